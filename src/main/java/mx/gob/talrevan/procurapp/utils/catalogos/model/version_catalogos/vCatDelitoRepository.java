/*
 * Requests the version record of the offence catalogue from the catalogue Retrofit client and
 * delivers it through a LiveData kept per instance. getDataService returns before the reply, and
 * observers get a value only when a body is present. A failed call changes nothing.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.network.RetrofitClientCatalogo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class vCatDelitoRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().
                create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatDelito();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                // Logs the status code rather than the body, so the log shows 200 or an error code
                // but not the version data.
                Log.i("response vDelito:: ", "ok :: " + response.code());
                // Only the body is checked, not the status. Retrofit leaves body() null for
                // non-2xx replies, so errors post nothing, while any 2xx with a parsed body is
                // accepted.
                if (responseData != null) {
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // On failure only the error is logged, and the LiveData is not touched.
                Log.i("response vDelito:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
