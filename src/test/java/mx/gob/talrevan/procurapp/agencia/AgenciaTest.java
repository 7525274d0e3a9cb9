/*
 * Drives the agencies screens under Robolectric against a StubServer that is started before each
 * test and stopped after it, so server tables never carry over between tests. abrirLista grants
 * fine location, enables the GPS provider and simulates a fix at LAT/LON before it launches
 * AgenciaActivity, then waits for rows; filas and textos read each row's texts straight from the
 * RecyclerView's child views. Tests open a detail screen by clicking a row and tap its
 * bottom-navigation items through tocar. They check the UI and also the Agencias rows Room holds,
 * which room and calificacion read back with raw SQL, while server tables are seeded or inspected
 * directly.
 */
package mx.gob.talrevan.procurapp.agencia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.agencia.persistence.AgenciaDatabase;
import mx.gob.talrevan.procurapp.agencia.view.AgenciaActivity;
import mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agencies: nearby list, detail, favourite and rating, from the menu tile (index 1). */
@RunWith(RobolectricTestRunner.class)
public class AgenciaTest {
    // Las Américas, Aguascalientes: office 5 is a few hundred metres away, office 3 next.
    private static final double LAT = 21.8680, LON = -102.3120;

    /**
     * Reassigned inside the failed-download test, so tearDown always stops whichever instance is
     * current.
     */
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

    /** The menu tile's intent, with the device near office 5; waits for the rows and their distances. */
    private Activity abrirLista() throws Exception {
        // Permission, provider and fix are all set before the launch, so the activity can compute
        // distances from LAT/LON as soon as rows arrive.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location aqui = new Location(LocationManager.GPS_PROVIDER);
        aqui.setLatitude(LAT);
        aqui.setLongitude(LON);
        aqui.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(aqui);
        Activity lista = Screens.launch(new Intent(app, AgenciaActivity.class).putExtra("title", "Agencias más cercanas"));
        RecyclerView recycler = lista.findViewById(R.id.recicler_view_agencias);
        // Passes only once at least three rows are attached and the first row's third text starts
        // with "A ", meaning the distance is filled in. On failure the message lists the rows, the
        // adapter count and every text on screen.
        assertTrue(filas(lista) + " of " + recycler.getAdapter().getItemCount() + " " + Screens.texts(lista),
                Screens.await(() -> filas(lista).size() >= 3 && filas(lista).get(0).get(2).startsWith("A "), 10000));
        return lista;
    }

