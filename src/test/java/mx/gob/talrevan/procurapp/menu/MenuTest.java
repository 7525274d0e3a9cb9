/*
 * Robolectric tests of the main activity's menu: the drawer header and its entries, the two tile
 * grids, tiles that are disabled or need a session, the guide strip, and the Twitter screen. setUp
 * starts a stub server per test and grants every permission the menu asks for. shown() reads the
 * fragment in the container, so a test can tell which screen the main activity is displaying.
 * openDrawer opens the navigation drawer without animation and then idles.
 */
package mx.gob.talrevan.procurapp.menu;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.emergencias.view.EmergenciasActivity;
import mx.gob.talrevan.procurapp.menu.view.MenuActivity;
import mx.gob.talrevan.procurapp.notificaciones.view.NotificacionActivity;
import mx.gob.talrevan.procurapp.panico.view.PanicoActivity;
import mx.gob.talrevan.procurapp.quehacer.view.HacerDetailActivity;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;
import mx.gob.talrevan.procurapp.registro.view.MenuLoginActivity;
import mx.gob.talrevan.procurapp.registro.view.ProfileActivity;
import mx.gob.talrevan.procurapp.twitter.TwitterActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, the menu grids, the "Qué hacer" strip and the Twitter screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Started in setUp and stopped in tearDown around every test.
     */
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // The device's answer to the permissions the menu asks for.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Fragment shown(Activity activity) {
        // Returns null when the container is empty, and instanceof on null is false, so the screen
        // checks below then fail.
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void openDrawer(Activity main) {
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(main.findViewById(R.id.nav_view), false);
        // Gives the drawer time to lay out before its entries are read or tapped.
        Screens.idle(200);
    }

    @Test
    public void mainScreenShowsTheUserAndReachesProfileAlertsAndPanic() throws Exception {
        Screens.signIn("menu-main@prueba.mx");
        // Stores the user locally; the drawer header shows the name from this record.
        new UserDataBaseRepository(app).insert(new UserModel(1, "Lucía Menú", "2", "5512345678", "01/01/1990",
                "menu-main@prueba.mx", null, null, null, "1", 1, null, 1, null, null));

        Activity main = Screens.main(R.id.nav_menu);
        openDrawer(main);

        assertTrue(Screens.await(() -> Screens.texts(main).contains("Lucía Menú"), 10000));
        assertTrue(shown(main) instanceof MenuActivity);
        Screens.tap(main, "Lucía Menú");
        // Tapping the header name opens the profile.
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The alerts entry of the drawer shows the alerts screen of the main activity.
        Screens.tap(main, "Últimas Alertas");
        // The alerts entry starts a new main activity. It passes nav_alertas in EXTRA_SCREEN, and
        // that instance shows the alerts fragment.
        Activity alertas = Screens.next(main);
        assertEquals(R.id.nav_alertas, alertas.getIntent().getIntExtra(MainActivity.EXTRA_SCREEN, 0));
        assertTrue(shown(alertas) instanceof NotificacionActivity);
        assertTrue(Screens.await(() -> Screens.texts(alertas).contains("CHEVROLET AVEO"), 10000));

        // The panic view swaps the fragment inside the same activity, so no new activity is
        // checked.
        main.findViewById(R.id.nav_panico).performClick();
        Screens.idle(300);
        assertTrue(shown(main) instanceof PanicoActivity);
        assertTrue(Screens.texts(main).contains(app.getString(R.string.lay_panico)));
    }

    @Test
    public void menuGridsComeFromRoomAndATileOpensItsPartWithTitle() throws Exception {
        Screens.signIn("menu-grids@prueba.mx");
        Activity main = Screens.main(R.id.nav_menu);

        // The view_employees grid holds the complaint tiles, and the second grid holds the service
        // tiles.
        View grid = main.findViewById(R.id.view_employees);
        View servicios = main.findViewById(R.id.recicler_view_menu_servicios);
        // Waits until all seven service tiles have loaded before both grids are compared in order.
        assertTrue(Screens.await(() -> Screens.texts(servicios).size() == 7, 10000));
        assertEquals(Arrays.asList("Agencias más cercanas", "Denuncia Fotográfica", "Personas Desaparecidas",
                "Reportar robo de Vehículo", "Reportar Extorsión", "Denuncia por Violencia de Género",
                "Denuncia Robo Casa Habitación"), Screens.texts(grid));
        assertEquals(Arrays.asList("Estatus de Investigación", "Servicios de Emergencia", "Quejas y Sugerencias",
                "Constancia de Antecedentes Penales", "Agenda tu Cita", "Constancia de Revisión Vehicular",
                "Perfil Genético"), Screens.texts(servicios));

        Screens.tap(main, "Servicios de Emergencia");

        // A tile starts its screen and passes its own label as the title extra.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(EmergenciasActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Servicios de Emergencia", started.getStringExtra("title"));
    }

    @Test
    public void disabledTileToastsAndGatedTileAndDrawerHeaderAskToRegisterWithoutSession() throws Exception {
        // Sets the skip-registration flag instead of signing in, so the menu runs as a guest with
        // no session.
        app.getSharedPreferences("userregister", 0).edit().putBoolean("omitirregistro", true).commit();
        Activity main = Screens.main(R.id.nav_menu);

        // A disabled tile shows the not-available toast and starts nothing.
        Screens.tap(main, "Denuncia por Violencia de Género");
        assertEquals(app.getString(R.string.not_available), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A tile that needs a session starts nothing and shows the need-to-register snackbar. Its
        // action opens the login menu.
        Screens.tap(main, "Agenda tu Cita");
        assertNull(shadowOf(main).getNextStartedActivity());
        String snack = app.getString(R.string.snack_need_register);
        assertTrue(Screens.texts(main).contains(snack));
        Screens.tap(main, app.getString(R.string.utils_action_registrarme));
        assertEquals(MenuLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The drawer header asks a guest to register too, and opens no profile.
        Screens.pass(500);
        // Half a second later the snackbar is gone, so the snackbar seen at the end of the test
        // comes from the header tap.
        assertFalse(Screens.texts(main).contains(snack));
        openDrawer(main);
        // Taps whatever name text the header shows for a guest, because the test does not depend
        // on that text.
        Screens.tap(main, ((TextView) main.findViewById(R.id.textView_nombre_user)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(Screens.texts(main).contains(snack));
    }

    @Test
    public void queHacerStripOpensTheGuide() throws Exception {
        Screens.signIn("menu-strip@prueba.mx");
        Activity main = Screens.main(R.id.nav_menu);

        // The newest guide comes first.
        Screens.tap(main, "Persona desaparecida");

        // The first strip item starts its guide with idhacer 4 and the guide's subtitle.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(HacerDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("idhacer", 0));
        assertEquals("Si no localizas a un familiar", started.getStringExtra("subtitulo"));
    }

    @Test
    public void twitterEntryOfTheDrawerLoadsTheFeed() throws Exception {
        Screens.signIn("menu-twitter@prueba.mx");
        Activity main = Screens.main(R.id.nav_menu);
        openDrawer(main);

        Screens.tap(main, "Twitter");
        Activity twitter = Screens.next(main);

        assertEquals(TwitterActivity.class, twitter.getClass());
        assertTrue(Screens.texts(twitter).contains("Twitter"));
        // The WebView loads the feed page from the stub server, not from a remote host.
        String feed = shadowOf((WebView) twitter.findViewById(R.id.webview_twitter)).getLastLoadedUrl();
        assertEquals(StubServer.baseUrl() + "twitter/feed", feed);
        // Fetches the same address over HTTP to check what the page contains. readAllBytes needs
        // Java 9 or later.
        try (InputStream page = new URL(feed).openStream()) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("@FiscaliaEstado"));
        }
    }
}
