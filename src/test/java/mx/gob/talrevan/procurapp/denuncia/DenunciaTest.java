/*
 * Robolectric tests of the photo complaint screens, run against a local stub server whose
 * "denuncias" table each test reads to check what was filed. Each test starts its own server and
 * device setup, signs a user in if needed, launches the list, and drives the list, form, viewer
 * and help screens through the Screens helpers. The Geocodificador shadow named in the config
 * fixes the street the form shows. Two tests stop the server in mid-flow to make a send fail, and
 * one starts a new server into the same field so that teardown stops the live one.
 */
package mx.gob.talrevan.procurapp.denuncia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.denuncia.view.AyudaDenunciaActivity;
import mx.gob.talrevan.procurapp.denuncia.view.DenunciaActivity;
import mx.gob.talrevan.procurapp.denuncia.view.MisDenunciasActivity;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo complaint: file, list, resend, delete and help. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Dispositivo.Geocodificador.class)
public class DenunciaTest {
    /**
     * Reassigned when a test restarts the server, so tearDown always stops the instance that is
     * current at the end.
     */
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps rows filed in one test out of another's counts.
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
        // Grants location, camera and storage and gives the GPS the Dispositivo coordinates, which
        // the stored latitud and longitud are later compared against.
        Dispositivo.preparar();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The menu tile (index 2) opens the list with the tile's label as "title". */
    private Activity lista() throws Exception {
        // Launches a new list activity on each call, so a list opened after the server changes
        // shows the server's current rows.
        Intent intent = new Intent(context, MisDenunciasActivity.class).putExtra("title", "Denuncia con foto");
        return Screens.launch(intent);
    }

    private Activity nueva(Activity lista) throws Exception {
        // The add button opens the form only with a session; without one it starts nothing, as the
        // last test checks.
        Screens.tap(lista.findViewById(R.id.fab_add_denuncia));
        Activity form = Screens.next(lista);
        assertEquals(DenunciaActivity.class, form.getClass());
        return form;
    }

