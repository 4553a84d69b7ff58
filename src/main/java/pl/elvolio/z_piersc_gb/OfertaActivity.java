/*
 * Shows the offer screen: a translated title, the offer's HTML text in a WebView scaled to the
 * screen, an icon, pattern backgrounds and a back button that closes the activity.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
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
 * 
 * @see Activity
 * 
 * @see <code>OnClickListener</code>
 */
public class OfertaActivity extends Activity implements View.OnClickListener
{

    /**
     * utworzenie aktywności.
     * 
     * @param savedInstanceState
     *            <code>Bundle</code>.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.oferta);

        ((TextView) findViewById(R.id.OFERTA_TITLE)).setText(Trans.getTranslate().getTytulOferta());

        String html = Trans.getTranslate().getTekstOferty();

        WebView web = (WebView) findViewById(R.id.OFERTA_TEXT_VIEW);

        // krótszy wymiar ekranu
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // Using the shorter side makes the scale the same in portrait and landscape.
        int width = Math.min(display.getWidth(), display.getHeight());

        // skala względem szerokości 320 pikseli
        double scale = Math.floor(((double) width / 320.0) * 100);
        // The scale is a percentage based on a 320-pixel width, rounded down: 480 pixels give 150,
        // 320 give 100 and 240 give 75.
        web.setInitialScale((int) scale);

        // wczytanie treści oferty
        web.loadDataWithBaseURL("fake://not/needed", html, "text/html", "utf-8", "");
        // The zoom controls let the user change the initial scale set above.
        web.getSettings().setBuiltInZoomControls(true);

        ((ImageView) findViewById(R.id.OFERTA_ICON)).setImageBitmap(MainMenuActivity.getIkonka(7));
        // obrazy tła
        ((RelativeLayout) findViewById(R.id.OFERTA_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        ((LinearLayout) findViewById(R.id.OFERTA_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

        // przycisk powrotu
        TextView middle_key = (TextView) findViewById(R.id.BUTTON_OFERTA_RIGHT);
        // dodanie słuchacza zdarzeń
        middle_key.setOnClickListener(this);
        // tekst przycisku
        middle_key.setText(Trans.getTranslate().getCommandOfertaWroc());
    }

    /**
     * słuchacz zdarzeń dla widoku.
     * 
     * @param v
     *            <code>View</code> -> widok.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // wróc
            case R.id.BUTTON_OFERTA_RIGHT:
                // Closes this screen and returns to the activity that opened it.
                finish();
                break;

        }
    }
}
