package mx.gob.talrevan.procurapp;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: start screens as the system would, play the user's and the device's part, wait for
 * the app's work, read what shows.
 */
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

    /** The main screen as the menu adapters open it, showing the given bottom navigation screen. */
    public static Activity main(int screen) throws ClassNotFoundException {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, screen));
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

    /** Signs in and keeps the account in Room as registration does (IDUSER 1). Returns the uuid. */
    public static String signIn(String email, String phone) throws Exception {
        String uuid = signIn(email);
        new UserDataBaseRepository(RuntimeEnvironment.getApplication()).insert(new UserModel(1, "Ana Prueba", "2", phone,
                "01/01/1990", email, "secreta1", "", uuid, "1", 1, "", 1, "", ""));
        return uuid;
    }

    /** The stub server serves an editable copy of its data from that folder (setting stub.data), returned. */
    public static File serveDataCopy(File folder) throws IOException {
        for (File f : new File(System.getProperty("stub.data", "stubs/server/data")).listFiles()) {
            Files.copy(f.toPath(), new File(folder, f.getName()).toPath());
        }
        System.setProperty("stub.data", folder.getPath());
        return folder;
    }

    /** A device that granted the permissions, whose GPS has a fix there, and whose FileProvider runs. */
    public static void device(double latitude, double longitude, String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(permissions);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager()
                .resolveContentProvider("mx.gob.talrevan.procurapp.fileprovider", PackageManager.GET_META_DATA));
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

    /** Lets the main looper's clock run, so views get laid out, snackbars slide and timers tick. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle(50);
    }

    /** The texts (or hints of empty fields) of the visible text views under the activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts (or hints of empty fields) of the visible text views under the view (a list, a dialog). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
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

    /** The first view of the type under the given one (itself included) that meets the condition, or null. */
    public static <T extends View> T first(View view, Class<T> type, Predicate<T> condition) {
        if (type.isInstance(view) && condition.test(type.cast(view))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type, condition);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown text view (a button, a row's text, a snackbar's action) with exactly this text, or null. */
    public static TextView find(View view, String text) {
        return first(view, TextView.class, v -> v.isShown() && text.contentEquals(v.getText()));
    }

    /** Types into the field of a TextInputLayout. */
    public static void type(Activity activity, int field, String text) {
        ((TextInputLayout) activity.findViewById(field)).getEditText().setText(text);
    }

    /** Taps the view and lets the app answer. */
    public static void tap(View view) {
        assertNotNull(view);
        view.performClick();
        idle(100);
    }

    /** Waits for the text to show, then taps the list row, button or snackbar action holding it. */
    public static void tap(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        assertTrue(text + " not shown in " + texts(activity), await(() -> find(root, text) != null, 15000));
        View view = find(root, text);
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView) && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(200);
    }

    /** The message of the dialog shown last, once one shows. */
    public static String dialog() {
        assertTrue("no dialog", await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 15000));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE, NEGATIVE) of the dialog shown last and forgets the dialog. */
    public static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowDialog.reset();
        idle(100);
    }

    /** Presses OK on the dialog shown last. */
    public static void accept() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Swipes the row at the position with a finger, to the right (direction 1) or to the left (-1). */
    public static void swipe(RecyclerView list, int position, int direction) {
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        float y = row.getTop() + row.getHeight() / 2f;
        float x0 = list.getWidth() / 2f;
        float step = direction * list.getWidth() / 10f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + i * step, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x0 + 8 * step, y, 0));
        for (int i = 0; i < 20; i++) { // the row slides out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        idle(100);
    }

    /** The activity's data binding (its field "binding"), to reach the views that have no id. */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Activity activity) throws ReflectiveOperationException {
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    /** The entries a spinner offers. */
    public static List<String> options(Spinner spinner) {
        List<String> out = new ArrayList<>();
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) out.add(String.valueOf(adapter.getItem(i)));
        return out;
    }

    /** Chooses the entry with that text once the spinner offers it. */
    public static void choose(Spinner spinner, String text) {
        assertTrue("the spinner never offered " + text, await(() -> options(spinner).contains(text), 10000));
        spinner.setSelection(options(spinner).indexOf(text));
        pass(50);
        assertEquals(text, String.valueOf(spinner.getSelectedItem()));
    }

    /** Taps a date field and sets that day (month 1 to 12) in the picker it opens. */
    public static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        idle(50);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    /** The bytes the camera writes: a JPEG's start, enough for the server's type check. */
    public static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1};

    /** Taps the camera button and plays the camera (see the other form). */
    public static void takePhoto(Activity activity, int button) throws IOException {
        takePhoto(activity, () -> tap(activity.findViewById(button)));
    }

    /** Plays the camera app: the user's steps open it, it writes PHOTO where it was asked and answers OK. */
    public static void takePhoto(Activity activity, Runnable open) throws IOException {
        takePhoto(activity, open, () -> activity);
    }

    /** As above; the answer goes to the screen that {@code answer} gives, such as the same screen recreated meanwhile. */
    public static void takePhoto(Activity activity, Runnable open, Supplier<Activity> answer) throws IOException {
        installCamera(activity);
        open.run();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the camera was not opened", request);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes the file behind the FileProvider Uri it was given.
        Files.write(Paths.get(MyFileUtils.getPath(activity, output)), PHOTO);
        Activity target = answer.get();
        if (target == activity) shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        else shadowOf(target).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle(100);
    }

    /** Puts a camera app on the device, so that the screen's camera intent has somewhere to go. */
    public static void installCamera(Activity activity) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Recreates the screen as a rotation does (view models kept, state saved and restored) and returns the new one. */
    public static Activity recreate(Activity activity) {
        try {
            java.lang.reflect.Field field = ShadowActivity.class.getDeclaredField("controller");
            field.setAccessible(true);
            ActivityController<?> controller = (ActivityController<?>) field.get(shadowOf(activity));
            controller.recreate();
            idle(100);
            return controller.get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
