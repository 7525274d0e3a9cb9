/*
 * Robolectric tests that drive the burglary complaint screens against a local stub server, then
 * check both what the screens show and the rows the server stored. Set-up starts the server and
 * prepares the Dispositivo helper before each test, and tear-down stops the server. The helpers
 * chain together: lista launches the list, nueva taps its add button and returns the form, and
 * enviar taps the send label. guardadas and datos read back one user's "denunciasHabitacion" rows,
 * so the saved folio, facts, phone and place can be compared with the dialog and list texts.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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
import mx.gob.talrevan.procurapp.denuncia.Dispositivo;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.view.AyudaHabitacionActivity;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.view.DenunciaCasaActivity;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.view.MisDenunciasCasaActivity;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The house-burglary complaint: file, list, open, resend, delete and help. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Dispositivo.Geocodificador.class)
public class DenunciaCasaTest {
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
        // Runs once the server is up and before any screen opens; the CALLE and LATITUD values the
        // tests expect in the form and in saved rows come from the same helper.
        Dispositivo.preparar();
    }

    @After
    public void tearDown() {
        // Because this is an @After method, it also runs when a test fails, so a failing test does
        // not leave its server running.
        server.stop();
    }

    /** The menu tile (index 17) opens the list with the tile's label as "title". */
    private Activity lista() throws Exception {
        return Screens.launch(new Intent(context, MisDenunciasCasaActivity.class).putExtra("title", "Robo a casa habitación"));
    }

    /**
     * The class check makes the test fail at once if the add button opens a screen other than the
     * complaint form.
     */
    private Activity nueva(Activity lista) throws Exception {
        Screens.tap(lista.findViewById(R.id.fab_add_denuncia_casa));
        Activity form = Screens.next(lista);
        assertEquals(DenunciaCasaActivity.class, form.getClass());
        return form;
    }

    /**
     * Finds the button by its visible text, so it depends on the send label string shown on the
     * form.
     */
    private void enviar(Activity form) {
        Screens.tap(form, context.getString(R.string.lay_enviar));
    }

    /**
     * Keeps the rows whose "usuario" equals the given uuid, in the table's order, so index 1 in
     * the list test is the second complaint stored. Calling equals on uuid makes a row with no
     * "usuario" simply not match. An empty list means nothing was saved.
     */
    private List<Map<String, Object>> guardadas(String uuid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : server.table("denunciasHabitacion")) {
            if (uuid.equals(row.get("usuario"))) out.add(row);
        }
        return out;
    }

    /**
     * Returns the nested "datos" map of a stored row; a row whose "datos" is not a map throws
     * ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> datos(Map<String, Object> row) {
        return (Map<String, Object>) row.get("datos");
    }

    @Test
    public void filesABurglaryWithTheStoredPhoneAndWithoutPhoto() throws Exception {
        // The phone given at sign-in is the one the form must prefill and the one expected in the
        // saved row.
        String uuid = Screens.signIn("robo-casa@correo.mx", "4491234567");
        Activity lista = lista();
        Activity form = nueva(lista);
        // Waits up to 10000 ms until the form shows both the sign-in phone and Dispositivo.CALLE,
        // before any field is typed.
        assertTrue(Screens.await(() -> Screens.texts(form).containsAll(List.of("4491234567", Dispositivo.CALLE)), 10000));
        Screens.type(form, R.id.text_input_layout_hecho, "Forzaron la puerta trasera");
        // The confirmation must match the number; the validation test shows that a different one
        // is rejected.
        Screens.type(form, R.id.textInputLayout_conf_telefono, "4491234567");
        enviar(form);

        // The success dialog's message, checked below to contain the folio the server gave the
        // stored row.
        String mensaje = Screens.dialog();
        // Exactly one row shows that the complaint was stored once for this user.
        assertEquals(1, guardadas(uuid).size());
        Map<String, Object> row = guardadas(uuid).get(0);
        Map<String, Object> datos = datos(row);
        assertTrue(mensaje, mensaje.contains((String) datos.get("folio")));
        assertEquals("Forzaron la puerta trasera", datos.get("hechos"));
        assertEquals("4491234567", datos.get("telefono"));
        assertEquals(Dispositivo.CALLE, datos.get("lugar"));
        // A double comparison, so it uses a tolerance of 1e-6 rather than exact equality.
        assertEquals(Dispositivo.LATITUD, (Double) datos.get("latitud"), 1e-6);
        // Without a photo of the user's the app's burglary picture goes.
        assertTrue(((byte[]) row.get("archivo")).length > 0);

        // Accepting the success dialog finishes the form; the list then shows the new row as
        // "Folio: " plus its folio.
        Screens.accept();
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + datos.get("folio")), 10000));
    }

    @Test
    public void listsOpensResendsAndDeletesBurglaryComplaints() throws Exception {
        String uuid = Screens.signIn("lista-casa@correo.mx", "4497654321");
        // Files a complaint straight to the server with the current token before the list opens,
        // so the list starts with one sent complaint whose folio is folioA.
        String folioA = Dispositivo.presentar("DenunciaHabitacion", utils.getTKN(context), "foto",
                "hechos", "Se llevaron la television", "lugar", "Calle Pino 8", "telefono", "4497654321");
        Activity lista = lista();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folioA), 10000));

        // One the server refused (expired session) stays in the list as unsent and is resent.
        Activity form = nueva(lista);
        Screens.type(form, R.id.text_input_layout_hecho, "Robo de herramienta del patio");
        // Clearing the phone does not block sending, unlike the nine-digit number in the
        // validation test.
        Screens.type(form, R.id.textInputLayout_num_telefono, "");
        String token = utils.getTKN(context);
        // Replacing the token with "caducado" makes the server refuse the send; commit writes
        // synchronously, so the send below already sees it.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", "caducado").commit();
        enviar(form);
        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 10000));
        // The refused complaint was not stored; only folioA is on the server.
        assertEquals(1, guardadas(uuid).size());
        // The real token goes back before the resend; without it the swipe would be refused again.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", token).commit();
        RecyclerView rows = lista.findViewById(R.id.recicler_view_mis_denuncias_casa);
        // Swiping row 0 in direction 1 resends it. Row 0 is the unsent complaint, and after the
        // resend the server holds two rows.
        Screens.swipe(rows, 0, 1);
        String mensaje = Screens.dialog();
        assertEquals(2, guardadas(uuid).size());
        String folioB = (String) datos(guardadas(uuid).get(1)).get("folio");
        assertTrue(mensaje, mensaje.contains(folioB));
        assertEquals("Robo de herramienta del patio", datos(guardadas(uuid).get(1)).get("hechos"));
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folioB), 10000));
        // The same swipe on a complaint already sent only shows the already-sent message, and the
        // count stays at two.
        Screens.swipe(rows, 0, 1);
        assertTrue(Screens.dialog().startsWith(context.getString(R.string.message_already_been_send)));
        Screens.accept();
        assertEquals(2, guardadas(uuid).size());

        // Delete with undo.
        Screens.swipe(rows, 1, -1);
        // Row 1 is folioA; swiping it the other way hides it from the list until the undo below
        // brings it back.
        assertTrue(Screens.await(() -> !Screens.texts(lista).contains("Folio: " + folioA), 10000));
        Screens.tap(lista, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folioA), 10000));

        // A sent one opens read-only.
        Screens.tap(lista, "Folio: " + folioA);
        Activity detalle = Screens.next(lista);
        assertEquals(DenunciaCasaActivity.class, detalle.getClass());
        assertTrue(Screens.texts(detalle).contains("Se llevaron la television"));
        // The view showing folioA is disabled, so a sent complaint cannot be edited.
        assertFalse(Screens.find(detalle.getWindow().getDecorView(), folioA).isEnabled());
        assertFalse(detalle.findViewById(R.id.textInputLayout_conf_telefono).isShown());
        assertFalse(detalle.findViewById(R.id.fab_photo).isShown());
    }

    /**
     * The help opens from the list's help button, has two pages, shows the first help drawable on
     * its slider and closes from its cancel button.
     */
    @Test
    public void theHelpShowsItsTwoPagesAndCloses() throws Exception {
        Activity lista = lista();
        Screens.tap(lista.findViewById(R.id.ayudaHabitacion));
        Activity ayuda = Screens.next(lista);
        assertEquals(AyudaHabitacionActivity.class, ayuda.getClass());
        ViewPager pager = ayuda.findViewById(R.id.viewPageHabitacion);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(R.drawable.ayuda_habitacion1, shadowOf(((android.widget.ImageView) ayuda.findViewById(R.id.imageViewSlider)).getDrawable()).getCreatedFromResId());
        Screens.tap(ayuda.findViewById(R.id.ayudaHabitacionCancel));
        assertTrue(ayuda.isFinishing());
    }

    @Test
    public void anEmptyComplaintOrAWrongPhoneIsNotSent() throws Exception {
        // Signed in with an empty phone, so no number is prefilled and each phone rule is reached
        // by typing.
        String uuid = Screens.signIn("validacion-casa@correo.mx", "");
        Activity form = nueva(lista());
        // With the location cleared and no facts, sending only raises the missing-information
        // toast.
        Screens.type(form, R.id.test_input_layout_ubicacion, "");
        enviar(form);
        assertEquals("Se requiere mas información para su denuncia", ShadowToast.getTextOfLatestToast());

        Screens.type(form, R.id.text_input_layout_hecho, "Entraron por la ventana");
        // Nine digits fail the phone check and set the required-telephone error on that field.
        Screens.type(form, R.id.textInputLayout_num_telefono, "449123456");
        enviar(form);
        TextInputLayout telefono = form.findViewById(R.id.textInputLayout_num_telefono);
        assertEquals(context.getString(R.string.required_telephone), String.valueOf(telefono.getError()));

        Screens.type(form, R.id.textInputLayout_num_telefono, "4491234560");
        // Ten digits in both fields that differ in the last digit give the not-same error on the
        // confirmation field.
        Screens.type(form, R.id.textInputLayout_conf_telefono, "4491234561");
        enviar(form);
        TextInputLayout confirmacion = form.findViewById(R.id.textInputLayout_conf_telefono);
        assertEquals(context.getString(R.string.error_the_phone_is_not_same), String.valueOf(confirmacion.getError()));

        // Lets 500 ms pass, so a send that slipped through would already have finished the form or
        // stored a row before the checks.
        Screens.idle(500);
        assertFalse(form.isFinishing());
        assertTrue(guardadas(uuid).isEmpty());
        // The back arrow leaves the form.
        Dispositivo.atras(form, R.id.toolbarDenuncia);
        assertTrue(form.isFinishing());
    }
}
