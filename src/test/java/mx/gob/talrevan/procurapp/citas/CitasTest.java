/*
 * Covers the appointments feature against a fresh StubServer per test: booking through
 * AgendarCitaActivity and TerminarAgendarCitaActivity, the slip in PapeletaActivity and its PDF
 * download, search and cancel from BuscarCitaActivity, and the help pager. Most tests sign in with
 * an e-mail and phone first. Some book through the UI, while others create bookings straight on
 * the server with reservar so that a screen starts from a known state. horasLibres queries the
 * server's availability list, so tests can see a slot disappear after booking and return after
 * cancelling. Booking days come from Pasos.proximo(1, 3, 5), and the colour test finds later days
 * with the same ISO day-of-week values.
 */
package mx.gob.talrevan.procurapp.citas;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.roomorama.caldroid.CaldroidFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.citas.view.AgendarCitaActivity;
import mx.gob.talrevan.procurapp.citas.view.BuscarCitaActivity;
import mx.gob.talrevan.procurapp.citas.view.CitasActivity;
import mx.gob.talrevan.procurapp.citas.view.PapeletaActivity;
import mx.gob.talrevan.procurapp.citas.view.TerminarAgendarCitaActivity;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityBuscarCitaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityCancelarCitaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityCitasBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityPapeletaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminarAgendarCitaBinding;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Appointments: book, get the slip, find and cancel, help. */
@RunWith(RobolectricTestRunner.class)
public class CitasTest {
    /**
     * The format the date field shows and the server stores, for example 4 March 2024 as
     * "04/03/2024".
     */
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The appointments menu as the main menu's tile opens it. */
    private Activity citas() throws Exception {
        return Screens.launch(new Intent(context, CitasActivity.class).putExtra("title", "Citas"));
    }

    @Test
    public void agendarGuardaLaCitaTomaElHorarioYDaLaPapeleta() throws Exception {
        // The phone given at sign-in is what the last booking step pre-fills.
        String uuid = Screens.signIn("cita-agendar@prueba.mx", "4771234567");
        Activity menu = citas();
        // Opens the booking form by tapping the service's visible name.
        Screens.tap(menu, "Denuncia ante el Ministerio Público");
        AppCompatActivity agendar = (AppCompatActivity) Screens.next(menu);
        ActivityAgendarCitaBinding form = Screens.binding(agendar);

        Screens.choose(form.spinnerMunicipio, "León");
        Screens.choose(form.spinnerModulo, "Agencia del MP Oriente");
        // The date field only appears once a municipality and an office have been chosen.
        assertTrue(Screens.await(() -> form.textInputDate.isShown(), 10000));
        LocalDate dia = Pasos.proximo(1, 3, 5);
        Pasos.dia(agendar, form.textInputDate.getEditText(), dia);
        assertEquals(dia.format(DIA), form.textInputDate.getEditText().getText().toString());
        // The slot is picked by its "10:00-10:30" label, but only its start time is stored as
        // HORA.
        Screens.choose(form.spinnerHoarios, "10:00-10:30");
        form.button.performClick();
        Activity terminar = Screens.next(agendar);
        ActivityTerminarAgendarCitaBinding datos = Screens.binding(terminar);
        // Waits until the phone from sign-in has been filled in; the name and office are already
        // set by then.
        assertTrue(Screens.await(() -> "4771234567".contentEquals(datos.ETTelefono.getText()), 10000));
        assertEquals("Ana Prueba", datos.ETNombre.getText().toString());
        assertEquals("Agencia del MP Oriente", datos.textViewModulo.getText().toString());
        datos.ETConfirmarTelefono.setText("4771234567");
        datos.ETDescripcion.setText("Me robaron el celular");
        datos.buttonEnviarCita.performClick();

        assertTrue(Screens.await(terminar::isFinishing, 10000));
        assertEquals(context.getString(R.string.message_appointment_successfully), ShadowToast.getTextOfLatestToast());
        Map<String, Object> cita = server.table("citas").get(0);
        assertEquals(uuid, cita.get("UUID"));
        // The office chosen as "Agencia del MP Oriente" is stored as IDCELULA 102, the same cell
        // reservar and ultimoPaso use.
        assertEquals(102, cita.get("IDCELULA"));
        assertEquals(dia.format(DIA), cita.get("FECHA"));
        assertEquals("10:00", cita.get("HORA"));
        assertEquals("Me robaron el celular", cita.get("DESCRIPCION"));
        assertEquals("4771234567", cita.get("TELEFONOAPP"));
        // The booked start time must no longer appear in that day's availability list.
        assertFalse(horasLibres(dia).toString().contains("HORAINICIO=10:00"));

        Activity papeleta = Screens.next(terminar);
        assertEquals(PapeletaActivity.class, papeleta.getClass());
        // The slip URL handed to PapeletaActivity ends with the folio the server gave the booking.
        assertTrue(papeleta.getIntent().getStringExtra("papeleta").endsWith("folio=" + cita.get("FOLIOCITA")));
    }

