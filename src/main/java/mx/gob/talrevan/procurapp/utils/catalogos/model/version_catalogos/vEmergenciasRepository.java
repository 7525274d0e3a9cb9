/*
 * Fetches the emergencies catalogue version through the RetrofitClientInstance client and exposes
 * it on a LiveData held per repository. getDataService enqueues the call and returns the LiveData
 * before the reply. Only an exact 200 with a body sets a value, and a later call on the same
 * instance overwrites it.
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

public class vEmergenciasRepository {


    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        // Built from RetrofitClientInstance rather than RetrofitClientCatalogo, so this request
        // goes through whatever base configuration that client carries.
        GetDataServiceCatalogo service = RetrofitClientInstance.getRetrofitInstance().
                create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionEmergencias();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                Log.i("response:: ", "ok :: " + response.body());
                // A 200 with no body posts nothing, since the screens read the version.
                if (response.code() == 200 && responseData != null){
                    // setValue, not postValue, so this depends on Retrofit delivering the callback
                    // on the main thread.
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // On failure nothing is posted and only the error text is logged.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
