package mx.gob.talrevan.procurapp.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the appointments web service, served under constants.URL_SERVER + "wscitas/".
 */
public class RetrofitClientInstanceWS_CITAS {

    private static final String BASE_URL = constants.URL_SERVER + "wscitas/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
