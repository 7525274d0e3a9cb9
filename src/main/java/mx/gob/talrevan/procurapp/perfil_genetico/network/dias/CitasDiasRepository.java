/*
 * Fetches the appointment days for a menu id through a Retrofit call and publishes the outcome on
 * one LiveData that the caller observes. The request is enqueued, so getMutableLiveData returns
 * the LiveData at once and its value arrives later: the response's day list on HTTP 200, or null
 * for any other code or a network failure.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.dias;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.perfil_genetico.network.GetDataServicePerfilGenetico;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceGenetica;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitasDiasRepository {
    /**
     * Shared across calls: every call returns this same instance, so a later request overwrites
     * the value seen by observers of an earlier one.
     */
    private MutableLiveData<List<CitasDiasModel>> mutableLiveData = new MutableLiveData<>();

    public  MutableLiveData<List<CitasDiasModel>> getMutableLiveData(Application application, Integer id_menu){

        RetrofitClientInstanceGenetica
                .getRetrofitInstance()
                .create(GetDataServicePerfilGenetico.class)
                .getDiasCita(utils.getTKNBearer(application),id_menu)
                .enqueue(new Callback<CitasDiasResponse>() {
            @Override
            public void onResponse(Call<CitasDiasResponse> call, Response<CitasDiasResponse> response) {
                CitasDiasResponse responseCitasMenu = response.body();
                Log.i("cita dias code:: ", "" + response.code());
                // Only 200 counts as success; a 404, for example, publishes null, so observers
                // must read null as "no data".
                if(response.code() == 200) {
                    mutableLiveData.setValue(responseCitasMenu.getDias());
                }
                else{
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CitasDiasResponse> call, Throwable t) {
                Log.i("cita dias onFailure:: ", t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
