package mx.gob.talrevan.procurapp.citas;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.DateGridFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's and the device's part in the appointment screens (citas and perfil genético). */
public final class Pasos {
    private Pasos() {
    }

    /** Signs in and keeps the account in Room as the registro part does after registering. Returns the uuid. */
    public static String sesion(String email, String telefono) throws Exception {
        String uuid = Screens.signIn(email);
        new UserDataBaseRepository(RuntimeEnvironment.getApplication()).insert(new UserModel(1, "Ana Prueba", "2", telefono,
                "01/01/1990", email, "secreta1", "", uuid, "1", 1, "", 1, "", ""));
        return uuid;
    }

    /** The activity's data-binding object (its field "binding"). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Activity activity) throws Exception {
        Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    /** Lets the main looper's clock run, so views get laid out and posted work runs. */
    public static void pasar(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Screens.idle(50);
    }

    /** Chooses the entry with that text once the spinner offers it. */
    public static void elegir(Spinner spinner, String texto) {
        assertTrue("the spinner never offered " + texto, Screens.await(() -> posicion(spinner, texto) >= 0, 10000));
        spinner.setSelection(posicion(spinner, texto));
        pasar(50);
        assertEquals(texto, String.valueOf(spinner.getSelectedItem()));
    }

    /** The entries a spinner offers. */
    public static List<String> opciones(Spinner spinner) {
        List<String> out = new ArrayList<>();
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) out.add(String.valueOf(adapter.getItem(i)));
        return out;
    }

    private static int posicion(Spinner spinner, String texto) {
        return opciones(spinner).indexOf(texto);
    }

    /** Waits for the text to show, then taps the list row (or view) holding it. */
    public static void tocar(Activity activity, String texto) {
        View root = activity.getWindow().getDecorView();
        assertTrue(texto + " not shown in " + Screens.texts(activity), Screens.await(() -> buscar(root, texto) != null, 15000));
        View view = buscar(root, texto);
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle(200);
    }

    private static TextView buscar(View view, String texto) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && texto.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = buscar(((ViewGroup) view).getChildAt(i), texto);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps the date field, then the day in the Caldroid calendar it opens, paging to the day's
     * month as the user would swipe.
     */
    public static void dia(AppCompatActivity activity, View campo, LocalDate dia) {
        campo.performClick();
        pasar(100);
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
                        pasar(100);
                        return;
                    }
                }
            }
            calendario.getDateViewPager().setCurrentItem(calendario.getDateViewPager().getCurrentItem() + 1);
            pasar(100);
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

    /** The message of the dialog shown last, once one shows. */
    public static String dialogo() {
        assertTrue("no dialog", Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 15000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Presses OK on the dialog shown last and forgets it. */
    public static void aceptar() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowDialog.reset();
        Screens.idle(100);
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

    /** What the server answers the signed-in user's form POST, as JSON. */
    public static Map<String, Object> enviar(String ruta, String formulario) throws IOException {
        return pedir("POST", ruta, formulario);
    }

    /** What the server answers the signed-in user's JSON POST, as JSON. */
    public static Map<String, Object> enviarJson(String ruta, String json) throws IOException {
        return pedir("POST", ruta, json);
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

    /** Swipes a list row sideways with the finger (sentido 1 right, -1 left). */
    public static void deslizar(RecyclerView lista, int posicion, int sentido) {
        View fila = lista.getLayoutManager().findViewByPosition(posicion);
        float y = fila.getTop() + fila.getHeight() / 2f;
        float x0 = lista.getWidth() / 2f;
        float paso = sentido * lista.getWidth() / 10f;
        long t = SystemClock.uptimeMillis();
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 8; i++) {
            lista.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + i * paso, y, 0));
        }
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x0 + 8 * paso, y, 0));
        for (int i = 0; i < 20; i++) pasar(100);
    }

    /** Plays the download manager: fetches what the request points at. */
    public static byte[] bajar(DownloadManager.Request request) throws IOException {
        return new URL(shadowOf(request).getUri().toString()).openStream().readAllBytes();
    }
}
