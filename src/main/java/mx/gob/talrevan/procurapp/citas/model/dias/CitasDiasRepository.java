/*
 * Fetches the available days for an idCelula and idCitaServicio from the appointments web service
 * and publishes them through a LiveData. getMutableLiveData builds the Retrofit service, attaches
 * the bearer token from utils.getTKNBearer and queues the call asynchronously. It returns the
 * LiveData at once, before any data arrives; the callback later sets either the day list or null.
 */
package mx.gob.talrevan.procurapp.citas.model.dias;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.citas.network.GetDataServiceCitas;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceWS_CITAS;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitasDiasRepository {

    /**
     * One LiveData per repository instance, shared by every call. Repeated requests update the
     * same object, and observers see whichever response is delivered last.
     */
    private MutableLiveData<List<CitasDiasModel>> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CitasDiasModel>> getMutableLiveData(Application application, Integer idCelula, Integer idCitaServicio) {
        GetDataServiceCitas service = RetrofitClientInstanceWS_CITAS.getRetrofitInstance().create(GetDataServiceCitas.class);
        Call<CitasDiasResponse> listCall = service.getDiasCitas(utils.getTKNBearer(application),idCelula, idCitaServicio);
        listCall.enqueue(new Callback<CitasDiasResponse>() {
            @Override
            public void onResponse(Call<CitasDiasResponse> call, Response<CitasDiasResponse> response) {
                CitasDiasResponse citasResponse = response.body();
                Log.i("citas menu code:: ", response.code()+"");
                // Only status 200 counts as success. Any other code, and any network failure,
                // pushes null, so observers must treat null as an error.
                if(response.code()==200){
                    Log.i("dias", utils.ObjecttoString(citasResponse));
                    mutableLiveData.setValue(citasResponse.getDias());
                }else{
                    mutableLiveData.setValue(null);
                }
            }
            @Override
            public void onFailure(Call<CitasDiasResponse> call, Throwable t) {
                Log.i("citas menu onFailure:: ", t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
