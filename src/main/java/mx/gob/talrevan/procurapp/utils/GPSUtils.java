/*
 * Holds a Context to read positions from LocationManager and turn them into addresses. getLocation
 * compares the last-known fixes of the GPS and network providers and keeps the newest. getAddress
 * calls it on a new thread, reverse-geocodes the fix with Geocoder in Spanish (Mexico), and posts
 * the outcome as a Message to the caller's Handler. Neither method asks for permissions or live
 * updates, so without a stored fix no position is reported.
 */
package mx.gob.talrevan.procurapp.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device's position (last fix of the GPS or network provider) and its street address.
 */
public class GPSUtils {

    /**
     * Kept for the object's lifetime and also read from the worker thread that getAddress starts.
     */
    private final Context context;

    public GPSUtils(Context context) {
        this.context = context;
    }

    /**
     * The newest last-known fix of the enabled providers, or null without permission or fix.
     */
    public Location getLocation() {
        // Either fine or coarse permission is enough; the method gives up only when both are
        // denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        // GPS is read first, and a later fix replaces the kept one only when it is strictly newer.
        // For example, a network fix at 10:00:05 beats a GPS fix at 10:00:02, while equal times
        // keep GPS.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!locationManager.isProviderEnabled(provider)) continue;
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // A provider that throws is logged and skipped, so the other provider can still
                // supply a fix.
                Log.i("GPSUtils", e.toString());
            }
        }
        return best;
    }

    /**
     * Looks up the address of the current position off the main thread and sends it to the
     * handler: what 1 with the text under "address", what 0 when there is none.
     */
    public void getAddress(final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null;
                Location location = getLocation();
                if (location != null) {
                    try {
                        Geocoder geocoder = new Geocoder(context, new Locale("es", "MX"));
                        // Asks for at most one match. A geocoder that cannot reach its service may
                        // throw IOException, which leaves result null and sends what 0.
                        List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            Address address = addresses.get(0);
                            StringBuilder text = new StringBuilder();
                            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                                if (i > 0) text.append(", ");
                                text.append(address.getAddressLine(i));
                            }
                            result = text.toString();
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        Log.i("GPSUtils", e.toString());
                    }
                }
                // Message.obtain(handler) sets the target, so sendToTarget delivers it on the
                // handler's own thread, not this worker.
                Message message = Message.obtain(handler);
                if (result != null) {
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("address", result);
                    message.setData(bundle);
                } else {
                    message.what = 0;
                }
                message.sendToTarget();
            }
        }).start();
    }
}
