/*
 * Tests the criminal-record letter flow: CartasActivity checks a payment receipt, and a valid one
 * hands over to CartasGeneralesActivity, which collects personal, family and address data plus
 * four images and sends the request. Each test runs against a fresh StubServer and usually signs
 * in first. validar fills the receipt form one field at a time and taps the check button;
 * generales launches the request screen with the extras the receipt screen would pass; llenar
 * fills every request field except the company ones. Results are read from the stub's cartas
 * table, and the server is made to reject receipts by seeding recibos_usados. Images come from the
 * camara and galeria helpers imported from Tramite, whose returned bytes are later compared with
 * what was stored.
 */
package mx.gob.talrevan.procurapp.antecedentes;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.antecedentes.view.AyudaAntecedentesActivity;
import mx.gob.talrevan.procurapp.antecedentes.view.CartasActivity;
import mx.gob.talrevan.procurapp.antecedentes.view.CartasGeneralesActivity;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasGeneralesBinding;
import stubserver.StubServer;

import static mx.gob.talrevan.procurapp.revision_vehicular.Tramite.camara;
import static mx.gob.talrevan.procurapp.revision_vehicular.Tramite.galeria;
import static mx.gob.talrevan.procurapp.revision_vehicular.Tramite.menu;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Criminal-record letter: receipt check (with its help) and the request (menu tile index 13). */
@RunWith(RobolectricTestRunner.class)
public class AntecedentesTest {
    /**
     * Spinners are chosen by their visible labels; MODULO and VENTANILLA lead to the idmodulo 2
     * and tiporecibo 1 extras asserted after a valid check.
     */
    private static final String TITULO = "Constancia de Antecedentes Penales";
    private static final String MODULO = "MÓDULO JESÚS MARÍA";
    private static final String VENTANILLA = "RECIBO DE PAGO EN VENTANILLA BANCARIA";
    private static final String POR_CORREO = "POR CORREO ELECTRÓNICO A EMPRESA O INSTITUCIÓN";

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

    private Activity recibo() throws Exception {
        return Screens.launch(new Intent(app, CartasActivity.class).putExtra("title", TITULO));
    }

    /** Fills the receipt form as the user does (null / 0 leave a field alone) and taps "Validar folio". */
    private static void validar(ActivityCartasBinding b, String modulo, String tipo, String folio, int anio, int mes, int dia) {
        // A null argument keeps the previous selection, so a test can change one field per attempt
        // on the same form.
        if (modulo != null) Screens.choose(b.spinnerModulo, modulo);
        if (tipo != null) Screens.choose(b.spinnerBanco, tipo);
        if (folio != null) b.ETFolio.setText(folio);
        // anio 0 leaves the date alone. mes is the calendar month counted from 1: 2024, 1, 8
        // becomes "08/01/2024".
        if (anio > 0) Screens.pickDate(b.ETFecha, anio, mes, dia);
        // Taps even when nothing was changed, so each call is exactly one validation attempt.
        b.buttonValidarFolio.performClick();
        Screens.idle(100);
    }

    /** The request screen as the receipt screen opens it. */
    private Activity generales(String folio, String fechaPago) throws Exception {
        // Uses fixed tiporecibo 1 and idmodulo 2, the same values the receipt screen passes after
        // a valid check.
        return Screens.launch(new Intent(app, CartasGeneralesActivity.class).putExtra("tiporecibo", 1).putExtra("idmodulo", 2)
                .putExtra("folio", folio).putExtra("fecha", fechaPago).putExtra("title", TITULO));
    }

