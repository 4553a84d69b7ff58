package pl.elvolio.z_piersc_gb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

/**
 * The app's start under Robolectric (README: mvn test -Dtest=Launch): StartActivity, the MAIN/LAUNCHER
 * activity, then each screen it opens, as Android would; prints each screen's title and the menu entries.
 */
public class Launch extends AppTest {

    @Test
    public void launch() throws Exception {
        Intent next = start();
        System.out.println("[StartActivity] Res/logo.png, Res/title.png");
        // The licence screen appears only while the licence is not yet accepted.
        if (next.getComponent().getClassName().equals(LicencjaActivity.class.getName())) {
            Activity licencja = open(next);
            System.out.println("[LicencjaActivity] " + ((TextView) licencja.findViewById(R.id.LICENCJA_TITLE)).getText()
                    + ": " + ((TextView) licencja.findViewById(R.id.BUTTON_LICENCJA_LEFT)).getText());
            // Accepting the licence starts the main menu, which is taken from the queue next.
            licencja.findViewById(R.id.BUTTON_LICENCJA_LEFT).performClick();
            next = shadowOf(licencja).getNextStartedActivity();
        }
        MainMenuActivity menu = open(next);
        System.out.println("[MainMenuActivity] " + ((TextView) menu.findViewById(R.id.MAIN_MENU_TITLE)).getText());
        ListView list = menu.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with no recycled row builds a fresh one, so entries can be read without
            // laying out the list.
            System.out.println("  " + i + ". " + ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.option)).getText());
        }
    }
}
