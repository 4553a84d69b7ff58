/*
 * Drives GPS fixes through the running app and checks the map and the sound players. Each player
 * the app creates is recorded in creation order, and every media source is reported as 1000 ms
 * long. Each fix idles the main looper for two seconds first, so a sound started by one fix has
 * finished by the next.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.LocationManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Fixes move the position and set the GPS icon; approaching route POIs plays signals or opens them. */
public class GpsTest extends AppTest {

    private final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

    @Test
    public void approachingRoutePoisPlaysSignalsOrOpensThem() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // players.get(0) and get(1) are the two players that exist once menu() returns; later
        // indexes are players created while the test runs.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        LocationManager lm = gps();
        MainMenuActivity menu = menu();
        ShadowMediaPlayer first = players.get(0);
        ShadowMediaPlayer second = players.get(1);
        MapViewActivity map = openDetailedMap(menu, 0);
        PoiAbstract[] route = Control.mapModel.getTrasa().getPoie();

        // The first fix starts the first player, and after the map settles it draws the
        // satellite-OK icon.
        fix(lm, 19.9373, 50.06206);
        assertEquals(State.STARTED, first.getState());
        settle();
        Frame frame = frame(map);
        assertTrue(frame.drawn.contains(Graphic.getImage(Graphic.ICON_SATELITTE_OK)));
        Mapa mapa = Control.mapModel.getMapa();
        Point at = mapa.geoToXY(19.9373, 50.06206, null);
        assertEquals(at.x, mapa.getMapCenter().x);
        assertEquals(at.y, mapa.getMapCenter().y);
        // With the map centred on the fix, the own position sits at the centre of the 320x400
        // frame, at (160, 200).
        assertEquals(WIDTH / 2, Control.mapModel.getMojaPozycja().x);
        assertEquals(HEIGHT / 2, Control.mapModel.getMojaPozycja().y);
        // The same fix again only lets 2 s pass, which is more than the 1000 ms length, so the
        // first sound has completed.
        fix(lm, 19.9373, 50.06206);
        assertEquals(State.PLAYBACK_COMPLETED, first.getState());

        // A fix 0.0001 degrees of latitude away from the first route POI is enough to start the
        // second player.
        fix(lm, route[0].getLon(), route[0].getLat() + 0.0001);
        assertEquals(State.STARTED, second.getState());

        int created = players.size();
        // Reaching the third route POI creates exactly one new player, which is started.
        fix(lm, route[2].getLon(), route[2].getLat());
        assertEquals(created + 1, players.size());
        assertEquals(State.STARTED, players.get(created).getState());

        OpcjeRMS.setPowiadamianie(0);
        // With notification set to 0, the second route POI plays nothing new, and the second sound
        // from earlier has completed.
        fix(lm, route[1].getLon(), route[1].getLat());
        assertEquals(State.PLAYBACK_COMPLETED, second.getState());

        OpcjeRMS.setPowiadamianie(2);
        // With notification set to 2, reaching the first POI plays the signal and also opens its
        // description screen, started from the menu activity.
        fix(lm, route[0].getLon(), route[0].getLat());
        assertEquals(State.STARTED, second.getState());
        OpisPoiActivity opis = next(menu);
        assertEquals(route[0].getName(), ((TextView) opis.findViewById(R.id.OPIS_POI_TITLE)).getText().toString());
    }
}