    /** Personal data, family, address and delivery by e-mail to a company (its fields left empty). */
    private static void llenar(ActivityCartasGeneralesBinding b) {
        b.ETNombre.setText("María");
        b.ETPaterno.setText("López");
        b.ETMaterno.setText("Ruiz");
        b.radioButtonMujer.performClick();
        b.ETOcupacion.setText("Contadora");
        Screens.choose(b.spinnerEstadoCivil, "CASADO(A)");
        Screens.pickDate(b.ETFecha, 1990, 3, 15);
        Screens.choose(b.spinnerNacionalidad, "MEXICANA");
        Screens.choose(b.spinnerEntidadNacimiento, "AGUASCALIENTES");
        Screens.choose(b.spinnerMunicipioNacimiento, "JESÚS MARÍA");
        b.ETTelefono.setText("4497654321");
        b.ETConfirmarTelefono.setText("4497654321");
        b.ETCorreo.setText("maria@example.com");
        b.ETConfirmarCorreo.setText("maria@example.com");
        b.ETPaternoNombre.setText("José");
        b.ETPaternoPaterno.setText("López");
        b.ETPaternoMaterno.setText("Díaz");
        b.ETMaternoNombre.setText("Rosa");
        b.ETMaternoPaterno.setText("Ruiz");
        b.ETMaternoMaterno.setText("Gil");
        b.ETConyugueNombre.setText("Juan");
        b.ETConyuguePaterno.setText("Mora");
        b.ETConyugueMaterno.setText("Paz");
        Screens.choose(b.spinnerEstado, "AGUASCALIENTES");
        Screens.choose(b.spinnerMunicipio, "AGUASCALIENTES");
        b.ETColonia.setText("Centro");
        b.ETCalle.setText("Madero");
        b.ETNumExterior.setText("120");
        b.ETNumInterior.setText("3");
        b.checkBox.setChecked(true);
        // Choosing company delivery shows the company card but leaves its fields empty, so each
        // test decides how to fill them.
        Screens.choose(b.spinnerTipoentrega, POR_CORREO);
    }

    @Test
    public void validReceiptOpensTheRequestFormWithItAndHelpIsAtHand() throws Exception {
        Screens.signIn("carta-recibo@example.com");
        Activity activity = recibo();
        ActivityCartasBinding b = Screens.binding(activity);

        b.ayudaAntecedentes.performClick();
        Activity ayuda = Screens.next(activity);
        assertEquals(AyudaAntecedentesActivity.class, ayuda.getClass());
        // The help pager has two pages, and its cancel button finishes the help screen.
        assertEquals(2, ((ViewPager) ayuda.findViewById(R.id.viewPageAntecedentes)).getAdapter().getCount());
        ayuda.findViewById(R.id.ayudaAntecedentesCancel).performClick();
        assertTrue(ayuda.isFinishing());

        validar(b, MODULO, VENTANILLA, "CA-100101", 2024, 1, 8);
        // A valid receipt shows the chosen module's address before the request screen opens.
        assertTrue(Screens.texts(activity).contains("Calle Morelos 15, Centro"));

        Activity siguiente = Screens.next(activity);
        assertEquals(CartasGeneralesActivity.class, siguiente.getClass());
        // The receipt screen finishes itself once it has handed the receipt to the request screen.
        assertTrue(activity.isFinishing());
        Intent intent = siguiente.getIntent();
        assertEquals(1, intent.getIntExtra("tiporecibo", 0));
        assertEquals(2, intent.getIntExtra("idmodulo", 0));
        assertEquals("CA-100101", intent.getStringExtra("folio"));
        assertEquals("08/01/2024", intent.getStringExtra("fecha"));
        assertEquals(TITULO, intent.getStringExtra("title"));
    }

