/*
 * Checks a payment folio with the server and returns the result through LiveData. Each call reads
 * the payment type, folio and date from the given model, builds a service from the shared Retrofit
 * instance and enqueues the request with the bearer token. The callback sets the body on HTTP 200
 * and null otherwise.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.revision_vehicular.network.GetDataServiceRevision;
import mx.gob.talrevan.procurapp.utils.RetrofitClientRoot;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RevisionFolioRepository {
    GetDataServiceRevision dataService;
    private MutableLiveData<RevisionFolioResponse> mutableLiveData = new MutableLiveData<>();



    public MutableLiveData<RevisionFolioResponse> postDataService(RevisionModel revisionModel,Application application) {
        dataService = RetrofitClientRoot.getRetrofitInstance().create(GetDataServiceRevision.class);
        // The date is sent with " 00:00:00" appended, so a date-only value becomes midnight of
        // that day, and a null date becomes the text "null 00:00:00".
        dataService.ValidarFolio(utils.getTKNBearer(application),revisionModel.getIdtipopago(),revisionModel.getFolio(), revisionModel.getFecha() + " 00:00:00").enqueue(new Callback<RevisionFolioResponse>() {
            @Override
            public void onResponse(Call<RevisionFolioResponse> call, Response<RevisionFolioResponse> response) {
               RevisionFolioResponse revisionResponse = response.body();
                // Headers are logged along with the status code for each reply, before the status
                // is checked.
                Log.i("response headers:: ", response.headers() + " ");
                Log.i("response code:: ", response.code() + " ");
                if(response.code() == 200){
                    mutableLiveData.setValue(revisionResponse);
                }
                else {mutableLiveData.setValue(null);}
            }

            @Override
            public void onFailure(Call<RevisionFolioResponse> call, Throwable t) {
                Log.i("response error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
