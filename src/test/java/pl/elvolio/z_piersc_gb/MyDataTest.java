/*
 * Covers the user's own data: adding a POI from a detailed map, recording a GPS track and naming
 * it on stop, and the My data tabs with their check, show, hide, edit and remove actions. Data
 * enters either through map buttons or straight through Control.getDBAdapter() and DataManager.
 * Each test reads it back from the database, DataManager's lists, a drawn frame and the tab lists.
 * The last test runs in landscape and checks that the bulk jobs lock the orientation while they
 * run and keep each ListView's count equal to its adapter's.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import pl.elvolio.z_piersc_gb.db.DataManager;
import pl.elvolio.z_piersc_gb.db.MapPOI;
import pl.elvolio.z_piersc_gb.db.Track;

/** Add POI, track recording, My data. */
public class MyDataTest extends AppTest {

    /**
     * Opens the first route's detailed map from the menu and settles it before the caller uses it.
     */
    private MapViewActivity oldTown(MainMenuActivity menu) throws Exception {
        MapViewActivity map = openDetailedMap(menu, 0);
        settle();
        return map;
    }


    /**
     * Row 5 opens My data. Tab 0 lists tracks and tab 1 lists POIs, and the tab host's current
     * child activity is the list returned.
     */
    private ListActivity tab(MainMenuActivity menu, int tab) throws Exception {
        clickRow(menu.getListView(), 5);
        MyDataActivity data = next(menu);
        data.getTabHost().setCurrentTab(tab);
        return (ListActivity) data.getLocalActivityManager().getCurrentActivity();
    }

    /**
     * Returns the label of a row, built fresh through the adapter rather than read from a laid-out
     * child.
     */
    private static String row(ListActivity list, int position) {
        ListView view = list.getListView();
        return ((TextView) view.getAdapter().getView(position, null, view).findViewById(R.id.option)).getText().toString();
    }

    @Test
    public void addPoiStoresItOnTheMapAndInMyData() throws Exception {
        MainMenuActivity menu = menu();
        MapViewActivity map = oldTown(menu);
        // The left map button offers a choice: item 0 adds a POI at the cross-hair, and item 1
        // starts or stops track recording.
        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(0);
        AddPOIActivity add = next(map);
        // The position is shown in decimal degrees, with three spaces between longitude and
        // latitude.
        assertTrue(text(add, R.id.ADD_POI_POSITION_FIELD).matches("19,93\\d{4}°E   50,0\\d{5}°N"));
        ((EditText) add.findViewById(R.id.ADD_POI_NAME_FIELD)).setText("Café");
        ((EditText) add.findViewById(R.id.ADD_POI_DSC_FIELD)).setText("Coffee");
        // The left button saves and finishes. The right button, used below, finishes without
        // saving, so the POI count stays 1.
        add.findViewById(R.id.BUTTON_ADD_POI_LEFT).performClick();
        assertTrue(add.isFinishing());

        MapPOI poi = DataManager.getInstance().getPOIs().get(0);
        assertEquals("Café", poi.getName());
        Frame frame = frame(map);
        // The saved POI is drawn with the user POI icon and, lying at the centre, becomes the
        // selected POI.
        assertTrue(frame.drawn.contains(Graphic.getImage(Graphic.POI_USER)));
        assertEquals(poi, Control.mapModel.getMapa().getSelectedPoi());

        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(0);
        add = next(map);
        add.findViewById(R.id.BUTTON_ADD_POI_RIGHT).performClick();
        assertTrue(add.isFinishing());
        assertEquals(1, DataManager.getInstance().getPOIs().size());

        ListActivity pois = tab(menu, 1);
        assertEquals(1, pois.getListAdapter().getCount());
        assertEquals("Café", row(pois, 0));
    }

