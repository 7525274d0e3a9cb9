/*
 * Requests the version record of the vehicle-brand catalogue from the catalogue Retrofit client
 * and relays it through a per-instance LiveData. Because the call is enqueued, callers get the
 * LiveData at once and must observe it. A value arrives only for a 200 reply carrying a body, and
 * repeated calls share the one LiveData.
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

public class vCatMarcaRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatMarca();

        call.enqueue(new Callback<CatalogoModel>() {

            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                Log.i("response v marca:: ", "ok :: " + response.body());
                // A status check and a null check together: only a 200 with a parsed body reaches
                // setValue, which also relies on the callback running on the main thread.
                if (response.code() == HttpURLConnection.HTTP_OK && responseData != null) {
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // A failure leaves observers without a value, and only the logged message records
                // it.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
