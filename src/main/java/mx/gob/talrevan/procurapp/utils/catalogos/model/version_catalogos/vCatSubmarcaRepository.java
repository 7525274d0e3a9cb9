/*
 * Requests the version record of the vehicle sub-brand catalogue through the catalogue Retrofit
 * client and publishes it via a LiveData that belongs to this instance. The method returns the
 * LiveData immediately. It is set asynchronously once a 200 reply with a body arrives, and a later
 * call overwrites it.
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

public class vCatSubmarcaRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatSubmarca();

        call.enqueue(new Callback<CatalogoModel>() {

            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                // This tag is the same one vCatMarcaRepository logs under, so a log filter on it
                // catches both responses.
                Log.i("response v marca:: ", "ok :: " + response.body());
                // Only a 200 with a parsed body is forwarded. Error codes, whose body Retrofit
                // leaves null, and any other status post nothing.
                if (response.code() == HttpURLConnection.HTTP_OK && responseData != null) {
                    mutableLiveData.setValue(responseData);
                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // A failed call produces a log line and no LiveData update.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
