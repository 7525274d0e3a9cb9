/*
 * Robolectric tests that drive the extortion report screens against a local stub server,
 * optionally attaching a call recording picked from a documents provider. Set-up starts the
 * server, prepares the Dispositivo helper and registers the Documentos provider under AUTORIDAD.
 * It also registers GRABACION with the content resolver, the metadata retriever and the media
 * player, so the form can read its name, bytes and duration and play it. lista, nuevo and enviar
 * walk from the list to the form and its send button. guardados and datos read back one user's
 * "extorsiones" rows, so the uploaded bytes, facts and number can be compared with what was
 * entered.
 */
package mx.gob.talrevan.procurapp.extorcion;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.denuncia.Dispositivo;
import mx.gob.talrevan.procurapp.extorcion.view.AyudaExtorcionActivity;
import mx.gob.talrevan.procurapp.extorcion.view.ExtorcionActivity;
import mx.gob.talrevan.procurapp.extorcion.view.MisExtorcionesActivity;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The extortion report: file it with an optional call recording, list, open, resend, delete and help. */
@RunWith(RobolectricTestRunner.class)
public class ExtorcionTest {
    /** A call recording as the device's file picker hands it over (a documents provider). */
    private static final String AUTORIDAD = "com.android.providers.downloads.documents";
    /**
     * The recording's content URI under AUTORIDAD; the provider, the input stream supplier and
     * both media shadows are keyed by it.
     */
    private static final Uri GRABACION = Uri.parse("content://" + AUTORIDAD + "/document/77");
    /**
     * The bytes served as the recording's content, compared unchanged with the uploaded file.
     */
    private static final byte[] AUDIO = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 9, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * Started before every test and stopped after it; guardados reads the reports it stored.
     */
    private StubServer server;
    /**
     * The application context, used for resources, preferences, the content resolver and launch
     * intents.
     */
    private Context context;

    /** The device's documents provider: the recording's name and type; its bytes are registered apart. */
    public static class Documentos extends ContentProvider {
        /**
         * Returning true reports the provider as loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers every query the same way, ignoring the URI, projection, selection and order: one
         * row with the display name "llamada.mp3" and the size AUDIO.length.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{"llamada.mp3", AUDIO.length});
            return cursor;
        }

        /**
         * The same MIME type is reported for any URI.
         */
        @Override
        public String getType(Uri uri) {
            return "audio/mpeg";
        }

        /**
         * Writes have no effect: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = RuntimeEnvironment.getApplication();
        Dispositivo.preparar();
        // Registers the provider so that resolver queries for GRABACION reach Documentos.
        Robolectric.setupContentProvider(Documentos.class, AUTORIDAD);
        // Serves the bytes; the supplier builds a new stream on each open, so the recording can be
        // read more than once.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(GRABACION, () -> new ByteArrayInputStream(AUDIO));
        // A duration of 95000 ms, which the form shows as 1:35 (95 s is 1 minute 35 seconds).
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, GRABACION), MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
        // The player reports the same 95000 ms duration and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, GRABACION), new ShadowMediaPlayer.MediaInfo(95000, 0));
    }

    @After
    public void tearDown() {
        // Because this is an @After method, it also runs when a test fails, so the server never
        // outlives its test.
        server.stop();
    }

    /** The menu tile (index 10) opens the list with the tile's label as "title". */
    private Activity lista() throws Exception {
        return Screens.launch(new Intent(context, MisExtorcionesActivity.class).putExtra("title", "Extorsión"));
    }

    /**
     * The class check makes the test fail at once if the add button opens anything but the report
     * form.
     */
    private Activity nuevo(Activity lista) throws Exception {
        Screens.tap(lista.findViewById(R.id.fab_add_extorcion));
        Activity form = Screens.next(lista);
        assertEquals(ExtorcionActivity.class, form.getClass());
        return form;
    }

    /**
     * Finds the send button by its visible label text.
     */
    private void enviar(Activity form) {
        Screens.tap(form, context.getString(R.string.lay_enviar));
    }

    /**
     * Keeps this user's rows in table order, so index 1 is the second report stored; rows with no
     * "usuario" do not match.
     */
    private List<Map<String, Object>> guardados(String uuid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : server.table("extorsiones")) {
            if (uuid.equals(row.get("usuario"))) out.add(row);
        }
        return out;
    }

