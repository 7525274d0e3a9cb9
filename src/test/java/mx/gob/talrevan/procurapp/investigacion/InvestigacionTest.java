/*
 * Robolectric tests that follow an investigation by its QR code across the investigations list,
 * the QR scanner, the follow-up history screen and the help pager. Every test runs against a stub
 * server that is started before it and stopped after it, and most tests sign in with their own
 * email. A scan is simulated by reading the scanner's BarcodeDetector through reflection and
 * handing a QR Barcode to the processor stored in that detector. The camera test calls the preview
 * surface's callbacks by hand. Status icons are checked through the model of each row's Glide
 * request.
 */
package mx.gob.talrevan.procurapp.investigacion;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.investigacion.view.AyudaInvestigacionActivity;
import mx.gob.talrevan.procurapp.investigacion.view.InvestigacionActivity;
import mx.gob.talrevan.procurapp.investigacion.view.QrActivity;
import mx.gob.talrevan.procurapp.investigacion.view.SeguimientosActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Following an investigation by its QR code. */
@RunWith(RobolectricTestRunner.class)
public class InvestigacionTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server instance.
     */
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
        // Gives the shared device setup a coordinate pair and the camera permission, which the
        // scan test needs. The two permission tests deny the camera again themselves.
        Screens.device(21.12, -101.68, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test fails, so the server is always stopped.
        server.stop();
    }

    @Test
    public void escanearElQrMuestraLosSeguimientosPorFechaConSuIconoYGuardaLaCarpeta() throws Exception {
        Screens.signIn("inv-qr@prueba.mx");
        Activity lista = investigaciones();
        // The floating button opens the scanner only when there is both a camera permission and a
        // session; both are set up above.
        lista.findViewById(R.id.fab_investigacion).performClick();
        Activity qr = Screens.next(lista);
        assertEquals(QrActivity.class, qr.getClass());
        // The code is well formed: upper case, with an FGE- prefix.
        escanear(qr, "FGE-DEN-2021-000123");

        Activity seguimiento = Screens.next(qr);
        assertEquals(SeguimientosActivity.class, seguimiento.getClass());
        // The history arrives from the server asynchronously, so the test waits up to 10000 ms for
        // its last status before it reads the screen.
        assertTrue(Screens.await(() -> Screens.texts(seguimiento).contains("Consignada"), 10000));
        List<String> textos = Screens.texts(seguimiento);
        // The position in the screen's text list reflects row order, so this checks date order:
        // Inicio, then En trámite, then Consignada.
        assertTrue(textos.indexOf("Inicio") < textos.indexOf("En trámite"));
        assertTrue(textos.indexOf("En trámite") < textos.indexOf("Consignada"));
        RecyclerView historial = seguimiento.findViewById(R.id.recicler_view_seguimientos);
        // Adapter position 2 is the third row, the Consignada entry, and position 0 is Inicio.
        // Each is compared by the drawable id that its Glide request was given.
        assertEquals(R.drawable.ic_estatus_avp_consignada, icono(historial.findViewHolderForAdapterPosition(2).itemView));
        assertEquals(R.drawable.ic_estatus_avp_inicio_avp, icono(historial.findViewHolderForAdapterPosition(0).itemView));
        // The scan also saved the folder in the list behind the scanner. The row shows the code
        // without its FGE- prefix: FGE-DEN-2021-000123 becomes Investigación DEN-2021-000123.
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Agencia del Ministerio Público Centro"), 5000));
        assertTrue(Screens.texts(lista).contains("Investigación DEN-2021-000123"));
    }

    @Test
    public void laListaAbreElHistorialDeCadaCarpetaYBorraConDeshacer() throws Exception {
        Screens.signIn("inv-lista@prueba.mx");
        // Launching the history screen with the scanner's extras saves the folder, so the list
        // then holds exactly that one row.
        Screens.launch(desdeQr("FGE-DEN-2022-000456"));
        Activity lista = investigaciones();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Investigación DEN-2022-000456"), 5000));
        RecyclerView filas = lista.findViewById(R.id.recicler_view_investigacion);
        // Row 0 is the only saved folder.
        filas.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity historial = Screens.next(lista);
        assertTrue(Screens.await(() -> Screens.texts(historial).contains("Reservada"), 10000));
        // The history title is label_tracing, a space, and the code without its FGE- prefix.
        assertTrue(Screens.texts(historial).contains(context.getString(R.string.label_tracing) + " DEN-2022-000456"));

        // Swiping the only row away empties the list, so the empty-list message appears.
        Screens.swipe(filas, 0, -1);
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.empty_list_investigacion)), 5000));
        // The undo action of the snackbar puts the row back.
        Screens.tap(lista, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Investigación DEN-2022-000456"), 5000));
    }

    @Test
    public void laAyudaMuestraSuPaginaYSeCierra() throws Exception {
        Activity lista = investigaciones();
        lista.findViewById(R.id.ayudaInvestigacion).performClick();
        Activity ayuda = Screens.next(lista);
        assertEquals(AyudaInvestigacionActivity.class, ayuda.getClass());
        // The help pager has exactly one page.
        assertEquals(1, ((ViewPager) ayuda.findViewById(R.id.viewPageInvestigacion)).getAdapter().getCount());
        ayuda.findViewById(R.id.ayudaInvestigacionCancel).performClick();
        // The cancel button finishes the help activity instead of returning to a new screen.
        assertTrue(ayuda.isFinishing());
    }

    @Test
    public void sinHistorialMuestraElAvisoYSiLaConsultaFallaElErrorGenerico() throws Exception {
        Screens.signIn("inv-consultas@prueba.mx");
        // One code is unknown to the server and the other has an empty history. Both end in the
        // no-results label.
        Activity desconocida = Screens.launch(desdeQr("FGE-DEN-2020-999999"));
        Activity vacia = Screens.launch(desdeQr("FGE-DEN-2023-000789"));
        String sinResultados = context.getString(R.string.label_no_results_found);
        assertTrue(Screens.await(() -> Screens.texts(desconocida).contains(sinResultados), 10000));
        assertTrue(Screens.await(() -> Screens.texts(vacia).contains(sinResultados), 10000));
        Activity lista = investigaciones();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Investigación DEN-2023-000789"), 5000));
        // The folder with an empty history was saved, but the unknown one was not.
        assertFalse(Screens.texts(lista).contains("Investigación DEN-2020-999999"));

        // With the stored app token removed, the next query fails, and the generic error label is
        // shown instead of no-results.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().remove("app-token").commit();
        Activity fallida = Screens.launch(desdeQr("FGE-DEN-2021-000123"));
        assertTrue(Screens.await(() -> Screens.texts(fallida).contains(context.getString(R.string.label_error_generic)), 10000));
    }

    @Test
    public void unCodigoCortoOInvalidoMuestraElAvisoYNoGuardaNada() throws Exception {
        Screens.signIn("inv-invalido@prueba.mx");
        // In lower case the server would find this investigation; the app's check refuses it.
        for (String codigo : new String[]{"Q7", "FGE-den-2021-000123"}) {
            // Q7 is too short, and the lower-case variant fails the app's format check before any
            // query.
            Activity seguimiento = Screens.launch(desdeQr(codigo));
            // No result is awaited here, so a fixed idle gives the screen time to show its
            // message.
            Screens.idle(1000);
            assertEquals(context.getString(R.string.label_invalide_code),
                    ((TextView) seguimiento.findViewById(R.id.textView_message)).getText().toString());
        }
        Activity lista = investigaciones();
        // Neither rejected code was saved.
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.empty_list_investigacion)), 5000));
    }

    @Test
    public void elBotonPideElPermisoDeCamaraYUnaSesion() throws Exception {
        // With the camera denied and no sign-in, the button first asks for the camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Activity lista = investigaciones();
        lista.findViewById(R.id.fab_investigacion).performClick();
        Screens.idle(100);
        assertEquals(Manifest.permission.CAMERA, shadowOf(lista).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request itself shows up as a started activity. It is cleared so that the
        // next null check only sees activities the list started.
        shadowOf(lista).clearNextStartedActivities(); // the system's permission dialog
        // Granting the permission without a session starts nothing and shows the need-to-register
        // snackbar.
        lista.onRequestPermissionsResult(shadowOf(lista).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.idle(100);
        assertNull(shadowOf(lista).getNextStartedActivity());
        assertTrue(Screens.texts(lista).contains(context.getString(R.string.snack_need_register)));

        // The permission is now granted up front, but there is still no session, so the result is
        // the same snackbar.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        lista.findViewById(R.id.fab_investigacion).performClick();
        Screens.idle(100);
        assertNull(shadowOf(lista).getNextStartedActivity());
        assertTrue(Screens.texts(lista).contains(context.getString(R.string.snack_need_register)));

        Screens.signIn("inv-boton@prueba.mx");
        lista.findViewById(R.id.fab_investigacion).performClick();
        // After sign-in the button starts the scanner with actividad set to 1. getIntExtra
        // defaults to 0 when the extra is missing.
        assertEquals(1, shadowOf(lista).getNextStartedActivity().getIntExtra("actividad", 0));
    }

    @Test
    public void elEscanerEnciendeLaCamaraCuandoSeConcedeElPermiso() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Registers camera 0 so that the CameraSource has a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // setup() drives the activity through create, start and resume.
        ActivityController<QrActivity> pantalla = Robolectric.buildActivity(QrActivity.class,
                new Intent(context, QrActivity.class).putExtra("actividad", 1)).setup();
        QrActivity qr = pantalla.get();
        // The system creates the preview's surface; the screen asks for the camera once.
        assertEquals(1, superficieCreada(qr));
        assertEquals(Manifest.permission.CAMERA, shadowOf(qr).getLastRequestedPermission().requestedPermissions[0]);

        // The permission dialog pauses the screen, and the user allows the camera.
        pantalla.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant arrives while the screen is paused, as it would behind the permission dialog.
        qr.onRequestPermissionsResult(shadowOf(qr).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        pantalla.resume();
        Screens.idle(100);

        // The screen is built again, and the preview starts on its new surface.
        QrActivity nueva = pantalla.get();
        // After resume the controller holds a different instance, so the screen recreated itself.
        assertNotSame(qr, nueva);
        assertEquals(1, superficieCreada(nueva));
        // Reads the CameraSource field that QrActivity declares, and then the Camera field that
        // CameraSource declares.
        CameraSource fuente = campoDeTipo(nueva, QrActivity.class, CameraSource.class);
        Camera camara = campoDeTipo(fuente, CameraSource.class, Camera.class);
        // A preview is running only if the camera was opened on the new surface.
        assertTrue(shadowOf(camara).isPreviewing());
        // Runs the rest of the lifecycle so the screen can release the camera.
        pantalla.pause().stop().destroy();
    }

    /** The system creates the screen's preview surface; returns how many callbacks heard of it. */
    private static int superficieCreada(QrActivity qr) {
        // Takes Robolectric's fake holder for the preview view and calls surfaceCreated on every
        // callback registered on it. The returned count is the number of those callbacks, so 1
        // means exactly one listener was registered.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) qr.findViewById(R.id.surface_view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        return holder.getCallbacks().size();
    }

    private Activity investigaciones() throws Exception {
        // The list screen reads its title from the title extra.
        return Screens.launch(new Intent(context, InvestigacionActivity.class).putExtra("title", "Seguimiento de denuncia"));
    }

    /** The camera sees a QR code: its value goes to the processor the screen gave the detector. */
    private static void escanear(Activity qr, String valor) throws Exception {
        // Looks in QrActivity for a declared field of exactly the type BarcodeDetector, then in
        // Detector for its Processor field, even though the object is a BarcodeDetector.
        Detector<Barcode> detector = campoDeTipo(qr, QrActivity.class, BarcodeDetector.class);
        Detector.Processor<Barcode> procesador = campoDeTipo(detector, Detector.class, Detector.Processor.class);
        Barcode codigo = new Barcode();
        // A QR format, with the same raw and display value, is what the screen's processor
        // receives from a real scan.
        codigo.format = Barcode.QR_CODE;
        codigo.rawValue = valor;
        codigo.displayValue = valor;
        SparseArray<Barcode> vistos = new SparseArray<>();
        vistos.append(0, codigo);
        // Calls the processor with a single detection at key 0, null frame metadata, and the
        // detector marked operational.
        procesador.receiveDetections(new Detector.Detections<>(vistos, null, true));
        // Lets the screen handle the result and start its next activity before Screens.next is
        // called.
        Screens.idle(100);
    }

    /** The value of the field of that type that {@code clase} declares in {@code objeto}. */
    @SuppressWarnings("unchecked")
    private static <T> T campoDeTipo(Object objeto, Class<?> clase, Class<?> tipo) throws IllegalAccessException {
        // getDeclaredFields covers only fields declared by clase itself, not by its superclasses,
        // and the type must match exactly with ==, so a field declared as a supertype or interface
        // is skipped. The first match wins. If there is no match, the AssertionError fails the
        // test.
        for (Field f : clase.getDeclaredFields()) {
            if (f.getType() == tipo) {
                f.setAccessible(true);
                return (T) f.get(objeto);
            }
        }
        throw new AssertionError(clase + " has no " + tipo);
    }

    /** What SeguimientosActivity gets from QrActivity after a scan. */
    private Intent desdeQr(String codigo) {
        // Gives the code in qr, with id 0, an empty folio and estatus 0.
        return new Intent(context, SeguimientosActivity.class).putExtra("qr", codigo).putExtra("id", 0)
                .putExtra("folio", "").putExtra("estatus", 0);
    }

    /** The drawable a row's status icon was asked to show (the model of its Glide request). */
    private static Object icono(View fila) throws Exception {
        // Assumes the row's first child is a ViewGroup whose first child is the status ImageView.
        // The casts throw if the layout differs.
        ImageView imagen = (ImageView) ((ViewGroup) ((ViewGroup) fila).getChildAt(0)).getChildAt(0);
        // Glide keeps its request as a view tag under this id.
        Object pedido = imagen.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // getDeclaredField finds model only if the request's own class declares it. The value is
        // then compared with a boxed drawable id.
        Field modelo = pedido.getClass().getDeclaredField("model");
        modelo.setAccessible(true);
        return modelo.get(pedido);
    }
}
