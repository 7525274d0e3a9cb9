package mx.gob.talrevan.procurapp.revision_vehicular;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import mx.gob.talrevan.procurapp.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The user's and the device's part in the paperwork screens (inspection, criminal-record letter). */
public final class Tramite {
    private Tramite() {
    }

    /** Taps a document's image and picks an entry (0 take photo, 1 gallery) of the list it offers. */
    private static void opcion(View imagen, int opcion) {
        imagen.performClick();
        Screens.idle(50);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, opcion, opcion);
        Screens.idle(50);
    }

    /** Taps a document's image, picks "gallery" and plays the gallery: it hands back a picture. */
    public static byte[] galeria(Activity activity, View imagen, String nombre) throws Exception {
        opcion(imagen, 1);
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

    /** Taps a document's image, picks "take photo" and plays the camera (Screens.takePhoto). */
    public static byte[] camara(Activity activity, View imagen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Screens.takePhoto(activity, () -> opcion(imagen, 0));
        return Screens.PHOTO;
    }

    /** Taps a toolbar menu item. */
    public static void menu(Toolbar toolbar, int item) {
        toolbar.getMenu().performIdentifierAction(item, 0);
        Screens.idle(50);
    }
}
