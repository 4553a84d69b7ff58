/*
 * Checks the main menu under Robolectric. Its eleven rows must carry the listed English labels in
 * order, and clicking each of the first ten rows must start the expected screen. Back and the last
 * row must both raise a quit question. A negative answer keeps the menu open and a positive answer
 * finishes it.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The config's menu entries, the screens they open, and the exit question. */
public class MainMenuTest extends AppTest {

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        MainMenuActivity menu = menu();
        ListView list = menu.getListView();
        String[] labels = {"Introduction", "Region map", "City map", "Routes", "Objects", "My data", "Settings", "Offer", "Help", "About", "Exit"};
        // There are ten screens for eleven labels because the last row, Exit, starts no screen, so
        // the click loop stops before it; rows 1 and 2 both open MapViewActivity.
        Class<?>[] screens = {WstepActivity.class, MapViewActivity.class, MapViewActivity.class, ListaTrasActivity.class,
                ListaMapActivity.class, MyDataActivity.class, OpcjeActivity.class, OfertaActivity.class, PomocActivity.class,
                ImpressumActivity.class};
        // The row count is checked first, so a missing or extra row fails here rather than as an
        // index error in the label loop.
        assertEquals(labels.length, list.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            TextView option = list.getAdapter().getView(i, null, list).findViewById(R.id.option);
            assertEquals(labels[i], option.getText().toString());
        }
        for (int i = 0; i < screens.length; i++) {
            clickRow(list, i);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void exitEntryAndBackAskBeforeEnding() throws Exception {
        MainMenuActivity menu = menu();
        menu.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs whatever the dialog click posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isFinishing());

        clickRow(menu.getListView(), 10);
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you (really) want to quit?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
