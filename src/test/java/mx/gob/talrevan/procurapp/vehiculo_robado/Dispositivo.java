package mx.gob.talrevan.procurapp.vehiculo_robado;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part in the report screens' tests: camera and gallery apps, the GPS fix, the
 * permissions the user grants, dialogs and list swipes.
 */
public final class Dispositivo {
    /** The picture the camera "takes": the start of a JPEG file. */
    public static final byte[] FOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1};

    private Dispositivo() {
    }

    /**
     * A device with the app's FileProvider running, a camera app, a GPS fix and the given
     * permissions granted.
     */
    public static void preparar(double latitud, double longitud, String... permisos) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo proveedor = app.getPackageManager().resolveContentProvider(
                "mx.gob.talrevan.procurapp.fileprovider", PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(FileProvider.class).create(proveedor);
        ComponentName camara = new ComponentName("com.android.camera", "com.android.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camara);
        IntentFilter filtro = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filtro.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camara, filtro);
        shadowOf(app).grantPermissions(permisos);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitud);
        fix.setLongitude(longitud);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    public static final String[] TODOS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /** Taps the camera button; the camera app writes FOTO to the file it was given and answers OK. */
    public static void tomarFoto(Activity activity, int botonCamara) throws Exception {
        activity.findViewById(botonCamara).performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(activity).getNextStartedActivityForResult();
        Uri salida = pedido.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes the file behind the FileProvider Uri (closing a provider stream needs
        // java.io opened to Robolectric, which this build does not do).
        Files.write(new File(MyFileUtils.getPath(activity, salida)).toPath(), FOTO);
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, null);
    }

    /** The texts of the dialog shown last (title, message, buttons). */
    public static List<String> textosDialogo() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> out = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) textos(dialog.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE/NEGATIVE) of the dialog shown last. */
    public static void pulsarDialogo(int boton) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(boton).performClick();
        Screens.idle(100);
    }

    public static void aceptarDialogo() {
        pulsarDialogo(DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps the shown view whose text is the given one (a snackbar action, a button). */
    public static void pulsar(Activity activity, String texto) {
        View vista = buscar(activity.getWindow().getDecorView(), texto);
        for (int i = 0; vista == null && i < 10; i++) { // a snackbar slides in
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            vista = buscar(activity.getWindow().getDecorView(), texto);
        }
        vista.performClick();
        Screens.idle(100);
    }

    private static View buscar(View view, String texto) {
        if (view instanceof TextView && view.isShown() && texto.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View encontrada = buscar(((ViewGroup) view).getChildAt(i), texto);
                if (encontrada != null) return encontrada;
            }
        }
        return null;
    }

    /** Swipes the row at the position with a finger, to the right (sentido 1) or to the left (-1). */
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
        for (int i = 0; i < 8; i++) { // the row slides out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Screens.idle(100);
    }

    /** The screen's data binding (its field "binding"), to reach the views that have no id. */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Activity activity) throws Exception {
        Field campo = activity.getClass().getDeclaredField("binding");
        campo.setAccessible(true);
        return (T) campo.get(activity);
    }

    private static void textos(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textos(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
