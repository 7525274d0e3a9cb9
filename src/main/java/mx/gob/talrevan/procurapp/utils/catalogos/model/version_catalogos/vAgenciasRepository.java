/*
 * Requests the agencies catalogue version through the RetrofitClientInstance client and hands the
 * parsed CatalogoModel to observers of the returned LiveData. getDataService starts the call and
 * returns immediately. The value appears only later, when a reply with a body arrives, and each
 * call on the same instance reuses the same LiveData.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class vAgenciasRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionAgencias();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                Log.i("response:: ", "ok :: " + response.body());
                // There is no status-code check here. Retrofit leaves body() null for non-2xx
                // replies, so those post nothing, while any 2xx with a body, a 201 for instance,
                // is posted.
                if (responseData != null) {
                        mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // A failure is only logged, and observers receive no new value.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
