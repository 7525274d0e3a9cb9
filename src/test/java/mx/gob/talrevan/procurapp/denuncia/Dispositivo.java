package mx.gob.talrevan.procurapp.denuncia;

import android.Manifest;
import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mx.gob.talrevan.procurapp.Screens;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/**
 * The device's part in the complaint tests: permissions, a GPS fix and its street, the toolbar,
 * and the user's other device that files reports.
 */
public final class Dispositivo {
    public static final double LATITUD = 21.8853;
    public static final double LONGITUD = -102.2916;
    public static final String CALLE = "Av. Madero 120, Centro";

    private Dispositivo() {
    }

    /** Grants what the complaint screens ask for and gives the GPS a fix. */
    public static void preparar() {
        Screens.device(LATITUD, LONGITUD, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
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

    /** Taps the back arrow of a toolbar. */
    public static void atras(Activity activity, int toolbar) {
        Screens.tap(Screens.first(activity.findViewById(toolbar), android.widget.ImageButton.class, View::isShown));
    }

    /** The photo shown at the top of a complaint screen (first ImageView of toolbar_layout). */
    public static View foto(Activity activity) {
        return Screens.first(activity.findViewById(mx.gob.talrevan.procurapp.R.id.toolbar_layout), ImageView.class, v -> true);
    }

    /** Posts a report as another device of the same user would (multipart, bearer token). */
    public static String presentar(String ruta, String token, String archivo, String... campos) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < campos.length; i += 2) body.addFormDataPart(campos[i], campos[i + 1]);
        if (archivo != null) body.addFormDataPart(archivo, "otro.jpg", RequestBody.create(MediaType.parse("image/jpeg"), Screens.PHOTO));
        Request request = new Request.Builder().url(StubServer.baseUrl() + "api/" + ruta)
                .header("Authorization", "Bearer " + token).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return (String) StubServer.GSON.fromJson(response.body().string(), Map.class).get("folio");
        }
    }
}
