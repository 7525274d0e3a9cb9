/*
 * Runs TrackingService under Robolectric, with FusedLocation shadowing the Play services location
 * client, so the test can feed fixes to the callback the service registers. setUp starts a stub
 * server for each test. The test seeds an SOS row on the server and the same tag on the device,
 * starts the service and pushes three fixes through fix. It then reads the positions the service
 * posted and stops the service with a broadcast.
 */
package mx.gob.talrevan.procurapp.panico;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.utils.services.tracking.TrackingService;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tracking service that a sent SOS starts: it posts the positions that moved more than 100 m. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TrackingTest.FusedLocation.class)
public class TrackingTest {

    /** Google Play services' fused location: keeps the callback the app registers, to hand it fixes. */
    @Implements(FusedLocationProviderClient.class)
    public static class FusedLocation {
        /**
         * Static so that fix can reach it; each registration overwrites it, and it stays null
         * until the service asks for updates.
         */
        static LocationCallback callback;

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Nothing is delivered from here; fixes arrive only when the test calls the stored
            // callback.
            FusedLocation.callback = callback;
            return Tasks.forResult(null);
        }
    }

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only latitude varies, so fixes lie on one meridian, about 111 m apart per 0.001 degree;
     * calling this before the service has registered its callback throws a NullPointerException.
     */
    private static void fix(double latitud) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitud);
        location.setLongitude(-102.2916);
        location.setTime(System.currentTimeMillis());
        FusedLocation.callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    @Test
    public void positionsThatMovedMoreThan100mArePostedUntilStopped() throws Exception {
        String uuid = Screens.signIn("tracking@prueba.mx");
        // The alert the panic button left on the server, and its tag on the device.
        List<Map<String, Object>> ubicaciones = new ArrayList<>();
        // The test keeps its own reference to the ubicaciones list and reads the service's posts
        // from it.
        server.table("sos").add(StubServer.map("id", 1, "uid", uuid, "tag", 987654321L, "ubicaciones", ubicaciones));
        utils.setTAGPanico(app, 987654321L);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // setupService creates and starts the service, which registers the callback; this has to
        // happen before the first fix.
        TrackingService service = Robolectric.setupService(TrackingService.class);
        assertEquals("Tu ubicación esta siendo compartida en tiempo real",
                shadowOf(service).getLastForegroundNotification().extras.getString(android.app.Notification.EXTRA_TITLE));

        // 21.8805 is about 56 m from 21.8800 and is not posted; 21.8815 is about 111 m from
        // 21.8805 and 167 m from 21.8800, and it is the only fix posted, since the first is not
        // posted either.
        fix(21.8800);
        fix(21.8805);
        fix(21.8815);
        assertTrue(Screens.await(() -> ubicaciones.size() == 1, 10000));
        // Waiting longer and counting again shows that no further position is posted after the
        // first.
        Screens.idle(500);
        assertEquals(1, ubicaciones.size());
        assertEquals(21.8815, (Double) ubicaciones.get(0).get("latitud"), 1e-9);

        // setPackage keeps the stop broadcast within the app; after it the service has stopped
        // itself.
        app.sendBroadcast(new Intent("stop").setPackage(app.getPackageName()));
        Screens.idle(200);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
