package mx.gob.talrevan.procurapp.denuncia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part in the complaint tests: permissions, a GPS fix and its street, the camera
 * writing its picture, a finger on the screen, and reading the dialogs shown.
 */
public final class Dispositivo {
    public static final double LATITUD = 21.8853;
    public static final double LONGITUD = -102.2916;
    public static final String CALLE = "Av. Madero 120, Centro";
    /** The bytes the camera writes (a JPEG's start is enough for the server's type check). */
    public static final byte[] FOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, 5};

    private Dispositivo() {
    }

    /** Grants what the complaint screens ask for and gives the GPS a fix. */
    public static void preparar() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUD);
        fix.setLongitude(LONGITUD);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The device's geocoder: the street of any place. */
    @Implements(Geocoder.class)
    public static class Geocodificador {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(new Locale("es", "MX"));
            address.setAddressLine(0, CALLE);
            return Collections.singletonList(address);
        }
    }

    /** Taps the camera button and plays the camera: it writes the picture where it was asked. */
    public static void tomarFoto(Activity activity, int botonCamara) throws Exception {
        ResolveInfo camara = new ResolveInfo();
        camara.activityInfo = new ActivityInfo();
        camara.activityInfo.packageName = "com.android.camera";
        camara.activityInfo.name = "com.android.camera.Camera";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camara);
        tocar(activity.findViewById(botonCamara));
        ShadowActivity.IntentForResult pedido = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the camera was not opened", pedido);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pedido.intent.getAction());
        Uri destino = pedido.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(archivoDe(activity, destino).toPath(), FOTO);
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, null);
        Screens.idle(100);
    }

    /** The file behind a Uri of the app's FileProvider (roots of res/xml/file_paths.xml). */
    public static File archivoDe(Context context, Uri uri) {
        List<String> partes = uri.getPathSegments();
        File raiz = "external_files".equals(partes.get(0)) ? context.getExternalFilesDir(null)
                : "cache".equals(partes.get(0)) ? context.getCacheDir() : context.getFilesDir();
        return new File(raiz, String.join("/", partes.subList(1, partes.size())));
    }

    public static void tocar(View view) {
        assertNotNull(view);
        view.performClick();
        Screens.idle(100);
    }

    /** Taps the back arrow of a toolbar. */
    public static void atras(Activity activity, int toolbar) {
        tocar(primera(activity.findViewById(toolbar), android.widget.ImageButton.class, View::isShown));
    }

    /** Types into the field of a TextInputLayout. */
    public static void escribir(Activity activity, int campo, String texto) {
        TextInputLayout layout = activity.findViewById(campo);
        layout.getEditText().setText(texto);
    }

    /** The first shown text view with the given text. */
    public static TextView vista(Activity activity, String texto) {
        return primera(activity.getWindow().getDecorView(), TextView.class, v -> v.isShown() && texto.contentEquals(v.getText()));
    }

    /** The first view of a type under the given one that meets the condition. */
    public static <T extends View> T primera(View view, Class<T> tipo, java.util.function.Predicate<T> condicion) {
        if (tipo.isInstance(view) && condicion.test(tipo.cast(view))) return tipo.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = primera(((ViewGroup) view).getChildAt(i), tipo, condicion);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown Button (not a menu item) with the given text. */
    public static Button boton(Activity activity, String texto) {
        return primera(activity.getWindow().getDecorView(), Button.class, v -> v.isShown() && texto.contentEquals(v.getText()));
    }

    /** The photo shown at the top of a complaint screen (first ImageView of toolbar_layout). */
    public static View foto(Activity activity) {
        return primera(activity.findViewById(mx.gob.talrevan.procurapp.R.id.toolbar_layout), ImageView.class, v -> true);
    }

    /** Signs in and keeps the account on the device as registration does (the first stored user). */
    public static String sesion(String email, String telefono) throws Exception {
        String uuid = Screens.signIn(email);
        // The fields registration stores (RegistroViewModel, RegistroRepository); IDUSER 0 keeps it first.
        UserModel user = new UserModel(0, "Ana Prueba", "2", telefono, "01/01/1990", email, "secreta1", "", uuid,
                "", 1, "", 1, "", "");
        new UserDataBaseRepository(RuntimeEnvironment.getApplication()).insert(user);
        return uuid;
    }

    /** The session token that Screens.signIn stored. */
    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userregister", Context.MODE_PRIVATE)
                .getString("app-token", null);
    }

    /** Posts a report as another device of the same user would (multipart, bearer token). */
    public static String presentar(String ruta, String token, String archivo, String... campos) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < campos.length; i += 2) body.addFormDataPart(campos[i], campos[i + 1]);
        if (archivo != null) body.addFormDataPart(archivo, "otro.jpg", RequestBody.create(MediaType.parse("image/jpeg"), FOTO));
        Request request = new Request.Builder().url(StubServer.baseUrl() + "api/" + ruta)
                .header("Authorization", "Bearer " + token).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return (String) StubServer.GSON.fromJson(response.body().string(), Map.class).get("folio");
        }
    }

    /** Waits for a shown dialog and returns its message. */
    public static String dialogo() {
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 15000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /** Presses the shown dialog's OK button. */
    public static void aceptar() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowDialog.reset();
        Screens.idle(100);
    }

    /** The row of the list that shows the given text. */
    public static View fila(RecyclerView lista, String texto) {
        for (int i = 0; i < lista.getChildCount(); i++) {
            View fila = lista.getChildAt(i);
            if (primera(fila, TextView.class, v -> texto.contentEquals(v.getText())) != null) return fila;
        }
        return null;
    }

    /** Swipes a row of the list with a finger, to the right (dx > 0) or to the left. */
    public static void deslizar(RecyclerView lista, int posicion, int sentido) {
        View fila = lista.getLayoutManager().findViewByPosition(posicion);
        assertNotNull("no row " + posicion, fila);
        float y = fila.getTop() + fila.getHeight() / 2f;
        float x0 = lista.getWidth() / 2f;
        float paso = sentido * lista.getWidth() / 10f;
        long t = SystemClock.uptimeMillis();
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 8; i++) {
            lista.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + i * paso, y, 0));
        }
        lista.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x0 + 8 * paso, y, 0));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Screens.idle(100);
    }
}