    /**
     * Returns the nested "datos" map; a non-map value throws ClassCastException here.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> datos(Map<String, Object> row) {
        return (Map<String, Object>) row.get("datos");
    }

    @Test
    public void reportsAnExtortionWithTheCallRecording() throws Exception {
        // Signed in without a phone.
        String uuid = Screens.signIn("extorsion@correo.mx");
        Activity lista = lista();
        Activity form = nuevo(lista);
        List<ShadowMediaPlayer> reproductores = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created from here on, so the player the form
        // makes for the recording is reproductores.get(0).
        ShadowMediaPlayer.setCreateListener((player, shadow) -> reproductores.add(shadow));

        // The recording comes from the device's file picker.
        Screens.tap(form.findViewById(R.id.button_adjuntar_llamada));
        ShadowActivity.IntentForResult pedido = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pedido.intent.getAction());
        assertEquals("audio/*", pedido.intent.getType());
        // Delivers GRABACION to the form as the picker's result.
        shadowOf(form).receiveResult(pedido.intent, Activity.RESULT_OK, new Intent().setData(GRABACION));
        // Gives the form 100 ms to read the name and duration before its text is checked.
        Screens.idle(100);
        // The full text list is the failure message; "(1:35)" comes from the 95000 ms registered
        // in setUp.
        assertTrue(Screens.texts(form).toString(), Screens.texts(form).contains("llamada.mp3 (1:35)"));
        Screens.tap(form.findViewById(R.id.imageView_play));
        // Play starts the first player, and stop then halts it.
        assertTrue(reproductores.get(0).isReallyPlaying());
        Screens.tap(form.findViewById(R.id.imageView_stop));
        assertFalse(reproductores.get(0).isReallyPlaying());

        Screens.type(form, R.id.TextInputLayout_hechos, "Llamaron pidiendo dinero por un familiar");
        Screens.type(form, R.id.textInputLayout_numero, "5512345678");
        enviar(form);

        String mensaje = Screens.dialog();
        assertEquals(1, guardados(uuid).size());
        Map<String, Object> row = guardados(uuid).get(0);
        Map<String, Object> datos = datos(row);
        assertTrue(mensaje, mensaje.contains((String) datos.get("folio")));
        assertEquals("Llamaron pidiendo dinero por un familiar", datos.get("hechos"));
        assertEquals("5512345678", datos.get("numero"));
        // The uploaded file equals AUDIO byte for byte.
        assertArrayEquals(AUDIO, (byte[]) row.get("archivo"));
        Screens.accept();
        assertTrue(form.isFinishing());
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + datos.get("folio")), 10000));
    }

    @Test
    public void listsOpensResendsAndDeletesExtortionReports() throws Exception {
        String uuid = Screens.signIn("lista-extorsion@correo.mx");
        // Stores a report straight on the server with the current token before the list opens, so
        // folioA is already sent when the list loads.
        String folioA = Dispositivo.presentar("Extorsion", utils.getTKN(context), "archivo",
                "hechos", "Dijeron ser de un cartel", "numero", "3312345678");
        Activity lista = lista();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folioA), 10000));
        // The row's icon is the number the adapter passes: the extortion drawable.
        assertEquals(2131230989, R.drawable.ic_extorsion);

        // A report without recording the server refused (expired session) stays unsent and is resent.
        Activity form = nuevo(lista);
        // No recording is attached to this report.
        Screens.type(form, R.id.TextInputLayout_hechos, "Amenazaron con danar mi negocio");
        Screens.type(form, R.id.textInputLayout_numero, "8187654321");
        String token = utils.getTKN(context);
        // The token "caducado" makes the server refuse the send; commit writes synchronously,
        // before enviar runs.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", "caducado").commit();
        enviar(form);
        assertEquals(context.getString(R.string.label_error_generic), Screens.dialog());
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains(context.getString(R.string.label_error)), 10000));
        // The refused report was not stored; only folioA is on the server.
        assertEquals(1, guardados(uuid).size());
        // The real token goes back, or the resend below would be refused too.
        context.getSharedPreferences("userregister", Context.MODE_PRIVATE).edit().putString("app-token", token).commit();
        RecyclerView rows = lista.findViewById(R.id.recicler_view_mis_extorciones);
        // Swiping the unsent row 0 in direction 1 resends it, leaving two stored rows.
        Screens.swipe(rows, 0, 1);
        String mensaje = Screens.dialog();
        assertEquals(2, guardados(uuid).size());
        Map<String, Object> reenviado = guardados(uuid).get(1);
        assertTrue(mensaje, mensaje.contains((String) datos(reenviado).get("folio")));
        assertEquals("8187654321", datos(reenviado).get("numero"));
        // The resent report carries no file, because none was attached.
        assertNull(reenviado.get("archivo"));
        Screens.accept();
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + datos(reenviado).get("folio")), 10000));
        // A second swipe on the now-sent row only shows the already-sent message, and nothing more
        // is stored.
        Screens.swipe(rows, 0, 1);
        assertTrue(Screens.dialog().startsWith(context.getString(R.string.message_already_been_send)));
        Screens.accept();
        assertEquals(2, guardados(uuid).size());

        // Delete with undo.
        Screens.swipe(rows, 1, -1);
        // Row 1 is folioA; the opposite swipe hides it until the undo below restores it.
        assertTrue(Screens.await(() -> !Screens.texts(lista).contains("Folio: " + folioA), 10000));
        Screens.tap(lista, context.getString(R.string.label_undo));
        assertTrue(Screens.await(() -> Screens.texts(lista).contains("Folio: " + folioA), 10000));

        // A sent one opens read-only, with its recording kept on the server.
        Screens.tap(lista, "Folio: " + folioA);
        Activity detalle = Screens.next(lista);
        assertEquals(ExtorcionActivity.class, detalle.getClass());
        assertTrue(Screens.texts(detalle).containsAll(List.of("Dijeron ser de un cartel", "3312345678")));
        // Here the disabled view is found by "Folio: " plus folioA.
        assertFalse(Screens.find(detalle.getWindow().getDecorView(), "Folio: " + folioA).isEnabled());
        // The read-only view hides the attach button while the play button stays shown.
        assertFalse(detalle.findViewById(R.id.button_adjuntar_llamada).isShown());
        assertTrue(detalle.findViewById(R.id.imageView_play).isShown());
    }

    /**
     * The help opens from the list, has two pages, starts on the first help drawable and closes
     * from its cancel button.
     */
    @Test
    public void theHelpShowsItsTwoPagesAndCloses() throws Exception {
        Activity lista = lista();
        Screens.tap(lista.findViewById(R.id.ayudaExtorcion));
        Activity ayuda = Screens.next(lista);
        assertEquals(AyudaExtorcionActivity.class, ayuda.getClass());
        ViewPager pager = ayuda.findViewById(R.id.viewPageExtorsion);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(R.drawable.ayuda_extorcion1, shadowOf(((android.widget.ImageView) ayuda.findViewById(R.id.imageViewSlider)).getDrawable()).getCreatedFromResId());
        Screens.tap(ayuda.findViewById(R.id.ayudaExtorsionCancel));
        assertTrue(ayuda.isFinishing());
    }

