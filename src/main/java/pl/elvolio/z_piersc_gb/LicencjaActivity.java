/*
 * Shows the licence screen: a translated title, the translated licence HTML in a WebView scaled to
 * the display, patterned upper and lower backgrounds, and two translated buttons wired to this
 * activity's onClick. The left button accepts the licence, records that it was read in OpcjeRMS,
 * saves the options and opens MainMenuActivity. The right button only closes the screen, so the
 * licence is not marked as read and the main menu is not started.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
 * Okno z licencją
 */
public class LicencjaActivity extends Activity implements View.OnClickListener{
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.licencja);
        
        TextView textView_;
        textView_=(TextView)findViewById(R.id.LICENCJA_TITLE);
        textView_.setText(Trans.getTranslate().getTytulLicencja());
        
        TextView button_;
        //tekst z boxem
		String s=Trans.getTranslate().getTekstLicencji();

        WebView web_ =(WebView) findViewById(R.id.LICENCJA_TEXT_VIEW);
		Display display_ = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
	    int minDim_ = Math.min(display_.getWidth(), display_.getHeight());
	    // Same sizing as the impressum screen: 320 pixels fill the shorter display side, so a
	    // shorter side of 720 gives a scale of 225 percent.
	    double skala_ = Math.floor((((double)minDim_)/320.0) * 100.0);
	    web_.setInitialScale((int)skala_);
		web_.loadDataWithBaseURL("fake://not/needed", s, "text/html", "utf-8", "");
		web_.getSettings().setBuiltInZoomControls(true);

		
		//ikonka
		ImageView LICENCJA_ICON=(ImageView)findViewById(R.id.LICENCJA_ICON);
		// No icon is set for this screen; passing null leaves the image view without a bitmap.
		LICENCJA_ICON.setImageBitmap(null);

		//podkład
		((RelativeLayout)findViewById(R.id.LICENCJA_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
		((LinearLayout)findViewById(R.id.LICENCJA_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

		//polecenia
		button_=(TextView) findViewById(R.id.BUTTON_LICENCJA_LEFT);
		button_.setOnClickListener(this);
		button_.setText(Trans.getTranslate().getCommandLicencjaAkceptuje());
		
		button_=(TextView) findViewById(R.id.BUTTON_LICENCJA_RIGHT);
		button_.setOnClickListener(this);
		button_.setText(Trans.getTranslate().getCommandLicencjaWyjdz());
    }

	public void onClick(View v){
		switch(v.getId()){
			// Accept: the flag is set before saveOpcje is called, so the saved options include it,
			// and then the main menu is started from this finishing activity.
			case R.id.BUTTON_LICENCJA_LEFT:
				finish();
				OpcjeRMS.setLicencjaToReaded();
				OpcjeRMS.saveOpcje();
		    	this.startActivity(new Intent(this, MainMenuActivity.class));
				break;
			
			// Exit: closes only this screen and leaves the licence flag unchanged.
			case R.id.BUTTON_LICENCJA_RIGHT:
				finish();
				break;
		}
	}
}
