/*
 * Checks the plain screens. These are the four text screens opened from the menu and the option
 * lists, whose choices persist through OpcjeRMS and a new menu. The tests also check how a
 * scrolled option list marks the picked row, and that Trans.loadTranslate switches the language of
 * newly opened screens. Options are set by clicking rows and read back from OpcjeRMS, from the
 * check icons, and from coordinate formats on the map, add-POI and POI details screens.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import pl.elvolio.z_piersc_gb.Trans.Trans;
import pl.elvolio.z_piersc_gb.db.DataManager;

/** Text screens, options and language. */
public class ScreensTest extends AppTest {


    /**
     * Returns the label of a row, built fresh through the adapter rather than read from a laid-out
     * child.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.option)).getText().toString();
    }

    @Test
    public void textScreensShowTitleIconConfigTextAndBack() throws Exception {
        MainMenuActivity menu = menu();
        // Menu rows 0, 7, 8 and 9 open the text screens. The arrays line up by index with rows,
        // and each views entry holds the title, icon, web text and back-button ids.
        int[] rows = {0, 7, 8, 9};
        String[] titles = {"Introduction", "Offer", "Help", "About"};
        String[] texts = {"Welcome to Kraków", "More guides", "Drag the map", "English edition"};
        int[][] views = {{R.id.WSTEP_TITLE, R.id.WSTEP_ICON, R.id.WSTEP_TEXT_VIEW, R.id.BUTTON_WSTEP_RIGHT},
                {R.id.OFERTA_TITLE, R.id.OFERTA_ICON, R.id.OFERTA_TEXT_VIEW, R.id.BUTTON_OFERTA_RIGHT},
                {R.id.POMOC_TITLE, R.id.POMOC_ICON, R.id.POMOC_TEXT_VIEW, R.id.BUTTON_POMOC_RIGHT},
                {R.id.IMPRESS_TITLE, R.id.IMPRESS_ICON, R.id.IMPRESS_TEXT_VIEW, R.id.BUTTON_IMPRESS_RIGHT}};
        for (int i = 0; i < rows.length; i++) {
            clickRow(menu.getListView(), rows[i]);
            Activity screen = next(menu);
            assertEquals(titles[i], text(screen, views[i][0]));
            // The screen's icon must be the very bitmap the menu returns for that row.
            assertSame(MainMenuActivity.getIkonka(rows[i]),
                    ((BitmapDrawable) ((ImageView) screen.findViewById(views[i][1])).getDrawable()).getBitmap());
            WebView web = screen.findViewById(views[i][2]);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(texts[i]));
            assertEquals("BACK", text(screen, views[i][3]));
            screen.findViewById(views[i][3]).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void everyOptionIsSavedAndKeptAfterRestartWithItsEffect() throws Exception {
        MainMenuActivity menu = menu();
        // No dialog has been shown yet; after the restart below, with GPS disabled, one must be
        // showing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        clickRow(menu.getListView(), 6);
        ListActivity opcje = next(menu);
        assertEquals("Settings", text(opcje, R.id.OPCJE_TITLE));
        assertEquals("GPS settings", row(opcje.getListView(), 3));
        // Each pair holds an option row and a choice row: row 0 takes choice 2, row 1 choice 2,
        // row 2 choice 0 and row 4 choice 0. Row 3 opens the system location settings instead.
        int[][] choices = {{0, 2}, {1, 2}, {2, 0}, {4, 0}};
        for (int[] choice : choices) {
            clickRow(opcje.getListView(), choice[0]);
            ListActivity option = next(opcje);
            clickRow(option.getListView(), choice[1]);
        }
        clickRow(opcje.getListView(), 3);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(opcje).getNextStartedActivity().getAction());

        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The format is reset to 0 before menu(), so reading 2 afterwards proves the saved value
        // is reloaded; getPowiadamianie also reads 2.
        OpcjeRMS.setFormatWspolrzednych(0);
        menu = menu();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(2, OpcjeRMS.getFormatWspolrzednych());
        assertEquals(2, OpcjeRMS.getPowiadamianie());
        clickRow(menu.getListView(), 6);
        opcje = next(menu);
        clickRow(opcje.getListView(), 0);
        ListActivity format = next(opcje);
        // Child 2 of the format list, the saved choice, carries the checked icon.
        ImageView checked = format.getListView().getChildAt(2).findViewById(R.id.icon);
        assertSame(Graphic.getImage(Graphic.CHECK_YES), ((BitmapDrawable) checked.getDrawable()).getBitmap());

        clickRow(menu.getListView(), 1);
        MapViewActivity map = next(menu);
        assertTrue(map.findViewById(R.id.surfaceview).getKeepScreenOn());
        frame(map);
        // With format 2, positions show as degrees, two-digit minutes and seconds with two
        // decimals and a comma separator.
        String dms = "\\d+°\\d\\d'\\d\\d,\\d\\d''";
        assertTrue(text(map, R.id.MAP_VIEW_SECOND_TITLE).matches(dms + "E " + dms + "N"));
        map.findViewById(R.id.BUTTON_MAP_VIEW_LEFT).performClick();
        choose(0);
        Activity add = next(map);
        assertTrue(text(add, R.id.ADD_POI_POSITION_FIELD).matches(dms + "E   " + dms + "N"));
        Control.getDBAdapter().addPOI("Alpha", 19.9375, 50.06, "", 0, 1, "01-01-26 10.00");
        DataManager.getInstance().addPOI(Control.getDBAdapter().getLastInsertPoiId()).pressedAction(map, null, true);
        // Worked value: 19.9375° is 19° 56.25', giving 19°56'15,00''; 50.06° is 50° 3.6', giving
        // 50°03'36,00''.
        assertEquals("19°56'15,00''E   50°03'36,00''N", text(next(map), R.id.DETAILS_POI_POSITION_FIELD));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h180dp")
    public void aPickOnAScrolledOptionListChecksItsOwnRow() throws Exception {
        // A 180dp-high screen makes the format list scroll after the pick, so row 2 is no longer
        // child 2. Each child's check is therefore matched against its adapter position,
        // firstVisible + i.
        MainMenuActivity menu = menu();
        clickRow(menu.getListView(), 6);
        ListActivity opcje = next(menu);
        clickRow(opcje.getListView(), 0);
        ListView format = ((ListActivity) next(opcje)).getListView();
        clickRow(format, 2);
        assertEquals(2, OpcjeRMS.getFormatWspolrzednych());
        assertTrue(format.getFirstVisiblePosition() > 0);
        for (int i = 0; i < format.getChildCount(); i++) {
            ImageView check = format.getChildAt(i).findViewById(R.id.icon);
            assertSame(Graphic.getImage(format.getFirstVisiblePosition() + i == 2 ? Graphic.CHECK_YES : Graphic.CHECK_NO),
                    ((BitmapDrawable) check.getDrawable()).getBitmap());
        }
    }

    @Test
    public void translateIdPicksTheLanguageOfTheScreens() throws Exception {
        // menu() loads the config first. loadTranslate(0) and (2) then give Polish and German
        // texts on newly opened screens. The options list's first row must come from the loaded
        // translation, not the English text.
        menu();
        String[][] expected = {{"Menu główne", "Opcje/Ustawienia", "WRÓĆ"}, {"Hauptmenü", "Optionen/Einstellungen", "Zurück"}};
        int[] ids = {0, 2};
        for (int i = 0; i < ids.length; i++) {
            Trans.loadTranslate(ids[i]);
            MainMenuActivity menu = open(new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class));
            assertEquals(expected[i][0], text(menu, R.id.MAIN_MENU_TITLE));
            clickRow(menu.getListView(), 6);
            ListActivity opcje = next(menu);
            assertEquals(expected[i][1], text(opcje, R.id.OPCJE_TITLE));
            assertEquals(expected[i][2], text(opcje, R.id.BUTTON_OPCJE_RIGHT));
            assertEquals(Trans.getTranslate().getListaOpcji()[0], row(opcje.getListView(), 0));
            assertFalse(Trans.getTranslate().getListaOpcji()[0].equals("Map coordinates"));
        }
    }
}
