/*
 * Loads the service locations for an idCelula and idCitaServicio from the appointments web service
 * into a LiveData. The method authenticates with the bearer token from utils.getTKNBearer,
 * enqueues the request and returns straight away. Results arrive later through the callback: the
 * module list on HTTP 200, or null otherwise.
 */
package mx.gob.talrevan.procurapp.citas.model.modulo;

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

public class CitasModuloRepository {

    private MutableLiveData<List<CitasModuloModel>> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CitasModuloModel>> getMutableLiveData(Application application, Integer idCelula, Integer idCitaServicio) {
        GetDataServiceCitas service = RetrofitClientInstanceWS_CITAS.getRetrofitInstance().create(GetDataServiceCitas.class);
        Call<CitasModuloResponse> listCall = service.getModuloCitas(utils.getTKNBearer(application), idCelula, idCitaServicio);
        listCall.enqueue(new Callback<CitasModuloResponse>() {
            @Override
            public void onResponse(Call<CitasModuloResponse> call, Response<CitasModuloResponse> response) {
                CitasModuloResponse citasResponse = response.body();
                Log.i("citas menu code:: ", response.code()+"");
                if(response.code()==200){
                    // setValue is allowed here because Retrofit on Android runs callbacks on the
                    // main thread; setting from a background thread would throw.
                    mutableLiveData.setValue(citasResponse.getModulos());
                }else{
                    mutableLiveData.setValue(null);
                }
            }
            @Override
            public void onFailure(Call<CitasModuloResponse> call, Throwable t) {
                Log.i("citas menu onFailure:: ", t.toString());
                // Network errors end here rather than in onResponse, and also publish null.
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
