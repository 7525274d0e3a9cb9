/*
 * Three static helpers build MaterialAlertDialogBuilder dialogs in R.style.AlertDialogTheme, each
 * with a title, a message and button labels from resources, and show them at once. They differ in
 * what the buttons do and whether back or an outside tap may cancel. The plain message only closes
 * itself, the finishing alert ends the given activity, and the cancel-or-finish prompt offers both
 * choices.
 */
package mx.gob.talrevan.procurapp.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import mx.gob.talrevan.procurapp.R;

/**
 * The app's message dialogs.
 */
public class ConfirmMaterialDialog {

    /**
     * Shows a message with an OK button that only closes the dialog.
     */
    public static void MessageMaterialDialog(Activity activity, String title, String message) {
        // Cancelable, so back or a tap outside closes the dialog just as OK does; no caller code
        // runs either way.
        new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(activity.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows a message whose OK button closes the screen; it cannot be dismissed otherwise.
     */
    public static void AlertMessageAndFinish(final Activity activity, String title, String message) {
        // Not cancelable, so OK is the only way out, and once the message is shown the activity
        // always finishes.
        new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is closed first, so it does not stay attached to the window
                        // of the activity being finished.
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * Asks before leaving: OK closes the screen, Cancel stays on it.
     */
    public static void AlertMessageCancelOrFinish(final Activity activity, String title, String message) {
        // Cancelable, so back or an outside tap acts like Cancel and the screen stays open.
        new MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(activity.getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                })
                .setNegativeButton(activity.getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