    @Test
    public void letterRequestIsStoredWithItsDocumentsAndItsFolioShown() throws Exception {
        String uuid = Screens.signIn("carta@example.com");
        Activity activity = generales("CA-100102", "14/02/2024");
        ActivityCartasGeneralesBinding b = Screens.binding(activity);

        llenar(b);
        assertEquals(View.VISIBLE, b.cardViewEntregaEmpresa.getVisibility());
        b.textInputLayoutEmpresa.getEditText().setText("Constructora Sol");
        b.ETCorreoEmpresa.setText("rh@sol.example.com");
        b.ETConfirmarCorreoEmpresa.setText("rh@sol.example.com");
        b.checkBoxAutorizarAFge.setChecked(true);
        // camara and galeria return the image bytes the screen received, which are compared with
        // the stored documents further down.
        byte[] foto = camara(activity, b.imageViewFoto);
        byte[] ine = galeria(activity, b.imageViewIdentificacion, "ine-carta.jpg");
        byte[] acta = galeria(activity, b.imageViewActaNacimiento, "acta.jpg");
        byte[] pago = galeria(activity, b.imageViewRecibo, "pago-carta.jpg");
        menu(b.toolbarCartasAntecedentes, R.id.save_carta);

        // The test expects the first request on a fresh server to be numbered 00001 under the
        // current year, which is read at run time so the test holds in any year.
        String folio = "CAP" + LocalDate.now().getYear() + "-00001";
        assertEquals("Su petición fue realizada correctamente: " + folio, Screens.dialog());
        Map<String, Object> c = server.table("cartas").get(0);
        // Two different keys: folio is the generated letter folio, while FOLIO is the receipt
        // folio CA-100102.
        assertEquals(folio, c.get("folio"));
        assertEquals(uuid, c.get("UUID"));
        // Spinner choices arrive as catalogue ids, for example CASADO(A) as ESTADOCIVIL "2" and
        // company delivery as TIPOENTREGASELECTED "2", while the colonia is stored as the typed
        // text. IDMPIOELABORA matches the idmodulo 2 extra.
        assertEquals(Arrays.asList("CA-100102", "14/02/2024", "1", "María", "López", "Ruiz", "1", "Contadora", "2", "15/03/1990",
                        "1", "1", "1005", "maria@example.com", "4497654321", "José", "López", "Díaz", "Rosa", "Ruiz", "Gil",
                        "Juan", "Mora", "Paz", "1", "1001", "Centro", "Madero", "120", "3", "2", "2", "Constructora Sol", "rh@sol.example.com"),
                Arrays.asList(c.get("FOLIO"), c.get("FECHA"), c.get("IDTIPOPAGO"), c.get("NOMBRE"), c.get("APATERNO"), c.get("AMATERNO"),
                        c.get("SEXO"), c.get("OCUPACION"), c.get("ESTADOCIVIL"), c.get("FECHANACIMIENTO"), c.get("NACIONALIDAD"),
                        c.get("EJNAC"), c.get("PNAC"), c.get("EMAIL"), c.get("TELEFONO"), c.get("NOMBREPADRE"), c.get("APATERNOPADRE"),
                        c.get("AMATERNOPADRE"), c.get("NOMBREMADRE"), c.get("APATERNOMADRE"), c.get("AMATERNOMADRE"),
                        c.get("NOMBRECONYUGE"), c.get("APATERNOCONYUGE"), c.get("AMATERNOCONYUGE"), c.get("IDESTADO"),
                        c.get("IDMUNICIPIO"), c.get("IDCOLONIA"), c.get("CALLE"), c.get("NUMEXT"), c.get("NUMINT"),
                        c.get("IDMPIOELABORA"), c.get("TIPOENTREGASELECTED"), c.get("NOMBREEMPRESA"), c.get("CORREOEMPRESA")));
        @SuppressWarnings("unchecked")
        Map<String, byte[]> documentos = (Map<String, byte[]>) c.get("documentos");
        assertArrayEquals(foto, documentos.get("ARCHIVOFOTO"));
        assertArrayEquals(ine, documentos.get("ARCHIVOIDENTIFICACION"));
        assertArrayEquals(acta, documentos.get("ARCHIVOACTA"));
        assertArrayEquals(pago, documentos.get("ARCHIVOPAGO"));
        // Accepting the success dialog closes the request screen.
        Screens.accept();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void receiptFormNeedsEachFieldAndShowsWhyTheServerRefusesIt() throws Exception {
        Screens.signIn("carta-rechazo@example.com");
        // Marks CA-200201 as already used so the server refuses it at the last step of the test.
        server.table("recibos_usados").add(StubServer.map("folio", "CA-200201"));
        Activity activity = recibo();
        ActivityCartasBinding b = Screens.binding(activity);
        String requerido = app.getString(R.string.invalide_field_required);

        // Module unset: its field shows the required error and the generic required-form toast
        // appears.
        validar(b, null, VENTANILLA, "CA-100101", 0, 0, 0);
        assertEquals(requerido, b.textViewModulo.getError().toString());
        assertEquals(app.getString(R.string.label_error_required_form), ShadowToast.getTextOfLatestToast());

        // Picking the placeholder option counts as no payment type; setting the module clears that
        // field's error.
        validar(b, MODULO, app.getString(R.string.utils_seleccione_opcion), null, 0, 0, 0);
        assertNull(b.textViewModulo.getError());
        assertEquals(requerido, b.textViewTipopago.getError().toString());

        validar(b, null, VENTANILLA, "  ", 0, 0, 0);
        // A folio of only spaces is refused, and the field is left empty, which shows it was
        // trimmed.
        assertEquals(requerido, b.InputLayoutFolio.getError().toString());
        assertEquals("", b.ETFolio.getText().toString());

        // Type and module stay as chosen earlier, so the only missing field is the payment date.
        validar(b, null, null, "CA-100101", 0, 0, 0);
        assertNull(b.InputLayoutFolio.getError());
        assertEquals(requerido, b.textInputLayoutFechaPago.getError().toString());

        // A receipt of the vehicle inspection does not pay for a letter.
        validar(b, null, VENTANILLA, "RV-100201", 2024, 1, 5);
        // The refusal text comes from the server, so this check proves the request was sent and
        // rejected.
        assertEquals("El recibo no existe o sus datos no coinciden.", Screens.dialog());
        Screens.accept();

        // Switches to the online payment type together with the receipt seeded as used.
        validar(b, null, "RECIBO DE PAGO EN LÍNEA", "CA-200201", 2024, 3, 22);
        assertEquals("Este recibo ya fue utilizado.", Screens.dialog());
        // Server refusals keep the receipt screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void companyDeliveryNeedsTheEmailItsConfirmationAndTheAuthorisation() throws Exception {
        Screens.signIn("carta-empresa@example.com");
        Activity activity = generales("CA-100103", "11/07/2024");
        ActivityCartasGeneralesBinding b = Screens.binding(activity);
        llenar(b);
        // All four images are given, so the only checks that can block sending are the company
        // ones.
        galeria(activity, b.imageViewFoto, "f.jpg");
        galeria(activity, b.imageViewIdentificacion, "i.jpg");
        galeria(activity, b.imageViewActaNacimiento, "a.jpg");
        galeria(activity, b.imageViewRecibo, "p.jpg");

        menu(b.toolbarCartasAntecedentes, R.id.save_carta);
        // The empty company e-mail is reported first, before its confirmation or the
        // authorisation.
        assertEquals(app.getString(R.string.required_email), b.textInputLayoutCorreoEmpresa.getError().toString());

        // The confirmation was never touched: reported, not a crash.
        b.ETCorreoEmpresa.setText("rh@sol.example.com");
        menu(b.toolbarCartasAntecedentes, R.id.save_carta);
        assertEquals(app.getString(R.string.error_the_email_is_not_same), b.textInputLayoutConfirmarCorreoEmpresa.getError().toString());

        b.ETConfirmarCorreoEmpresa.setText("rh@sol.example.com");
        menu(b.toolbarCartasAntecedentes, R.id.save_carta);
        assertEquals(app.getString(R.string.required_terms), b.checkBoxAutorizarAFge.getError().toString());

        // Allows time for any send to happen, then proves the three refused saves stored nothing.
        Screens.idle(500);
        assertTrue(server.table("cartas").isEmpty());

        // Once authorised it is sent; the receipt was used meanwhile, and the server says so.
        server.table("recibos_usados").add(StubServer.map("folio", "CA-100103"));
        b.checkBoxAutorizarAFge.setChecked(true);
        menu(b.toolbarCartasAntecedentes, R.id.save_carta);
        assertEquals("Este recibo ya fue utilizado.", Screens.dialog());
        assertTrue(server.table("cartas").isEmpty());
        assertFalse(activity.isFinishing());
    }
}
