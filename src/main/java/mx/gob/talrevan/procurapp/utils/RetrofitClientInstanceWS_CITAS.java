package mx.gob.talrevan.procurapp.utils;

import retrofit2.Retrofit;

/**
 * Retrofit client of the appointments web service, served under constants.URL_SERVER + "wscitas/".
 */
public class RetrofitClientInstanceWS_CITAS {

    private static final String BASE_URL = constants.URL_SERVER + "wscitas/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = RetrofitClientInstance.create(BASE_URL);
        }
        return retrofit;
    }
}
