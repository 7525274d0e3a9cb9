/*
 * Tests the genetic profile screens under Robolectric against a stub server: checking a request by
 * folio, filing a request with its sample donors, booking the sampling appointment, and the help
 * pager. Each test gets a new server from setUp, and most sign in first. Several tests seed a
 * request directly through solicitud so they can start partway through the flow. Screens drives
 * the activities and views, Pasos is called to post and query endpoints, set dates and fetch
 * downloads, and the assertions read both the screens and the server's tables. The later tests
 * check the validation and conflict rules behind each step.
 */
package mx.gob.talrevan.procurapp.perfil_genetico;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.citas.Pasos;
import mx.gob.talrevan.procurapp.databinding.ActivityAddPerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityAddPersonaMuestraBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaPerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityListPersonaMuestraBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityPerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminatePerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;
import mx.gob.talrevan.procurapp.perfil_genetico.persistence.PersonaMuestraDataBaseRepository;
import mx.gob.talrevan.procurapp.perfil_genetico.view.AddPerfilGeneticoActivity;
import mx.gob.talrevan.procurapp.perfil_genetico.view.AddPersonaMuestraActivity;
import mx.gob.talrevan.procurapp.perfil_genetico.view.AgendarCitaPerfilGeneticoActivity;
import mx.gob.talrevan.procurapp.perfil_genetico.view.ListPersonaMuestraActivity;
import mx.gob.talrevan.procurapp.perfil_genetico.view.PerfilGeneticoActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Genetic profile: check a request, file a request, book its sampling appointment, help. */
@RunWith(RobolectricTestRunner.class)
public class PerfilGeneticoTest {
    /**
     * Dates appear as dd/MM/yyyy in the hour spinner, in the server's horario rows and in the
     * status text, so every expected string is built with this formatter.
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

    /** The genetic profile screen as the services menu's tile opens it. */
    private Activity perfil() throws Exception {
        return Screens.launch(new Intent(context, PerfilGeneticoActivity.class).putExtra("title", "Perfil genético"));
    }

    /** A request of the signed-in user filed straight on the server, as the filing job leaves one. Returns its row. */
    private Map<String, Object> solicitud(String carpeta) throws Exception {
        // Posts a request for the given investigation folder with NUMEROANIO 0 and one person,
        // related as MADRE.
        Pasos.enviar("genetica/solicitud", "{\"NUMERO_CI\":\"" + carpeta + "\",\"NUMEROANIO\":0,\"NOMBRE\":\"María\","
                + "\"APATERNO\":\"López\",\"AMATERNO\":\"Ruiz\",\"IDSEXODESAPARECIDO\":1,\"PERSONAS\":[{\"NOMBRE\":\"Rosa\","
                + "\"APATERNO\":\"Ruiz\",\"IDPARENTESCO\":1,\"PARENTESCO\":\"MADRE\",\"TELEFONO\":\"4770001122\"}]}");
        List<Map<String, Object>> filas = server.table("genetica_solicitudes");
        // The last row is the one just added, since rows from earlier calls in the same test come
        // before it; the tests change fields on the returned map and expect the server to see the
        // change, as setting IDESTATUS does.
        return filas.get(filas.size() - 1);
    }

    @Test
    public void verificarMuestraLaSolicitudYDescargaElReporteConcluido() throws Exception {
        Screens.signIn("genetica-verificar@prueba.mx", "4771112233");
        Map<String, Object> fila = solicitud("CI-101/2024");
        String folio = (String) fila.get("FOLIO");
        fila.put("IDESTATUS", 2); // the laboratory concluded it
        Activity perfil = perfil();
        ActivityPerfilGeneticoBinding vista = Screens.binding(perfil);

        ExpandableListView acordeon = vista.expandableListView;
        // Clicks, at its flat list position, every group whose title equals
        // title_item2_perfil_genetico, which expands it and shows the DNA text.
        for (int i = 0; i < acordeon.getExpandableListAdapter().getGroupCount(); i++) {
            if (context.getString(R.string.title_item2_perfil_genetico).equals(acordeon.getExpandableListAdapter().getGroup(i))) {
                acordeon.performItemClick(null, acordeon.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(i)), i);
            }
        }
        Screens.pass(100);
        assertTrue(Screens.texts(perfil).stream().anyMatch(t -> t.startsWith("ADN es el nombre químico")));

