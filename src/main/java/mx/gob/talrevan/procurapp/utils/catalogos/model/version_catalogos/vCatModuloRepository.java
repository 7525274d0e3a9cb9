/*
 * Fetches the module catalogue's version record from the catalogue Retrofit client and hands it to
 * observers of a LiveData held by this instance. getDataService enqueues the request and returns
 * immediately. The LiveData is set only when the reply is a 200 with a body.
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

public class vCatModuloRepository {
    private MutableLiveData<CatalogoModel> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CatalogoModel> getDataService() {
        GetDataServiceCatalogo service = RetrofitClientCatalogo.getRetrofitInstance(). create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionCatModulo();

        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                CatalogoModel responseData = response.body();
                // The status code is logged instead of the body, so the version data itself does
                // not appear in the log.
                Log.i("response v modulo:: ", "ok :: " + response.code());
                // The literal 200 equals HttpURLConnection.HTTP_OK, which the sibling repositories
                // use. Any other code, or a null body, posts nothing.
                if (response.code() == 200 && responseData != null) {
                    mutableLiveData.setValue(responseData);

                }
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                // On failure only a log line is produced, and the LiveData is left as it was.
                Log.i("response:: ", "error :: " + t.toString());
            }
        });
        return mutableLiveData;
    }
}
