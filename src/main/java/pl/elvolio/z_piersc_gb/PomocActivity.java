/*
 * Shows the translated help text as HTML in a WebView under a translated title, icon and patterned
 * bars. The page is scaled so that a layout 320 pixels wide fits the shorter side of the screen,
 * and the bottom text button closes the screen.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class PomocActivity extends Activity implements View.OnClickListener {

  
  
  /* (non-Javadoc)
   * @see android.app.Activity#onCreate(android.os.Bundle)
   */
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pomoc);
    TextView title = (TextView) this.findViewById(R.id.POMOC_TITLE);
    title.setText(Trans.getTranslate().getTytulPomoc());
    
    String tekstNewHtml = Trans.getTranslate().getTekstPomocy();

    WebView web = (WebView) this.findViewById(R.id.POMOC_TEXT_VIEW); 

    Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay(); 
    int width = Math.min(display.getWidth(),display.getHeight()); 
    // The scale is a percentage, floored, relative to 320 pixels of width. With a shorter screen
    // side of 480 this gives floor(480/320*100) = 150, so the page starts at 150%. Using the
    // shorter side gives the same scale in both orientations.
    double globalScale = Math.floor((double) width / 320 * 100); 


    web.setInitialScale((int)globalScale); 

    // Loads the HTML from a string with UTF-8 encoding. The last argument is the history URL, here
    // empty.
    web.loadDataWithBaseURL("fake://not/needed", tekstNewHtml, "text/html", "utf-8", "");

    // Zoom controls let the user move away from the computed initial scale.
    web.getSettings().setBuiltInZoomControls(true); 

    ImageView image = (ImageView) this.findViewById(R.id.POMOC_ICON);
    image.setImageBitmap(MainMenuActivity.getIkonka(8));
    
    ((RelativeLayout)findViewById(R.id.POMOC_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
    ((LinearLayout)findViewById(R.id.POMOC_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

    TextView middle_key = (TextView) this.findViewById(R.id.BUTTON_POMOC_RIGHT);
    middle_key.setOnClickListener(this);
    middle_key.setText(Trans.getTranslate().getCommandPomocWroc());
  }

  public void onClick(View v) {
    switch(v.getId()) {
      case R.id.BUTTON_POMOC_RIGHT :
        // Closing only finishes, since nothing on this screen is changed or saved.
        finish();
        break;
    }
  }
}
