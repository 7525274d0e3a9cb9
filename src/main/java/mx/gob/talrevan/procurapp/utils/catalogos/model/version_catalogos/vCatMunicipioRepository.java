/*
 * Retrieves the municipality catalogue's version record via the catalogue Retrofit client and
 * exposes it through a LiveData owned by the repository instance. The call is asynchronous, so
 * getDataService returns before any data exists. Observers are notified only after a 200 reply
 * with a body, and later calls overwrite the same LiveData.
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

public class vCatMunicipioRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatMunicipio();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                Log.i("response v municipio:: ", "ok :: " + response.body());
                // Needs an exact 200 and a non-null body. Error replies have a null body in
                // Retrofit, and other success codes are ignored, so in both cases observers see
                // nothing new.
                if (response.code() == HttpURLConnection.HTTP_OK && responseData != null) {
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // Network or parsing errors are logged only. No value or error state is posted.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
