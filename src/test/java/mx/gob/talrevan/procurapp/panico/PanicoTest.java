/*
 * Tests the main screen's panic button against a stub server with Robolectric's location manager.
 * setUp starts the server, empties the contacts database, grants storage and fine location and
 * turns GPS on. Each test then sets the last known fix through fix before long-pressing the
 * button. startedServices drains the services the app started, so a test can check whether
 * tracking began. One test follows a successful SOS sent with two contacts; the other covers a
 * missing fix and a session the server refuses.
 */
package mx.gob.talrevan.procurapp.panico;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;
import mx.gob.talrevan.procurapp.panico.persistence.ContactoDataBaseRepository;
import mx.gob.talrevan.procurapp.panico.persistence.ContactoDatabase;
import mx.gob.talrevan.procurapp.utils.services.tracking.TrackingService;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The panic button of the main screen: the SOS with the location and the contacts' numbers. */
@RunWith(RobolectricTestRunner.class)
public class PanicoTest {
    private StubServer server;
    private Application app;
    private LocationManager gps;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // Contacts are cleared on a worker thread and join waits for it, so each test begins with
        // none stored.
        Thread clear = new Thread(() -> ContactoDatabase.getContactoDatabase(app).clearAllTables());
        clear.start();
        clear.join();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled in every test; only the last known location differs between them.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The device's last GPS fix. */
    private void fix(double latitud, double longitud) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitud);
        location.setLongitude(longitud);
        // Only latitude and longitude come from the caller; accuracy 8, speed 1.5 and the current
        // time are the same for every fix.
        location.setAccuracy(8f);
        location.setSpeed(1.5f);
        location.setTime(System.currentTimeMillis());
        // Replaces the provider's last known location, which the next long press then finds.
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private List<String> startedServices() {
        List<String> started = new java.util.ArrayList<>();
        // Each call removes the next started service from Robolectric's queue, so this empties it
        // and a later call sees only services started after it; intents with no component are
        // skipped.
        for (android.content.Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null) started.add(intent.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void longPressSendsTheSosWithLocationAndContactsThenTracks() throws Exception {
        // The returned uuid owns the contacts below and must match the uid of the sent alert.
        String uuid = Screens.signIn("panico@prueba.mx");
        ContactoDataBaseRepository contactos = new ContactoDataBaseRepository(app);
        // The two contacts come back as numero1 and numero2 in the order they are inserted, as the
        // assertions below expect.
        contactos.insert(new ContactoPanicoModel(0, "Rosa", "4491112233", uuid));
        contactos.insert(new ContactoPanicoModel(0, "Luis", "4492223344", uuid));
        fix(21.8818, -102.2916);
        Activity main = Screens.main(R.id.nav_panico);

        // A long click, not a tap, is what sends the alert.
        main.findViewById(R.id.button_panico).performLongClick();

        assertEquals(app.getString(R.string.message_panic_received), Screens.dialog());
        Map<String, Object> sos = server.table("sos").get(0);
        assertEquals(uuid, sos.get("uid"));
        assertEquals(21.8818, (Double) sos.get("latitud"), 1e-9);
        assertEquals(-102.2916, (Double) sos.get("longitud"), 1e-9);
        assertEquals("4491112233", sos.get("numero1"));
        assertEquals("4492223344", sos.get("numero2"));
        // With two contacts the third number stays null and mensajes holds two entries, as many as
        // the contacts.
        assertNull(sos.get("numero3"));
        assertEquals(2, ((List<?>) sos.get("mensajes")).size());
        // The device keeps the same tag that went out with the alert.
        assertEquals(sos.get("tag"), utils.getTAGPanico(app));

        assertTrue(Screens.texts(main).contains(app.getString(R.string.message_alert_process)));
        // While the alert is in progress the button is disabled and TrackingService has been
        // started.
        assertFalse(main.findViewById(R.id.button_panico).isEnabled());
        assertTrue(startedServices().contains(TrackingService.class.getName()));

        // Recreating the screen must not send the alert again: the table still holds one row.
        Screens.recreate(main);
        Screens.idle(300);
        assertEquals(1, server.table("sos").size());
    }

    @Test
    public void withoutAFixNothingIsSentAndARefusedSosShowsTheError() throws Exception {
        // A session the server does not know: no token.
        app.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("uuid", "u-sin-token").commit();
        Activity main = Screens.main(R.id.nav_panico);

        // With no last known fix the long press sends nothing and shows the location toast
        // instead.
        main.findViewById(R.id.button_panico).performLongClick();
        Screens.idle(500);
        assertEquals("Verifica que tengas activada tu ubicación para continuar", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("sos").isEmpty());

        // Once a fix exists the SOS is attempted and the server refuses it: the generic error
        // dialog shows, the button is enabled again, the tag stays 0 and tracking does not start.
        fix(21.88, -102.29);
        main.findViewById(R.id.button_panico).performLongClick();
        assertEquals(app.getString(R.string.label_error_generic), Screens.dialog());
        assertTrue(server.table("sos").isEmpty());
        assertTrue(main.findViewById(R.id.button_panico).isEnabled());
        assertEquals(0L, utils.getTAGPanico(app));
        assertFalse(startedServices().contains(TrackingService.class.getName()));
    }
}
