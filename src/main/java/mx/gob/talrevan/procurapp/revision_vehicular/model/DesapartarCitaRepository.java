/*
 * Releases a reserved slot on the server and reports the outcome through LiveData. Each call
 * builds a service from the shared Retrofit instance and sends the bearer token, the slot id and a
 * fixed string. It returns the field's LiveData before the request finishes, and the callback
 * fills it later.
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

public class DesapartarCitaRepository {
    GetDataServiceRevision dataService;
    /**
     * Shared by every call on this instance, so a later call's result replaces an earlier one for
     * all observers.
     */
    private MutableLiveData<ApartarDesapartarCitaResponse> mutableLiveData = new MutableLiveData<>();



    public MutableLiveData<ApartarDesapartarCitaResponse> DesapartarCitaDataService(Application application, Integer idhorario) {
        dataService = RetrofitClientRoot.getRetrofitInstance().create(GetDataServiceRevision.class);
        // The third argument is always the literal "PROCURAPP", and callers cannot change it.
        dataService.DesapartarCita(utils.getTKNBearer(application), idhorario, "PROCURAPP").enqueue(new Callback<ApartarDesapartarCitaResponse>() {
            @Override
            public void onResponse(Call<ApartarDesapartarCitaResponse> call, Response<ApartarDesapartarCitaResponse> response) {
                ApartarDesapartarCitaResponse citasResponse = response.body();
                Log.i("response desapartar:: ", response.code() + " ");
                // Only a 200 response posts the body. Other statuses, like failures, post null.
                if(response.code() == 200){
                    mutableLiveData.setValue(citasResponse);
                }
                else {mutableLiveData.setValue(null);}
            }

            @Override
            public void onFailure(Call<ApartarDesapartarCitaResponse> call, Throwable t) {
                Log.i("desapartar error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        // Returned at once, still holding any value from an earlier call until the callback
        // replaces it.
        return mutableLiveData;
    }
}
