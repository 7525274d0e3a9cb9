package mx.gob.talrevan.procurapp.citas;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.citas.view.CitasActivity;
import mx.gob.talrevan.procurapp.citas.view.PapeletaActivity;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityPapeletaBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminarAgendarCitaBinding;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Appointments (issue 17): book, get the slip, find and cancel, help. */
@RunWith(RobolectricTestRunner.class)
public class CitasTest {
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
        String uuid = Pasos.sesion("cita-agendar@prueba.mx", "4771234567");
        Activity menu = citas();
        Pasos.tocar(menu, "Denuncia ante el Ministerio Público");
        AppCompatActivity agendar = (AppCompatActivity) Screens.next(menu);
        ActivityAgendarCitaBinding form = Pasos.binding(agendar);

        Pasos.elegir(form.spinnerMunicipio, "León");
        Pasos.elegir(form.spinnerModulo, "Agencia del MP Oriente");
        assertTrue(Screens.await(() -> form.textInputDate.isShown(), 10000));
        LocalDate dia = Pasos.proximo(1, 3, 5);
        Pasos.dia(agendar, form.textInputDate.getEditText(), dia);
        assertEquals(dia.format(DIA), form.textInputDate.getEditText().getText().toString());
        Pasos.elegir(form.spinnerHoarios, "10:00-10:30");
        form.button.performClick();
        Screens.idle(200);
        Activity terminar = Screens.next(agendar);
        ActivityTerminarAgendarCitaBinding datos = Pasos.binding(terminar);
        assertTrue(Screens.await(() -> "4771234567".contentEquals(datos.ETTelefono.getText()), 10000));
        assertEquals("Ana Prueba", datos.ETNombre.getText().toString());
        datos.ETConfirmarTelefono.setText("4771234567");
        datos.ETDescripcion.setText("Me robaron el celular");
        datos.buttonEnviarCita.performClick();

        assertTrue(Screens.await(terminar::isFinishing, 10000));
        assertEquals(context.getString(R.string.message_appointment_successfully), ShadowToast.getTextOfLatestToast());
        Map<String, Object> cita = server.table("citas").get(0);
        assertEquals(uuid, cita.get("UUID"));
        assertEquals(102, cita.get("IDCELULA"));
        assertEquals(dia.format(DIA), cita.get("FECHA"));
        assertEquals("10:00", cita.get("HORA"));
        assertEquals("Me robaron el celular", cita.get("DESCRIPCION"));
        assertEquals("4771234567", cita.get("TELEFONOAPP"));
        List<?> horas = (List<?>) Pasos.consultar("wscitas/cat_servicio/horarioDisponibleCita?idServicio=1&idCelula=102&fechaSelec="
                + dia.format(DIA)).get("lista");
        assertFalse(horas.toString(), horas.toString().contains("HORAINICIO=10:00"));

        Activity papeleta = Screens.next(terminar);
        assertEquals(PapeletaActivity.class, papeleta.getClass());
        Pasos.<ActivityPapeletaBinding>binding(papeleta).buttonDescargarPdf.performClick();
        DownloadManager.Request pedido = Pasos.descarga();
        String pdf = new String(Pasos.bajar(pedido), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains("Folio: " + cita.get("FOLIOCITA")));
        assertTrue(pdf, pdf.contains("Hora: 10:00 - 10:30"));
    }
}