    /** A booking made by the signed-in user straight on the server, as the booking job leaves one: its answer. */
    private Map<String, Object> reservar(LocalDate dia, String hora, String horaFin, String telefono) throws Exception {
        // Builds the form body by plain concatenation, so values are already URL-encoded (the
        // space in the name as %20), and the phone goes both as telefono and as telefonoapp.
        // Callers read folio and urlpapeleta from the returned map.
        return Pasos.enviar("wscitas/cat_servicio/guardaCitaSeleccionada", "idResponsable=MP102A&fecha=" + dia.format(DIA)
                + "&horaInicio=" + hora + "&horaFin=" + horaFin + "&idServicio=1&idCelula=102&nombre=Ana%20Prueba"
                + "&email=ana@prueba.mx&telefono=" + telefono + "&telefonoapp=" + telefono);
    }

    private List<?> horasLibres(LocalDate dia) throws Exception {
        // Returns only the "lista" entry of the availability answer; its toString holds entries
        // such as HORAINICIO=10:00.
        return (List<?>) Pasos.consultar("wscitas/cat_servicio/horarioDisponibleCita?idServicio=1&idCelula=102&fechaSelec="
                + dia.format(DIA)).get("lista");
    }

    @Test
    public void papeletaDescargaElPdfDeLaCita() throws Exception {
        Screens.signIn("cita-papeleta@prueba.mx", "4775554433");
        LocalDate dia = Pasos.proximo(1, 3, 5);
        Map<String, Object> respuesta = reservar(dia, "10:30", "11:00", "4775554433");
        Activity papeleta = Screens.launch(new Intent(context, PapeletaActivity.class)
                .putExtra("papeleta", (String) respuesta.get("urlpapeleta")));

        Screens.<ActivityPapeletaBinding>binding(papeleta).buttonDescargarPdf.performClick();
        assertEquals(context.getString(R.string.message_download_file), ShadowToast.getTextOfLatestToast());
        // The request queued by the tap is compared on its URI and MIME type before its bytes are
        // fetched.
        DownloadManager.Request pedido = Pasos.descarga();
        assertEquals(respuesta.get("urlpapeleta"), shadowOf(pedido).getUri().toString());
        assertEquals("application/pdf", shadowOf(pedido).getMimeType());
        // ISO-8859-1 maps every byte to exactly one char, so binary PDF content survives and
        // plain-text searches still work.
        String pdf = new String(Pasos.bajar(pedido), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains("Folio: " + respuesta.get("folio")));
        // "Fecha: " and the date are checked separately, so they need not be adjacent in the PDF.
        assertTrue(pdf, pdf.contains("Fecha: ") && pdf.contains(dia.format(DIA)));
        assertTrue(pdf, pdf.contains("Hora: 10:30 - 11:00"));
    }