    /**
     * Filters the whole table by the "usuario" value equal to the uuid returned by signIn, so rows
     * filed under other accounts on the same server are left out; yields an empty list when the
     * user has none.
     */
    private List<Map<String, Object>> guardadas(String uuid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : server.table("denuncias")) {
            if (uuid.equals(row.get("usuario"))) out.add(row);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> datos(Map<String, Object> row) {
        // The complaint's fields (folio, descripcion, lugar, latitud, longitud) sit in this nested
        // map, while the photo bytes are under "archivo" on the row itself.
        return (Map<String, Object>) row.get("datos");
    }

    @Test
    public void filesAPhotoComplaintWithItsPlaceAndShowsTheFolio() throws Exception {
        String uuid = Screens.signIn("foto-denuncia@correo.mx");
        Activity lista = lista();
        Activity form = nueva(lista);

        // The place comes from the geocoder.
        assertTrue(Screens.await(() -> Screens.texts(form).contains(Dispositivo.CALLE), 10000));
        Screens.type(form, R.id.text_input_layout_hecho, "Me robaron la bicicleta afuera del mercado");
        Screens.takePhoto(form, R.id.fab_photo);
        Screens.tap(form, context.getString(R.string.lay_enviar));

        // The dialog must name the same folio the server stored, so the message is read before the
        // row is fetched and compared.
        String mensaje = Screens.dialog();
        List<Map<String, Object>> rows = guardadas(uuid);
        assertEquals(1, rows.size());
        Map<String, Object> datos = datos(rows.get(0));
        assertTrue(mensaje, mensaje.contains((String) datos.get("folio")));
        assertEquals("Me robaron la bicicleta afuera del mercado", datos.get("descripcion"));
        assertEquals(Dispositivo.CALLE, datos.get("lugar"));
        // Compared with a 1e-6 tolerance because the stored coordinate comes back as a Double that
        // may not match the constant exactly.
        assertEquals(Dispositivo.LATITUD, (Double) datos.get("latitud"), 1e-6);
        assertEquals(Dispositivo.LONGITUD, (Double) datos.get("longitud"), 1e-6);
        assertArrayEquals(Screens.PHOTO, (byte[]) rows.get(0).get("archivo"));

        // Accepting the dialog finishes the form; the list must then show "Folio: " plus the
        // stored folio and the sent label.
        Screens.accept();
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + datos.get("folio")), 10000));
        assertTrue(Screens.texts(lista).contains(context.getString(R.string.label_sent)));
    }

    @Test
    public void listsThisUsersComplaintsFromTheServerAndOpensASentOneReadOnly() throws Exception {
        // Signing in another user first makes getTKN return that user's token, so the next report
        // is filed under a different account and must not appear in this user's list.
        Screens.signIn("otra-persona@correo.mx");
        Dispositivo.presentar("Denuncia", utils.getTKN(context), "foto", "hechos", "Denuncia de otra persona", "lugar", "Otro lugar");
        Screens.signIn("lista-denuncias@correo.mx");
        Activity vacia = lista();
        // A new user sees the empty-list text even though the server already holds the other
        // person's report.
        assertTrue(Screens.await(() -> Screens.texts(vacia).contains(context.getString(R.string.empty_list_denuncias)), 10000));

        // Filed from another device of the same user: the list follows the server.
        String folio = Dispositivo.presentar("Denuncia", utils.getTKN(context), "foto", "hechos", "Grafiti en la escuela", "lugar", "Calle 5");
        // A second list is launched after the post so it loads the report filed with this user's
        // token from outside the app.
        Activity lista = lista();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folio), 10000));
        List<String> texts = Screens.texts(lista);
        assertTrue(texts.toString(), texts.contains("Grafiti en la escuela") && texts.contains(context.getString(R.string.label_sent)));
        assertFalse(texts.contains("Denuncia de otra persona"));
        assertFalse(texts.contains(context.getString(R.string.empty_list_denuncias)));

        RecyclerView rows = lista.findViewById(R.id.recicler_view_mis_denuncias);
        Screens.tap(rows.getLayoutManager().findViewByPosition(0));
        Activity detalle = Screens.next(lista);
        assertEquals(DenunciaActivity.class, detalle.getClass());
        // The detail of a sent complaint is read-only: the field holding the folio is disabled and
        // the photo button hidden.
        assertFalse(Screens.find(detalle.getWindow().getDecorView(), folio).isEnabled());
        assertFalse(detalle.findViewById(R.id.fab_photo).isShown());

        Screens.tap(Dispositivo.foto(detalle));
        Activity visor = Screens.next(detalle);
        assertEquals(ViewerActivity.class, visor.getClass());
        // The viewer gets the photo as a URL in the "foto" extra; fetching it directly checks the
        // server returns the exact bytes uploaded.
        String url = visor.getIntent().getStringExtra("foto");
        try (okhttp3.Response foto = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(Screens.PHOTO, foto.body().bytes());
        }
        Dispositivo.atras(detalle, R.id.toolbarDenuncia);
        assertTrue(detalle.isFinishing());
    }

    @Test
    public void anUnsentComplaintIsResentBySwipingRightAndDeletedBySwipingLeftWithUndo() throws Exception {
        String uuid = Screens.signIn("reenvio-denuncia@correo.mx");
        Activity lista = lista();
        Activity form = nueva(lista);
        Screens.type(form, R.id.text_input_layout_hecho, "Asalto en la parada del camion");
        Screens.takePhoto(form, R.id.fab_photo);
        // With the server down the send fails, and the complaint stays on the device marked with
        // the error label.
        server.stop(); // no network
        Screens.tap(form, context.getString(R.string.lay_enviar));
        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 10000));

        server = StubServer.start();
        RecyclerView rows = lista.findViewById(R.id.recicler_view_mis_denuncias);
        // Position 0 is the only row; direction 1 swipes it right, which resends it to the new
        // server and yields exactly one stored row.
        Screens.swipe(rows, 0, 1);
        String mensaje = Screens.dialog();
        assertEquals(1, guardadas(uuid).size());
        String folio = (String) datos(guardadas(uuid).get(0)).get("folio");
        assertTrue(mensaje, mensaje.contains(folio));
        assertEquals("Asalto en la parada del camion", datos(guardadas(uuid).get(0)).get("descripcion"));
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folio), 10000));

        // A sent one is not sent again.
        Screens.swipe(rows, 0, 1);
        // A second right swipe on a sent complaint only shows the already-sent message; the row
        // count stays at one.
        assertTrue(Screens.dialog().startsWith(context.getString(R.string.message_already_been_send)));
        Screens.accept();
        assertEquals(1, guardadas(uuid).size());

        // A left swipe removes the row until the list is empty, and tapping undo brings back the
        // same folio.
        Screens.swipe(rows, 0, -1);
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.empty_list_denuncias)), 10000));
        Screens.tap(lista, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folio), 10000));
    }

    @Test
    public void theHelpShowsItsTwoPagesAndCloses() throws Exception {
        // The help opens without a session.
        Activity lista = lista();
        Screens.tap(lista.findViewById(R.id.ayudaDenuncia));
        Activity ayuda = Screens.next(lista);
        assertEquals(AyudaDenunciaActivity.class, ayuda.getClass());
        ViewPager pager = ayuda.findViewById(R.id.viewPageDenuncia);
        assertEquals(2, pager.getAdapter().getCount());
        // The first page's image is checked through the resource id the drawable was created from.
        assertEquals(R.drawable.ayuda_denuncia1, shadowOf(((android.widget.ImageView) ayuda.findViewById(R.id.imageViewSlider)).getDrawable()).getCreatedFromResId());
        Screens.tap(ayuda.findViewById(R.id.ayudaDenunciaCancel));
        assertTrue(ayuda.isFinishing());
    }

    @Test
    public void withoutSessionNoPhotoOrARefusalNothingIsFiled() throws Exception {
        // No session: the add button asks to register.
        Activity sinSesion = lista();
        Screens.tap(sinSesion.findViewById(R.id.fab_add_denuncia));
        // No next activity means the form was never started; a snackbar asks the user to register
        // instead.
        assertNull(shadowOf(sinSesion).getNextStartedActivity());
        assertTrue(Screens.texts(sinSesion).contains(context.getString(R.string.snack_need_register)));

        String uuid = Screens.signIn("rechazo-denuncia@correo.mx");
        Activity lista = lista();
        Activity form = nueva(lista);
        Screens.type(form, R.id.text_input_layout_hecho, "Sin foto");
        Screens.tap(form, context.getString(R.string.lay_enviar));
        // Sending without a photo only shows a toast; the form stays open and nothing reaches the
        // server.
        assertEquals("Requiere una foto", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(guardadas(uuid).isEmpty());

        // The server refuses an expired session: the complaint stays unsent.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", "caducado").commit();
        // With the stored token replaced, the server refuses the send; the complaint is kept
        // locally as unsent with the error label and no row is stored.
        Screens.takePhoto(form, R.id.fab_photo);
        Screens.tap(form, context.getString(R.string.lay_enviar));
        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        assertTrue(guardadas(uuid).isEmpty());
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 10000));
        assertFalse(Screens.texts(lista).contains(context.getString(R.string.label_sent)));
    }
}
