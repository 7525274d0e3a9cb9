/*
 * Loads the available schedule for a module on a given date and exposes it through LiveData. Each
 * call builds a service from the shared Retrofit instance, sends the bearer token, module id and
 * date, and returns the field's LiveData immediately. The asynchronous callback later sets the
 * parsed body on HTTP 200.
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

public class HorarioRepository {
    GetDataServiceRevision dataService;
    /**
     * One LiveData per repository, reused across calls, so a second query for another date
     * replaces the first result for all observers.
     */
    private MutableLiveData<HorarioResponse> mutableLiveData = new MutableLiveData<>();



    public MutableLiveData<HorarioResponse> getHorariosDataService(Application application,Integer idmodulo, String fecha) {
        dataService = RetrofitClientRoot.getRetrofitInstance().create(GetDataServiceRevision.class);
        dataService.GetHorario(utils.getTKNBearer(application),idmodulo, fecha).enqueue(new Callback<HorarioResponse>() {
            @Override
            public void onResponse(Call<HorarioResponse> call, Response<HorarioResponse> response) {
                HorarioResponse horarioResponse = response.body();
                Log.i("response code:: ", response.code() + " ");
                // Any status other than 200, like a failure, posts null, so observers learn that
                // the load failed.
                if(response.code() == 200){
                    mutableLiveData.setValue(horarioResponse);
                }
                else {mutableLiveData.setValue(null);}
            }

            @Override
            public void onFailure(Call<HorarioResponse> call, Throwable t) {
                Log.i("response error:: ", "error :: " + t.toString());
                // Connection errors and body conversion errors land here instead of onResponse,
                // and they also clear the value to null.
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
