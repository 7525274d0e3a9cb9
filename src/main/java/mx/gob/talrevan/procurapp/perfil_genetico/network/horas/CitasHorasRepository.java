/*
 * Fetches the appointment times for a menu id and a day string through a Retrofit call and
 * publishes them on a LiveData the caller observes. Because the request is enqueued,
 * getMutableLiveData returns before the answer arrives; the value later becomes the response's
 * hour list on HTTP 200, or null for any other code or a network failure.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.horas;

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

public class CitasHorasRepository {
    /**
     * One instance per repository, returned by every call, so a newer request replaces the value
     * all observers see.
     */
    private MutableLiveData<List<CitasHorasModel>> mutableLiveData = new MutableLiveData<>();

    public  MutableLiveData<List<CitasHorasModel>> getMutableLiveData(Application application,Integer id_menu,String dia){

        RetrofitClientInstanceGenetica
                .getRetrofitInstance()
                .create(GetDataServicePerfilGenetico.class)
                .getHorarioCita(utils.getTKNBearer(application), id_menu, dia)
                .enqueue(new Callback<CitasHorasResponse>() {
            // Retrofit on Android delivers these callbacks on the main thread, which setValue
            // requires.
            @Override
            public void onResponse(Call<CitasHorasResponse> call, Response<CitasHorasResponse> response) {
                CitasHorasResponse responseCitasMenu = response.body();
                Log.i("citas menu code:: ", "" + response.code());
                if(response.code() == 200) {
                    mutableLiveData.setValue(responseCitasMenu.getHoras());
                }
                else{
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
