/*
 * Receives FCM messages and token refreshes and turns each data message into a system
 * notification. onMessageReceived passes the data map to sendNotification. When the map has a
 * "tipoalerta" key, sendNotification parses it into NotificacionModel and picks the screen to open
 * (vehicle detail, person detail or MainActivity), with the parsed fields as extras. onNewToken
 * reaches getTokenFirebase through sendRegistrationToServer. getTokenFirebase fetches the current
 * token, stores it in the "firebase_preferences" SharedPreferences, and only after that subscribes
 * to the all-users topic.
 */
package mx.gob.talrevan.procurapp.utils.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel;
import mx.gob.talrevan.procurapp.notificaciones.view.NpersonaDetailActivity;
import mx.gob.talrevan.procurapp.notificaciones.view.NvehiculoDetailActivity;
import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.utils;

//Servicio para compilar notificaciones push enviadas por firebase
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Runs for each incoming message. Only the data payload is read, so the notification's title
     * and body come from the "title" and "body" data keys.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Map<String, String> data = message.getData();

        Log.d("FCM", "" + data);

        sendNotification(data);
    }

    /**
     * Runs with a new registration token. The argument is handed to sendRegistrationToServer but
     * not used there, because getTokenFirebase asks FirebaseMessaging for the current token
     * instead.
     */
    @Override
    public void onNewToken(String s) {
        Log.d("ContentValues", "Refreshed token received");

        sendRegistrationToServer(s);
    }

    /**
     * The token is fetched asynchronously and the listener runs when the fetch completes. A failed
     * fetch logs the exception and returns, so no token is stored and no topic subscription
     * happens.
     */
    private void getTokenFirebase(){
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener( new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("firebasetoken ", "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Obtener el token de firebase
                String token = task.getResult();

                Log.i("firebasetoken", "token obtenido");

                // apply() writes in the background, and each successful fetch overwrites the
                // stored "firebase-token" value.
                SharedPreferences sharedPreferences = getApplication().getSharedPreferences("firebase_preferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("firebase-token",token);
                editor.apply();

                //* Registrar el topico
                RegisterTopic();
            }
        });
    }

    //Registrar el topico de todos
    private void RegisterTopic(){
        // Subscribes this device to constants.TOPIC_ALL_FIREBASE so that messages sent to that
        // topic arrive. The outcome is only logged, and a failed subscription is not retried.
        FirebaseMessaging.getInstance().subscribeToTopic(constants.TOPIC_ALL_FIREBASE)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = "subscrito ok";
                        if (!task.isSuccessful()) {
                            msg = "subscrito failed";
                        }
                        Log.d("topic firebase", msg);
                    }
                });
    }

    /**
     * Called only from onNewToken, so token storage and topic subscription follow every token
     * refresh.
     */
    private void sendRegistrationToServer(String s) {
        getTokenFirebase();
        // aqui se debe de Salvar el token en el backend si se considera necesario con el metodo http
    }

    /**
     * Builds and posts one notification per message. The screen opened on tap depends on
     * "tipoalerta": with no such key, or with an unrecognized value, it opens MainActivity.
     */
    private void sendNotification(Map<String, String> data) {
        // Decoded from resources on every call and used as the notification's large icon.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher);

        Log.i("notificacion data", utils.ObjecttoString(data));

        //Definicion del intent y el bundle a pasar por parametros
        Intent intent;
        Bundle bundle = new Bundle();

        //Validacion si el parametro data viene con el tipo de alerta
        if(data != null && data.containsKey("tipoalerta")){
            Gson gson = new Gson();
            // Gson fills NotificacionModel from the string that utils.ObjecttoString builds from
            // the data map.
            NotificacionModel notificacionModel = gson.fromJson(utils.ObjecttoString(data) , NotificacionModel.class);

            Log.i("notificacion model", utils.ObjecttoString(notificacionModel));

            // Put first, before the switch, so every branch passes the alert type on to the screen
            // it opens.
            bundle.putString("tipoalerta",notificacionModel.getTipoalerta());

            // Only these two alert types open a detail screen. Any other value opens the main
            // screen. A null value makes the switch throw NullPointerException.
            switch (notificacionModel.getTipoalerta()) {
                // Latitude and longitude are stored as doubles and the year as text, so the detail
                // screen must read each key with the matching Bundle getter.
                case "VEHICULOEXTRAVIADO":
                    bundle.putString("title", notificacionModel.getNombre());
                    bundle.putString("serie", notificacionModel.getSerie());
                    bundle.putString("marca", notificacionModel.getModelo());
                    bundle.putDouble("latitud", notificacionModel.getLatitud());
                    bundle.putDouble("longitud", notificacionModel.getLongitud());
                    bundle.putString("placas", notificacionModel.getPlacas());
                    bundle.putString("color", notificacionModel.getColor());
                    bundle.putString("anio", notificacionModel.getAnio() + "");
                    bundle.putString("nombre", notificacionModel.getNombre());
                    bundle.putString("telefono", notificacionModel.getTelefono());
                    bundle.putString("folio", notificacionModel.getFolio());
                    bundle.putString("url", notificacionModel.getUrl());

                    //intent hacia detalle de notificaciones push
                    intent = new Intent(this, NvehiculoDetailActivity.class);
                    break;
                // Here "sexo" is stored as an int ID rather than as text, so the person detail
                // screen must read it with getInt.
                case "ALERTAAMBER":
                    bundle.putString("title", notificacionModel.getNombre());
                    bundle.putDouble("latitud", notificacionModel.getLatitud());
                    bundle.putDouble("longitud", notificacionModel.getLongitud());
                    bundle.putString("nombre", notificacionModel.getNombre());
                    bundle.putString("edad", notificacionModel.getEdad());
                    bundle.putInt("sexo", notificacionModel.getIdsexo());
                    bundle.putString("nombre", notificacionModel.getNombre());
                    bundle.putString("descripcion", notificacionModel.getDescripcion());
                    bundle.putString("vestimenta", notificacionModel.getVestimenta());
                    bundle.putString("hechos", notificacionModel.getHechos());
                    bundle.putString("telefono", notificacionModel.getTelefono());
                    bundle.putString("folio", notificacionModel.getFolio());
                    bundle.putString("url", notificacionModel.getUrl());

                    //intent hacia detalle de notificaciones push
                    intent = new Intent(this, NpersonaDetailActivity.class);
                    break;
                // The notification is still shown, but a tap opens MainActivity with only
                // "tipoalerta" in its extras.
                default:
                    intent = new Intent(this, MainActivity.class);
                    Log.w("notificacion tipo", "Unexpected value: " + notificacionModel.getTipoalerta());
            }
        }
        else{
            //intent para el Menu
            intent = new Intent(this, MainActivity.class);
        }

        // In the no-"tipoalerta" path the bundle is empty, so MainActivity receives no extras.
        intent.putExtras(bundle);

        // If the target activity is already in the task, the activities above it are finished so
        // that it comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Every message uses request code 0. FLAG_ONE_SHOT lets this PendingIntent be sent only
        // once. FLAG_UPDATE_CURRENT replaces the extras with those of the latest message.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);



        // build notification
        final String CHANNEL_ID = "channel_id";
        // The title is also used as the content info. On Android 8.0 and later, the channel's
        // sound, light and vibration settings take effect instead of setSound, setLights and
        // setDefaults. setLights here flashes the accent color on for 1000 ms and off for 300 ms.
        NotificationCompat.Builder builder  = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pIntent)
                .setContentInfo(data.get("title"))
                .setLargeIcon(bitmap)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLights(ContextCompat.getColor(this, R.color.colorAccent), 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_launcher);

        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from Android 8.0 on, and there a notification whose channel does not
        // exist is not shown. Creating the channel again on every message does not reset settings
        // the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "channel_name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("channel description");
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // The values alternate off and on durations in milliseconds: wait 100, vibrate 200,
            // wait 300, vibrate 400, wait 500.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // Every message uses ID 0, so a new notification replaces the one still on screen instead
        // of being added beside it.
        mNotificationManager.notify(0 /* ID of notification */, builder.build());
    }
}