    @Test
    public void recordingStoresFixesFiveMetresApartAndStopNamesTheTrack() throws Exception {
        LocationManager lm = gps();
        MainMenuActivity menu = menu();
        MapViewActivity map = oldTown(menu);
        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(1);
        assertTrue(DataManager.getInstance().isTrackRecording());
        // The second fix is about 7 m east of the first (0.0001° of longitude at 50° N) and is
        // stored. The third is only about 1.4 m further, so two points remain.
        fix(lm, 19.9370, 50.0610);
        fix(lm, 19.9371, 50.0610);
        fix(lm, 19.93712, 50.0610);
        long id = DataManager.getInstance().getTrackRecordingID();
        Cursor points = Control.getDBAdapter().queryPathPoints(id);
        assertEquals(2, points.getCount());
        points.close();

        // Stopping opens the naming screen. Its middle button stores the name; the track is then
        // drawn in the configured track colour and listed first on tab 0.
        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(1);
        assertFalse(DataManager.getInstance().isTrackRecording());
        AddPathActivity add = next(map);
        ((EditText) add.findViewById(R.id.ADD_PATH_NAME_FIELD)).setText("Morning walk");
        add.findViewById(R.id.BUTTON_ADD_PATH_MIDDLE).performClick();
        Track track = DataManager.getInstance().getTracks().get(0);
        assertEquals("Morning walk", track.name);
        assertTrue(frame(map).lineColours.contains(Control.config.getColorTrack()));
        assertEquals("Morning walk", row(tab(menu, 0), 0));

        // A recording started and stopped with no fixes raises a question. A positive answer
        // removes its path, so only the named track remains.
        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(1);
        long empty = DataManager.getInstance().getTrackRecordingID();
        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(1);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(DataManager.getInstance().isTrackRecording());
        Cursor path = Control.getDBAdapter().getPath(empty);
        assertFalse(path.moveToFirst());
        path.close();
        assertEquals(1, DataManager.getInstance().getTracks().size());
    }

    /**
     * Inserts a POI row with the description "about <name>" and registers the new row in
     * DataManager by its last insert id.
     */
    private MapPOI seedPoi(String name, double lon, double lat) {
        Control.getDBAdapter().addPOI(name, lon, lat, "about " + name, 0, 3, "01-01-26 10.00");
        return DataManager.getInstance().addPOI(Control.getDBAdapter().getLastInsertPoiId());
    }

    /**
     * Column 6 of the POI row is the show flag, where 1 means shown. The row must exist, because
     * moveToFirst's result is not checked.
     */
    private static boolean shown(long poi) {
        Cursor cur = Control.getDBAdapter().getPOI(poi);
        cur.moveToFirst();
        boolean show = cur.getInt(6) == 1;
        cur.close();
        return show;
    }

