/*
 * Robolectric tests that drive the gender-violence complaint screens against a local stub server,
 * checking both the screens and the "denunciasGenero" rows stored for the signed-in user. Set-up
 * starts the server and prepares the Dispositivo helper, and tear-down stops the server. lista,
 * nueva and enviar walk from the list to the form and its send button, and delitos picks the
 * offence spinner out of a form. guardadas and datos read the saved rows back, so the offence id,
 * texts, phone, place and photo can be compared with what was entered. Offences are chosen by name
 * and asserted by id, for example ACOSO SEXUAL as 23.
 */
package mx.gob.talrevan.procurapp.denuncia_genero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity;
import mx.gob.talrevan.procurapp.denuncia.Dispositivo;
import mx.gob.talrevan.procurapp.denuncia_genero.view.AyudaGeneroActivity;
import mx.gob.talrevan.procurapp.denuncia_genero.view.DenunciaGeneroActivity;
import mx.gob.talrevan.procurapp.denuncia_genero.view.MisDenunciasGeneroActivity;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gender-violence complaint: file it with an offence of the Delito catalogue (ids 11, 23, 24,
 * 37, 52 and an id-0 row in stubs/server/data/catalogos.json), the nearest agencies, list, open,
 * resend, delete and help.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Dispositivo.Geocodificador.class)
public class DenunciaGeneroTest {
    /**
     * Started before every test and stopped after it; guardadas reads the complaints it stored.
     */
    private StubServer server;
    /**
     * The application context, used for string resources, the "userregister" preferences and
     * launch intents.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
        // Runs once the server is up and before any screen opens; the CALLE and LATITUD values
        // expected later come from the same helper.
        Dispositivo.preparar();
    }

    @After
    public void tearDown() {
        // Because this is an @After method, it also runs when a test fails, so the server never
        // outlives its test.
        server.stop();
    }

    /** The menu tile (index 16) opens the list with the tile's label as "title". */
    private Activity lista() throws Exception {
        return Screens.launch(new Intent(context, MisDenunciasGeneroActivity.class).putExtra("title", "Violencia de género"));
    }

    /**
     * The class check makes the test fail at once if the add button opens anything but the
     * complaint form.
     */
    private Activity nueva(Activity lista) throws Exception {
        Screens.tap(lista.findViewById(R.id.fab_add_denuncia_genero));
        Activity form = Screens.next(lista);
        assertEquals(DenunciaGeneroActivity.class, form.getClass());
        return form;
    }

    /**
     * Returns the first Spinner under the decor view, since the predicate accepts any view. The
     * tests therefore rely on the offence list being the form's first spinner.
     */
    private static Spinner delitos(Activity form) {
        return Screens.first(form.getWindow().getDecorView(), Spinner.class, v -> true);
    }

    /**
     * Finds the send button by its visible label text.
     */
    private void enviar(Activity form) {
        Screens.tap(form, context.getString(R.string.lay_enviar));
    }

