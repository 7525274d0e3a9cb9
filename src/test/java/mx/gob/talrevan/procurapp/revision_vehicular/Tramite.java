package mx.gob.talrevan.procurapp.revision_vehicular;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import mx.gob.talrevan.procurapp.Screens;
import mx.gob.talrevan.procurapp.utils.files.MyFileUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's and the device's part in the paperwork screens (inspection, criminal-record letter). */
public final class Tramite {
    private Tramite() {
    }

    /** The activity's data-binding object (its field "binding"). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Activity activity) throws Exception {
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    /** Lets the main looper's clock run, so views get laid out and timers tick. */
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

    private static int posicion(Spinner spinner, String texto) {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (texto.equals(String.valueOf(adapter.getItem(i)))) return i;
        }
        return -1;
    }

    /** Taps a date field and sets that day in the picker it opens. */
    public static void fecha(View campo, int anio, int mes, int dia) {
        campo.performClick();
        Screens.idle(50);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(anio, mes - 1, dia);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(50);
    }

    /** Taps a document's image, picks "gallery" and plays the gallery: it hands back a picture. */
    public static byte[] galeria(Activity activity, View imagen, String nombre) throws Exception {
        imagen.performClick();
        Screens.idle(50);
        AlertDialog opciones = (AlertDialog) ShadowDialog.getLatestDialog();
        opciones.getListView().performItemClick(null, 1, 1);
        Screens.idle(50);
        ShadowActivity.IntentForResult pedido = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery was not opened", pedido);
        assertEquals(Intent.ACTION_PICK, pedido.intent.getAction());
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        dir.mkdirs();
        File foto = new File(dir, nombre);
        byte[] bytes = ("\u00ff\u00d8\u00ff\u00e0 " + nombre).getBytes("ISO-8859-1");
        Files.write(foto.toPath(), bytes);
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(foto)));
        Screens.idle(50);
        return bytes;
    }

    /** Taps a document's image, picks "take photo" and plays the camera: it writes where it was asked. */
    public static byte[] camara(Activity activity, View imagen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.android.camera";
        app.activityInfo.name = "com.android.camera.Camera";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), app);
        imagen.performClick();
        Screens.idle(50);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Screens.idle(50);
        ShadowActivity.IntentForResult pedido = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the camera was not opened", pedido);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pedido.intent.getAction());
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 'c', 'a', 'm'};
        // The camera writes the file behind the FileProvider Uri it was given.
        Uri salida = pedido.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(MyFileUtils.getPath(activity, salida)).toPath(), bytes);
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, null);
        Screens.idle(50);
        return bytes;
    }

    /** Taps a toolbar menu item. */
    public static void menu(Toolbar toolbar, int item) {
        toolbar.getMenu().performIdentifierAction(item, 0);
        Screens.idle(50);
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
        Screens.idle(50);
    }

    /** The shown button with that text. */
    public static Button boton(View view, String texto) {
        if (view instanceof Button && view.isShown() && texto.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = boton(((ViewGroup) view).getChildAt(i), texto);
                if (b != null) return b;
            }
        }
        return null;
    }
}
