package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import pl.elvolio.z_piersc_gb.db.DataManager;
import pl.elvolio.z_piersc_gb.db.MapPOI;
import pl.elvolio.z_piersc_gb.db.Track;

/** J10 to J12: add POI, track recording, My data. */
public class MyDataTest extends AppTest {

    private MapViewActivity oldTown(MainMenuActivity menu) throws Exception {
        clickRow(menu.getListView(), 3);
        ListActivity trasy = next(menu);
        clickRow(trasy.getListView(), 0);
        MapViewActivity map = next(trasy);
        for (int i = 0; i < 50; i++) {
            Control.mapModel.logic(40);
        }
        return map;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private ListActivity tab(MainMenuActivity menu, int tab) throws Exception {
        clickRow(menu.getListView(), 5);
        MyDataActivity data = next(menu);
        data.getTabHost().setCurrentTab(tab);
        return (ListActivity) data.getLocalActivityManager().getCurrentActivity();
    }

    private static String row(ListActivity list, int position) {
        ListView view = list.getListView();
        return ((TextView) view.getAdapter().getView(position, null, view).findViewById(R.id.option)).getText().toString();
    }

    @Test
    public void addPoiStoresItOnTheMapAndInMyData() throws Exception {
        MainMenuActivity menu = menu();
        MapViewActivity map = oldTown(menu);
        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(0);
        AddPOIActivity add = next(map);
        assertTrue(text(add, R.id.ADD_POI_POSITION_FIELD).matches("19,93\\d{4}°E   50,0\\d{5}°N"));
        ((EditText) add.findViewById(R.id.ADD_POI_NAME_FIELD)).setText("Café");
        ((EditText) add.findViewById(R.id.ADD_POI_DSC_FIELD)).setText("Coffee");
        add.findViewById(R.id.BUTTON_ADD_POI_LEFT).performClick();
        assertTrue(add.isFinishing());

        MapPOI poi = DataManager.getInstance().getPOIs().get(0);
        assertEquals("Café", poi.getName());
        Frame frame = frame(map);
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
        fix(lm, 19.9370, 50.0610);
        fix(lm, 19.9371, 50.0610);
        fix(lm, 19.93712, 50.0610);
        long id = DataManager.getInstance().getTrackRecordingID();
        Cursor points = Control.getDBAdapter().queryPathPoints(id);
        assertEquals(2, points.getCount());
        points.close();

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
}
