/*
 * Launches the emergency numbers screen directly with its title extra, against a stub server
 * started and stopped around the test, and checks that tapping an entry hands its number to the
 * dialer.
 */
package mx.gob.talrevan.procurapp.emergencias;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.emergencias.view.EmergenciasActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The emergency numbers (menu index 4): the list and a call through the dialer. */
@RunWith(RobolectricTestRunner.class)
public class EmergenciasTest {
    /**
     * Started before the test and stopped after it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void emergencyNumbersAreListedAndATapDialsOne() throws Exception {
        Activity activity = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), EmergenciasActivity.class)
                .putExtra("title", "Servicios de Emergencia"));

        assertTrue(Screens.texts(activity).contains("Servicios de Emergencia"));
        // Tapping the "Denuncia anónima" entry leaves the list on screen, as the Cruz Roja check
        // shows, and starts a dial intent for tel:089.
        Screens.tap(activity, "Denuncia anónima");
        assertTrue(Screens.texts(activity).contains("Cruz Roja"));

        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:089", dial.getDataString());
    }
}