    @Test
    public void buscarPorFolioMuestraLaCitaYCancelarLiberaElHorario() throws Exception {
        Screens.signIn("cita-cancelar@prueba.mx", "4779876543");
        LocalDate dia = Pasos.proximo(1, 3, 5);
        String folio = (String) reservar(dia, "11:00", "11:30", "4779876543").get("folio");
        // The slot is taken before the cancel, so seeing it free later proves the cancel released
        // it.
        assertFalse(horasLibres(dia).toString().contains("HORAINICIO=11:00"));
        Activity menu = citas();
        // Search is reached through the toolbar's cancel_cita action rather than a button.
        Screens.<ActivityCitasBinding>binding(menu).toolbarMenuCitas.getMenu().performIdentifierAction(R.id.cancel_cita, 0);
        Activity buscar = Screens.next(menu);
        ActivityBuscarCitaBinding busqueda = Screens.binding(buscar);
        Screens.idle(300);
        busqueda.ETFolio.setText(folio);
        busqueda.buttonBuscarCita.performClick();
        // The search finishes asynchronously; waiting for a queued start keeps Screens.next from
        // seeing nothing.
        assertTrue(Screens.await(() -> shadowOf(buscar).peekNextStartedActivity() != null, 10000));
        Activity cancelar = Screens.next(buscar);

        List<String> textos = Screens.texts(cancelar);
        assertTrue(textos.toString(), textos.contains(folio));
        assertTrue(textos.toString(), textos.contains("Agencia del MP Oriente"));
        // The date and time appear at the end of a longer text, after a comma and space, for
        // example ", 04/03/2024 11:00".
        assertTrue(textos.toString(), textos.stream().anyMatch(t -> t.endsWith(", " + dia.format(DIA) + " 11:00")));
        Screens.<ActivityCancelarCitaBinding>binding(cancelar).buttonCancelarCita.performClick();
        assertEquals(context.getString(R.string.message_appointmetn_canceled_successfull), Screens.dialog());
        // The cancelled booking stays in the table at index 0 with ESTATUS CANCELADA instead of
        // being removed.
        assertEquals("CANCELADA", server.table("citas").get(0).get("ESTATUS"));
        assertTrue(horasLibres(dia).toString().contains("HORAINICIO=11:00"));
        Screens.accept();
        assertTrue(cancelar.isFinishing());
    }

    @Test
    public void ayudaPasaSusPaginasYSeCierra() throws Exception {
        Activity menu = citas();
        Screens.<ActivityCitasBinding>binding(menu).ayudaCita.performClick();
        Activity ayuda = Screens.next(menu);

        assertEquals(4, ((ViewPager) ayuda.findViewById(R.id.viewPageCitas)).getAdapter().getCount());
        ayuda.findViewById(R.id.ayudaCitaCancel).performClick();
        assertTrue(ayuda.isFinishing());
    }

    // ---- the rules the jobs rest on ----

    /** The extras AgendarCitaActivity hands to the last step for a slot of office 102 with MP102A. */
    private Intent ultimoPaso(LocalDate dia, String hora, String horaFin) {
        // Holds the same extras AgendarCitaActivity passes, so a test can start at the last step
        // without going through the form.
        return new Intent(context, TerminarAgendarCitaActivity.class).putExtra("idservicio", 1)
                .putExtra("nombre", "Denuncia ante el Ministerio Público").putExtra("title", "Denuncia ante el Ministerio Público")
                .putExtra("idcelula", 102).putExtra("idresponsable", "MP102A").putExtra("modulo", "Agencia del MP Oriente")
                .putExtra("fecha", dia.format(DIA)).putExtra("horainicio", hora).putExtra("horafin", horaFin);
    }

    @Test
    public void agendarPideMunicipioAgenciaDiaYHoraYElMapaAbreLaAgenciaElegida() throws Exception {
        Screens.signIn("cita-pasos@prueba.mx", "4773332211");
        ComponentName mapas = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // Registers a geo: ACTION_VIEW handler so the office map intent resolves.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(mapas);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(mapas, geo);
        AppCompatActivity agendar = (AppCompatActivity) Screens.launch(new Intent(context, AgendarCitaActivity.class)
                .putExtra("idservicio", 1).putExtra("nombre", "Denuncia ante el Ministerio Público"));
        ActivityAgendarCitaBinding form = Screens.binding(agendar);
        String requerido = context.getString(R.string.invalide_field_required);

        form.imageViewMapa.performClick();
        // Tapping the map before an office is chosen shows a toast and starts nothing.
        assertEquals(context.getString(R.string.label_select_a_module), ShadowToast.getTextOfLatestToast());
        // Each tap of the button reports the first missing item in order: municipality, office,
        // date, then time slot.
        form.button.performClick();
        assertEquals(requerido, String.valueOf(form.textViewMunicipio.getError()));
        Screens.choose(form.spinnerMunicipio, "León");
        form.button.performClick();
        assertEquals(requerido, String.valueOf(form.textViewModulo.getError()));
        Screens.choose(form.spinnerModulo, "Agencia del MP Oriente");
        form.button.performClick();
        assertEquals(requerido, String.valueOf(form.textInputDate.getError()));
        form.imageViewMapa.performClick();
        // With an office chosen, the map intent carries that office's coordinates.
        assertEquals("geo:21.1105,-101.6401?q=21.1105,-101.6401", shadowOf(agendar).getNextStartedActivity().getDataString());
        assertTrue(Screens.await(() -> form.textInputDate.isShown(), 10000));
        Pasos.dia(agendar, form.textInputDate.getEditText(), Pasos.proximo(1, 3, 5));
        form.button.performClick();
        assertEquals(requerido, String.valueOf(form.textViewTituloHorarios.getError()));
        // The missing slot stopped the form, so no activity was queued apart from the maps intent
        // consumed above.
        assertEquals(null, shadowOf(agendar).getNextStartedActivity());
    }

