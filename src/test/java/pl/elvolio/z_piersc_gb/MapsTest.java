/*
 * Drives the map screens through the menu and reads their state back from Control.mapModel. It
 * checks which tiles a frame draws, how drags and taps move the map centre, which POI sits under
 * the cross-hair and what the centre button then opens. It also covers jumps between maps and
 * back, the searchable point and object lists, and pixel-to-geographic round trips on every
 * configured map. Each test starts from menu() and reads the current map from Control.mapModel
 * again after each navigation, because that shared static object is replaced when another map is
 * opened.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.app.ListActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

/** The map view, detailed maps, POI descriptions, jumps and point lists. */
public class MapsTest extends AppTest {

    /**
     * Clicks a menu row and returns the map screen it started; row 1 is the region map and row 2
     * the city map.
     */
    private MapViewActivity openMap(MainMenuActivity menu, int row) throws Exception {
        clickRow(menu.getListView(), row);
        return next(menu);
    }



    /**
     * Builds a single-pointer MotionEvent at (x, y) with zero down and event times and dispatches
     * it straight to the view.
     */
    private static void touch(View v, int action, int x, int y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Puts the cross-hair on a route POI of the open map and draws a frame. */
    private PoiAbstract centreOn(MapViewActivity map, int index) {
        // The index points into the current route's POI array. The lock is cleared before the
        // centre is set from the POI's longitude and latitude, and a frame is drawn so callers
        // read the selection and centre label afterwards.
        PoiAbstract poi = Control.mapModel.getTrasa().getPoie()[index];
        Control.mapModel.getMapa().setLock(false);
        Control.mapModel.getMapa().setMapCenterToGeoPosition2(poi.getLon(), poi.getLat());
        frame(map);
        return poi;
    }

    @Test
    public void mapViewDrawsTilesPansRecentresLocksAndReturns() throws Exception {
        MainMenuActivity menu = menu();
        assertEquals("Kraków", text(openMap(menu, 2), R.id.MAP_VIEW_TITLE));
        MapViewActivity map = openMap(menu, 1);
        assertEquals("Kraków region", text(map, R.id.MAP_VIEW_TITLE));

        settle();
        Frame frame = frame(map);
        Mapa mapa = Control.mapModel.getMapa();
        // The expected centre in pixels is the map's configured centring point passed through
        // geoToXY.
        Point centre = mapa.geoToXY(mapa.getCentruj());
        assertEquals(centre.x, mapa.getMapCenter().x);
        ImageLoader tiles = Control.mapModel.getImageLoader();
        // Tiles ogolna_0 to ogolna_3 must be in this frame's drawn set and ogolna_4 must not.
        for (int n = 0; n < 4; n++) {
            assertTrue("tile " + n, frame.drawn.contains(tiles.getImage("Res/mapy/ogolna_" + n)));
        }
        assertFalse(frame.drawn.contains(tiles.getImage("Res/mapy/ogolna_4")));
        // The second title shows the centre in decimal degrees with a comma separator and six
        // decimals, longitude east first.
        assertTrue(text(map, R.id.MAP_VIEW_SECOND_TITLE).matches("19,9\\d{5}°E 50,0\\d{5}°N"));

        View surface = map.findViewById(R.id.surfaceview);
        // The drag moves the finger from (160,200) to (110,180), that is 50 left and 20 up, and
        // the centre moves the opposite way: x + 50, y + 20.
        touch(surface, MotionEvent.ACTION_DOWN, 160, 200);
        touch(surface, MotionEvent.ACTION_MOVE, 110, 180);
        touch(surface, MotionEvent.ACTION_UP, 110, 180);
        assertEquals(centre.x + 50, mapa.getMapCenter().x);
        assertEquals(centre.y + 20, mapa.getMapCenter().y);

        // A tap without movement at (200,150) shifts the centre by the tap's offset from
        // (160,200): +40 in x and -50 in y.
        touch(surface, MotionEvent.ACTION_DOWN, 200, 150);
        touch(surface, MotionEvent.ACTION_UP, 200, 150);
        settle();
        assertEquals(centre.x + 50 + 40, mapa.getMapCenter().x);
        assertEquals(centre.y + 20 - 50, mapa.getMapCenter().y);

        // On this overview map the centre button brings the map back to the configured centring
        // point.
        map.findViewById(R.id.BUTTON_MAP_VIEW_CENTER).performClick();
        settle();
        assertEquals(centre.x, mapa.getMapCenter().x);
        assertEquals(centre.y, mapa.getMapCenter().y);

        // On a map reached from the menu, the right button finishes the screen.
        map.findViewById(R.id.BUTTON_MAP_VIEW_RIGHT).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void detailedMapSelectsPoiUnderCrossHair() throws Exception {
        MainMenuActivity menu = menu();
        // Row 3 opens the route list with two routes; picking one finishes the list and starts
        // that route's map.
        clickRow(menu.getListView(), 3);
        ListActivity trasy = next(menu);
        assertEquals(2, trasy.getListAdapter().getCount());
        clickRow(trasy.getListView(), 0);
        assertTrue(trasy.isFinishing());
        MapViewActivity map = next(trasy);
        assertEquals("Old Town", text(map, R.id.MAP_VIEW_TITLE));
        frame(map);
        // At the route map's start position no POI lies under the cross-hair.
        assertNull(Control.mapModel.getMapa().getSelectedPoi());

        // POI 0 of the route carries a description, so the centre label reads INFO. POI 3 is a
        // jump to another map, which clears the label and shows the magnifier icon.
        PoiAbstract opis = centreOn(map, 0);
        assertSame(opis, Control.mapModel.getMapa().getSelectedPoi());
        assertEquals("INFO", text(map, R.id.TEXT_MAP_VIEW_CENTER));

        PoiAbstract skok = centreOn(map, 3);
        assertSame(skok, Control.mapModel.getMapa().getSelectedPoi());
        assertEquals("", text(map, R.id.TEXT_MAP_VIEW_CENTER));
        assertSame(Graphic.getImage(Graphic.ICON_MAGNIFY),
                ((BitmapDrawable) ((ImageView) map.findViewById(R.id.IMAGE_MAP_VIEW_CENTER)).getDrawable()).getBitmap());
    }

    @Test
    public void infoOpensDescriptionWithPhoneAndMapKeys() throws Exception {
        MapViewActivity map = openDetailedMap(menu(), 0);
        PoiAbstract poi = centreOn(map, 0);
        map.findViewById(R.id.BUTTON_MAP_VIEW_CENTER).performClick();
        OpisPoiActivity opis = next(map);
        assertEquals("Cloth Hall", text(opis, R.id.OPIS_POI_TITLE));
        WebView web = opis.findViewById(R.id.OPIS_POI_WEB_VIEW);
        // The web view must receive the POI's text unchanged through loadDataWithBaseURL.
        assertEquals(((PoiZOpisem) poi).getTxt(), shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(View.VISIBLE, opis.findViewById(R.id.LAYOUT_OPIS_POI_PHONE).getVisibility());

        // In the description, the centre button dials the POI's phone number, while the left
        // button only closes the screen and starts nothing.
        opis.findViewById(R.id.BUTTON_OPIS_POI_CENTER).performClick();
        Intent dial = shadowOf(opis).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+48 12 000 00 00", dial.getData().toString());

        opis.findViewById(R.id.BUTTON_OPIS_POI_LEFT).performClick();
        assertTrue(opis.isFinishing());
        assertNull(shadowOf(opis).getNextStartedActivity());

        // POI 1 has no phone, so its phone row is GONE and takes no space.
        centreOn(map, 1);
        map.findViewById(R.id.BUTTON_MAP_VIEW_CENTER).performClick();
        opis = next(map);
        assertEquals("St. Mary's Basilica", text(opis, R.id.OPIS_POI_TITLE));
        assertEquals(View.GONE, opis.findViewById(R.id.LAYOUT_OPIS_POI_PHONE).getVisibility());
    }

    @Test
    public void jumpPoiOpensTargetMapAndBackReturns() throws Exception {
        MapViewActivity map = openDetailedMap(menu(), 0);
        // The cast holds because POI 3 of the first route is a PoiDoMapy; with another route order
        // it would throw ClassCastException.
        PoiDoMapy skok = (PoiDoMapy) centreOn(map, 3);
        map.findViewById(R.id.BUTTON_MAP_VIEW_CENTER).performClick();
        // After the jump, Control.mapModel holds map 4 centred on the jump's target. Its right
        // button reads BACK and restores map 3 instead of closing the screen.
        settle();
        Mapa cel = Control.mapModel.getMapa();
        assertEquals(4, cel.getId());
        Point target = cel.geoToXY(skok.getSkoczDo());
        assertEquals(target.x, cel.getMapCenter().x);
        assertEquals(target.y, cel.getMapCenter().y);
        assertEquals("BACK", text(map, R.id.BUTTON_MAP_VIEW_RIGHT));

        map.findViewById(R.id.BUTTON_MAP_VIEW_RIGHT).performClick();
        assertEquals(3, Control.mapModel.getMapa().getId());
        assertFalse(map.isFinishing());
    }

    @Test
    public void mapPointsListSearchesSortsAndOpens() throws Exception {
        MapViewActivity map = openDetailedMap(menu(), 0);
        PoiAbstract poi = centreOn(map, 0);
        // The middle button lists this map's points. Each row shows its distance from the current
        // map centre, formatted by MathGPS.metryNaKilometry from metres.
        map.findViewById(R.id.BUTTON_MAP_VIEW_MIDDLE).performClick();
        ListActivity punkty = next(map);
        ListView list = punkty.getListView();
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Cloth Hall", ((TextView) first.findViewById(R.id.nazwa)).getText().toString());
        PointGeo srodek = Control.mapModel.getMapa().getMapCenterGeoPosition();
        assertEquals(MathGPS.metryNaKilometry(MathGPS.getDistance(srodek.x, srodek.y, poi.x, poi.y)),
                ((TextView) first.findViewById(R.id.odleglosc)).getText().toString());

        // After the toggle Cloth Hall is still the first row. Typing st. into the search field
        // leaves one row, St. Mary's Basilica, and clicking it opens that description.
        punkty.findViewById(R.id.TOGGLE_LISTA_PUNKTOW_MAPY_CENTER).performClick();
        assertEquals("Cloth Hall", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.nazwa)).getText().toString());
        punkty.findViewById(R.id.BUTTON_LISTA_PUNKTOW_MAPY_LEFT).performClick();
        ((EditText) punkty.findViewById(R.id.SEARCH_EDIT)).setText("st.");
        assertEquals(1, list.getAdapter().getCount());
        clickRow(list, 0);
        assertEquals("St. Mary's Basilica", text(next(punkty), R.id.OPIS_POI_TITLE));

        // From the region map, the list screen started by the middle button is already finishing
        // when it is returned.
        MainMenuActivity menu = menu();
        map = openMap(menu, 1);
        settle();
        map.findViewById(R.id.BUTTON_MAP_VIEW_MIDDLE).performClick();
        assertTrue(next(map).isFinishing());
    }

    @Test
    public void objectsListsMapsThenPointsThenDescription() throws Exception {
        MainMenuActivity menu = menu();
        // Row 4 lists the two maps with objects. Searching kaz keeps one map, and its two points
        // narrow to one with old.
        clickRow(menu.getListView(), 4);
        ListActivity mapy = next(menu);
        ListView list = mapy.getListView();
        assertEquals(2, list.getAdapter().getCount());
        mapy.findViewById(R.id.BUTTON_LISTA_MAP_LEFT).performClick();
        ((EditText) mapy.findViewById(R.id.SEARCH_EDIT)).setText("kaz");
        assertEquals(1, list.getAdapter().getCount());
        clickRow(list, 0);
        ListActivity punkty = next(mapy);
        assertEquals(2, punkty.getListAdapter().getCount());
        punkty.findViewById(R.id.BUTTON_LISTA_PUNKTOW_MAP_LEFT).performClick();
        ((EditText) punkty.findViewById(R.id.SEARCH_EDIT)).setText("old");
        assertEquals(1, punkty.getListAdapter().getCount());
        clickRow(punkty.getListView(), 0);
        OpisPoiActivity opis = next(punkty);
        assertEquals("Old Synagogue", text(opis, R.id.OPIS_POI_TITLE));

        // The left button of a description reached this way opens map 4 centred on the chosen POI,
        // which Control.POI.poi holds.
        opis.findViewById(R.id.BUTTON_OPIS_POI_LEFT).performClick();
        MapViewActivity map = next(opis);
        Mapa mapa = Control.mapModel.getMapa();
        assertEquals(4, mapa.getId());
        settle();
        Point poi = mapa.geoToXY(Control.POI.poi);
        assertEquals(poi.x, mapa.getMapCenter().x);
        assertEquals(poi.y, mapa.getMapCenter().y);
        assertEquals("Kazimierz", text(map, R.id.MAP_VIEW_TITLE));
    }

    @Test
    public void geoAndPixelsRoundTripOnEveryMap() throws Exception {
        // menu() runs only for its side effects before Control.config is read.
        menu();
        for (Mapa mapa : Control.config.getMapy()) {
            // For each map, the four corners and the middle must survive xyToGeo followed by
            // geoToXY within one pixel. getGeo1 must land on the bottom-left pixel (0, height).
            int[][] points = {{0, 0}, {mapa.getWidth(), 0}, {0, mapa.getHeight()}, {mapa.getWidth(), mapa.getHeight()},
                    {mapa.getWidth() / 2, mapa.getHeight() / 2}};
            for (int[] p : points) {
                Point back = mapa.geoToXY(mapa.xyToGeo(p[0], p[1]));
                assertEquals(mapa.getName(), p[0], back.x, 1);
                assertEquals(mapa.getName(), p[1], back.y, 1);
            }
            Point lb = mapa.geoToXY(mapa.getGeo1());
            assertEquals(mapa.getName(), 0, lb.x, 1);
            assertEquals(mapa.getName(), mapa.getHeight(), lb.y, 1);
        }
    }
}
