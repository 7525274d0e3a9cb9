/*
 * Fetches the version record of the origin catalogue from the catalogue Retrofit client and
 * delivers it on a per-instance LiveData. getDataService queues the request and returns straight
 * away. A value is set only when the server answers exactly 200 with a body, and repeated calls
 * reuse the one LiveData.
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

public class vCatProcedenciaRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatProcedencia();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                // Logs the status code, not the body, so a successful reply shows as 200 without
                // its contents.
                Log.i("response v proc ", "ok :: " + response.code());
                // Any code other than 200, or a missing body, skips setValue, and the LiveData
                // keeps its previous value.
                if (response.code() == HttpURLConnection.HTTP_OK && responseData != null) {
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // Failure is recorded in the log only, and observers get no signal.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
