package mx.gob.talrevan.procurapp.utils;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.DatePicker;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.registro.view.MenuLoginActivity;

/**
 * Static helpers shared by every part: session values, combos, dialogs and downloads.
 */
public class utils {

    // Session data written by the registro repositories (uuid and app-token).
    private static final String PREFS_USER = "userregister";
    // Firebase token written by MyFirebaseMessagingService.
    private static final String PREFS_FIREBASE = "firebase_preferences";
    // Tag of the panic alert in progress, 0 when none.
    private static final String PREFS_PANICO = "panico_preferences";

    // Dates travel as dd/MM/yyyy across the app.
    private static final String FORMATO_FECHA = "dd/MM/yyyy";

    /**
     * uuid of the signed-in user, or null when there is no session.
     */
    public static String getUUID(Context context) {
        return context.getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE).getString("uuid", null);
    }

    /**
     * Session token issued by the server, or null when there is no session.
     */
    public static String getTKN(Context context) {
        return context.getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE).getString("app-token", null);
    }

    /**
     * The session token as an Authorization value ("Bearer ..."), or null without a session.
     */
    public static String getTKNBearer(Context context) {
        String token = getTKN(context);
        return token == null ? null : "Bearer " + token;
    }

    /**
     * Firebase registration token, empty when none has arrived yet.
     */
    public static String getIDGCM(Context context) {
        return context.getSharedPreferences(PREFS_FIREBASE, Context.MODE_PRIVATE).getString("firebase-token", "");
    }

    public static void setTAGPanico(Context context, long tag) {
        context.getSharedPreferences(PREFS_PANICO, Context.MODE_PRIVATE).edit().putLong("tag", tag).apply();
    }

    public static long getTAGPanico(Context context) {
        return context.getSharedPreferences(PREFS_PANICO, Context.MODE_PRIVATE).getLong("tag", 0L);
    }

    /**
     * Puts the leading "select" entry (id 0) in both spinner lists.
     */
    public static void setDefaultSelectCombo(Context context, ArrayList<Integer> ids, ArrayList<String> descripciones) {
        ids.clear();
        descripciones.clear();
        ids.add(0);
        descripciones.add(context.getString(R.string.utils_seleccione_opcion));
    }

    /**
     * JSON text of any object, for logs. Objects Gson cannot walk fall back to toString.
     */
    public static String ObjecttoString(Object object) {
        try {
            return getGsonParser().toJson(object);
        } catch (RuntimeException e) {
            return String.valueOf(object);
        }
    }

    public static Gson getGsonParser() {
        return new GsonBuilder().create();
    }

    /**
     * Observes the forms a screen posts from now on. A form the view model already holds, as after
     * a recreation, was handled by the earlier screen and is not delivered again, so it is not sent
     * twice.
     */
    public static <T> void observeNewForms(LiveData<T> form, LifecycleOwner owner, final Observer<T> observer) {
        final boolean[] skipRetained = {form.getValue() != null};
        form.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (skipRetained[0]) {
                    skipRetained[0] = false;
                    return;
                }
                observer.onChanged(value);
            }
        });
    }

    /**
     * Tells the user that the function needs a registered user, with a shortcut to register.
     */
    public static void GetSnackRegistro(final View view) {
        Snackbar.make(view, R.string.snack_need_register, Snackbar.LENGTH_LONG)
                .setAction(R.string.utils_action_registrarme, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.getContext().startActivity(new Intent(v.getContext(), MenuLoginActivity.class));
                    }
                })
                .show();
    }

    /**
     * Spinning placeholder shown while Glide loads an image.
     */
    public static Drawable getCircularProgress(Context context) {
        Drawable drawable = new ProgressBar(context).getIndeterminateDrawable().mutate();
        drawable.setCallback(null);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        return drawable;
    }

    /**
     * Opens the app's system settings so the user can grant the permissions denied before.
     */
    public static void intentPermissions(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Calendar getCalendarNow() {
        return Calendar.getInstance();
    }

    /**
     * Date picker for past dates (birth, payment): nothing after today. Writes dd/MM/yyyy.
     */
    public static void showDatePicker(Context context, int year, int month, int day, MutableLiveData<String> fecha) {
        DatePickerDialog dialog = buildDatePicker(context, year, month, day, fecha);
        dialog.getDatePicker().setMaxDate(getCalendarNow().getTimeInMillis());
        dialog.show();
    }

    /**
     * Date picker for an appointment: nothing before today. Writes dd/MM/yyyy.
     */
    public static void showDatePickerCitas(Context context, int year, int month, int day, MutableLiveData<String> fecha) {
        DatePickerDialog dialog = buildDatePicker(context, year, month, day, fecha);
        dialog.getDatePicker().setMinDate(getCalendarNow().getTimeInMillis() - 1000);
        dialog.show();
    }

    /**
     * Date picker to choose the day of a cita; same rule as showDatePickerCitas.
     */
    public static void showDatePickerCitasSelect(Context context, int year, int month, int day, MutableLiveData<String> fecha) {
        showDatePickerCitas(context, year, month, day, fecha);
    }

    private static DatePickerDialog buildDatePicker(Context context, int year, int month, int day, final MutableLiveData<String> fecha) {
        return new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(y, m, d);
                fecha.setValue(new SimpleDateFormat(FORMATO_FECHA, Locale.getDefault()).format(calendar.getTime()));
            }
        }, year, month, day);
    }

    /**
     * Title, subtitle and logo of the screen's action bar, with the back arrow shown.
     */
    public static void setActionBarFGE(ActionBar actionBar, String title, String subtitle, Drawable logo) {
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(subtitle);
            actionBar.setLogo(logo);
            actionBar.setDisplayUseLogoEnabled(logo != null);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Icon of an agency classification, 0 when the code is not known.
     */
    public static int getImageTipoAgencia(String clasificacion) {
        if (clasificacion == null) return 0;
        switch (clasificacion) {
            case "MP":
                return R.drawable.ic_tipo_agencia_mp;
            case "CJM":
                return R.drawable.ic_tipo_agencia_cjm;
            case "FE":
                return R.drawable.ic_tipo_agencia_fe;
            case "UAT":
                return R.drawable.ic_tipo_agencia_uat;
            default:
                return 0;
        }
    }

    /**
     * Display text of an agency classification; an unknown code is shown as it comes.
     */
    public static String getStringTipoAgencia(String clasificacion) {
        if (clasificacion == null) return "";
        switch (clasificacion) {
            case "MP":
                return "Agencia del Ministerio Público";
            case "CJM":
                return "Centro de Justicia para las Mujeres";
            case "FE":
                return "Fiscalía Especializada";
            case "UAT":
                return "Unidad de Atención Temprana";
            default:
                return clasificacion;
        }
    }

    /**
     * Downloads a PDF with the system download manager into Downloads, sending the session
     * token when there is one.
     */
    public static void downloadFileFromURL(Uri uri, Context context) {
        String nombre = URLUtil.guessFileName(uri.toString(), null, "application/pdf");
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(nombre)
                .setMimeType("application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, nombre);
        String token = getTKNBearer(context);
        if (token != null) {
            request.addRequestHeader("Authorization", token);
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
