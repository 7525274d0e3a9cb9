package mx.gob.talrevan.procurapp.utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app's main REST services, served under constants.URL_SERVER + "api/".
 */
public class RetrofitClientInstance {

    private static final String BASE_URL = constants.URL_SERVER + "api/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = create(BASE_URL);
        }
        return retrofit;
    }

    /**
     * A client with the Gson converter whose callbacks run on the main thread, as on a device.
     */
    public static Retrofit create(String baseUrl) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
