package mx.gob.talrevan.procurapp.utils.services.tracking;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.panico.model.PanicoModel;
import mx.gob.talrevan.procurapp.utils.services.tracking.model.TrackingRepository;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Foreground service that sends the device location with the panic tag. It sends only during the
 * first hour after creation, and only after the device has moved more than 100 m from the last
 * sent fix.
 */
public class TrackingService extends Service {
    //Constante para el tiempo del simulador
    protected static final int MILLISECONDS_PER_SECOND = 1000;
    private boolean          makeTrakicking = true;
    protected int            FASTEST_INTERVAL_IN_SECONDS = 1;
    /**
     * 1 × 1000 = 1000 ms. This is used as the repeat period of the alarm below.
     */
    protected long           FASTEST_INTERVAL = FASTEST_INTERVAL_IN_SECONDS * MILLISECONDS_PER_SECOND;

    private static final String TAG = TrackingService.class.getSimpleName();

    /**
     * Set once in onCreate. The one-hour window in the location callback is measured from this
     * value.
     */
    long tiempoInicio;

    private PowerManager.WakeLock partialWakeLock;
    private PowerManager.WakeLock dimWakeLock;
    private FusedLocationProviderClient client;
    private LocationCallback locationCallback;

    @Override
    public void onCreate() {
        super.onCreate();

        // Guardar el tiempo de inicio para solo transmitir durante la primera hora
        tiempoInicio = System.currentTimeMillis();

        // Creo la notifiacion para el 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            //Se manda llamar el metodo de buildNotification
            buildNotification();
        }
        else{
            // Below 8.0 the foreground notification is empty and no stop receiver is registered,
            // so the service has no stop action there.
            startForeground(1,new Notification());
        }
        //Se solicitan las actualizaciones de ubicacion
        requestLocationUpdates();
    }

    //Método para construir la notificacion
    private void buildNotification(){
        //Se asigna el nombre del stop recieber y como se detienen la aplicacion
        ContextCompat.registerReceiver(this, stopReceiver, new IntentFilter("stop"),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        // Tapping the notification sends this "stop" broadcast. setPackage keeps it inside this
        // app, and the receiver is not exported.
        Intent stopIntent = new Intent("stop");
        stopIntent.setPackage(getPackageName());
        PendingIntent broadcastIntent = PendingIntent.getBroadcast(this, 0,
                stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = "mx.gob.talrevan.procurapp";
        String channelName = TAG;

        //Validación para checar la version de android
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE);

            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            //Crear el manager de la notificacion
            manager.createNotificationChannel(chan);
        }

        //Construir la notificacion
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

        Notification notification = notificationBuilder.setOngoing(false)
                .setContentIntent(broadcastIntent)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Tu ubicación esta siendo compartida en tiempo real")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(Notification.CATEGORY_SERVICE)
                .build();
        // Promotes the service to the foreground under notification id 1.
        startForeground(1, notification);
    }

    /**
     * Start-only service. Binding returns null.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (client != null && locationCallback != null) {
            client.removeLocationUpdates(locationCallback);
        }
        if (partialWakeLock != null && partialWakeLock.isHeld()) {
            partialWakeLock.release();
        }
        if (dimWakeLock != null && dimWakeLock.isHeld()) {
            dimWakeLock.release();
        }
        super.onDestroy();
    }

    /**
     * Unregisters itself before stopping, so it must already have been registered in
     * buildNotification. A second unregister would throw IllegalArgumentException.
     */
    protected BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i("BroadcastReceiver",utils.ObjecttoString(intent));
            //stop location updates when Broadcast receives
            unregisterReceiver(stopReceiver);
            stopSelf();
        }
    };

    private void requestLocationUpdates() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock;

        // Each wake lock times out after 1000 × 60 × 60 = 3,600,000 ms, one hour, matching the
        // transmit window. Both are released in onDestroy if still held. The DIM lock also keeps the screen
        // on, dimmed.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TrackingService.class.getName() + " - PARTIAL");
        wakeLock.acquire(1000 * 60 * 60);
        partialWakeLock = wakeLock;

        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, TrackingService.class.getName() + " - DIM");
        wakeLock.acquire(1000 * 60 * 60);
        dimWakeLock = wakeLock;

        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        int REQUEST_CHECK_ALREADY_RUNNING = -99;
        PendingIntent uncheckedProtection = PendingIntent.getActivity(this, REQUEST_CHECK_ALREADY_RUNNING,
                new Intent(), PendingIntent.FLAG_ONE_SHOT);

        // With RTC_WAKEUP this repeats from now every FASTEST_INTERVAL (1000 ms) and wakes the
        // device each time.
        am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), FASTEST_INTERVAL,
                uncheckedProtection);

        //Creo un objeto sobre la localizacion
        LocationRequest mLocationRequest = new LocationRequest();
        // One model is reused for every fix, so each post carries the fields of the latest
        // location.
        final PanicoModel panicoModel = new PanicoModel();

        // Configure el intervalo en el que desea actualizaciones de ubicación activas.
        mLocationRequest.setInterval(20000);
        // Establecer la prioridad del request
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The interval set above asks for updates about every 20000 ms (20 s) at high accuracy.
        // Without fine location permission nothing is requested, and the service stays in the
        // foreground without sending anything.
        client = LocationServices.getFusedLocationProviderClient(this);
        // Verifique los permisos de ACCESS_FINE_LOCATOIN
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        //Se Asigna el mLocation request a la variable cliente
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            //Se reciben las actualizaciones de ubicacion
            client.requestLocationUpdates(mLocationRequest, locationCallback = new LocationCallback() {
                //Variable interna de ubicacion
                Location lastCurrentlocation = null;
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // The first fix becomes the baseline. Its distance to itself is 0, so it is
                    // never sent.
                    if(lastCurrentlocation == null)
                        lastCurrentlocation = locationResult.getLastLocation();

                    // 3600000 ms is one hour after tiempoInicio. Past that hour, or when a result
                    // has no location even within the hour, the else branch resets the panic tag
                    // to 0. Updates keep arriving after the hour, and each one resets the tag
                    // again.
                    Location location = locationResult.getLastLocation();

                    // Solo se transmite durante la primera hora del servicio
                    if (location != null && TrackingService.this.tiempoInicio + 3600000 > System.currentTimeMillis()){
                        panicoModel.setLatitud(location.getLatitude());
                        panicoModel.setLongitud(location.getLongitude());
                        panicoModel.setVelocidad((double) location.getSpeed());
                        panicoModel.setTiempo(location.getTime());
                        panicoModel.setAltitud(location.getAltitude());
                        panicoModel.setExactitud(location.getAccuracy());
                        panicoModel.setBearing(location.getBearing());
                        panicoModel.setTag(utils.getTAGPanico(TrackingService.this.getApplication()));
                        // Obtengo el tag de panico de las preferencias

                        TrackingRepository trackingRepository = new TrackingRepository();

                        //Valida si la posicion actual se movio mas de 100 metros de la ultima locacion mandada de lo contrario no se envia
                        if (location.distanceTo(lastCurrentlocation) > 100) {
                            // Example: baseline at 0 m, then fixes at 60 m and 130 m. The 60 m fix
                            // is skipped. The 130 m fix is sent and becomes the new baseline for
                            // later distances.
                            lastCurrentlocation = location;
                            trackingRepository.postDataService(panicoModel, TrackingService.this.getApplication());
                        } else {
                            Log.i("trakingService", "no se ha movido mas de 10 metros");
                        }

                        Log.i("location", location.getLatitude() + " - " + location.getLongitude() + " TAG: " + utils.getTAGPanico(TrackingService.this.getApplication()));
                    }
                    else{
                        // Ponemos en cero el tag de panico para que deje de transmitir GPS
                        utils.setTAGPanico(TrackingService.this.getApplication(), 0);
                    }
                }
            }, null);
        }
    }
}