    @Test
    public void calendarioPintaCadaDiaSegunLoQueQuedaLibre() throws Exception {
        Screens.signIn("cita-colores@prueba.mx", "4778889900");
        LocalDate libre = Pasos.proximo(1, 3, 5);
        // Three allowed days in a row: libre has no bookings, media gets two of the four slots and
        // llena gets all four.
        LocalDate media = libre.plusDays(1);
        while (!List.of(1, 3, 5).contains(media.getDayOfWeek().getValue())) media = media.plusDays(1);
        LocalDate llena = media.plusDays(1);
        while (!List.of(1, 3, 5).contains(llena.getDayOfWeek().getValue())) llena = llena.plusDays(1);
        // The four half-hour slots from 10:00 to 12:00 that the loop books.
        String[][] horas = {{"10:00", "10:30"}, {"10:30", "11:00"}, {"11:00", "11:30"}, {"11:30", "12:00"}};
        for (int i = 0; i < 4; i++) {
            if (i < 2) reservar(media, horas[i][0], horas[i][1], "4778889900");
            reservar(llena, horas[i][0], horas[i][1], "4778889900");
        }
        AppCompatActivity agendar = (AppCompatActivity) Screens.launch(new Intent(context, AgendarCitaActivity.class)
                .putExtra("idservicio", 1).putExtra("nombre", "Denuncia ante el Ministerio Público"));
        ActivityAgendarCitaBinding form = Screens.binding(agendar);
        Screens.choose(form.spinnerMunicipio, "León");
        Screens.choose(form.spinnerModulo, "Agencia del MP Oriente");
        assertTrue(Screens.await(() -> form.textInputDate.isShown(), 10000));
        // Tapping the date field opens the calendar dialog, found below by its fragment tag.
        form.textInputDate.getEditText().performClick();
        Screens.pass(100);

        CaldroidFragment calendario = (CaldroidFragment) agendar.getSupportFragmentManager().findFragmentByTag("CALDROID_DIALOG_FRAGMENT");
        // Free, partly booked and full days must each get their own background colour.
        assertEquals(0xFF05BB22, color(calendario, libre));
        assertEquals(0xFFF27200, color(calendario, media));
        assertEquals(0xFFE0283F, color(calendario, llena));
    }

    /**
     * Matches a key whose text starts with the ISO date (yyyy-MM-dd, from LocalDate.toString) and
     * returns its ColorDrawable colour; a day with no background fails with an AssertionError.
     */
    private static int color(CaldroidFragment calendario, LocalDate dia) {
        for (Map.Entry<?, Drawable> e : calendario.getBackgroundForDateTimeMap().entrySet()) {
            if (e.getKey().toString().startsWith(dia.toString())) return ((ColorDrawable) e.getValue()).getColor();
        }
        throw new AssertionError(dia + " has no colour");
    }

