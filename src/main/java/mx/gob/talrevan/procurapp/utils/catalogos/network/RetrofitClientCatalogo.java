/*
 * Hands out one shared Retrofit for the catalogue endpoints, built lazily on the first call.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.network;

import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.constants;
import retrofit2.Retrofit;

/**
 * Retrofit client of the catalogue service, served under constants.URL_SERVER + "catalogos/".
 */
public class RetrofitClientCatalogo {

    private static final String BASE_URL = constants.URL_SERVER + "catalogos/";

    private static Retrofit retrofit;

    /**
     * Synchronized so two threads making the first call build only one instance; later calls
     * return that instance.
     */
    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = RetrofitClientInstance.create(BASE_URL);
        }
        return retrofit;
    }
}
