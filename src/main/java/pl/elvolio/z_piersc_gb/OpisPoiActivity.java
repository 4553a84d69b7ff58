/*
 * Shows the description of the POI held in the shared Control.POI helper: its name and icon in the
 * title, its HTML text in a zoomable WebView, a phone key only when a number is given, and an
 * asset recording played while the screen is open. The left key closes the screen and, when the
 * helper says it was not opened from the map, loads the helper's map, unlocks it, centres it on
 * the POI and opens the map view. onDestroy releases the player, if one was created.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pl.elvolio.z_piersc_gb.Trans.Trans;

public class OpisPoiActivity extends Activity implements View.OnClickListener {

    // LAYOUT ID: opis_poi

    private PoiHelper helper;
    private PoiZOpisem poi;
    private MediaPlayer audio;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opis_poi);

        helper = Control.POI;
        // The cast requires the helper's POI to be a PoiZOpisem; the title, text, phone and audio
        // all come from it.
        poi = (PoiZOpisem) helper.poi;

        TextView screen_title = (TextView) findViewById(R.id.OPIS_POI_TITLE);
        screen_title.setText(poi.getName());

        ImageView screen_icon = (ImageView) findViewById(R.id.OPIS_POI_ICON);
        screen_icon.setImageBitmap(poi.getIkonka());

        WebView web = (WebView) findViewById(R.id.OPIS_POI_WEB_VIEW);

        // configure text size
        {
            // initial_scale
            final WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display d = w.getDefaultDisplay();

            // The shorter side is used, so the scale is the same in portrait and landscape.
            int screenWidth = Math.min(d.getWidth(), d.getHeight());
            // The percentage is relative to a 320-pixel-wide screen: 480 gives floor(1.5 * 100) =
            // 150, 320 gives 100 and 240 gives 75.
            double initialScale = Math.floor(((double) screenWidth / 320) * 100.00d);

            web.setInitialScale((int) initialScale);
        }

        web.loadDataWithBaseURL("fake://not/needed", poi.getTxt(), "text/html", "utf-8", "");
        web.getSettings().setBuiltInZoomControls(true); // mozna powiększac

        ((RelativeLayout) findViewById(R.id.OPIS_POI_PATTERN_UP)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));
        ((LinearLayout) findViewById(R.id.OPIS_POI_PATTERN_DOWN)).setBackgroundDrawable(Graphic.getDrawableImage(Graphic.MENU_PATTERN_UP_DOWN));

        TextView left_key = (TextView) findViewById(R.id.BUTTON_OPIS_POI_LEFT);
        left_key.setOnClickListener(this);
        left_key.setText(Trans.getTranslate().getCommandOpisPoiMapa());

        TextView right_key = (TextView) findViewById(R.id.BUTTON_OPIS_POI_RIGHT);
        right_key.setOnClickListener(this);
        right_key.setText(Trans.getTranslate().getCommandOpisPoiWroc());

        // telefon tylko gdy jest podany
        String telefon = poi.getTelefon();
        // An empty number hides the whole phone layout, not just the key, and getTelefon must not
        // return null here.
        if (telefon.length() > 0) {
            TextView phone_key = (TextView) findViewById(R.id.BUTTON_OPIS_POI_CENTER);
            phone_key.setOnClickListener(this);
            phone_key.setText(telefon);
        } else {
            findViewById(R.id.LAYOUT_OPIS_POI_PHONE).setVisibility(View.GONE);
        }

        // nagranie odtwarzane, gdy ekran jest otwarty
        String url = poi.getAudioLnk();
        if (url.length() > 0) {
            try {
                // A leading slash is removed because asset paths are relative to the assets root,
                // so "/a.mp3" is opened as "a.mp3".
                AssetFileDescriptor afd = getAssets().openFd(url.startsWith("/") ? url.substring(1) : url);
                audio = new MediaPlayer();
                audio.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                // prepare is synchronous, so start runs only on a player that is ready.
                audio.prepare();
                audio.start();
            } catch (Exception ex) {
                // Any failure, such as a missing asset, is only logged, and the screen stays open
                // without sound.
                Log.e("OpisPoiActivity", "audio " + url + " " + ex.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BUTTON_OPIS_POI_LEFT:
                finish();
                // The screen closes first; when it was opened from a list, the map is set up
                // before MapViewActivity starts, so the map opens centred on this POI.
                if (!helper.fromMapa) {
                    // z listy: mapa punktu wycentrowana na nim
                    Control.mapModel.setNewMap(helper.mapa, true, false, false);
                    helper.mapa.setLock(false);
                    // Longitude comes first, then latitude.
                    helper.mapa.setMapCenterToGeoPosition(poi.getLon(), poi.getLat());
                    startActivity(new Intent(this, MapViewActivity.class));
                }
                break;
            case R.id.BUTTON_OPIS_POI_CENTER:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + poi.getTelefon())));
                break;
            case R.id.BUTTON_OPIS_POI_RIGHT:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // audio is null when the POI has no recording, and it is set to null after release so it
        // is not released twice.
        if (audio != null) {
            audio.release();
            audio = null;
        }
        super.onDestroy();
    }

    // LAYOUT ID: opis_poi

} // OpisPoiActivity
