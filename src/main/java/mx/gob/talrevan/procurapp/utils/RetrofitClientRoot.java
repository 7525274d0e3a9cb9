package mx.gob.talrevan.procurapp.utils;

import retrofit2.Retrofit;

/**
 * Retrofit client of the services at the server root, served at the root of constants.URL_SERVER.
 */
public class RetrofitClientRoot {

    private static final String BASE_URL = constants.URL_SERVER;

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = RetrofitClientInstance.create(BASE_URL);
        }
        return retrofit;
    }
}
