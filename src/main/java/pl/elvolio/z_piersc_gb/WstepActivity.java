/*
 * Builds the introduction screen: a translated title, translated HTML text in a WebView, an icon,
 * patterned top and bottom bars and a back key. Every text comes from Trans.getTranslate(), so the
 * translation must be set up before this activity starts. The WebView's initial zoom is derived
 * from the screen size before the HTML is loaded.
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
 * The activity is its own click listener, and it is registered only on the back key.
 */
public class WstepActivity extends Activity implements View.OnClickListener {

    // LAYOUT ID: wstep

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wstep);

        TextView screen_title;
        TextView middle_key;
        ImageView screen_icon;

        // dane do zinicjalizawanai
        screen_title = (TextView) findViewById(R.id.WSTEP_TITLE);
        screen_title.setText(Trans.getTranslate().getTytulWstep());

        String doc = Trans.getTranslate().getTekstSlowoWstepne();

        WebView web = (WebView) findViewById(R.id.WSTEP_TEXT_VIEW);

        // configure text size
        {
            // initial_scale
            final WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display d = w.getDefaultDisplay();

            int displayWidth = d.getWidth();
            int displayHeight = d.getHeight();
            // Taking the shorter side keeps the same scale in portrait and landscape.
            int screenWidth = Math.min(displayWidth, displayHeight);

            // A 320-pixel short side gives 100, and 480 gives 150; the value is floored and used
            // as a percentage zoom for the WebView.
            double percentage = ((double) screenWidth / 320) * 100.00d;
            double initialScale = Math.floor(percentage);

            web.setInitialScale((int) initialScale);
        }


        // The text is loaded as UTF-8 HTML; the base URL is only a placeholder, since the content
        // is inline.
        web.loadDataWithBaseURL("fake://not/needed", doc, "text/html", "utf-8", "");
        // ustawienia webview
        web.getSettings().setBuiltInZoomControls(true); // mozna powiększac
        screen_icon = (ImageView) findViewById(R.id.WSTEP_ICON);
        // Index 0 of MainMenuActivity's icons is used for this screen.
        screen_icon.setImageBitmap(MainMenuActivity.getIkonka(0));

        // ustawiamy drawables,listnery itp.
        RelativeLayout pattern_up = (RelativeLayout) findViewById(R.id.WSTEP_PATTERN_UP);
        LinearLayout pattern_down = (LinearLayout) findViewById(R.id.WSTEP_PATTERN_DOWN);
        pattern_up.setBackgroundDrawable(Graphic
                .getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

        pattern_down.setBackgroundDrawable(Graphic
                .getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

        middle_key = (TextView) findViewById(R.id.BUTTON_WSTEP_RIGHT);
        middle_key.setOnClickListener(this);
        middle_key.setText(Trans.getTranslate().getCommandWstepWroc());
    }

    @Override
    public void onClick(View v) {
        // Only the back key's id closes the screen; any other id is ignored.
        switch (v.getId()) {
            case R.id.BUTTON_WSTEP_RIGHT:
                finish();
                break;
            default:
                break;
        }
    }

    // LAYOUT ID: wstep

} // WstepActivity