    @Test
    public void myDataTabsToggleCheckShowHideEditAndRemove() throws Exception {
        MainMenuActivity menu = menu();
        // Alpha and Beta lie on the same latitude, about 71 m apart.
        final MapPOI alpha = seedPoi("Alpha", 19.9380, 50.0600);
        final MapPOI beta = seedPoi("Beta", 19.9390, 50.0600);
        Control.getDBAdapter().addPath("Walk", "", 0, 3, "01-01-26 10.00");
        DataManager.getInstance().addPath(Control.getDBAdapter().getLastInsertPathId());

        clickRow(menu.getListView(), 5);
        MyDataActivity data = next(menu);
        assertEquals("Walk", row((ListActivity) data.getLocalActivityManager().getCurrentActivity(), 0));
        data.getTabHost().setCurrentTab(2);
        assertEquals(0, ((ListActivity) data.getLocalActivityManager().getCurrentActivity()).getListAdapter().getCount());
        data.getTabHost().setCurrentTab(1);
        MyPoiActivity pois = (MyPoiActivity) data.getLocalActivityManager().getCurrentActivity();
        ListView list = pois.getListView();
        assertEquals(2, list.getAdapter().getCount());

        // The eye icon on row 0 hides Alpha both in the database and in its MapPOI object.
        list.getAdapter().getView(0, null, list).findViewById(R.id.visibility_image).performClick();
        assertFalse(shown(alpha.id));
        assertFalse(alpha.isShow());

        // Middle-left checks every row and middle-right clears them all. Only Beta is then
        // checked, and item 1 of the left button hides it; the result is awaited rather than read
        // at once.
        data.findViewById(R.id.BUTTON_MY_DATA_MIDDLE_LEFT).performClick();
        assertEquals(2, pois.countSelected());
        data.findViewById(R.id.BUTTON_MY_DATA_MIDDLE_RIGHT).performClick();
        assertEquals(0, pois.countSelected());
        list.getAdapter().getView(1, null, list).findViewById(R.id.check_image).performClick();
        assertEquals(1, pois.countSelected());
        data.findViewById(R.id.BUTTON_MY_DATA_LEFT).performClick();
        choose(1);
        await(() -> !shown(beta.id) && !beta.isShow());
        // With both POIs hidden, the Old Town map draws no user POI icon.
        assertFalse(frame(oldTown(menu)).drawn.contains(Graphic.getImage(Graphic.POI_USER)));
        data.findViewById(R.id.BUTTON_MY_DATA_MIDDLE_LEFT).performClick();
        data.findViewById(R.id.BUTTON_MY_DATA_LEFT).performClick();
        choose(0);
        await(() -> shown(alpha.id) && shown(beta.id) && alpha.isShow());

        // A row click offers a choice: item 0 shows the POI on the map, 1 opens details, 2 opens
        // edit and 3 deletes after a question.
        clickRow(list, 0);
        choose(1);
        Activity details = next(pois);
        assertEquals("about Alpha", text(details, R.id.DETAILS_POI_DSC_FIELD));
        clickRow(list, 0);
        choose(2);
        Activity edit = next(pois);
        ((EditText) edit.findViewById(R.id.EDIT_POI_NAME_FIELD)).setText("Gamma");
        edit.findViewById(R.id.BUTTON_EDIT_POI_LEFT).performClick();
        assertEquals("Gamma", alpha.getName());
        clickRow(list, 0);
        choose(0);
        // Showing the POI on the map finishes the list and opens map 3; after a frame, the
        // selected POI carries the edited name Gamma.
        MapViewActivity map = next(pois);
        assertTrue(pois.isFinishing());
        assertEquals(3, Control.mapModel.getMapa().getId());
        settle();
        frame(map);
        assertEquals("Gamma", Control.mapModel.getMapa().getSelectedPoi().getName());

        clickRow(list, 0);
        choose(3);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, DataManager.getInstance().getPOIs().size());
        // With all rows checked, bulk item 2 deletes them after a positive answer, leaving
        // DataManager empty and countPOI(0) at 0.
        data.findViewById(R.id.BUTTON_MY_DATA_MIDDLE_LEFT).performClick();
        data.findViewById(R.id.BUTTON_MY_DATA_LEFT).performClick();
        choose(2);
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> DataManager.getInstance().getPOIs().isEmpty());
        assertEquals(0, Control.getDBAdapter().countPOI(0));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    public void hideAndDeleteOfEachTabLockTheLandscapeScreenAndTellTheList() throws Exception {
        // Each name gets a POI, a path and an import file, so every tab starts with two rows.
        MainMenuActivity menu = menu();
        for (String name : new String[] {"Alpha", "Beta"}) {
            seedPoi(name, 19.938, 50.06);
            Control.getDBAdapter().addPath(name, "", 0, 3, "01-01-26 10.00");
            Control.getDBAdapter().addImportFile(name + ".kml");
        }
        clickRow(menu.getListView(), 5);
        MyDataActivity data = next(menu);
        for (int tab = 0; tab < 3; tab++) {
            data.getTabHost().setCurrentTab(tab);
            ListView list = ((ListActivity) data.getLocalActivityManager().getCurrentActivity()).getListView();
            assertEquals(2, list.getCount());
            data.findViewById(R.id.BUTTON_MY_DATA_MIDDLE_LEFT).performClick();
            data.findViewById(R.id.BUTTON_MY_DATA_LEFT).performClick();
            // orientationDuringJob must report landscape both while the bulk hide (item 1) runs
            // and while the confirmed delete (item 2) runs.
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, orientationDuringJob(data, () -> choose(1)));
            // Lets the hide job's posted work run before the delete is started.
            shadowOf(Looper.getMainLooper()).idle();
            data.findViewById(R.id.BUTTON_MY_DATA_LEFT).performClick();
            choose(2);
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                    orientationDuringJob(data, () -> answer(DialogInterface.BUTTON_POSITIVE)));
            // a ListView throws at its next layout when its adapter's count changed without it being told
            assertEquals(list.getCount(), list.getAdapter().getCount());
            // the job posts its rows' removal after handing the orientation back
            await(() -> list.getCount() == 0);
        }
    }
}
