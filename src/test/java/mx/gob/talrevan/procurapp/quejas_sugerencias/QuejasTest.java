/*
 * Robolectric tests drive the complaints-and-suggestions screens against a StubServer started and
 * stopped around each test. Results are read from its quejas table and from the texts on screen.
 * The list opens the form through its fab; llenar picks the category and area spinners by position
 * and types the description, and enviar presses send. Tests cover a good send; loading, opening,
 * resending and deleting with undo; the help pager; the form's validation order; a failed send
 * resent by swiping; and recreating the form before and after sending.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.databinding.ActivityMisQuejasBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityQuejasSugerenciasBinding;
import mx.gob.talrevan.procurapp.quejas_sugerencias.view.AyudaQuejasActivity;
import mx.gob.talrevan.procurapp.quejas_sugerencias.view.MisQuejasActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Complaints and suggestions: file one, list/open/resend/delete, help. */
@RunWith(RobolectricTestRunner.class)
public class QuejasTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
        // Only the location is set here; no permissions are granted, unlike the missing-person
        // tests.
        Screens.device(21.12, -101.68);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void enviarUnaSugerenciaLaGuardaConSusDescripcionesYLaLista() throws Exception {
        String uuid = Screens.signIn("quejas-envio@prueba.mx");
        Activity lista = misQuejas();
        Activity form = abrirFormulario(lista);
        // Category position 2 and area position 2 come back below as a Sugerencia filed under
        // Ministerio Público.
        llenar(form, 2, 2, "Ampliar el horario de atención");
        enviar(form);

        // The dialog names the chosen type and the number the server gave.
        assertTrue(Screens.dialog().contains("(Sugerencia) con el número 1"));
        Map<String, Object> fila = server.table("quejas").get(0);
        assertEquals(uuid, fila.get("usuario"));
        // The stored queja keeps the area's description text alongside the typed description.
        Map<?, ?> queja = (Map<?, ?>) fila.get("queja");
        assertEquals("Ministerio Público", queja.get("descripcionareaqueja"));
        assertEquals("Ampliar el horario de atención", queja.get("descripcion"));

        Screens.accept();
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Ampliar el horario de atención"), 5000));
        assertTrue(Screens.texts(lista).containsAll(List.of("Sugerencia", context.getString(R.string.label_sent))));
    }

    @Test
    public void laListaTraeLasQuejasAbreLaEnviadaYBorraConDeshacer() throws Exception {
        String uuid = Screens.signIn("quejas-lista@prueba.mx");
        // Seeds a complaint already sent (enviada 1) for the signed-in uuid, with area 3, so the
        // list has one row to load.
        server.table("quejas").add(StubServer.map("usuario", uuid, "queja", StubServer.map(
                "idqueja", 31, "uuid", uuid, "tipo", 1, "tipoqueja", 1, "descripciontipoqueja", "Queja",
                "areaqueja", 3, "descripcionareaqueja", "Policía de Investigación",
                "descripcion", "No me atendieron en la ventanilla", "enviada", 1, "fecha", "2024-05-02T10:00:00Z")));

        Activity lista = misQuejas();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("No me atendieron en la ventanilla"), 10000));
        assertTrue(Screens.texts(lista).containsAll(List.of("Queja", "Policía de Investigación")));
        ActivityMisQuejasBinding vista = Screens.binding(lista);
        vista.reciclerViewQuejas.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityQuejasSugerenciasBinding detalle = Screens.binding(Screens.next(lista));
        // Area 3 appears as spinner position 3, and send is hidden because the complaint was
        // already sent.
        assertEquals(3, detalle.spinnerAreaQueja.getSelectedItemPosition());
        assertFalse(detalle.buttonEnviarQueja.isShown());

        // For an already sent complaint the resend direction only shows a short message.
        Screens.swipe(vista.reciclerViewQuejas, 0, 1);
        assertEquals(context.getString(R.string.label_short_message_already_been_send), Screens.dialog());
        Screens.accept();
        // The other direction deletes the row until the list shows its empty message.
        Screens.swipe(vista.reciclerViewQuejas, 0, -1);
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.empty_list_quejas)), 5000));
        Screens.tap(lista, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("No me atendieron en la ventanilla"), 5000));
        // After delete and undo the server still holds exactly one complaint.
        assertEquals(1, server.table("quejas").size());
    }

    @Test
    public void laAyudaMuestraSuPaginaYSeCierra() throws Exception {
        // No sign-in happens here: the help screen opens without a session.
        Activity lista = misQuejas();
        lista.findViewById(R.id.ayudaQuejas).performClick();
        Activity ayuda = Screens.next(lista);
        assertEquals(AyudaQuejasActivity.class, ayuda.getClass());
        // The help pager has a single page, and its cancel button finishes the screen.
        assertEquals(1, ((ViewPager) ayuda.findViewById(R.id.viewPageQuejas)).getAdapter().getCount());
        ayuda.findViewById(R.id.ayudaQuejasCancel).performClick();
        assertTrue(ayuda.isFinishing());
    }

    @Test
    public void elFormularioPideSesionCategoriaAreaYDescripcion() throws Exception {
        Activity lista = misQuejas();
        // Without a session the fab starts nothing and shows a snackbar asking to register.
        lista.findViewById(R.id.fab).performClick();
        Screens.idle(100);
        assertNull(shadowOf(lista).getNextStartedActivity());
        assertTrue(Screens.texts(lista).contains(context.getString(R.string.snack_need_register)));

        // The same list activity opens the form once a session exists.
        Screens.signIn("quejas-reglas@prueba.mx");
        Activity form = abrirFormulario(lista);
        ActivityQuejasSugerenciasBinding vista = Screens.binding(form);
        // Category at position 0 yields the select-type toast; the area is checked only after
        // that, then the description.
        llenar(form, 0, 2, "Texto");
        enviar(form);
        assertEquals(context.getString(R.string.spinner_select_type), ShadowToast.getTextOfLatestToast());
        llenar(form, 1, 0, "Texto");
        enviar(form);
        assertEquals(context.getString(R.string.spinner_select_area), ShadowToast.getTextOfLatestToast());
        // Blank description with both spinners valid gets a field error, not a toast.
        llenar(form, 1, 2, "   ");
        enviar(form);
        assertEquals(context.getString(R.string.invalide_field_required), String.valueOf(vista.textInputLayoutDescripcionqueja.getError()));

        // No dialog and an empty table show that no attempt reached the server.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.table("quejas").isEmpty());
    }

    @Test
    public void unEnvioFallidoQuedaConErrorYSeReenviaDeslizando() throws Exception {
        Screens.signIn("quejas-reenvio@prueba.mx");
        // The token is kept for later; without it the send fails and the complaint stays marked
        // with the error label.
        String token = context.getSharedPreferences("userregister", Context.MODE_PRIVATE).getString("app-token", null);
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().remove("app-token").commit();
        Activity lista = misQuejas();
        Activity form = abrirFormulario(lista);
        // Area position 4 is what the server later stores as Servicios Periciales.
        llenar(form, 1, 4, "Tardaron en entregar el dictamen");
        enviar(form);

        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 5000));
        assertTrue(server.table("quejas").isEmpty());

        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", token).commit();
        // With the token restored, the resend swipe sends the stored complaint as a Queja.
        Screens.swipe(Screens.<ActivityMisQuejasBinding>binding(lista).reciclerViewQuejas, 0, 1);
        assertTrue(Screens.dialog().contains("(Queja) con el número 1"));
        assertEquals("Servicios Periciales", ((Map<?, ?>) server.table("quejas").get(0).get("queja")).get("descripcionareaqueja"));
        // The row switches from label_error to label_sent.
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_sent)), 5000));
    }

    @Test
    public void recrearLaPantallaConservaLoEscritoYNoReenviaLaQueja() throws Exception {
        Screens.signIn("quejas-recrear@prueba.mx");
        Activity form = abrirFormulario(misQuejas());
        llenar(form, 1, 2, "Faltan bancas en la sala de espera");
        // Recreating keeps the typed description; Screens.recreate returns the new instance, which
        // the rest of the test uses.
        form = Screens.recreate(form);
        assertEquals("Faltan bancas en la sala de espera", Screens.<ActivityQuejasSugerenciasBinding>binding(form).textInputLayoutDescripcionqueja.getEditText().getText().toString());
        enviar(form);
        assertTrue(Screens.dialog().contains("con el número 1"));
        // Recreating after the send, then idling, must not post the complaint a second time: the
        // table still has one row.
        Screens.recreate(form);
        Screens.idle(300);
        assertEquals(1, server.table("quejas").size());
    }

    private Activity misQuejas() throws Exception {
        return Screens.launch(new Intent(context, MisQuejasActivity.class).putExtra("title", "Quejas y sugerencias"));
    }

    private static Activity abrirFormulario(Activity lista) throws Exception {
        // The fab opens the form only with a session, so callers sign in first.
        lista.findViewById(R.id.fab).performClick();
        return Screens.next(lista);
    }

    /** Picks the category and area (spinner positions) and types the description. */
    private static void llenar(Activity form, int tipo, int area, String descripcion) throws Exception {
        ActivityQuejasSugerenciasBinding vista = Screens.binding(form);
        vista.spinnerCategoriaQueja.setSelection(tipo);
        vista.spinnerAreaQueja.setSelection(area);
        vista.textInputLayoutDescripcionqueja.getEditText().setText(descripcion);
        // Idles 100 ms after setting the spinners and text so the form has taken them in before a
        // send.
        Screens.idle(100);
    }

    private static void enviar(Activity form) throws Exception {
        // Presses send and idles, so the toast, field error or dialog is ready for the caller's
        // assertions.
        Screens.<ActivityQuejasSugerenciasBinding>binding(form).buttonEnviarQueja.performClick();
        Screens.idle(100);
    }
}
