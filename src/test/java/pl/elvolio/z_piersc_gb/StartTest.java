/*
 * Checks the launch flow under Robolectric: start() yields the Intent the app would open, the test
 * opens it, clicks a licence button and checks what follows, then calls start() again to see
 * whether the choice persisted.
 */
package pl.elvolio.z_piersc_gb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;

/** Splash, licence on the first start, main menu afterwards. */
public class StartTest extends AppTest {

    @Test
    public void firstStartAsksForLicenceAndAcceptIsRemembered() throws Exception {
        Intent next = start();
        assertEquals(LicencjaActivity.class.getName(), next.getComponent().getClassName());
        Activity licencja = open(next);
        assertEquals("Licence", ((TextView) licencja.findViewById(R.id.LICENCJA_TITLE)).getText().toString());

        // The left button accepts; it must finish the licence screen and lead to the menu.
        licencja.findViewById(R.id.BUTTON_LICENCJA_LEFT).performClick();
        assertTrue(licencja.isFinishing());
        MainMenuActivity menu = next(licencja);
        assertEquals("Main", ((TextView) menu.findViewById(R.id.MAIN_MENU_TITLE)).getText().toString());

        // A second start goes straight to the menu, so the acceptance outlived the first run.
        assertEquals(MainMenuActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void quitOnLicenceEndsWithoutMenu() throws Exception {
        Activity licencja = open(start());
        licencja.findViewById(R.id.BUTTON_LICENCJA_RIGHT).performClick();
        assertTrue(licencja.isFinishing());
        // Nothing was started after quitting, so the menu never opens.
        assertNull(shadowOf(licencja).getNextStartedActivity());
        // Quitting records no acceptance, so the next start asks again.
        assertEquals(LicencjaActivity.class.getName(), start().getComponent().getClassName());
    }
}