    /** Texts of the rows the list shows: name, municipality, distance. */
    private static List<List<String>> filas(Activity lista) {
        // Runs 20 ms of main-looper work on every call, so each poll of filas inside an await
        // lambda also advances pending UI work before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView recycler = lista.findViewById(R.id.recicler_view_agencias);
        List<List<String>> out = new ArrayList<>();
        // Reads only attached child views, so the indexes are child positions and rows scrolled
        // out of view are not included.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            List<String> textos = new ArrayList<>();
            textos(recycler.getChildAt(i), textos);
            out.add(textos);
        }
        return out;
    }

    /**
     * Depth-first walk that appends TextView texts in layout order; for a row this order is name,
     * municipality, distance, and filas callers rely on index 2 being the distance.
     */
    private static void textos(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textos(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Strips the "A " prefix and the " Km." suffix, for example "A 0.42 Km." becomes 0.42; any
     * other format makes the BigDecimal constructor throw and fails the test.
     */
    private static BigDecimal kilometros(List<String> fila) {
        return new BigDecimal(fila.get(2).replace("A ", "").replace(" Km.", ""));
    }

    /**
     * fila is a child index of the RecyclerView, the same indexing filas uses.
     */
    private Activity abrirDetalle(Activity lista, int fila) throws Exception {
        RecyclerView recycler = lista.findViewById(R.id.recicler_view_agencias);
        recycler.getChildAt(fila).performClick();
        return Screens.next(lista);
    }

    private static void tocar(Activity detalle, int item) {
        // item is a menu item id looked up inside the bottom navigation; the 200 ms idle lets the
        // click's effects run.
        BottomNavigationView menu = detalle.findViewById(R.id.linearLayout);
        menu.findViewById(item).performClick();
        Screens.idle(200);
    }

    /** A column of the stored Agencias row (Room). */
    private String room(int idagencia, String columna) {
        // Reads Room's SQLite file through the open helper without any DAO. columna is
        // concatenated into the SQL, so it must be a real column name; idagencia is bound. The
        // result is null when there is no row, and try-with-resources closes the cursor.
        try (Cursor c = AgenciaDatabase.getAgenciaDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT " + columna + " FROM Agencias WHERE idagencia = ?", new Object[]{idagencia})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private double calificacion(int idagencia, String columna) {
        // A missing row gives null here and Double.parseDouble throws, so the test fails instead
        // of reading 0.
        return Double.parseDouble(room(idagencia, columna));
    }

    @Test
    public void nearbyListShowsTheAgenciesNearestFirst() throws Exception {
        Activity lista = abrirLista();

        List<List<String>> filas = filas(lista);
        // Row 0 is office 5 and row 1 is office 3, the two nearest offices to LAT/LON.
        assertEquals("Fiscalía Especializada en Robo de Vehículos", filas.get(0).get(0));
        assertEquals("Centro de Justicia para las Mujeres", filas.get(1).get(0));
        // Starting from zero and comparing with >= makes this a non-decreasing check, so equal
        // distances pass.
        BigDecimal anterior = BigDecimal.ZERO;
        for (List<String> fila : filas) {
            BigDecimal km = kilometros(fila);
            assertTrue(filas.toString(), km.compareTo(anterior) >= 0);
            anterior = km;
        }
        assertTrue(filas.get(0).get(2), kilometros(filas.get(0)).compareTo(BigDecimal.ONE) < 0);
        // The distances worked out are stored with the rows.
        assertTrue(Screens.await(() -> filas(lista).get(0).get(2).equals("A " + room(5, "distance") + " Km."), 5000));
        assertFalse(lista.findViewById(R.id.dotsLoaderView).isShown());
    }

    @Test
    public void openingAnAgencyShowsItsDetailAndHandsMapsAndDialerTheirIntents() throws Exception {
        // A maps app that takes geo: addresses, as on a device.
        ComponentName mapas = new ComponentName("com.example.maps", "com.example.maps.MapsActivity");
        // Registers an activity with an ACTION_VIEW, DEFAULT, geo: filter so the maps intent
        // resolves in the package manager.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mapas);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mapas, geo);

        Activity detalle = abrirDetalle(abrirLista(), 0);

        assertEquals(AgenciaDetailActivity.class, detalle.getClass());
        List<String> textos = Screens.texts(detalle);
        for (String s : new String[]{"Fiscalía Especializada en Robo de Vehículos", "Av. Convención de 1914 Sur 210, Las Américas",
                "4499107040", "Fiscalía Especializada"}) {
            assertTrue(textos + " lacks " + s, textos.contains(s));
        }

        detalle.findViewById(R.id.button_ir_maps).performClick();
        Intent ir = shadowOf(detalle).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ir.getAction());
        // The geo: coordinates are the office's own, not the device's LAT/LON, and the query label
        // starts with the address.
        assertTrue(ir.getDataString(), ir.getDataString().startsWith("geo:21.8689,-102.3108?q=21.8689,-102.3108(Av."));

        tocar(detalle, R.id.item_top_call);
        // The call item shows a snackbar, and only its action starts the dialer; ACTION_DIAL opens
        // the dialer with the number rather than placing a call.
        detalle.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent llamar = shadowOf(detalle).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, llamar.getAction());
        assertEquals("tel:4499107040", llamar.getDataString());
    }

    @Test
    public void favouriteIsStoredInRoomAndKeptWhenTheListIsDownloadedAgain() throws Exception {
        Activity detalle = abrirDetalle(abrirLista(), 1);
        // Office 3, the second row, starts as not favourite.
        assertEquals("0", room(3, "favorito"));

        tocar(detalle, R.id.item_top_favorite);

        BottomNavigationView menu = detalle.findViewById(R.id.linearLayout);
        // After the toggle, the first menu item's icon must be built from the star drawable.
        assertEquals(R.drawable.ic_action_toggle_star, shadowOf(menu.getMenu().getItem(0).getIcon()).getCreatedFromResId());
        assertTrue(Screens.await(() -> "1".equals(room(3, "favorito")), 5000));
        // Keeps the distance from the first download so it can be compared after the second one.
        String distancia = room(3, "distance");

        // Opening the list again downloads the agencies again; the favourite flag and the distance
        // stored in Room must survive that refresh.
        abrirLista();
        Screens.idle(1000);
        assertEquals("1", room(3, "favorito"));
        assertEquals(distancia, room(3, "distance"));
    }

    @Test
    public void ratingIsStoredOnTheServerAndTheAverageComesBackToRoom() throws Exception {
        String uuid = Screens.signIn("califica@example.com");
        // Another user's rating for office 5 (atención 2, servicio 1, tiempo 3), so the later
        // averages mix two ratings.
        server.table("calificaciones_agencia").add(StubServer.map("uuid", "otra", "idagencia", 5,
                "calificacionatencion", 2.0, "calificacionservicio", 1.0, "calificaciontiemporespuesta", 3.0));
        Activity detalle = abrirDetalle(abrirLista(), 0);

        tocar(detalle, R.id.item_top_calificar);
        // The calificar item opens the rating dialog, which is the latest dialog shown.
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialogo.findViewById(R.id.ratingBar_atencion)).setRating(4);
        ((RatingBar) dialogo.findViewById(R.id.ratingBar_servicio)).setRating(5);
        ((RatingBar) dialogo.findViewById(R.id.ratingBar_tiempo)).setRating(3);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(100);

        assertEquals(app.getString(R.string.message_thanks_rating), ShadowToast.getTextOfLatestToast());
        // The seeded row plus this user's row makes 2, and index 1 is the new row.
        assertTrue(Screens.await(() -> server.table("calificaciones_agencia").size() == 2, 5000));
        Map<String, Object> mia = server.table("calificaciones_agencia").get(1);
        assertEquals(uuid, mia.get("uuid"));
        assertEquals(5, mia.get("idagencia"));
        assertEquals(4.0, mia.get("calificacionatencion"));
        assertEquals(5.0, mia.get("calificacionservicio"));
        assertEquals(3.0, mia.get("calificaciontiemporespuesta"));
        // Right after sending, Room holds this user's own atención value of 4, before any average
        // arrives.
        assertTrue(Screens.await(() -> calificacion(5, "calificacionatencion") == 4, 5000));

        // The next download brings the office's averages.
        abrirLista();
        // Averages of the two ratings: atención (2+4)/2 = 3, servicio (1+5)/2 = 3, tiempo (3+3)/2
        // = 3.
        assertTrue(Screens.await(() -> calificacion(5, "calificacionatencion") == 3
                && calificacion(5, "calificacionservicio") == 3 && calificacion(5, "calificaciontiemporespuesta") == 3, 5000));
    }

    @Test
    public void failedDownloadShowsTheErrorOnlyWhenRoomHasNoAgencies() throws Exception {
        // With Room empty and the server stopped, the download fails and there is no stored list
        // to show instead.
        AgenciaDatabase.getAgenciaDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Agencias");
        server.stop();

        Activity lista = Screens.launch(new Intent(app, AgenciaActivity.class).putExtra("title", "Agencias más cercanas"));

        TextView error = lista.findViewById(R.id.textView_error);
        assertTrue(Screens.await(error::isShown, 10000));
        assertEquals(app.getString(R.string.label_error_generic), error.getText().toString());
        assertFalse(lista.findViewById(R.id.dotsLoaderView).isShown());
        // Starts a fresh server so tearDown has a running instance to stop.
        server = StubServer.start();
    }

    @Test
    public void detailOffersNoRouteCallNorRatingWithoutCoordinatesPhoneOrSession() throws Exception {
        // As the gender-violence report opens it for an office the server gave no data for.
        Activity detalle = Screens.launch(new Intent(app, AgenciaDetailActivity.class)
                .putExtra("idagencia", 5).putExtra("descripcion", "Agencia sin datos"));

        // Launched with only idagencia and descripcion, as that comment says; with no coordinates
        // the screen shows a toast and disables the route button.
        assertEquals(app.getString(R.string.message_not_get_location), ShadowToast.getTextOfLatestToast());
        assertFalse(detalle.findViewById(R.id.button_ir_maps).isEnabled());
        tocar(detalle, R.id.item_top_call);
        detalle.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals("Llamada no disponible", ShadowToast.getTextOfLatestToast());
        // With no phone number the snackbar action shows a toast and starts nothing.
        assertNull(shadowOf(detalle).getNextStartedActivity());

        tocar(detalle, R.id.item_top_calificar);
        // No one is signed in, so rating shows the need-register text instead of a dialog and
        // nothing reaches the server.
        assertTrue(Screens.texts(detalle).contains(app.getString(R.string.snack_need_register)));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.table("calificaciones_agencia").isEmpty());
    }
}
