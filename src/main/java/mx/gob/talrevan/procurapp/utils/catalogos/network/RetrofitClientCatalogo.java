package mx.gob.talrevan.procurapp.utils.catalogos.network;

import mx.gob.talrevan.procurapp.utils.constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the catalogue service, served under constants.URL_SERVER + "catalogos/".
 */
public class RetrofitClientCatalogo {

    private static final String BASE_URL = constants.URL_SERVER + "catalogos/";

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
