/*
 * Fetches the state catalogue's version record through the catalogue Retrofit client and exposes
 * it via a LiveData that lives as long as this repository. The request runs asynchronously. The
 * method returns the LiveData immediately, and it is filled only by a 200 reply with a body, each
 * newer success overwriting the previous one.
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

public class vCatEstadoRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatEstado();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                Log.i("response v estado:: ", "ok :: " + response.body());
                // Both tests must pass. For example, a 200 with a body posts it, while a 404 fails
                // the first test and Retrofit's null body would fail the second anyway.
                if (response.code() == HttpURLConnection.HTTP_OK && responseData != null) {
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // No retry and no value on failure; only a log entry is written.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
