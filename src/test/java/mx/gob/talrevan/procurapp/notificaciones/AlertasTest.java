/*
 * Robolectric tests of the alerts list in the main activity, the missing-person and vehicle detail
 * screens, and the Firebase Cloud Messaging service. setUp starts a stub server and stores a uuid
 * in the userregister preferences before any screen runs. openAlert waits for the list, scrolls
 * it, taps an alert by its text and returns the detail screen. push builds a RemoteMessage from
 * key/value pairs, and received runs the service on it and requires exactly one notification. The
 * last test replaces FirebaseMessaging with a shadow so it can see the stored token and the topic
 * subscription.
 */
package mx.gob.talrevan.procurapp.notificaciones;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.notificaciones.view.NpersonaDetailActivity;
import mx.gob.talrevan.procurapp.notificaciones.view.NvehiculoDetailActivity;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.firebase.MyFirebaseMessagingService;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The alerts list, the alert detail screens and the push alerts. */
@RunWith(RobolectricTestRunner.class)
public class AlertasTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // Stored before any screen starts, so every request made during the test can read it.
        app.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("uuid", "u-alertas").commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The alerts screen of the main activity, scrolled to the alert of that name, which is tapped. */
    private static Activity openAlert(String nombre, int posicion) throws Exception {
        // Each call opens a fresh main activity on the alerts screen.
        Activity main = Screens.main(R.id.nav_alertas);
        RecyclerView list = main.findViewById(R.id.recicler_view_notificaciones);
        // The list loads from the server, so the test waits for at least one item.
        assertTrue(Screens.await(() -> list.getAdapter().getItemCount() > 0, 10000));
        // A RecyclerView binds only rows near the visible area, so scrolling to the row's position
        // makes its text available to tap.
        list.scrollToPosition(posicion);
        Screens.idle(200);
        Screens.tap(main, nombre);
        return Screens.next(main);
    }

    @Test
    public void alertsAreListedNewestFirstWithTypeAndDate() throws Exception {
        Activity main = Screens.main(R.id.nav_alertas);

        assertTrue(Screens.await(() -> Screens.texts(main).contains("CHEVROLET AVEO"), 10000));
        List<String> texts = Screens.texts(main.findViewById(R.id.recicler_view_notificaciones));
        // Each row adds three texts, in this order: name, date, type. Rows 0 and 1 therefore fill
        // indexes 0–2 and 3–5, which puts the second row's type at 5.
        assertEquals("CHEVROLET AVEO", texts.get(0));
        assertTrue(texts.get(1), texts.get(1).contains("2024"));
        assertEquals("VEHICULO EXTRAVIADO", texts.get(2));
        assertEquals("JOSÉ ANTONIO PÉREZ GÓMEZ", texts.get(3));
        assertEquals("PERSONA DESAPARECIDA", texts.get(5));
        // The loader is hidden once the list has arrived.
        assertEquals(View.GONE, main.findViewById(R.id.dotsLoaderView).getVisibility());
    }

    @Test
    public void missingPersonAlertShowsItsDetailsAndCallsMapsAndPhoto() throws Exception {
        Activity detail = openAlert("MARÍA FERNANDA LÓPEZ RUIZ", 3);

        assertEquals(NpersonaDetailActivity.class, detail.getClass());
        List<String> texts = Screens.texts(detail);
        for (String dato : new String[]{"PERSONA DESAPARECIDA", "AA-2024-001", "12", "Uniforme escolar azul y tenis blancos.", "089"}) {
            assertTrue(dato + " not in " + texts, texts.contains(dato));
        }

        // Tapping the number and then the call action opens the dialer, which is ACTION_DIAL with
        // a tel: URI rather than a direct call.
        Screens.tap(detail, "089");
        Screens.tap(detail, detail.getString(R.string.call));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:089", dial.getDataString());

        // A maps application on the device.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:21.8818,-102.2916?q=21.8818,-102.2916"));
        // Registers a resolving activity for exactly this geo intent, so the app finds a maps
        // application to send it to.
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.mapas";
        maps.activityInfo.name = "com.mapas.Mapa";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(geo, maps);
        Screens.tap(detail, detail.getString(R.string.notificaciones_ir_maps));
        assertEquals(geo.getData(), shadowOf(detail).getNextStartedActivity().getData());

        // The toolbar image opens the viewer with the alert's photo address in the foto extra.
        image((ViewGroup) detail.findViewById(R.id.toolbar_layout)).performClick();
        Activity viewer = Screens.next(detail);
        assertEquals(ViewerActivity.class, viewer.getClass());
        assertEquals(StubServer.baseUrl() + "Procurapp/Alertas/img/1", viewer.getIntent().getStringExtra("foto"));
        viewer.findViewById(R.id.imageView_close).performClick();
        assertTrue(viewer.isFinishing());
    }

    private static ImageView image(ViewGroup group) {
        // Searches only the direct children, and the first ImageView found wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ImageView) return (ImageView) group.getChildAt(i);
        }
        throw new AssertionError("no image");
    }

    @Test
    public void vehicleAlertShowsItsDataAndAnAlertWithoutLocationHidesTheMap() throws Exception {
        Activity vehiculo = openAlert("CHEVROLET AVEO", 0);
        assertEquals(NvehiculoDetailActivity.class, vehiculo.getClass());
        List<String> texts = Screens.texts(vehiculo);
        for (String dato : new String[]{"VE-2024-015", "XYZ-987-A", "3G1TA5AF0DL000002", "ROJO", "2019", "911"}) {
            assertTrue(dato + " not in " + texts, texts.contains(dato));
        }
        assertEquals(View.VISIBLE, vehiculo.findViewById(R.id.button_ir_maps).getVisibility());

        // This alert has no location: a toast reports it and the maps button is hidden.
        Activity persona = openAlert("JOSÉ ANTONIO PÉREZ GÓMEZ", 1);
        assertEquals(app.getString(R.string.message_not_get_location), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, persona.findViewById(R.id.button_ir_maps).getVisibility());
    }

    /** The message as Firebase Cloud Messaging hands it to the service: its data payload among the extras. */
    private static RemoteMessage push(String... datos) {
        Bundle extras = new Bundle();
        // nanoTime gives each message its own id, and from marks it as sent to a topic.
        extras.putString("google.message_id", "0:" + System.nanoTime());
        extras.putString("from", "/topics/all");
        // Reads the arguments as key/value pairs: push("title", "Aviso", "body", "x") stores two
        // extras. An odd count throws on the missing value.
        for (int i = 0; i < datos.length; i += 2) extras.putString(datos[i], datos[i + 1]);
        return new RemoteMessage(extras);
    }

    private Notification received(RemoteMessage message) {
        // setupService creates the service and runs its onCreate before the message is delivered.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message);
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification must be shown by this single message.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    @Test
    public void pushAlertBecomesANotificationThatOpensItsDetail() throws Exception {
        Notification notification = received(push("title", "Alerta Amber", "body", "Ayúdanos a localizar a Sofía",
                "tipoalerta", "ALERTAAMBER", "nombre", "SOFÍA RAMOS DÍAZ", "folio", "AA-2024-077", "telefono", "089",
                "edad", "7", "idsexo", "2", "latitud", "21.88", "longitud", "-102.29", "descripcion", "Cabello rizado.",
                "url", StubServer.baseUrl() + "Procurapp/Alertas/img/77"));

        // The notification is posted on the channel named channel_id.
        assertEquals("channel_id", notification.getChannelId());
        assertEquals("Alerta Amber", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ayúdanos a localizar a Sofía", notification.extras.getString(Notification.EXTRA_TEXT));

        // Launching the saved intent of the notification's PendingIntent checks where a tap would
        // lead.
        Activity detail = Screens.launch(shadowOf(notification.contentIntent).getSavedIntent());
        assertEquals(NpersonaDetailActivity.class, detail.getClass());
        List<String> texts = Screens.texts(detail);
        for (String dato : new String[]{"SOFÍA RAMOS DÍAZ", "AA-2024-077", "089", "Cabello rizado."}) {
            assertTrue(dato + " not in " + texts, texts.contains(dato));
        }
    }

    @Test
    public void pushWithoutAlertTypeOpensTheMainScreen() throws Exception {
        Notification notification = received(push("title", "Aviso", "body", "Nueva versión de ProcurApp"));

        assertEquals("Aviso", notification.extras.getString(Notification.EXTRA_TITLE));
        // Without tipoalerta, the notification opens the main activity instead of a detail screen.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    @Config(shadows = ShadowFirebaseMessaging.class)
    public void newTokenIsStoredAndTheAllTopicSubscribed() throws Exception {
        // The shadow's fields are static, so the token is made unique and the topics are cleared
        // before each use.
        ShadowFirebaseMessaging.token = "fcm-token-" + System.nanoTime();
        ShadowFirebaseMessaging.topics.clear();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // The argument is not what gets stored: the assertions expect the shadow's token, so the
        // service fetches the token again.
        service.onNewToken("nuevo");

        // The subscription happens asynchronously, so the test waits for the first recorded topic.
        assertTrue(Screens.await(() -> !ShadowFirebaseMessaging.topics.isEmpty(), 5000));
        // The token is stored in firebase_preferences under firebase-token and is also returned by
        // utils.getIDGCM.
        assertEquals(ShadowFirebaseMessaging.token, app.getSharedPreferences("firebase_preferences", Context.MODE_PRIVATE).getString("firebase-token", null));
        assertEquals(ShadowFirebaseMessaging.token, utils.getIDGCM(app));
        // Only the all-devices topic is subscribed.
        assertEquals(Collections.singletonList(constants.TOPIC_ALL_FIREBASE), ShadowFirebaseMessaging.topics);
    }
}
