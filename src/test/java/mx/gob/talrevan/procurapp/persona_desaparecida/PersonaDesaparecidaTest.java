/*
 * Robolectric tests drive the missing-person screens end to end against a StubServer. They check
 * two things: the rows the server stored in its personasDesaparecidas table, and the texts shown
 * on screen. setUp fixes the device location and grants storage, camera and location permissions
 * through Screens.device before any activity launches. Each test signs in first, opens the list,
 * then calls llenar and enviar in that order. A photo is taken in between whenever the send is
 * expected to succeed.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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
import mx.gob.talrevan.procurapp.databinding.ActivityMisPersonasBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityPersonaDesaparecidaBinding;
import mx.gob.talrevan.procurapp.persona_desaparecida.view.AyudaPersonaActivity;
import mx.gob.talrevan.procurapp.persona_desaparecida.view.MisPersonasActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Missing person report: report, list (open, resend, delete with undo, help). */
@RunWith(RobolectricTestRunner.class)
public class PersonaDesaparecidaTest {
    /**
     * Started in setUp and stopped in tearDown, so no server outlives its test.
     */
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
        // The latitude given here is what a sent report carries: the first test reads 21.12 back
        // from datos.latitud.
        Screens.device(21.12, -101.68, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void reportarUnaPersonaEnviaElReporteConFotoYMuestraElFolio() throws Exception {
        // signIn returns the uuid that the server later stores as the row's usuario.
        String uuid = Screens.signIn("persona-reporte@prueba.mx");
        Activity lista = misPersonas();
        Activity form = llenar(lista, "Playera azul");
        // Selecting the Hombre radio button is what the assertion below reads back as idsexo 2.
        Screens.<ActivityPersonaDesaparecidaBinding>binding(form).radioButtonDesHombre.performClick();
        // The photo has to exist before sending; without it the form stops with a toast, as
        // elFormularioPideCadaCampoEnOrdenYLaFoto shows.
        Screens.takePhoto(form, R.id.fab_photo);
        enviar(form);

        // The dialog after a successful send names the folio the server assigned.
        assertTrue(Screens.dialog().contains("PDE-000001"));
        Map<String, Object> fila = server.table("personasDesaparecidas").get(0);
        assertEquals(uuid, fila.get("usuario"));
        // datos holds the form fields as sent: edad stays a string while idsexo arrives as a
        // number, hence the Number cast.
        Map<?, ?> datos = (Map<?, ?>) fila.get("datos");
        assertEquals("Luis Pérez", datos.get("nombre"));
        assertEquals(2, ((Number) datos.get("idsexo")).intValue());
        assertEquals("34", datos.get("edad"));
        assertEquals("Playera azul", datos.get("vestimenta"));
        assertEquals(21.12, (Double) datos.get("latitud"), 1e-6);
        // The uploaded file must match, byte for byte, the photo Screens supplied.
        assertArrayEquals(Screens.PHOTO, (byte[]) fila.get("archivo"));

        // Accepting the dialog finishes the form, and the list then shows the report; the wait
        // polls up to five seconds for it.
        Screens.accept();
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: PDE-000001"), 5000));
        assertTrue(Screens.texts(lista).containsAll(List.of("Luis Pérez", context.getString(R.string.label_sent))));
    }

    @Test
    public void laListaTraeLosReportesAbreElEnviadoYBorraConDeshacer() throws Exception {
        String uuid = Screens.signIn("persona-lista@prueba.mx");
        // Seeds a report already sent (enviada 1) with a folio, owned by the signed-in uuid, so
        // the list has one row to load from the server.
        server.table("personasDesaparecidas").add(StubServer.map("usuario", uuid, "datos", StubServer.map(
                "nombre", "Ana Ruiz", "idsexo", 1, "edad", "20", "descripcion", "Cabello largo", "vestimenta", "Vestido verde",
                "hechos", "No volvió de la escuela", "latitud", 21.1, "longitud", -101.6, "uid", uuid, "enviada", 1,
                "idalertaamber", 7, "folio", "PDE-000007", "url", StubServer.baseUrl() + "api/PersonaDesaparecida/archivo/x",
                "fechacreacion", "2024-05-02T10:00:00Z")));

        Activity lista = misPersonas();
        // The list loads asynchronously, hence the longer ten-second wait.
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: PDE-000007"), 10000));
        ActivityMisPersonasBinding vista = Screens.binding(lista);
        // Tapping the first row opens the report in the form activity, read-only: the send button
        // shows the folio and is disabled.
        vista.reciclerViewMisPersonas.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityPersonaDesaparecidaBinding detalle = Screens.binding(Screens.next(lista));
        assertEquals("PDE-000007", detalle.buttonGuardarPersonaDesaparecida.getText().toString());
        assertFalse(detalle.buttonGuardarPersonaDesaparecida.isEnabled());
        // The seeded idsexo 1 is shown by the Mujer radio button.
        assertTrue(detalle.radioButtonDesMujer.isChecked());
        assertEquals("Ana Ruiz", detalle.inputlayoutNombre.getEditText().getText().toString());

        // With direction 1 the swipe on row 0 asks to resend; for a report already sent it only
        // shows a dialog with the folio.
        Screens.swipe(vista.reciclerViewMisPersonas, 0, 1);
        assertEquals(context.getString(R.string.message_already_been_send) + "\nPDE-000007", Screens.dialog());
        Screens.accept();
        // The opposite direction deletes the row, leaving the empty-list message and an undo
        // action.
        Screens.swipe(vista.reciclerViewMisPersonas, 0, -1);
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.empty_list_personas)), 5000));
        // Undo brings the same row back with its folio.
        Screens.tap(lista, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: PDE-000007"), 5000));

        vista.ayudaPersona.performClick();
        assertEquals(AyudaPersonaActivity.class, Screens.next(lista).getClass());
    }

    @Test
    public void elFormularioPideCadaCampoEnOrdenYLaFoto() throws Exception {
        Screens.signIn("persona-reglas@prueba.mx");
        // Clothing is filled with blanks only, so whitespace must count as empty.
        Activity form = llenar(misPersonas(), "   ");
        ActivityPersonaDesaparecidaBinding vista = Screens.binding(form);
        String requerido = context.getString(R.string.invalide_field_required);

        // The first send stops at vestimenta: its error is set and the field comes back trimmed to
        // empty.
        enviar(form);
        assertEquals(requerido, String.valueOf(vista.inputlayoutVestimenta.getError()));
        assertEquals("", vista.inputlayoutVestimenta.getEditText().getText().toString());
        vista.inputlayoutVestimenta.getEditText().setText("Playera azul");
        // Clearing edad after fixing vestimenta checks that validation moves on to the next field.
        vista.inputlayoutEdad.getEditText().setText("");
        enviar(form);
        assertEquals(requerido, String.valueOf(vista.inputlayoutEdad.getError()));
        vista.inputlayoutEdad.getEditText().setText("34");
        // With every text field valid, the photo is the last requirement, reported by toast
        // instead of a field error.
        enviar(form);
        assertEquals("Requiere una foto", ShadowToast.getTextOfLatestToast());

        // No dialog and no stored row show that none of the three attempts reached the server.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.table("personasDesaparecidas").isEmpty());
    }

    @Test
    public void unEnvioFallidoQuedaConErrorYSeReenviaDeslizando() throws Exception {
        Screens.signIn("persona-reenvio@prueba.mx");
        // The token is kept so it can be restored; removing it makes the send fail, as the generic
        // error dialog below confirms.
        String token = context.getSharedPreferences("userregister", Context.MODE_PRIVATE).getString("app-token", null);
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().remove("app-token").commit();
        Activity lista = misPersonas();
        Activity form = llenar(lista, "Playera azul");
        Screens.takePhoto(form, R.id.fab_photo);
        enviar(form);

        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        Screens.accept();
        // The failed report stays in the list marked with label_error instead of being dropped.
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 5000));
        assertTrue(server.table("personasDesaparecidas").isEmpty());

        // Restoring the token before the resend swipe lets the same stored report go through.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", token).commit();
        Screens.swipe(Screens.<ActivityMisPersonasBinding>binding(lista).reciclerViewMisPersonas, 0, 1);
        assertTrue(Screens.dialog().contains("PDE-000001"));
        // The resent row carries the same photo bytes, so the photo was kept with the failed
        // report.
        assertArrayEquals(Screens.PHOTO, (byte[]) server.table("personasDesaparecidas").get(0).get("archivo"));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: PDE-000001"), 5000));
    }

    private Activity misPersonas() throws Exception {
        // The list is launched directly with a title extra, without going through the main menu.
        return Screens.launch(new Intent(context, MisPersonasActivity.class).putExtra("title", "Personas desaparecidas"));
    }

    /** Opens the form from the list's button and fills its fields (no photo yet). */
    private static Activity llenar(Activity lista, String vestimenta) throws Exception {
        lista.findViewById(R.id.fab_add_persona).performClick();
        // Screens.next gives the form activity started by the list's add button.
        Activity form = Screens.next(lista);
        ActivityPersonaDesaparecidaBinding vista = Screens.binding(form);
        vista.inputlayoutNombre.getEditText().setText("Luis Pérez");
        vista.inputlayoutEdad.getEditText().setText("34");
        vista.inputlayoutDescripcion.getEditText().setText("Complexión delgada, 1.70 m");
        // vestimenta is a parameter so a test can pass blanks and trigger the required-field rule.
        vista.inputlayoutVestimenta.getEditText().setText(vestimenta);
        vista.inputlayoutSuceso.getEditText().setText("Salió de casa el lunes y no regresó");
        return form;
    }

    /**
     * Clicks send and then idles 100 ms, so dialogs, toasts and field errors are in place before
     * the caller asserts.
     */
    private static void enviar(Activity form) throws Exception {
        Screens.<ActivityPersonaDesaparecidaBinding>binding(form).buttonGuardarPersonaDesaparecida.performClick();
        Screens.idle(100);
    }
}
