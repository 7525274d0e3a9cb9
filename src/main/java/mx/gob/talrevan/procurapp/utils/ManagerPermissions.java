package mx.gob.talrevan.procurapp.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks of runtime permissions; requesting them is left to the screens.
 */
public class ManagerPermissions {

    /**
     * True when every permission of the list is granted.
     */
    public static boolean HasAllPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isStoragePermission(Context context) {
        return HasAllPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public static boolean isCameraPermission(Context context) {
        return HasAllPermissions(context, new String[]{Manifest.permission.CAMERA});
    }
}
