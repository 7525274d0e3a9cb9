/*
 * Robolectric tests drive the vehicle inspection screens against a StubServer that is started
 * fresh for each test, and they read its tables to check what the app sent. validar fills and
 * submits the receipt screen, which hands its result to the request screen through intent extras.
 * generales opens the request screen directly with the same extras. apartar holds an hour on a
 * weekday from diaHabil, and the booking and expiry tests continue from that held state, using
 * horario to look the hour up again.
 */
package mx.gob.talrevan.procurapp.revision_vehicular;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.databinding.ActivityRevisionGeneralesBinding;
import mx.gob.talrevan.procurapp.revision_vehicular.view.AyudaRevisionVehicularActivity;
import mx.gob.talrevan.procurapp.revision_vehicular.view.RevisionActivity;
import mx.gob.talrevan.procurapp.revision_vehicular.view.RevisionGeneralesActivity;
import stubserver.StubServer;

import static mx.gob.talrevan.procurapp.revision_vehicular.Tramite.galeria;
import static mx.gob.talrevan.procurapp.revision_vehicular.Tramite.menu;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle inspection: receipt check, request with a held hour, help (menu tile index 15). */
@RunWith(RobolectricTestRunner.class)
public class RevisionTest {
    /**
     * The title travels as the "title" extra from the receipt screen to the request screen, and
     * the tests assert it arrives unchanged.
     */
    private static final String TITULO = "Constancia de Revisión Vehicular";
    /**
     * This receipt type is the one that arrives on the request screen as tiporecibo 1, as
     * validReceiptOpensTheRequestFormWithIt shows.
     */
    private static final String VENTANILLA = "RECIBO DE PAGO EN VENTANILLA BANCARIA";

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so table contents, such as the first folio issued, do not
        // carry over between tests.
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Stopping the server after each test lets the next setUp start a new one.
        server.stop();
    }

    private Activity recibo() throws Exception {
        return Screens.launch(new Intent(app, RevisionActivity.class).putExtra("title", TITULO));
    }

    /** Fills the receipt form as the user does and taps "Validar folio". */
    private void validar(Activity activity, String tipo, String folio, int anio, int mes, int dia) {
        // A null tipo skips the spinner and keeps whatever type was chosen earlier, or none. The
        // first Spinner found in the view tree is used.
        if (tipo != null) Screens.choose(Screens.first(activity.getWindow().getDecorView(), Spinner.class, v -> true), tipo);
        ((TextInputLayout) activity.findViewById(R.id.textInputLayout_folio)).getEditText().setText(folio);
        // A year of zero or less leaves the payment date untouched, which the tests use to submit
        // without a date.
        if (anio > 0) Screens.pickDate(((TextInputLayout) activity.findViewById(R.id.textInputLayout_fecha_pago)).getEditText(), anio, mes, dia);
        Screens.tap(activity, app.getString(R.string.lay_validar_folio));
    }

    /** The request screen as the receipt screen opens it. */
    private Activity generales(String folio, String fechaPago) throws Exception {
        // Extras are set the same way the receipt screen sets them. Type 1 matches VENTANILLA.
        return Screens.launch(new Intent(app, RevisionGeneralesActivity.class).putExtra("tiporecibo", 1)
                .putExtra("folio", folio).putExtra("fecha", fechaPago).putExtra("title", TITULO));
    }

    /** The next weekday after today, when module 1 attends. */
    private static LocalDate diaHabil() {
        // The search starts from tomorrow and skips weekend days. If today is Friday, Saturday and
        // Sunday are skipped and Monday is returned.
        LocalDate dia = LocalDate.now().plusDays(1);
        while (dia.getDayOfWeek() == DayOfWeek.SATURDAY || dia.getDayOfWeek() == DayOfWeek.SUNDAY) dia = dia.plusDays(1);
        return dia;
    }

    /** Chooses module, day and hour, and taps "Confirmar cita"; the server holds the hour. */
    private void apartar(ActivityRevisionGeneralesBinding b, LocalDate dia) {
        // The date can only be picked after the module, because picking it loads that module's
        // hours. 09:30 must be one of the hours the server offers.
        Screens.choose(b.SpinnerModulo, "MÓDULO AGUASCALIENTES CENTRO");
        Screens.pickDate(b.ETFecha, dia.getYear(), dia.getMonthValue(), dia.getDayOfMonth());
        Screens.choose(b.spinnerHora, "09:30");
        b.buttonConfirmarcita.performClick();
        // The hold is confirmed by the success dialog, which must be accepted before the form can
        // be used further.
        assertEquals(app.getString(R.string.message_appointment_successfully), Screens.dialog());
        Screens.accept();
    }

    /**
     * Hours are matched by id with equals, so the id must have the same boxed type the server
     * stores. Null means no such hour.
     */
    private Map<String, Object> horario(Object id) {
        for (Map<String, Object> h : server.table("revision_horarios")) if (h.get("idhorario").equals(id)) return h;
        return null;
    }

    @Test
    public void validReceiptOpensTheRequestFormWithIt() throws Exception {
        Screens.signIn("recibo@example.com");
        Activity activity = recibo();

        validar(activity, VENTANILLA, "RV-100201", 2024, 1, 5);

        Activity siguiente = Screens.next(activity);
        assertEquals(RevisionGeneralesActivity.class, siguiente.getClass());
        assertTrue(activity.isFinishing());
        Intent intent = siguiente.getIntent();
        assertEquals(1, intent.getIntExtra("tiporecibo", 0));
        assertEquals("RV-100201", intent.getStringExtra("folio"));
        // The date picked as 2024, 1, 5 reaches the request screen formatted dd/MM/yyyy, giving
        // "05/01/2024".
        assertEquals("05/01/2024", intent.getStringExtra("fecha"));
        assertEquals(TITULO, intent.getStringExtra("title"));
    }

    @Test
    public void requestWithHeldHourAndDocumentsIsBookedWithAFolio() throws Exception {
        String uuid = Screens.signIn("revision@example.com");
        Activity activity = generales("RV-100202", "12/02/2024");
        ActivityRevisionGeneralesBinding b = Screens.binding(activity);
        LocalDate dia = diaHabil();

        apartar(b, dia);
        assertTrue(Screens.texts(activity).contains("Av. Independencia 1200, Centro"));
        Map<String, Object> apartado = server.table("revision_horarios").get(0);
        // The held hour's estatus is 2 right after holding, becomes 3 after booking and reads 1
        // once released in the expiry test.
        assertEquals(2, apartado.get("estatus"));
        assertEquals(dia.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), apartado.get("fecha"));
        assertEquals("09:30", apartado.get("hora"));
        // While an hour is held, module, hour and confirm button are all disabled so that a second
        // hour can't be held.
        assertFalse(b.SpinnerModulo.isEnabled() || b.spinnerHora.isEnabled() || b.buttonConfirmarcita.isEnabled());
        // The countdown is already running when the dialog closes, and its text begins with
        // "Tiempo restante: 11".
        assertTrue(b.textViewTimmer.getText().toString().startsWith("Tiempo restante: 11"));

        b.ETNombre.setText("Luis");
        b.ETPaterno.setText("Pérez");
        b.ETMaterno.setText("Soto");
        Screens.choose(b.spinnerMarca, "NISSAN");
        Screens.choose(b.spinnerSubmarca, "VERSA");
        b.ETSerie.setText("3N1CN7AD5FL123456");
        b.ETMotor.setText("HR16123456");
        b.ETModelo.setText("2015");
        b.ETPlacas.setText("AGS1234");
        Screens.choose(b.spinnerColor, "ROJO");
        Screens.choose(b.spinnerProcedencia, "NACIONAL");
        b.ETTelefono.setText("4491234567");
        b.ETConfirmatTelefono.setText("4491234567");
        b.ETCorreo.setText("luis@example.com");
        b.ETConfirmarCorreo.setText("luis@example.com");
        byte[] ine = galeria(activity, b.imageViewIdentificacion, "ine.jpg");
        byte[] factura = galeria(activity, b.imageViewFactura, "factura.jpg");
        byte[] pago = galeria(activity, b.imageViewRecibo, "pago.jpg");
        menu(b.toolbarRevisionVehicular, R.id.validar_revision);

        // This is the first folio the fresh server issues for the current year.
        String folio = "RV" + LocalDate.now().getYear() + "-00001";
        assertEquals(app.getString(R.string.message_appointment_successfully) + ": " + folio, Screens.dialog());
        Map<String, Object> r = server.table("revisiones").get(0);
        assertEquals(folio, r.get("folio"));
        assertEquals(uuid, r.get("uuid"));
        // The expected values line up one to one with the field names below. Catalog choices
        // arrive as the server's ids in string form, and idHorario ties the request to the hour
        // held above.
        assertEquals(Arrays.asList("Luis", "Pérez", "Soto", "3", "302", "3N1CN7AD5FL123456", "HR16123456", "2015", "AGS1234",
                        "5", "1", "4491234567", "luis@example.com", "1", "1", "RV-100202", "12/02/2024", String.valueOf(apartado.get("idhorario"))),
                Arrays.asList(r.get("nombre"), r.get("apaterno"), r.get("amaterno"), r.get("idMarca"), r.get("idSubMarca"), r.get("serie"),
                        r.get("motor"), r.get("modelo"), r.get("placas"), r.get("idColor"), r.get("idProcedencia"), r.get("telefono"),
                        r.get("correo"), r.get("idModulo"), r.get("idTipoRecibo"), r.get("folioRecibo"), r.get("fechaRecibo"), r.get("idHorario")));
        // The stub stores the uploaded files as a map from part name to bytes.
        @SuppressWarnings("unchecked")
        Map<String, byte[]> documentos = (Map<String, byte[]>) r.get("documentos");
        // The bytes must match exactly what galeria fed to each image view, which proves each
        // photo went to its matching part.
        assertArrayEquals(ine, documentos.get("identificacion"));
        assertArrayEquals(factura, documentos.get("factura"));
        assertArrayEquals(pago, documentos.get("pago"));
        assertEquals(3, apartado.get("estatus"));
        // Accepting the folio dialog closes the request screen.
        Screens.accept();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heldHourIsReleasedWhenItsTimeRunsOut() throws Exception {
        Screens.signIn("expira@example.com");
        Activity activity = generales("RV-200301", "20/03/2024");
        ActivityRevisionGeneralesBinding b = Screens.binding(activity);
        apartar(b, diaHabil());
        Object id = server.table("revision_horarios").get(0).get("idhorario");

        // The clock is moved past the hold's time limit.
        Screens.pass(120_000);

        // The release reaches the server asynchronously, so its table is polled for up to 5000 ms
        // until the hour's estatus is back to 1.
        assertTrue(Screens.await(() -> Integer.valueOf(1).equals(horario(id).get("estatus")), 5000));
        assertEquals("El tiempo para confirmar tu cita a caducado, reserva nuevamente", ShadowToast.getTextOfLatestToast());
        // Once released, the controls are enabled again and the countdown text is cleared, so the
        // user can hold a new hour.
        assertTrue(b.SpinnerModulo.isEnabled() && b.spinnerHora.isEnabled() && b.buttonConfirmarcita.isEnabled());
        assertEquals("", b.textViewTimmer.getText().toString());
    }

    @Test
    public void helpOpensFromTheReceiptScreen() throws Exception {
        Screens.signIn("ayuda@example.com");
        Activity activity = recibo();

        activity.findViewById(R.id.ayudaRevisionVehicular).performClick();

        Activity ayuda = Screens.next(activity);
        assertEquals(AyudaRevisionVehicularActivity.class, ayuda.getClass());
        // The help screen pages through four slides.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) ayuda.findViewById(R.id.viewPageRevisionVehicular)).getAdapter().getCount());
        ayuda.findViewById(R.id.ayudaRevisionVehicularCancel).performClick();
        assertTrue(ayuda.isFinishing());
    }

    @Test
    public void receiptFormNeedsEachFieldAndShowsWhyTheServerRefusesIt() throws Exception {
        Screens.signIn("rechazo@example.com");
        // Seeding this folio makes the server refuse it as already used.
        server.table("recibos_usados").add(StubServer.map("folio", "RV-300401"));
        Activity activity = recibo();
        TextInputLayout folio = activity.findViewById(R.id.textInputLayout_folio);
        TextInputLayout fechaPago = activity.findViewById(R.id.textInputLayout_fecha_pago);
        String requerido = app.getString(R.string.invalide_field_required);

        // Without a type, the error sits on select_tipo and a general toast asks for the required
        // fields.
        validar(activity, null, "RV-100201", 0, 0, 0);
        assertEquals(requerido, ((android.widget.TextView) activity.findViewById(R.id.select_tipo)).getError().toString());
        assertEquals(app.getString(R.string.label_error_required_form), ShadowToast.getTextOfLatestToast());

        // A folio of only spaces is trimmed to empty and then reported as required.
        validar(activity, VENTANILLA, "   ", 0, 0, 0);
        assertEquals(requerido, folio.getError().toString());
        assertEquals("", folio.getEditText().getText().toString());

        // The type chosen in the previous call is still selected. The folio is now valid, so its
        // error clears and only the missing date is flagged.
        validar(activity, null, "RV-100201", 0, 0, 0);
        assertNull(folio.getError());
        assertEquals(requerido, fechaPago.getError().toString());

        // The server's own refusal text is shown in a dialog, which has to be accepted before the
        // next attempt.
        validar(activity, VENTANILLA, "RV-999999", 2024, 1, 5);
        assertEquals("El recibo no existe o sus datos no coinciden.", Screens.dialog());
        Screens.accept();

        // The used receipt is refused even under another receipt type, and neither the screen nor
        // a new activity moves on.
        validar(activity, "RECIBO OFICIAL DE CAJA", "RV-300401", 2024, 5, 15);
        assertEquals("Este recibo ya fue utilizado.", Screens.dialog());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void requestIsNotSentUntilPhonesMatchDocumentsAreAttachedAndAnHourIsHeld() throws Exception {
        Screens.signIn("incompleta@example.com");
        Activity activity = generales("RV-100203", "10/07/2024");
        ActivityRevisionGeneralesBinding b = Screens.binding(activity);
        b.ETNombre.setText("Ana");
        Screens.choose(b.spinnerMarca, "FORD");
        Screens.choose(b.spinnerSubmarca, "FIESTA");
        b.ETSerie.setText("S1");
        b.ETMotor.setText("M1");
        b.ETModelo.setText("2010");
        Screens.choose(b.spinnerColor, "BLANCO");
        Screens.choose(b.spinnerProcedencia, "NACIONAL");
        b.ETTelefono.setText("4491112233");
        // The confirmation differs only in its last digit, which is enough to fail the match.
        b.ETConfirmatTelefono.setText("4491112234");
        b.ETCorreo.setText("ana@example.com");
        b.ETConfirmarCorreo.setText("ana@example.com");

        // Checks run in order: matching phones, then the three documents, then a held hour. Each
        // submit here stops at the next unmet check.
        menu(b.toolbarRevisionVehicular, R.id.validar_revision);
        assertEquals(app.getString(R.string.error_the_phone_is_not_same), b.textInputLayoutConfirmarTelefono.getError().toString());

        b.ETConfirmatTelefono.setText("4491112233");
        menu(b.toolbarRevisionVehicular, R.id.validar_revision);
        assertEquals(app.getString(R.string.error_need_document), ShadowToast.getTextOfLatestToast());

        galeria(activity, b.imageViewIdentificacion, "ine2.jpg");
        galeria(activity, b.imageViewFactura, "factura2.jpg");
        galeria(activity, b.imageViewRecibo, "pago2.jpg");
        menu(b.toolbarRevisionVehicular, R.id.validar_revision);
        assertEquals(app.getString(R.string.label_schedule_appointment), ShadowToast.getTextOfLatestToast());

        // After waiting, the empty table shows that no request went out even once the form was
        // otherwise complete.
        Screens.idle(500);
        assertTrue(server.table("revisiones").isEmpty());
    }

    @Test
    public void failedHourLoadHidesTheProgressAndSaysSo() throws Exception {
        Screens.signIn("horas@example.com");
        Activity activity = generales("RV-200302", "02/04/2024");
        ActivityRevisionGeneralesBinding b = Screens.binding(activity);
        Screens.choose(b.SpinnerModulo, "MÓDULO AGUASCALIENTES CENTRO");
        // The session is lost: the server answers 401.
        app.getSharedPreferences("userregister", android.content.Context.MODE_PRIVATE).edit().putString("app-token", "caducado").commit();

        LocalDate dia = diaHabil();
        // Picking the date triggers the hour load with the expired token.
        Screens.pickDate(b.ETFecha, dia.getYear(), dia.getMonthValue(), dia.getDayOfMonth());

        assertEquals(app.getString(R.string.label_error_generic), Screens.dialog());
        // The toolbar progress shown for the load must be hidden again on failure, not left
        // spinning.
        assertEquals(android.view.View.INVISIBLE, b.toolbarprogress.getVisibility());
    }
}
