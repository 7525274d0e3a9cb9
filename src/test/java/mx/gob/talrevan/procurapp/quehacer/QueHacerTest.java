/*
 * Robolectric tests of the what-to-do guides. The list activity is launched with its title and a
 * guide is opened by tapping its name. The detail activity must then show the indicaciones it gets
 * from a StubServer. The second test serves a writable copy of the stub data and opens the guide
 * twice. Between the two openings it edits one step and raises the Hacer catalog version, and
 * expects the stored indicaciones to be replaced.
 */
package mx.gob.talrevan.procurapp.quehacer;

import android.app.Activity;
import android.content.Intent;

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
import java.util.List;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.quehacer.view.HacerActivity;
import mx.gob.talrevan.procurapp.quehacer.view.HacerDetailActivity;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The what-to-do guides: the list (menu index 8) and a guide with its indicaciones. */
@RunWith(RobolectricTestRunner.class)
public class QueHacerTest {
    /**
     * Holds the copy of the stub data that the second test edits; JUnit deletes it after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guidesListOpensAGuideWithItsIndicaciones() throws Exception {
        Activity list = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), HacerActivity.class)
                .putExtra("title", "¿Que hacer en caso de?"));
        // The title extra becomes the list's visible title.
        assertTrue(Screens.texts(list).contains("¿Que hacer en caso de?"));

        Screens.tap(list, "Robo de vehículo");
        Activity guide = Screens.next(list);

        assertEquals(HacerDetailActivity.class, guide.getClass());
        // The detail loads its indicaciones asynchronously, so the test polls for up to ten
        // seconds.
        assertTrue(Screens.await(() -> Screens.texts(guide).contains(
                "Reúne la factura, la tarjeta de circulación y tu identificación."), 10000));
        List<String> texts = Screens.texts(guide);
        // The text list is the assertion message, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.contains("Si te roban el auto"));
    }

    @Test
    public void aNewerGuideVersionReplacesTheStoredIndicaciones() throws Exception {
        // Serves a copy in the temporary folder so edits never touch the shared data; the finally
        // block clears the stub.data property so it does not carry into later tests.
        File data = Screens.serveDataCopy(folder.newFolder("data"));
        try {
            Activity first = openGuide();
            assertTrue(Screens.await(() -> Screens.texts(first).contains("Reúne la factura, la tarjeta de circulación y tu identificación."), 10000));

            // The server edits a step of the guide and raises the guides' version.
            edit(new File(data, "quehacer.json"), "Reúne la factura, la tarjeta de circulación y tu identificación.", "Reúne la factura y tu identificación.");
            // Raising the Hacer catalog version from 1 to 2 is the change the test name expects to
            // replace the stored indicaciones.
            edit(new File(data, "catalogos.json"), "\"catalogo\": \"Hacer\", \"version\": 1", "\"catalogo\": \"Hacer\", \"version\": 2");

            // Opening the guide a second time must show the new wording.
            Activity again = openGuide();
            assertTrue(Screens.await(() -> Screens.texts(again).contains("Reúne la factura y tu identificación."), 10000));
        } finally {
            System.clearProperty("stub.data");
        }
    }

    /** Opens the guides list and, from it, the stolen-vehicle guide. */
    private static Activity openGuide() throws Exception {
        Activity list = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), HacerActivity.class)
                .putExtra("title", "¿Que hacer en caso de?"));
        Screens.tap(list, "Robo de vehículo");
        return Screens.next(list);
    }

    /**
     * Replaces a literal snippet in a UTF-8 file; the assertion first proves the snippet is there,
     * since String.replace would otherwise change nothing without notice.
     */
    private static void edit(File file, String before, String after) throws Exception {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(before, text.contains(before));
        Files.write(file.toPath(), text.replace(before, after).getBytes(StandardCharsets.UTF_8));
    }
}