    @Test
    public void ultimoPasoValidaNombreCorreoTelefonoYConfirmacionYAvisaSiElHorarioSeOcupo() throws Exception {
        Screens.signIn("cita-validar@prueba.mx", "4776667788");
        LocalDate dia = Pasos.proximo(1, 3, 5);
        // Another phone books 11:30 first, so the slot is already taken when this user submits.
        reservar(dia, "11:30", "12:00", "4771110000");
        Activity terminar = Screens.launch(ultimoPaso(dia, "11:30", "12:00"));
        ActivityTerminarAgendarCitaBinding datos = Screens.binding(terminar);
        assertTrue(Screens.await(() -> "4776667788".contentEquals(datos.ETTelefono.getText()), 10000));

        datos.ETNombre.setText("   ");
        datos.buttonEnviarCita.performClick();
        assertEquals(context.getString(R.string.invalide_field_required), String.valueOf(datos.textInputLayoutNombre.getError()));
        // A name of only spaces is refused, and the field is left empty.
        assertEquals("", datos.ETNombre.getText().toString());
        datos.ETNombre.setText("Ana Prueba");
        datos.ETCorreo.setText("ana@");
        datos.buttonEnviarCita.performClick();
        assertEquals(context.getString(R.string.required_email), String.valueOf(datos.textInputLayoutCorreo.getError()));
        datos.ETCorreo.setText("ana@prueba.mx");
        // A six-digit phone is refused as invalid.
        datos.ETTelefono.setText("477666");
        datos.buttonEnviarCita.performClick();
        assertEquals(context.getString(R.string.required_telephone), String.valueOf(datos.textInputLayoutTelefono.getError()));
        datos.ETTelefono.setText("4776667788");
        // The confirmation is still empty here, so it counts as a mismatch.
        datos.buttonEnviarCita.performClick();
        String distintos = context.getString(R.string.error_the_phone_is_not_same);
        assertEquals(distintos, String.valueOf(datos.textInputLayoutConfirmarTelefono.getError()));
        // Clearing the error proves the next mismatch sets it again.
        datos.textInputLayoutConfirmarTelefono.setError(null);
        datos.ETConfirmarTelefono.setText("4776667780");
        datos.buttonEnviarCita.performClick();
        assertEquals(distintos, String.valueOf(datos.textInputLayoutConfirmarTelefono.getError()));
        // Only the earlier booking exists, so none of the refused attempts reached the server.
        assertEquals(1, server.table("citas").size());

        datos.ETConfirmarTelefono.setText("4776667788");
        datos.buttonEnviarCita.performClick();
        // With valid data the server refuses the taken slot; the button stays enabled and the
        // screen open so another slot can be chosen.
        assertEquals("El horario elegido ya no está disponible. Elige otro.", Screens.dialog());
        assertEquals(1, server.table("citas").size());
        assertTrue(datos.buttonEnviarCita.isEnabled());
        assertFalse(terminar.isFinishing());
    }

    @Test
    public void buscarRechazaElFolioVacioYElQueNoEsUnaCitaActivaDelUsuario() throws Exception {
        LocalDate dia = Pasos.proximo(1, 3, 5);
        Screens.signIn("cita-ajena@prueba.mx", "4770000001");
        // This booking belongs to another user, and the second sign-in makes a different user
        // current.
        String ajena = (String) reservar(dia, "10:00", "10:30", "4770000001").get("folio");
        Screens.signIn("cita-buscar@prueba.mx", "4770000002");
        // The qr extra pre-fills the folio field, as the assertion below shows.
        Activity buscar = Screens.launch(new Intent(context, BuscarCitaActivity.class).putExtra("qr", "CITA999999"));
        ActivityBuscarCitaBinding busqueda = Screens.binding(buscar);

        assertEquals("CITA999999", busqueda.ETFolio.getText().toString());
        busqueda.buttonBuscarCita.performClick();
        assertEquals("No se encontró una cita activa con ese folio.", Screens.dialog());
        Screens.accept();
        busqueda.ETFolio.setText("  ");
        busqueda.buttonBuscarCita.performClick();
        assertEquals(context.getString(R.string.invalide_field_required), String.valueOf(busqueda.textInputLayoutFolio.getError()));
        // A blank folio is stopped by the field check, so no dialog appears.
        assertEquals(null, ShadowDialog.getLatestDialog());
        busqueda.ETFolio.setText(ajena);
        busqueda.buttonBuscarCita.performClick();
        // Another user's active folio gets the same answer as a folio that does not exist.
        assertEquals("No se encontró una cita activa con ese folio.", Screens.dialog());
        assertEquals(null, shadowOf(buscar).getNextStartedActivity());
    }
}
