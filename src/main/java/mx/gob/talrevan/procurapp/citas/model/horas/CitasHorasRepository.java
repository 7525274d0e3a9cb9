/*
 * Requests the hour slots for one idCelula, idCitaServicio and day string from the appointments
 * service and exposes them as LiveData. The call carries the bearer token from utils.getTKNBearer
 * and runs asynchronously through enqueue. The method returns the LiveData before the reply
 * arrives.
 */
package mx.gob.talrevan.procurapp.citas.model.horas;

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

public class CitasHorasRepository {

    /**
     * Reused across calls on the same instance; each callback overwrites its value.
     */
    private MutableLiveData<List<CitasHorasModel>> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CitasHorasModel>> getMutableLiveData(Application application, Integer idCelula, Integer idCitaServicio, String dia) {
        GetDataServiceCitas service = RetrofitClientInstanceWS_CITAS.getRetrofitInstance().create(GetDataServiceCitas.class);
        Call<CitasHorasResponse> listCall = service.getHorarioCitas(utils.getTKNBearer(application), idCelula, idCitaServicio, dia);
        listCall.enqueue(new Callback<CitasHorasResponse>() {
            @Override
            public void onResponse(Call<CitasHorasResponse> call, Response<CitasHorasResponse> response) {
                CitasHorasResponse citasResponse = response.body();
                Log.i("citas menu code:: ", response.code()+"");
                // A non-200 status and onFailure both publish null, so observers cannot tell the
                // two apart. The HTTP code is only logged.
                if(response.code()==200){
                    mutableLiveData.setValue(citasResponse.getHoras());
                }else{
                    mutableLiveData.setValue(null);
                }
            }
            @Override
            public void onFailure(Call<CitasHorasResponse> call, Throwable t) {
                Log.i("citas menu onFailure:: ", t.toString());
                mutableLiveData.setValue(null);
            }
        });
        return mutableLiveData;
    }
}
