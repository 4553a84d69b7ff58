/*
 * Shows the impressum screen: a translated title, the translated impressum HTML in a WebView sized
 * to the display, an icon, patterned upper and lower backgrounds, and one translated button. All
 * texts come from Trans.getTranslate(), so the current translation must be ready before this
 * activity starts. The activity registers itself as the button's click listener, and a tap simply
 * closes it.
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

/**
 * Okno z impressum
 */
public class ImpressumActivity extends Activity implements View.OnClickListener{
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.impressum);
        
        TextView textView_;
        textView_=(TextView)findViewById(R.id.IMPRESS_TITLE);
        textView_.setText(Trans.getTranslate().getTytulImpressum());
        
        TextView button_;
        //tekst z boxem
		String s=Trans.getTranslate().getTekstImpressum();

        WebView web_ =(WebView) findViewById(R.id.IMPRESS_TEXT_VIEW);
		Display display_ = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    int minDim_ = Math.min(display_.getWidth(), display_.getHeight());
	    // Scales the page so a width of 320 pixels fills the shorter display side, given in
	    // percent; for example, a shorter side of 480 gives floor(480 / 320 * 100) = 150.
	    double skala_ = Math.floor((((double)minDim_)/320.0) * 100.0);
	    web_.setInitialScale((int)skala_);
		// The HTML string is loaded as inline data rather than fetched by URL.
		web_.loadDataWithBaseURL("fake://not/needed", s, "text/html", "utf-8", "");
		web_.getSettings().setBuiltInZoomControls(true);

		
		//ikonka
		ImageView IMPRESS_ICON=(ImageView)findViewById(R.id.IMPRESS_ICON);
		// The icon bitmap comes from MainMenuActivity by index.
		IMPRESS_ICON.setImageBitmap(MainMenuActivity.getIkonka(9));

		//podkład
		((RelativeLayout)findViewById(R.id.IMPRESS_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		((LinearLayout)findViewById(R.id.IMPRESS_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

		//polecenia
		button_=(TextView) findViewById(R.id.BUTTON_IMPRESS_RIGHT);
		button_.setOnClickListener(this);
		button_.setText(Trans.getTranslate().getCommandImpressumWroc());
    }

	public void onClick(View v){
		switch(v.getId()){
			// Only the right-hand button is handled here, and a click on any other view does
			// nothing.
			case R.id.BUTTON_IMPRESS_RIGHT:
				finish();
				break;
		}
	}
}
