/*
 * Checks where the launcher routes depending on the stored session. Each test starts the stub
 * server and launches the package's launch intent through Screens.launch, which keeps following
 * activities that finish after starting another. It then asserts which activity is left and what
 * text it shows.
 */
package mx.gob.talrevan.procurapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import mx.gob.talrevan.procurapp.registro.view.MenuLoginActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start job: the launcher routes to the login menu or to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Using the manifest's launch intent makes the test follow whatever activity the manifest
     * declares as the launcher.
     */
    private Activity launcher() throws Exception {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Screens.launch(intent);
    }

    @Test
    public void withoutSessionTheLauncherShowsTheLoginMenu() throws Exception {
        Activity activity = launcher();

        assertEquals(MenuLoginActivity.class, activity.getClass());
        List<String> texts = Screens.texts(activity);
        // All four sign-in buttons must appear, looked up through their string resources; a
        // failure message lists the texts that were actually shown.
        for (int button : new int[]{R.string.registro_button_registrarme, R.string.registro_button_correo,
                R.string.registro_button_google, R.string.registro_button_facebook}) {
            assertTrue(texts + " lacks " + context.getString(button), texts.contains(context.getString(button)));
        }
    }

    @Test
    public void withSessionTheLauncherShowsTheMainScreen() throws Exception {
        // Only "uuid" is written, with no token, and that alone routes to the main screen;
        // commit() stores it synchronously, before the launch reads it.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("uuid", "u-1").commit();

        Activity activity = launcher();

        assertEquals(MainActivity.class, activity.getClass());
        // await keeps polling the looper for up to 10 s, so the label may come from work that
        // finishes after launch.
        assertTrue(Screens.await(() -> Screens.texts(activity).contains("Agencias más cercanas"), 10000));
        assertTrue(Screens.texts(activity).contains(context.getString(R.string.title_nav_panico)));
    }
}
