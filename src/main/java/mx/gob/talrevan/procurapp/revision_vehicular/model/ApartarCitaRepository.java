/*
 * Reserves a time slot on the server and hands the outcome back through LiveData. Each call builds
 * a service from the shared Retrofit instance, sends the bearer token with the slot id, date and
 * time, and returns the field's LiveData at once. The callback later sets the response body on
 * HTTP 200, and null on any other status or on a network failure.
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

public class ApartarCitaRepository {
    GetDataServiceRevision dataService;
    /**
     * One LiveData per repository instance that every call sets into, so observers always see the
     * result of the most recent call.
     */
    private MutableLiveData<ApartarDesapartarCitaResponse> mutableLiveData = new MutableLiveData<>();



    public MutableLiveData<ApartarDesapartarCitaResponse> ApartarCitaDataService(Application application, Integer idhorario, String fecha, String hora) {
        dataService = RetrofitClientRoot.getRetrofitInstance().create(GetDataServiceRevision.class);
        dataService.ApartarCita(utils.getTKNBearer(application),idhorario, fecha, hora).enqueue(new Callback<ApartarDesapartarCitaResponse>() {
            @Override
            public void onResponse(Call<ApartarDesapartarCitaResponse> call, Response<ApartarDesapartarCitaResponse> response) {
                ApartarDesapartarCitaResponse citasResponse = response.body();
                Log.i("response apartar:: ", response.code() + " ");
                if(response.code() == 200){
                    mutableLiveData.setValue(citasResponse);
                }
                else {mutableLiveData.setValue(null);}
            }

            @Override
            public void onFailure(Call<ApartarDesapartarCitaResponse> call, Throwable t) {
                Log.i("apartar error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
