/*
 * Drives the paperwork screens through Robolectric against a StubServer and checks what they leave
 * in Room, reading the tables straight through raw SQL. The tests change what the server answers
 * by rewriting catalogos.json in the data copy and then opening the inspection screen again. The
 * fields hold per-test state: setUp prepares the copy, starts the server and empties the tables,
 * and tearDown stops the server, drops the stub.data property and empties the tables again. Since
 * RevisionActivity is relaunched several times in one test, its spinner shows either the stored
 * rows or a fresh download, and the stored version tells the two apart.
 */
package mx.gob.talrevan.procurapp.utils.catalogos;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Spinner;

import androidx.room.RoomDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.antecedentes.view.CartasGeneralesActivity;
import mx.gob.talrevan.procurapp.revision_vehicular.view.RevisionActivity;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.CatalogoDatabase;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado.CatEstadoDatabase;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado_civil.CatEstadoCivilDatabase;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio.CatMunicipioDatabase;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_tiporecibo.CatTipoReciboDatabase;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Catalogues: the screens ask the server for a catalogue's version, compare it with the row kept in
 * the Catalogo table and download the catalogue into Room when none is kept or the server's is higher.
 * Each test starts as a fresh install (empty catalogue tables) and serves an editable copy of
 * stubs/server/data (setting stub.data).
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogosTest {
    /**
     * JUnit deletes this folder after each test, so edits to catalogos.json never reach the next
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private Application app;
    /**
     * The folder Screens.serveDataCopy returned; escribir writes catalogos.json here.
     */
    private File datos;

    @Before
    public void setUp() throws Exception {
        datos = Screens.serveDataCopy(folder.newFolder("data"));
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        vaciar();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The property names a folder that the rule deletes after this test, so it must not be
        // left for other tests.
        System.clearProperty("stub.data");
        vaciar();
    }

    @Test
    public void firstStartDownloadsTheCataloguesAndStoresTheirVersions() throws Exception {
        Activity activity = Screens.launch(new Intent(app, CartasGeneralesActivity.class)
                .putExtra("title", "Constancia de Antecedentes Penales").putExtra("tiporecibo", 1)
                .putExtra("idmodulo", 1).putExtra("folio", "F-1").putExtra("fecha", "01/01/2024"));
        Spinner estado = spinner(activity, "spinnerEstado");

        // The marital-status spinner fills only once that catalogue is loaded; up to 10 s.
        assertTrue(Screens.await(() -> Screens.options(spinner(activity, "spinnerEstadoCivil")).contains("UNIÓN LIBRE"), 10000));
        Screens.choose(estado, "JALISCO");
        Spinner municipio = spinner(activity, "spinnerMunicipio");
        // Municipalities follow the chosen state: after JALISCO, ZAPOPAN is offered and TOLUCA,
        // from another state, is not.
        assertTrue(Screens.await(() -> Screens.options(municipio).contains("ZAPOPAN"), 10000));
        assertTrue(Screens.options(municipio).toString(), !Screens.options(municipio).contains("TOLUCA"));
        // COUNT(*) comes back through getString, hence the string "7".
        assertEquals("7", fila(CatEstadoDatabase.getCatalogoDao(app), "SELECT COUNT(*) FROM Estado"));
        for (String catalogo : new String[]{"Estado", "Municipio", "EstadoCivil"}) {
            // Versions may be written after the spinners fill, so each one is awaited. The value
            // is a Double, and Double.equals needs a Double, which is why 1 is boxed with
            // Double.valueOf.
            assertTrue(catalogo, Screens.await(() -> Double.valueOf(1).equals(version(catalogo)), 5000));
        }
    }

    @Test
    public void theSameVersionDoesNotDownloadAgain() throws Exception {
        assertEquals(Double.valueOf(1), revisionYVersion());

        // Same version 1 but a renamed first row: if the screen downloaded again, the spinner
        // would show "PAGO EN BANCO".
        servir("cat_tiporecibo", 1, "PAGO EN BANCO");
        Activity otra = revision();
        // revision() returns as soon as the stored rows fill the spinner, so this pause gives any
        // download time to happen before the check.
        Screens.idle(1000);

        assertEquals(recibos("RECIBO DE PAGO EN VENTANILLA BANCARIA"), Screens.options(spinner(otra, "")));
        assertEquals(Double.valueOf(1), version("TipoRecibo"));
    }

    @Test
    public void aHigherServerVersionReplacesTheStoredRows() throws Exception {
        assertEquals(Double.valueOf(1), revisionYVersion());

        // Version 2 is above the stored 1, so the screen must download and replace the rows.
        servir("cat_tiporecibo", 2, "PAGO EN BANCO");
        Activity otra = revision();

        // The old rows may show first, so the test waits until the list matches the new ones.
        assertTrue(Screens.await(() -> Screens.options(spinner(otra, "")).equals(recibos("PAGO EN BANCO")), 10000));
        assertTrue(Screens.await(() -> Double.valueOf(2).equals(version("TipoRecibo")), 5000));
        assertEquals("PAGO EN BANCO", fila(CatTipoReciboDatabase.getCatalogoDao(app),
                "SELECT descripcion FROM TipoRecibo WHERE id = 1"));
    }

    @Test
    public void withoutAVersionFromTheServerTheStoredCatalogueStays() throws Exception {
        // Only its side effect is needed: TipoRecibo stored at version 1.
        revisionYVersion();

        // The catalogue is gone from the server (its version answers 404), then the server is down.
        List<Map<String, Object>> sinRecibos = StubServer.data("catalogos.json");
        // Removing the entry by its ruta makes the version request fail for this catalogue.
        sinRecibos.removeIf(e -> "cat_tiporecibo".equals(e.get("ruta")));
        escribir(sinRecibos);
        Activity sinCatalogo = revision();
        Screens.idle(1000);
        server.stop();
        Activity sinServidor = revision();
        Screens.idle(1000);
        // Restarted so tearDown stops a running server.
        server = StubServer.start();

        assertEquals(recibos("RECIBO DE PAGO EN VENTANILLA BANCARIA"), Screens.options(spinner(sinCatalogo, "")));
        assertEquals(recibos("RECIBO DE PAGO EN VENTANILLA BANCARIA"), Screens.options(spinner(sinServidor, "")));
        assertEquals(Double.valueOf(1), version("TipoRecibo"));
    }

    /** The inspection's first step as menu tile 15 opens it; waits for its receipt types. */
    private Activity revision() throws Exception {
        Activity activity = Screens.launch(new Intent(app, RevisionActivity.class)
                .putExtra("title", "Constancia de Revisión Vehicular"));
        // Entry 0 is the "select an option" placeholder, so more than one entry means rows
        // arrived. A timeout is ignored here and shows up in the caller's assertions.
        Screens.await(() -> Screens.options(spinner(activity, "")).size() > 1, 10000);
        return activity;
    }

    private Double revisionYVersion() throws Exception {
        revision();
        // If the 5 s wait runs out, the stored value (null or other) is returned and the caller's
        // assertion fails.
        Screens.await(() -> Double.valueOf(1).equals(version("TipoRecibo")), 5000);
        return version("TipoRecibo");
    }

    /** The receipt-type entries the spinner offers, the first one named as given. */
    private List<String> recibos(String primero) {
        List<String> out = new ArrayList<>();
        // Placeholder first, then the three receipt types; the tests change only the first type's
        // description.
        out.add(app.getString(mx.gob.talrevan.procurapp.R.string.utils_seleccione_opcion));
        out.add(primero);
        out.add("RECIBO DE PAGO EN LÍNEA");
        out.add("RECIBO OFICIAL DE CAJA");
        return out;
    }

    /** Serves the catalogue at that version with its first row renamed. */
    @SuppressWarnings("unchecked")
    private void servir(String ruta, double version, String primero) throws Exception {
        List<Map<String, Object>> catalogos = StubServer.data("catalogos.json");
        for (Map<String, Object> e : catalogos) {
            if (ruta.equals(e.get("ruta"))) {
                // Stored as a double, so Gson writes it as, for example, 2.0.
                e.put("version", version);
                ((List<Map<String, Object>>) e.get("registros")).get(0).put("descripcion", primero);
            }
        }
        escribir(catalogos);
    }

    private void escribir(List<Map<String, Object>> catalogos) throws Exception {
        // UTF-8 keeps accented descriptions such as "LÍNEA" intact.
        Files.write(new File(datos, "catalogos.json").toPath(), StubServer.GSON.toJson(catalogos).getBytes(StandardCharsets.UTF_8));
    }

    /** The stored version of a catalogue, or null. */
    private Double version(String catalogo) {
        String version = fila(CatalogoDatabase.getCatalogoDao(app), "SELECT version FROM Catalogo WHERE catalogo = ?", catalogo);
        // Double.valueOf reads both "1" and "1.0", whichever form the column returns.
        return version == null ? null : Double.valueOf(version);
    }

    private static String fila(RoomDatabase db, String sql, Object... args) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            // First column of the first row; null when no row matches.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** A fresh install: the catalogue tables these screens use are empty (also left so for other tests). */
    private void vaciar() throws InterruptedException {
        // Room's clearAllTables refuses to run on the main thread, which is the test thread under
        // Robolectric, so it runs on its own thread. join makes setUp and tearDown wait until
        // every table is empty.
        Thread t = new Thread(() -> {
            for (RoomDatabase db : new RoomDatabase[]{CatalogoDatabase.getCatalogoDao(app), CatTipoReciboDatabase.getCatalogoDao(app),
                    CatEstadoDatabase.getCatalogoDao(app), CatMunicipioDatabase.getCatalogoDao(app),
                    CatEstadoCivilDatabase.getCatalogoDao(app)}) {
                db.clearAllTables();
            }
        });
        t.start();
        t.join();
    }

    /** The screen's spinner bound under that name, or its only one when the name is empty. */
    private static Spinner spinner(Activity activity, String nombre) {
        // An empty name takes the first Spinner under the decor view, since the predicate accepts
        // any.
        if (nombre.isEmpty()) return Screens.first(activity.getWindow().getDecorView(), Spinner.class, v -> true);
        try {
            Object binding = Screens.binding(activity);
            // The binding's public field of that name is read reflectively; a missing field
            // becomes an AssertionError that fails the test.
            return (Spinner) binding.getClass().getField(nombre).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
