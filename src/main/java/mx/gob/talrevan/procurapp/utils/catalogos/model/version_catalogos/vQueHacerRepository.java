/*
 * Requests the version record of the what-to-do catalogue through the RetrofitClientInstance
 * client and relays it to observers of a per-instance LiveData. The request is asynchronous.
 * Callers receive the LiveData at once and must observe it, and a value is set only after a 200
 * reply with a body.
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

public class vQueHacerRepository {


    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        // Uses the RetrofitClientInstance client, like the agencies and emergencies repositories,
        // rather than the catalogue client used elsewhere.
        GetDataServiceCatalogo service = RetrofitClientInstance.getRetrofitInstance().
                create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionQuehacer();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                Log.i("response:: ", "ok :: " + response.body());
                // A 200 without a body posts nothing, since the screens read the version.
                if (response.code() == 200 && responseData != null){
                    // Each success replaces the previous value on this one LiveData, since every
                    // call returns the same field.
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // Errors reach only the log, and the LiveData remains unchanged.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
