/*
 * Retrieves the version record of the marital-status catalogue from the catalogue Retrofit service
 * and publishes it on a LiveData owned by this instance. getDataService returns that LiveData
 * before the request finishes. Observers receive a value only after an exact 200 with a parsed
 * body, and nothing when the call fails.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.net.HttpURLConnection;

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class vCatEstadoCivilRepository {


    /**
     * Created once per repository. Calling getDataService again reuses it, so the newer reply
     * replaces the older one.
     */
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance(). create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatEstadoCivil();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                final CatalogoModel responseData = response.body();
                Log.i("response v estadoCiv:: ", "ok :: " + response.body());
                // A 200 is required as well as a body. Retrofit gives a null body for error codes,
                // and the null test keeps a null value from ever reaching observers.
                if (response.code() == HttpURLConnection.HTTP_OK && responseData != null) {
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // Errors are logged and otherwise dropped, so the LiveData keeps its last value.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
