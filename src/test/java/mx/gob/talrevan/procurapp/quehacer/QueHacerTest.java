package mx.gob.talrevan.procurapp.quehacer;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertTrue(Screens.texts(list).contains("¿Que hacer en caso de?"));

        Screens.tap(list, "Robo de vehículo");
        Activity guide = Screens.next(list);

        assertEquals(HacerDetailActivity.class, guide.getClass());
        assertTrue(Screens.await(() -> Screens.texts(guide).contains(
                "Reúne la factura, la tarjeta de circulación y tu identificación."), 10000));
        List<String> texts = Screens.texts(guide);
        assertTrue(texts.toString(), texts.contains("Si te roban el auto"));
    }
}
