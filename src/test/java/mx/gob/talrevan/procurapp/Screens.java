package mx.gob.talrevan.procurapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: start screens as the system would, wait for the app's work, read what shows. */
public final class Screens {
    private Screens() {
    }

    /** Starts the intent's activity; while it finishes having started another, starts that one. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        if (process != RuntimeEnvironment.getApplication()) startProcess();
        Activity activity = start(intent);
        Intent next;
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        return activity;
    }

    private static Object process;

    /**
     * What a device does when the app's process starts: it runs the manifest's FacebookInitProvider
     * (Robolectric does not), and library singletons begin empty. Here the process outlives a test,
     * so those that would keep the previous test's state are cleared: the ViewModel factory (view
     * models would read that test's session), FileProvider's cache of folders and the snackbar queue.
     */
    private static void startProcess() {
        process = RuntimeEnvironment.getApplication();
        clearStatic("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance");
        clearStatic("androidx.core.content.FileProvider", "sCache");
        clearStatic("com.google.android.material.snackbar.SnackbarManager", "snackbarManager");
        if (!FacebookSdk.isInitialized()) Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    private static void clearStatic(String type, String name) {
        try {
            java.lang.reflect.Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof java.util.Map) ((java.util.Map<?, ?>) value).clear();
            else field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity that the given one started last, or returns null when there is none. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(300);
        return activity;
    }

    /**
     * Registers an account on the stub server and keeps its session as the app's RegistroRepository
     * does (prefs "userregister": "app-token" and "uuid" = the token's jti). Returns the uuid.
     */
    public static String signIn(String email) throws IOException {
        String query = "tipo=1&idgcm=&nombre=Ana%20Prueba&sexo=2&telefono=" + (5500000000L + Math.abs(email.hashCode() % 99999999))
                + "&fechanacimiento=01/01/1990&email=" + email + "&password=secreta1&marca=m&modelo=m&version=1";
        HttpURLConnection http = (HttpURLConnection) new URL(StubServer.baseUrl() + "api/Registro?" + query).openConnection();
        http.setRequestMethod("POST");
        String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String token = StubServer.GSON.fromJson(body, java.util.Map.class).get("token").toString();
        String uuid = StubServer.claims(token).get("jti").toString();
        RuntimeEnvironment.getApplication().getSharedPreferences("userregister", Context.MODE_PRIVATE).edit()
                .putString("app-token", token).putString("uuid", uuid).commit();
        return uuid;
    }

    /** Runs the main looper for the given time, letting network and database work come back. */
    public static void idle(long millis) {
        await(() -> false, millis);
    }

    /** Runs the main looper until the condition holds; false when the time ran out. */
    public static boolean await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

    /** The texts (or hints of empty fields) of the visible text views under the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) out.add(shown.toString());
        } else if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
