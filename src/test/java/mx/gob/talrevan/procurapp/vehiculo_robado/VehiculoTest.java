/*
 * Runs the stolen-vehicle flow end to end in Robolectric. Each test signs a user in, opens the
 * vehicle list, fills the form through its binding and supplies a photo through the camera helper
 * or a gallery result. It then presses a button of the save dialog and checks two things: the rows
 * the StubServer kept in its "vehiculos" table and the texts the list shows. setUp starts the
 * server and places the device at 19.43, -99.13 with storage, camera and location granted. Single
 * tests remove the session token or deny permissions to reach the failure paths, and
 * reporteEnServidor seeds the server table directly.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.databinding.ActivityMisVehiculosBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityVehiculoRobadoBinding;
import mx.gob.talrevan.procurapp.vehiculo_robado.view.AyudaVehiculoActivity;
import mx.gob.talrevan.procurapp.vehiculo_robado.view.MisVehiculosActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stolen vehicle: save and report, list, delete. */
@RunWith(RobolectricTestRunner.class)
public class VehiculoTest {
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
        // The stored latitud of 19.43 checked below comes from this position.
        Screens.device(19.43, -99.13, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guardarYEnviarReportaElVehiculoConSuFotoYMuestraElFolio() throws Exception {
        // The returned uuid is what the stored row's usuario must equal.
        String uuid = Screens.signIn("vehiculo-reporte@prueba.mx");
        Activity lista = misVehiculos();
        Activity form = llenar(lista, "2017");
        // The photo's bytes are Screens.PHOTO, later compared with the row's archivo.
        Screens.takePhoto(form, R.id.fab_photo);
        enviar(form);
        Screens.press(DialogInterface.BUTTON_POSITIVE); // "Guardar y enviar"

        // The table starts empty, so the first report gets folio VEH-000001.
        assertTrue(Screens.dialog().contains("VEH-000001"));
        Map<String, Object> fila = server.table("vehiculos").get(0);
        assertEquals(uuid, fila.get("usuario"));
        Map<?, ?> datos = (Map<?, ?>) fila.get("datos");
        assertEquals("ABC-123-A", datos.get("placas"));
        assertEquals("Nissan", datos.get("marca"));
        assertEquals("2017", datos.get("anio"));
        // Compared within 1e-6 because it is a double.
        assertEquals(19.43, (Double) datos.get("latitud"), 1e-6);
        assertArrayEquals(Screens.PHOTO, (byte[]) fila.get("archivo"));

        Screens.accept();
        // Accepting the folio dialog closes the form; the list then refreshes asynchronously, so
        // its texts are awaited for up to 5 s.
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: VEH-000001"), 5000));
        assertTrue(Screens.texts(lista).containsAll(List.of("Mi sedán", context.getString(R.string.label_reported))));
    }

    @Test
    public void laListaTraeLosVehiculosDelUsuarioYAbreElReportadoSoloLectura() throws Exception {
        String uuid = Screens.signIn("vehiculo-lista@prueba.mx");
        reporteEnServidor(uuid, "Camioneta gris", "VEH-000041");
        // A row of another user, which the list must not show.
        reporteEnServidor("otro-usuario", "Moto ajena", "VEH-000042");

        Activity lista = misVehiculos();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: VEH-000041"), 10000));
        assertFalse(Screens.texts(lista).contains("Moto ajena"));
        // findViewHolderForAdapterPosition returns a holder only for a laid-out row; the await
        // above ensures row 0 exists.
        Screens.<ActivityMisVehiculosBinding>binding(lista).reciclerViewMisVehiculos
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detalle = Screens.next(lista);
        ActivityVehiculoRobadoBinding vista = Screens.binding(detalle);
        // A reported vehicle opens read-only: the button shows the folio and is disabled, the
        // photo button is hidden and the fields hold the server's data.
        assertEquals("VEH-000041", vista.buttonEnviarVehiculoRobado.getText().toString());
        assertFalse(vista.buttonEnviarVehiculoRobado.isEnabled());
        assertEquals("XYZ-987", vista.textInputLayoutPlacas.getEditText().getText().toString());
        assertFalse(vista.fabPhoto.isShown());

        lista.findViewById(R.id.ayudaVehiculo).performClick();
        assertEquals(AyudaVehiculoActivity.class, Screens.next(lista).getClass());
    }

    @Test
    public void unVehiculoSoloGuardadoSeBorraDesdeSuPantalla() throws Exception {
        Screens.signIn("vehiculo-borrar@prueba.mx");
        Activity lista = misVehiculos();
        Activity form = llenar(lista, "2015");
        form.findViewById(R.id.fab_gallery).performClick();
        // Answers whatever activity the form started for a result with a content URI, as a gallery
        // would.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        enviar(form);
        // Saving without sending keeps the vehicle on the device only: the list shows it as saved
        // and the server table stays empty.
        Screens.press(DialogInterface.BUTTON_NEGATIVE); // "Guardar"
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_saved)), 5000));
        assertTrue(server.table("vehiculos").isEmpty());

        Screens.<ActivityMisVehiculosBinding>binding(lista).reciclerViewMisVehiculos
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detalle = Screens.next(lista);
        // The delete item lives on the binding's toolbarPersonaDesaparecida toolbar.
        Screens.<ActivityVehiculoRobadoBinding>binding(detalle).toolbarPersonaDesaparecida.getMenu()
                .performIdentifierAction(R.id.delete_vehicle, 0);
        assertEquals(context.getString(R.string.message_really_delete_vehicle), Screens.dialog());
        Screens.accept();
        assertTrue(detalle.isFinishing());
        // After confirming, the detail screen closes and the list falls back to its empty text.
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.empty_list_vehiculos)), 5000));
        assertFalse(Screens.texts(lista).contains("Mi sedán"));
    }

    @Test
    public void elFormularioPideCadaCampoElAnioValidoYLaFoto() throws Exception {
        Screens.signIn("vehiculo-reglas@prueba.mx");
        // 1850 is an invalid year. Each send below fixes the last reported problem and checks the
        // next message.
        Activity form = llenar(misVehiculos(), "1850");
        ActivityVehiculoRobadoBinding vista = Screens.binding(form);
        String requerido = context.getString(R.string.invalide_field_required);

        // Spaces only must count as an empty field.
        vista.textInputLayoutColor.getEditText().setText("   ");
        enviar(form);
        assertEquals(requerido, String.valueOf(vista.textInputLayoutColor.getError()));
        vista.textInputLayoutColor.getEditText().setText("Rojo");
        enviar(form);
        assertEquals(context.getString(R.string.required_year_vehicle), String.valueOf(vista.textInputLayoutAnio.getError()));
        vista.textInputLayoutAnio.getEditText().setText("2017");
        enviar(form);
        assertEquals("Requiere una foto", ShadowToast.getTextOfLatestToast());
        vista.textInputLayoutPlacas.getEditText().setText("");
        enviar(form);
        assertEquals(requerido, String.valueOf(vista.textInputLayoutPlacas.getError()));

        // No save dialog ever opened and nothing reached the server.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.table("vehiculos").isEmpty());
    }

    @Test
    public void sinSesionElReporteFallaMuestraElErrorYQuedaMarcado() throws Exception {
        Screens.signIn("vehiculo-sin-sesion@prueba.mx");
        // Removes the session token that signIn stored; commit writes it synchronously, so the
        // report goes out without the token.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().remove("app-token").commit();
        Activity lista = misVehiculos();
        Activity form = llenar(lista, "2017");
        Screens.takePhoto(form, R.id.fab_photo);
        enviar(form);
        Screens.press(DialogInterface.BUTTON_POSITIVE);

        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        assertTrue(server.table("vehiculos").isEmpty());
        Screens.accept();
        // Closing the error dialog leaves the vehicle listed with the error label.
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 5000));
    }

    @Test
    public void recrearLaPantallaConLaCamaraAbiertaConservaLoEscritoYLaFoto() throws Exception {
        Screens.signIn("vehiculo-recrear@prueba.mx");
        Activity form = llenar(misVehiculos(), "2017");
        // A one-element array lets the lambda hand out the recreated activity, since captured
        // locals must be effectively final.
        Activity[] recreada = new Activity[1];
        // Recreates the form while the camera is open; the typed text and the photo must both
        // survive on the new instance.
        Screens.takePhoto(form, () -> Screens.tap(form.findViewById(R.id.fab_photo)), () -> recreada[0] = Screens.recreate(form));
        assertEquals("Nissan", Screens.<ActivityVehiculoRobadoBinding>binding(recreada[0]).textInputLayoutMarca.getEditText().getText().toString());
        enviar(recreada[0]);
        Screens.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Screens.dialog().contains("VEH-000001"));
        assertArrayEquals(Screens.PHOTO, (byte[]) server.table("vehiculos").get(0).get("archivo"));
    }

    @Test
    public void laCamaraNoSeAbreSiSeNiegaElAlmacenamientoAunqueSeConcedaLaCamara() throws Exception {
        Screens.signIn("vehiculo-permisos@prueba.mx");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity form = llenar(misVehiculos(), "2017");
        Screens.installCamera(form);
        form.findViewById(R.id.fab_photo).performClick();
        ShadowActivity.PermissionsRequest pedido = shadowOf(form).getLastRequestedPermission();
        // Drains every activity started so far, so the assertNull below sees only what starts
        // after the answers.
        while (shadowOf(form).getNextStartedActivityForResult() != null) { } // the system's permission dialogs
        int[] respuestas = new int[pedido.requestedPermissions.length];
        for (int i = 0; i < respuestas.length; i++) {
            // Grants CAMERA and denies every other requested permission, storage among them.
            respuestas[i] = Manifest.permission.CAMERA.equals(pedido.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Delivers the answers straight to the form, as the system would.
        form.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, respuestas);
        assertNull(shadowOf(form).getNextStartedActivityForResult());
        assertEquals(context.getString(R.string.permission_requiered), ShadowToast.getTextOfLatestToast());
    }

    private Activity misVehiculos() throws Exception {
        return Screens.launch(new Intent(context, MisVehiculosActivity.class).putExtra("title", "Robo de vehículo"));
    }

    /** Opens the form from the list's button and fills it through its fields (no photo yet). */
    private static Activity llenar(Activity lista, String anio) throws Exception {
        lista.findViewById(R.id.fab_add_vehiculos).performClick();
        Activity form = Screens.next(lista);
        ActivityVehiculoRobadoBinding vista = Screens.binding(form);
        vista.textputLayoutAlias.getEditText().setText("Mi sedán");
        vista.textInputLayoutPlacas.getEditText().setText("ABC-123-A");
        vista.textInputLayoutNumeroSerie.getEditText().setText("3N1AB7AP5HY123456");
        vista.textInputLayoutMarca.getEditText().setText("Nissan");
        vista.textInputLayoutColor.getEditText().setText("Rojo");
        vista.textInputLayoutAnio.getEditText().setText(anio);
        return form;
    }

    private static void enviar(Activity form) throws Exception {
        Screens.<ActivityVehiculoRobadoBinding>binding(form).buttonEnviarVehiculoRobado.performClick();
        // Gives validation and any dialog or toast time to post before the caller checks.
        Screens.idle(100);
    }

    /** A report this user made before (as the server keeps it). */
    private void reporteEnServidor(String usuario, String nombre, String folio) {
        // Same shape as the rows the report test reads back: usuario, plus a datos map that holds,
        // among its fields, enviado 1 and a folio, so the list shows it as reported.
        server.table("vehiculos").add(StubServer.map("usuario", usuario, "datos", StubServer.map(
                "nombre", nombre, "placas", "XYZ-987", "numeroserie", "1HGCM82633A004352", "marca", "Ford",
                "anio", "2012", "color", "Gris", "latitud", 19.4, "longitud", -99.1, "uid", usuario, "enviado", 1,
                "idvehiculoreporte", 41, "folio", folio, "url", null, "fechacreacion", "2024-05-02T10:00:00Z")));
    }
}