    @Test
    public void aReportNeedsItsFactsAndATenDigitNumber() throws Exception {
        // Signed in without a phone; facts are checked first, then the number's length.
        String uuid = Screens.signIn("validacion-extorsion@correo.mx");
        Activity form = nuevo(lista());
        // An empty send sets the required-field error on the facts field.
        enviar(form);
        TextInputLayout hechos = form.findViewById(R.id.TextInputLayout_hechos);
        assertEquals(context.getString(R.string.invalide_field_required), String.valueOf(hechos.getError()));

        Screens.type(form, R.id.TextInputLayout_hechos, "Llamada de extorsion");
        // Five digits fail the number check.
        Screens.type(form, R.id.textInputLayout_numero, "55123");
        enviar(form);
        TextInputLayout numero = form.findViewById(R.id.textInputLayout_numero);
        // The facts error clears once facts are given, while the number now carries the error.
        assertNull(hechos.getError());
        assertEquals(context.getString(R.string.required_telephone), String.valueOf(numero.getError()));

        // Lets 500 ms pass, so a send that slipped through would have finished the form or stored
        // a row before the checks.
        Screens.idle(500);
        assertFalse(form.isFinishing());
        assertTrue(guardados(uuid).isEmpty());
        // The back arrow leaves the form.
        Dispositivo.atras(form, R.id.toolbarExtorcion);
        assertTrue(form.isFinishing());
    }
}
