package mx.gob.talrevan.procurapp.utils;

import retrofit2.Retrofit;

/**
 * Retrofit client of the genetic profile services, served under constants.URL_SERVER + "genetica/".
 */
public class RetrofitClientInstanceGenetica {

    private static final String BASE_URL = constants.URL_SERVER + "genetica/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = RetrofitClientInstance.create(BASE_URL);
        }
        return retrofit;
    }
}
