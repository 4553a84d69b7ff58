/*
 * Checks the KML export and import of My data end to end. Export marks all items on a tab, picks
 * the fourth entry of the menu, confirms, and waits until the file under ElvoLio ends with
 * "</kml>". Import writes a KML file to external storage, imports it from the file browser while
 * the screen is held in landscape, and then shows and removes the single entry it creates.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import pl.elvolio.z_piersc_gb.db.DataManager;

/** KML export of checked POIs and tracks, KML import from external storage. */
public class KmlTest extends AppTest {

    private static String exported() throws Exception {
        // Only the first file is read, so a test must delete an earlier export before expecting a
        // new one here.
        File[] files = new File(Environment.getExternalStorageDirectory(), "ElvoLio").listFiles();
        if (files == null || files.length == 0) {
            return "";
        }
        return new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
    }

    private MyDataActivity myData(MainMenuActivity menu, int tab) throws Exception {
        // Row 5 of the main menu opens My data, and the tab index then selects which list is
        // shown.
        clickRow(menu.getListView(), 5);
        MyDataActivity data = next(menu);
        data.getTabHost().setCurrentTab(tab);
        return data;
    }

    private void exportChecked(MyDataActivity data) throws Exception {
        data.findViewById(R.id.BUTTON_MY_DATA_MIDDLE_LEFT).performClick();
        data.findViewById(R.id.BUTTON_MY_DATA_LEFT).performClick();
        choose(3);
        answer(DialogInterface.BUTTON_POSITIVE);
        // The export runs in the background; the file is polled until its closing tag appears, and
        // a read failure counts as not ready yet.
        await(() -> {
            try {
                return exported().endsWith("</kml>");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void exportWritesCheckedPoisAndTracks() throws Exception {
        MainMenuActivity menu = menu();
        Control.getDBAdapter().addPOI("Alpha & Co", 19.938, 50.06, "first", 0, 3, "01-01-26 10.00");
        Control.getDBAdapter().addPOI("Beta", 19.939, 50.061, "second", 0, 3, "01-01-26 10.00");
        exportChecked(myData(menu, 1));
        String kml = exported();
        // "&" in a name must come out escaped as "&amp;", and coordinates are written as
        // lon,lat,0.
        assertTrue(kml, kml.contains("<name>Alpha &amp; Co</name>"));
        assertTrue(kml.contains("<coordinates>19.938,50.06,0</coordinates>"));
        assertTrue(kml.contains("<name>Beta</name>"));
        // This deletion leaves the track export as the only file, so exported() reads it and not
        // the POI file.
        new File(Environment.getExternalStorageDirectory(), "ElvoLio").listFiles()[0].delete();

        Control.getDBAdapter().addPath("Walk", "", 0, 3, "01-01-26 10.00");
        long path = Control.getDBAdapter().getLastInsertPathId();
        Control.getDBAdapter().addPointToPath(19.93, 50.05, path);
        Control.getDBAdapter().addPointToPath(19.94, 50.06, path);
        exportChecked(myData(menu, 0));
        kml = exported();
        assertTrue(kml, kml.contains("<name>Walk</name>"));
        assertTrue(kml.contains("19.93,50.05"));
        assertTrue(kml.contains("19.94,50.06"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    public void importStoresPlacemarksUnderOneEntryWithDetailsAndRemove() throws Exception {
        // The file holds two Point placemarks and one LineString with three coordinates, so an
        // import should give 2 POIs and 1 track of 3 points.
        File kml = new File(Environment.getExternalStorageDirectory(), "trasy.kml");
        kml.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(kml)) {
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>"
                    + "<Placemark><name>Wawel</name><description>castle</description><Point><coordinates>19.935,50.054,0</coordinates></Point></Placemark>"
                    + "<Placemark><name>Barbican</name><Point><coordinates>19.9418,50.0655,0</coordinates></Point></Placemark>"
                    + "<Placemark><name>Along the walls</name><LineString><coordinates>19.935,50.054,0 19.9418,50.0655,0 19.94,50.06,0</coordinates></LineString></Placemark>"
                    + "</Document></kml>");
        }
        MainMenuActivity menu = menu();
        MyDataActivity data = myData(menu, 2);
        data.findViewById(R.id.BUTTON_MY_DATA_LEFT).performClick();
        choose(3);
        Intent browse = shadowOf((Activity) data).getNextStartedActivity();
        ListActivity files = open(browse);
        // The browser lists exactly one file, the KML written above.
        assertEquals(1, files.getListAdapter().getCount());
        files.findViewById(R.id.BUTTON_IMPORT_KML_LEFT).performClick();
        // The configuration is "land", so the import job must lock the screen to landscape while
        // it runs and hand the orientation back to the sensor afterwards.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, orientationDuringJob(files, () -> choose(0)));
        // Both the loaded-file mark and the one track are awaited, because the job finishes in the
        // background.
        await(() -> Control.getDBAdapter().isLoadedImportFile("trasy.kml") && DataManager.getInstance().getTracks().size() == 1);
        assertEquals(2, DataManager.getInstance().getPOIs().size());
        assertEquals(3, DataManager.getInstance().getTracks().get(0).size());
        files.findViewById(R.id.BUTTON_IMPORT_KML_RIGHT).performClick();
        // The browser's result is passed back to My data by hand, so the imported tab can show the
        // new entry.
        shadowOf((Activity) data).receiveResult(browse, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());

        // The tab's list activity is reached through the tab shadow's current activity.
        ListActivity imported = (ListActivity) data.getLocalActivityManager().getCurrentActivity();
        assertEquals(1, imported.getListAdapter().getCount());
        clickRow(imported.getListView(), 0);
        // The first dialog entry opens the details, which count 2 POIs and 1 track from the one
        // file.
        choose(0);
        Activity details = next(imported);
        assertEquals("2", ((TextView) details.findViewById(R.id.DETAILS_IMPORT_POIS_FIELD)).getText().toString());
        assertEquals("1", ((TextView) details.findViewById(R.id.DETAILS_IMPORT_PATHS_FIELD)).getText().toString());

        clickRow(imported.getListView(), 0);
        // The second entry removes the import; after confirming, the POIs and the track it brought
        // in are all gone along with the list row.
        choose(1);
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> imported.getListAdapter().getCount() == 0);
        assertTrue(DataManager.getInstance().getPOIs().isEmpty());
        assertTrue(DataManager.getInstance().getTracks().isEmpty());
    }
}