        vista.textInputLayoutFolioSolicitud.getEditText().setText(folio);
        // The result screen opens asynchronously, so the test waits with peekNextStartedActivity,
        // which leaves the intent queued for Screens.next to take.
        vista.floatingActionButton.performClick();
        assertTrue(Screens.await(() -> shadowOf(perfil).peekNextStartedActivity() != null, 10000));
        Activity cedula = Screens.next(perfil);
        List<String> textos = Screens.texts(cedula);
        assertTrue(textos.toString(), textos.contains(folio));
        // The three name parts are shown joined by spaces.
        assertTrue(textos.toString(), textos.contains("María López Ruiz"));
        assertTrue(textos.toString(), textos.contains("Concluida: el reporte está disponible"));

        Screens.<ActivityTerminatePerfilGeneticoBinding>binding(cedula).buttonDescargarPdf.performClick();
        // The download button queues a DownloadManager request for the report URL carrying the
        // folio.
        DownloadManager.Request pedido = Pasos.descarga();
        assertTrue(shadowOf(pedido).getUri().toString().endsWith("/genetica/solicitud/reporte?folio=" + folio));
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be read as text and checked
        // for its %PDF header and its folio line.
        String pdf = new String(Pasos.bajar(pedido), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains("Folio: " + folio));
    }

    @Test
    public void solicitudConSusPersonasSeGuardaConFolioVerificable() throws Exception {
        String uuid = Screens.signIn("genetica-solicitar@prueba.mx", "4772223344");
        Activity perfil = perfil();
        // Filing has three screens: the missing person, the list of sample donors, and then the
        // appointment.
        Screens.<ActivityPerfilGeneticoBinding>binding(perfil).buttonAddPerfilGenetico.performClick();
        Activity paso1 = Screens.next(perfil);
        ActivityAddPerfilGeneticoBinding desaparecida = Screens.binding(paso1);
        desaparecida.textInputLayoutNumInvestigacion.getEditText().setText("CI-202/2024");
        desaparecida.ETNombrePdesaparecida.setText("Jorge");
        desaparecida.ETPaternoPdesaparecida.setText("Pérez");
        desaparecida.radioButtonHombreD.performClick();
        desaparecida.buttonNext1PerfilGenetico.performClick();
        Activity paso2 = Screens.next(paso1);
        ActivityListPersonaMuestraBinding lista = Screens.binding(paso2);
        // The next button stays hidden while the list has no person.
        assertFalse(lista.buttonNext2PerfilGenetico.isShown());

        lista.fabAddPersonaMuestra.performClick();
        Activity alta = Screens.next(paso2);
        ActivityAddPersonaMuestraBinding persona = Screens.binding(alta);
        Screens.choose(persona.spinnerParentesco, "MADRE");
        persona.ETNombreMuestra.setText("Rosa");
        persona.ETPaternoPmuestra.setText("Pérez");
        persona.radioButtonMujerM.performClick();
        persona.ETCorreoPmuestra.setText("rosa@prueba.mx");
        persona.ETCorreoConfirmarPmuestra.setText("rosa@prueba.mx");
        persona.ETTelefonoPmuestra.setText("4773334455");
        persona.ETConfirmarTelefonoPmuestra.setText("4773334455");
        Screens.choose(persona.spinnerEstadoPmuestra, "AGUASCALIENTES");
        Screens.choose(persona.spinnerMunicipioPmuestra, "JESÚS MARÍA");
        persona.buttonNext1PerfilGenetico.performClick();
        // Saving a valid donor closes that screen and returns to the list.
        assertTrue(alta.isFinishing());

        assertTrue(Screens.await(() -> Screens.texts(paso2).contains("Rosa Pérez"), 10000));
        assertTrue(lista.buttonNext2PerfilGenetico.isShown());
        lista.buttonNext2PerfilGenetico.performClick();
        assertTrue(Screens.await(() -> shadowOf(paso2).peekNextStartedActivity() != null, 10000));
        // The request reaches the server only when the list's next button is pressed; it is the
        // first row, because this test seeds none.
        Map<String, Object> fila = server.table("genetica_solicitudes").get(0);
        String folio = (String) fila.get("FOLIO");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(folio));
        assertEquals(uuid, fila.get("UUID"));
        assertEquals("CI-202/2024", fila.get("NUMERO_CI"));
        assertEquals("Jorge", fila.get("NOMBRE"));
        // The numbers in this row come back as Double, so the expected values are 2.0 and 1005.0;
        // an Integer would not be equal to them.
        assertEquals(2.0, fila.get("IDSEXODESAPARECIDO"));
        Map<?, ?> muestra = (Map<?, ?>) ((List<?>) fila.get("PERSONAS")).get(0);
        assertEquals("Rosa", muestra.get("NOMBRE"));
        assertEquals("MADRE", muestra.get("PARENTESCO"));
        assertEquals("4773334455", muestra.get("TELEFONO"));
        assertEquals("rosa@prueba.mx", muestra.get("EMAIL"));
        assertEquals(1005.0, muestra.get("IDMUNICIPIO"));

        // getNextStartedActivity takes the intent peeked above; the appointment screen gets the
        // new IDSOLICITUD as the idsolicitud extra.
        Intent siguiente = shadowOf(paso2).getNextStartedActivity();
        assertEquals(AgendarCitaPerfilGeneticoActivity.class.getName(), siguiente.getComponent().getClassName());
        assertEquals(((Number) fila.get("IDSOLICITUD")).intValue(), siguiente.getIntExtra("idsolicitud", -1));
        // The verify endpoint gives NOMBRE_COMPLETO as the name and paternal surname, since no
        // maternal surname was typed.
        Map<?, ?> verificada = (Map<?, ?>) Pasos.consultar("genetica/solicitud/verificarSolicitud?folio=" + folio).get("solicitud");
        assertEquals("Jorge Pérez", verificada.get("NOMBRE_COMPLETO"));
    }

    @Test
    public void agendarLaTomaDeMuestraApartaElHorarioYDaElCodigo() throws Exception {
        Screens.signIn("genetica-agendar@prueba.mx", "4774445566");
        Map<String, Object> fila = solicitud("CI-303/2024");
        int idsolicitud = ((Number) fila.get("IDSOLICITUD")).intValue();
        // Opens step three directly with the seeded request's id.
        AppCompatActivity paso3 = (AppCompatActivity) Screens.launch(new Intent(context, AgendarCitaPerfilGeneticoActivity.class)
                .putExtra("idsolicitud", idsolicitud));
        ActivityAgendarCitaPerfilGeneticoBinding cita = Screens.binding(paso3);

        Screens.choose(cita.spinnerMunicipioOrigen, "León");
        // Tapping the module's address selects it, and only then does the date field appear.
        Screens.tap(paso3, "Blvd. Mariano Escobedo 2201, Col. Industrial");
        assertTrue(Screens.await(() -> cita.textInputDate.isShown(), 10000));
        // The same LocalDate, formatted with DIA, sets the picker and builds the spinner entry and
        // the expected server fields.
        LocalDate dia = Pasos.proximo(1, 2, 3, 4, 5);
        Pasos.dia(paso3, cita.textInputDate.getEditText(), dia);
        Screens.choose(cita.spinnerHoarios, dia.format(DIA) + " 08:00");
        cita.buttonNext1PerfilGenetico.performClick();

        // The confirmation dialog gives the appointment folio, and verificarSolicitud then accepts
        // that folio.
        assertEquals("Folio de cita: CG-000001", Screens.dialog());
        // The booked slot is the first horario row; IDSOLICITUD and IDMODULO are compared as
        // Integer here, unlike the Double values in the request table.
        Map<String, Object> horario = server.table("genetica_horarios").get(0);
        assertEquals("CITA", horario.get("ESTADO"));
        assertEquals(idsolicitud, horario.get("IDSOLICITUD"));
        assertEquals(1, horario.get("IDMODULO"));
        assertEquals(dia.format(DIA), horario.get("FECHA"));
        assertEquals("08:00", horario.get("HORA"));
        Map<?, ?> verificada = (Map<?, ?>) Pasos.consultar("genetica/solicitud/verificarSolicitud?folio=CG-000001").get("solicitud");
        assertEquals("Cita agendada para el " + dia.format(DIA) + " a las 08:00", verificada.get("ESTATUS"));
        // Dismissing the dialog closes the appointment screen.
        Screens.accept();
        assertTrue(paso3.isFinishing());
    }

    @Test
    public void ayudaPasaSusPaginasYSeCierra() throws Exception {
        Activity perfil = perfil();
        Screens.<ActivityPerfilGeneticoBinding>binding(perfil).ayudaPerfilGenetico.performClick();
        Activity ayuda = Screens.next(perfil);

        // The help pager has four pages, and cancel finishes the activity.
        assertEquals(4, ((ViewPager) ayuda.findViewById(R.id.viewPagePerfilGenetico)).getAdapter().getCount());
        ayuda.findViewById(R.id.ayudaPerfilGeneticoCancel).performClick();
        assertTrue(ayuda.isFinishing());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void verificarRechazaElFolioVacioYElDesconocidoYSinConcluirNoOfreceReporte() throws Exception {
        Screens.signIn("genetica-reglas@prueba.mx", "4775556677");
        String folio = (String) solicitud("CI-404/2024").get("FOLIO");
        Activity perfil = perfil();
        ActivityPerfilGeneticoBinding vista = Screens.binding(perfil);

        // String.valueOf turns a null error into "null", so the comparison fails if no error was
        // set.
        vista.floatingActionButton.performClick();
        assertEquals(context.getString(R.string.invalide_field_required), String.valueOf(vista.textInputLayoutFolioSolicitud.getError()));
        vista.textInputLayoutFolioSolicitud.getEditText().setText("PG-2000-99999");
        vista.floatingActionButton.performClick();
        assertEquals("No existe una solicitud con ese folio.", Screens.dialog());
        Screens.accept();
        // An unknown folio shows the not-found dialog and starts no result screen.
        assertEquals(null, shadowOf(perfil).getNextStartedActivity());

        // A scanned folio (QrActivity, actividad 3, hands it over as "qr") is checked at once.
        Activity escaneado = Screens.launch(new Intent(context, PerfilGeneticoActivity.class).putExtra("qr", folio));
        assertTrue(Screens.await(() -> shadowOf(escaneado).peekNextStartedActivity() != null, 10000));
        Activity cedula = Screens.next(escaneado);
        // This row never got IDESTATUS 2, so the result reports a registered request with no
        // appointment yet and hides the download button.
        assertTrue(Screens.texts(cedula).contains("Solicitud registrada, falta agendar la cita"));
        assertFalse(Screens.<ActivityTerminatePerfilGeneticoBinding>binding(cedula).buttonDescargarPdf.isShown());
    }

    @Test
    public void pasoUnoPideCarpetaNombreYSexo() throws Exception {
        Activity paso1 = Screens.launch(new Intent(context, AddPerfilGeneticoActivity.class));
        ActivityAddPerfilGeneticoBinding desaparecida = Screens.binding(paso1);
        String requerido = context.getString(R.string.invalide_field_required);

        // Each press stops at the first missing field, checked in this order: folder, name, sex.
        desaparecida.buttonNext1PerfilGenetico.performClick();
        assertEquals(requerido, String.valueOf(desaparecida.textInputLayoutNumInvestigacion.getError()));
        desaparecida.textInputLayoutNumInvestigacion.getEditText().setText("CI-505/2024");
        // A name made only of spaces counts as missing.
        desaparecida.ETNombrePdesaparecida.setText("  ");
        desaparecida.buttonNext1PerfilGenetico.performClick();
        assertEquals(requerido, String.valueOf(desaparecida.textInputLayoutNombreP.getError()));
        desaparecida.ETNombrePdesaparecida.setText("Jorge");
        desaparecida.buttonNext1PerfilGenetico.performClick();
        assertEquals("Seleccione sexo", ShadowToast.getTextOfLatestToast());
        // With no sex chosen, no next screen starts.
        assertEquals(null, shadowOf(paso1).getNextStartedActivity());
    }

    @Test
    public void personaMuestraValidaCadaCampoYSusConfirmaciones() throws Exception {
        Screens.signIn("genetica-persona@prueba.mx", "4776665544");
        // Opened directly, without the earlier steps, with only these two extras.
        Activity alta = Screens.launch(new Intent(context, AddPersonaMuestraActivity.class)
                .putExtra("idsexodesaparecida", 1).putExtra("numero_investigacion", "CI-606/2024/0"));
        ActivityAddPersonaMuestraBinding persona = Screens.binding(alta);

        // Each press reports the first field that is still wrong, in this order: name, paternal
        // surname, sex, email format, email confirmation, phone, phone confirmation.
        persona.buttonNext1PerfilGenetico.performClick();
        assertEquals(context.getString(R.string.invalide_field_required), String.valueOf(persona.textInputLayoutNamePmuestra.getError()));
        persona.ETNombreMuestra.setText("Rosa");
        persona.buttonNext1PerfilGenetico.performClick();
        assertEquals(context.getString(R.string.invalide_field_required), String.valueOf(persona.textInputLayoutPaternoPmuestra.getError()));
        persona.ETPaternoPmuestra.setText("Ruiz");
        persona.buttonNext1PerfilGenetico.performClick();
        assertEquals("Seleccione sexo", ShadowToast.getTextOfLatestToast());
        persona.radioButtonMujerM.performClick();
        // "rosa@" has no domain and fails the email check.
        persona.ETCorreoPmuestra.setText("rosa@");
        persona.buttonNext1PerfilGenetico.performClick();
        assertEquals(context.getString(R.string.required_email), String.valueOf(persona.textInputLayoutCorreoPmuestra.getError()));
        persona.ETCorreoPmuestra.setText("rosa@prueba.mx");
        // A confirmation that differs only in .com against .mx is refused.
        persona.ETCorreoConfirmarPmuestra.setText("rosa@prueba.com");
        persona.buttonNext1PerfilGenetico.performClick();
        assertEquals(context.getString(R.string.error_the_email_is_not_same),
                String.valueOf(persona.textInputLayoutCorreoConfirmarPmuestra.getError()));
        persona.ETCorreoConfirmarPmuestra.setText("rosa@prueba.mx");
        // Six digits fail the phone check, and the ten given next pass it.
        persona.ETTelefonoPmuestra.setText("477123");
        persona.buttonNext1PerfilGenetico.performClick();
        assertEquals(context.getString(R.string.required_telephone), String.valueOf(persona.textInputLayoutTelefonoPmuestra.getError()));
        persona.ETTelefonoPmuestra.setText("4771234567");
        persona.buttonNext1PerfilGenetico.performClick(); // the confirmation was never typed
        assertEquals(context.getString(R.string.required_telephone),
                String.valueOf(persona.textInputLayoutConfirmarTelefonoPmuestra.getError()));
        // While any check fails, the screen stays open.
        assertFalse(alta.isFinishing());
    }

    @Test
    public void deslizarQuitaLaPersonaYDeshacerLaDevuelve() throws Exception {
        String uuid = Screens.signIn("genetica-deslizar@prueba.mx", "4777776655");
        // A donor stored directly for this user under CI-707/2024/0, which is the extra's
        // NUMERO_CI and NUMEROANIO joined by a slash.
        new PersonaMuestraDataBaseRepository(RuntimeEnvironment.getApplication()).insert(new PersonaMuestraModel(0, "Rosa", "Ruiz",
                "", 1, "MADRE", "rosa@prueba.mx", "4771234567", 1, 1, 1005, "CI-707/2024/0", uuid));
        Activity paso2 = Screens.launch(new Intent(context, ListPersonaMuestraActivity.class)
                .putExtra("solicitud", "{\"NUMERO_CI\":\"CI-707/2024\",\"NUMEROANIO\":0,\"NOMBRE\":\"Jorge\",\"IDSEXODESAPARECIDO\":2}"));
        ActivityListPersonaMuestraBinding lista = Screens.binding(paso2);
        assertTrue(Screens.await(() -> Screens.texts(paso2).contains("Rosa Ruiz"), 10000));
        assertTrue(lista.buttonNext2PerfilGenetico.isShown());

        // Swiping the first row with -1 removes it and hides the next button; the undo label
        // brings both back.
        Screens.swipe(lista.reciclerViewPersonasMuestra, 0, -1);
        assertTrue(Screens.await(() -> !Screens.texts(paso2).contains("Rosa Ruiz"), 10000));
        assertFalse(lista.buttonNext2PerfilGenetico.isShown());
        Screens.tap(paso2, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(paso2).contains("Rosa Ruiz"), 10000));
        assertTrue(lista.buttonNext2PerfilGenetico.isShown());
    }

    @Test
    public void agendarMuestraPideModuloDiaYHoraYAvisaSiElHorarioSeOcupo() throws Exception {
        Screens.signIn("genetica-ocupado@prueba.mx", "4778887766");
        int idsolicitud = ((Number) solicitud("CI-808/2024").get("IDSOLICITUD")).intValue();
        AppCompatActivity paso3 = (AppCompatActivity) Screens.launch(new Intent(context, AgendarCitaPerfilGeneticoActivity.class)
                .putExtra("idsolicitud", idsolicitud));
        ActivityAgendarCitaPerfilGeneticoBinding cita = Screens.binding(paso3);

        // With nothing chosen the button asks for a module, then for a date, then for an hour, one
        // toast per press.
        cita.buttonNext1PerfilGenetico.performClick();
        assertEquals("Selecciona un módulo", ShadowToast.getTextOfLatestToast());
        Screens.choose(cita.spinnerMunicipioOrigen, "Celaya");
        Screens.tap(paso3, "Av. Tecnológico 610, Col. Alameda");
        assertTrue(Screens.await(() -> cita.textInputDate.isShown(), 10000));
        cita.buttonNext1PerfilGenetico.performClick();
        assertEquals("Selecciona un una fecha", ShadowToast.getTextOfLatestToast());
        LocalDate dia = Pasos.proximo(2, 4);
        Pasos.dia(paso3, cita.textInputDate.getEditText(), dia);
        cita.buttonNext1PerfilGenetico.performClick();
        assertEquals("Selecciona un horario", ShadowToast.getTextOfLatestToast());
        Screens.choose(cita.spinnerHoarios, dia.format(DIA) + " 09:00");

        // Meanwhile someone else holds the module's only place at that hour.
        HttpURLConnection otro = (HttpURLConnection) new URL(StubServer.baseUrl() + "genetica/horario/servicio/21/modulo/2/horario?fecha="
                + dia.format(DIA) + "&hora=09:00").openConnection();
        otro.setRequestProperty("Authorization", "Bearer " + StubServer.issueToken(StubServer.map("jti", "otra-persona")));
        assertTrue(new String(otro.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"OK\""));
        // The app's booking then fails with the no-longer-available dialog and leaves no row in
        // state CITA.
        cita.buttonNext1PerfilGenetico.performClick();
        assertEquals("El horario ya no está disponible. Elige otro.", Screens.dialog());
        assertTrue(server.table("genetica_horarios").stream().noneMatch(h -> "CITA".equals(h.get("ESTADO"))));
    }
}
