package mx.gob.talrevan.procurapp.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the genetic profile services, served under constants.URL_SERVER + "genetica/".
 */
public class RetrofitClientInstanceGenetica {

    private static final String BASE_URL = constants.URL_SERVER + "genetica/";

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
