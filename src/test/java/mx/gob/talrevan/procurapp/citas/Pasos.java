package mx.gob.talrevan.procurapp.citas;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.DateGridFragment;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's and the device's part in the appointment screens (citas and perfil genético). */
public final class Pasos {
    private Pasos() {
    }

    /**
     * Taps the date field, then the day in the Caldroid calendar it opens, paging to the day's
     * month as the user would swipe.
     */
    public static void dia(AppCompatActivity activity, View campo, LocalDate dia) {
        campo.performClick();
        Screens.pass(100);
        CaldroidFragment calendario = (CaldroidFragment) activity.getSupportFragmentManager().findFragmentByTag("CALDROID_DIALOG_FRAGMENT");
        assertTrue("the calendar did not open", calendario != null && calendario.getDialog() != null && calendario.getDialog().isShowing());
        for (int pagina = 0; pagina < 3; pagina++) {
            DateGridFragment grid = calendario.getFragments().get(calendario.getDateViewPager().getCurrentItem() % 4);
            List<?> dias = grid.getGridAdapter().getDatetimeList();
            if (mes(dias.get(dias.size() / 2)) == dia.getMonthValue()) {
                for (int i = 0; i < dias.size(); i++) {
                    if (dias.get(i).toString().startsWith(dia.toString())) {
                        GridView celdas = grid.getGridView();
                        celdas.performItemClick(celdas.getChildAt(i), i, i);
                        Screens.pass(100);
                        return;
                    }
                }
            }
            calendario.getDateViewPager().setCurrentItem(calendario.getDateViewPager().getCurrentItem() + 1);
            Screens.pass(100);
        }
        throw new AssertionError("the calendar never showed " + dia);
    }

    /** The month of a calendar day (date4j DateTime, shown as yyyy-MM-dd...). */
    private static int mes(Object dateTime) {
        return Integer.parseInt(dateTime.toString().substring(5, 7));
    }

    /** The next day from tomorrow on that falls on one of the given ISO days of week (1 Monday). */
    public static LocalDate proximo(int... diasSemana) {
        LocalDate d = LocalDate.now().plusDays(1);
        while (true) {
            for (int s : diasSemana) if (d.getDayOfWeek().getValue() == s) return d;
            d = d.plusDays(1);
        }
    }

    /** What the app handed to the system download manager last. */
    public static DownloadManager.Request descarga() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        int count = shadowOf(manager).getRequestCount();
        assertTrue("nothing was handed to the download manager", count > 0);
        return shadowOf(manager).getRequest(count - 1);
    }

    /** What the server answers the signed-in user's GET (path under the server's base), as JSON. */
    public static Map<String, Object> consultar(String ruta) throws IOException {
        return pedir("GET", ruta, null);
    }

    /** What the server answers the signed-in user's POST of a form or of JSON (starting with "{"), as JSON. */
    public static Map<String, Object> enviar(String ruta, String formulario) throws IOException {
        return pedir("POST", ruta, formulario);
    }

    private static Map<String, Object> pedir(String metodo, String ruta, String formulario) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(StubServer.baseUrl() + ruta).openConnection();
        http.setRequestMethod(metodo);
        http.setRequestProperty("Authorization", utils.getTKNBearer(RuntimeEnvironment.getApplication()));
        if (formulario != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", formulario.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            http.getOutputStream().write(formulario.getBytes(StandardCharsets.UTF_8));
        }
        String json = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return StubServer.GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
    }

    /** Plays the download manager: fetches what the request points at. */
    public static byte[] bajar(DownloadManager.Request request) throws IOException {
        return new URL(shadowOf(request).getUri().toString()).openStream().readAllBytes();
    }
}