    /**
     * Keeps this user's rows in table order, so index 1 is the second complaint stored; rows with
     * no "usuario" do not match.
     */
    private List<Map<String, Object>> guardadas(String uuid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : server.table("denunciasGenero")) {
            if (uuid.equals(row.get("usuario"))) out.add(row);
        }
        return out;
    }

    /**
     * Returns the nested "datos" map; a non-map value throws ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> datos(Map<String, Object> row) {
        return (Map<String, Object>) row.get("datos");
    }

    @Test
    public void filesAComplaintWithTheChosenOffenceAndShowsTheNearestAgencies() throws Exception {
        String uuid = Screens.signIn("genero@correo.mx", "4495551234");
        Activity lista = lista();
        Activity form = nueva(lista);

        // The catalogue, without its id-0 row, after the placeholder.
        Spinner spinner = delitos(form);
        // Six options are the placeholder plus the five named catalogue offences, with the id-0
        // row dropped. Waiting up to 10000 ms for that count lets the catalogue load before the
        // options are compared in order.
        assertTrue(Screens.await(() -> Screens.options(spinner).size() == 6, 10000));
        assertEquals(List.of(context.getString(R.string.utils_seleccione_opcion), "VIOLENCIA FAMILIAR", "ACOSO SEXUAL",
                "HOSTIGAMIENTO SEXUAL", "ABUSO SEXUAL", "VIOLENCIA DIGITAL"), Screens.options(spinner));
        // The nearest agency and the nearest women's agency to the GPS fix, each opening its detail.
        assertTrue(Screens.await(() -> Screens.texts(form).containsAll(List.of("Agencia del Ministerio Público Centro",
                "Centro de Justicia para las Mujeres", "4495551234", Dispositivo.CALLE)), 10000));
        // Tapping the women's agency starts the agency detail with idagencia 3; the getIntExtra
        // default of 0 makes a missing extra fail the check.
        Screens.tap(form, "Centro de Justicia para las Mujeres");
        Intent detalle = shadowOf(form).getNextStartedActivity();
        assertEquals(AgenciaDetailActivity.class.getName(), detalle.getComponent().getClassName());
        assertEquals(3, detalle.getIntExtra("idagencia", 0));
        Screens.tap(form, "Agencia del Ministerio Público Centro");
        // The general agency opens its detail with idagencia 1.
        assertEquals(1, shadowOf(form).getNextStartedActivity().getIntExtra("idagencia", 0));

        // ACOSO SEXUAL is the second catalogue offence and is stored as iddelito 23 below.
        Screens.choose(delitos(form), "ACOSO SEXUAL");
        // The offence-description field is saved under "acciones" and the facts field under
        // "descripcion", as the assertions below check.
        Screens.type(form, R.id.textInputLayout_descripcion_delito, "Mensajes insistentes de un compañero");
        Screens.type(form, R.id.text_input_layout_hecho, "Me sigue a la salida del trabajo");
        Screens.type(form, R.id.textInputLayout_confir_telefono, "4495551234");
        // Attaches Screens.PHOTO, whose bytes are later compared with the stored file.
        Screens.takePhoto(form, R.id.fab_photo);
        enviar(form);

        String mensaje = Screens.dialog();
        assertEquals(1, guardadas(uuid).size());
        Map<String, Object> row = guardadas(uuid).get(0);
        Map<String, Object> datos = datos(row);
        assertTrue(mensaje, mensaje.contains((String) datos.get("folio")));
        // Read through Number and intValue, so the check holds whichever numeric type the row
        // holds.
        assertEquals(23, ((Number) datos.get("iddelito")).intValue());
        assertEquals("Mensajes insistentes de un compañero", datos.get("acciones"));
        assertEquals("Me sigue a la salida del trabajo", datos.get("descripcion"));
        assertEquals("4495551234", datos.get("telefono"));
        assertEquals(Dispositivo.CALLE, datos.get("lugar"));
        assertEquals(Dispositivo.LATITUD, (Double) datos.get("latitud"), 1e-6);
        // Byte-for-byte equality shows that the photo is stored unchanged.
        assertTrue(java.util.Arrays.equals(Screens.PHOTO, (byte[]) row.get("archivo")));

        Screens.accept();
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + datos.get("folio")), 10000));
    }

    @Test
    public void listsOpensResendsAndDeletesGenderViolenceComplaints() throws Exception {
        // Signed in without a phone; the complaint filed below also carries an empty phone.
        String uuid = Screens.signIn("lista-genero@correo.mx", "");
        // Stores a complaint straight on the server with offence id "24" and an offence text, so
        // the detail below must show HOSTIGAMIENTO SEXUAL and that text.
        String folioA = Dispositivo.presentar("DenunciaGenero", utils.getTKN(context), "foto", "hechos", "Amenazas por telefono",
                "lugar", "Calle Olmo 3", "iddelito", "24", "delito", "Llamadas a diario", "telefono", "");
        Activity lista = lista();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folioA), 10000));

        // One the server refused (expired session) stays in the list as unsent and is resent.
        Activity form = nueva(lista);
        // VIOLENCIA DIGITAL is the last catalogue offence and comes back as iddelito 52 after the
        // resend.
        Screens.choose(delitos(form), "VIOLENCIA DIGITAL");
        Screens.type(form, R.id.text_input_layout_hecho, "Publicaron mis fotos");
        Screens.takePhoto(form, R.id.fab_photo);
        String token = utils.getTKN(context);
        // The token "caducado" makes the server refuse the send; commit writes synchronously,
        // before enviar runs.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", "caducado").commit();
        enviar(form);
        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 10000));
        // The refused complaint was not stored; only folioA is on the server.
        assertEquals(1, guardadas(uuid).size());
        // The real token goes back, or the resend below would be refused too.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", token).commit();
        RecyclerView rows = lista.findViewById(R.id.recicler_view_mis_denuncias_genero);
        // Swiping the unsent row 0 in direction 1 resends it, leaving two stored rows.
        Screens.swipe(rows, 0, 1);
        String mensaje = Screens.dialog();
        assertEquals(2, guardadas(uuid).size());
        Map<String, Object> reenviada = datos(guardadas(uuid).get(1));
        assertTrue(mensaje, mensaje.contains((String) reenviada.get("folio")));
        assertEquals(52, ((Number) reenviada.get("iddelito")).intValue());
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + reenviada.get("folio")), 10000));
        // A second swipe on the now-sent row only shows the already-sent message, and nothing more
        // is stored.
        Screens.swipe(rows, 0, 1);
        assertTrue(Screens.dialog().startsWith(context.getString(R.string.message_already_been_send)));
        Screens.accept();
        assertEquals(2, guardadas(uuid).size());

        // Delete with undo.
        Screens.swipe(rows, 1, -1);
        // Row 1 is folioA; the opposite swipe hides it until the undo below restores it.
        assertTrue(Screens.await(() -> !Screens.texts(lista).contains("Folio: " + folioA), 10000));
        Screens.tap(lista, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folioA), 10000));

        // A sent one opens read-only, with its offence.
        Screens.tap(lista, "Folio: " + folioA);
        Activity detalle = Screens.next(lista);
        assertEquals(DenunciaGeneroActivity.class, detalle.getClass());
        Spinner spinner = delitos(detalle);
        // Polls up to 10000 ms for the selection; the stored id 24 maps to HOSTIGAMIENTO SEXUAL.
        assertTrue(Screens.await(() -> "HOSTIGAMIENTO SEXUAL".equals(String.valueOf(spinner.getSelectedItem())), 10000));
        // A disabled spinner keeps the offence of a sent complaint read-only.
        assertFalse(spinner.isEnabled());
        assertTrue(Screens.texts(detalle).containsAll(List.of("Amenazas por telefono", "Llamadas a diario")));
        // Here the disabled view is found by folioA alone, without the "Folio: " prefix.
        assertFalse(Screens.find(detalle.getWindow().getDecorView(), folioA).isEnabled());
    }

    /**
     * The help opens from the list, has two pages, starts on the first help drawable and closes
     * from its cancel button.
     */
    @Test
    public void theHelpShowsItsTwoPagesAndCloses() throws Exception {
        Activity lista = lista();
        Screens.tap(lista.findViewById(R.id.ayudaGenero));
        Activity ayuda = Screens.next(lista);
        assertEquals(AyudaGeneroActivity.class, ayuda.getClass());
        ViewPager pager = ayuda.findViewById(R.id.viewPageGenero);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(R.drawable.ayuda_genero1, shadowOf(((android.widget.ImageView) ayuda.findViewById(R.id.imageViewSlider)).getDrawable()).getCreatedFromResId());
        Screens.tap(ayuda.findViewById(R.id.ayudaGeneroCancel));
        assertTrue(ayuda.isFinishing());
    }

    @Test
    public void aComplaintNeedsPhotoAndOffenceAndAMatchingTenDigitPhone() throws Exception {
        // The checks run in a fixed order: photo first, then offence, then phone length, then
        // phone confirmation, each on a separate send.
        String uuid = Screens.signIn("validacion-genero@correo.mx", "");
        Activity form = nueva(lista());
        // Facts alone are not enough; without a photo the first send stops at the photo toast.
        Screens.type(form, R.id.text_input_layout_hecho, "Me insultan en la calle");
        enviar(form);
        assertEquals("Requiere una foto", ShadowToast.getTextOfLatestToast());

        // With a photo but only the placeholder offence selected, the next send stops at the
        // offence toast.
        Screens.takePhoto(form, R.id.fab_photo);
        enviar(form);
        assertEquals(context.getString(R.string.denuncia_genero_selecciona_delito), ShadowToast.getTextOfLatestToast());

        Screens.choose(delitos(form), "ACOSO SEXUAL");
        // Six digits fail the phone check on text_input_layout_telefono.
        Screens.type(form, R.id.text_input_layout_telefono, "449555");
        enviar(form);
        TextInputLayout telefono = form.findViewById(R.id.text_input_layout_telefono);
        assertEquals(context.getString(R.string.required_telephone), String.valueOf(telefono.getError()));

        Screens.type(form, R.id.text_input_layout_telefono, "4495550000");
        // Ten digits in both fields that differ in the last digit set the not-same error on the
        // confirmation field.
        Screens.type(form, R.id.textInputLayout_confir_telefono, "4495550001");
        enviar(form);
        TextInputLayout confirmacion = form.findViewById(R.id.textInputLayout_confir_telefono);
        assertEquals(context.getString(R.string.error_the_phone_is_not_same), String.valueOf(confirmacion.getError()));

        // Lets 500 ms pass, so a send that slipped through would have finished the form or stored
        // a row before the checks.
        Screens.idle(500);
        assertFalse(form.isFinishing());
        assertTrue(guardadas(uuid).isEmpty());
        // The back arrow leaves the form.
        Dispositivo.atras(form, R.id.toolbarDenuncia);
        assertTrue(form.isFinishing());
    }
}
