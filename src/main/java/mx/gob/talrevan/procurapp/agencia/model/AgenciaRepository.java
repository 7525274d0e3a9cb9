/*
 * Downloads the agency list from the web service with Retrofit and publishes it through a LiveData
 * owned by the repository. Each call to getMutableLiveData enqueues a new request and returns the
 * same LiveData at once, so the value arrives later in the callback. When the body has agencies,
 * each record's distance is set to "0", the list is handed to the local database repository, and
 * the body is published. A null body publishes null, and a network failure publishes an "Error"
 * response.
 */
package mx.gob.talrevan.procurapp.agencia.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.agencia.network.GetDataServiceAgencia;
import mx.gob.talrevan.procurapp.agencia.persistence.AgenciaDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgenciaRepository {

    /**
     * Shared by every call, so observers receive the result of whichever request finishes last.
     */
    private MutableLiveData<AgenciasResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<AgenciasResponse> getMutableLiveData(final AgenciaDataBaseRepository agenciaDataBaseRepository, Application application){

        /**************************************Consumir WS********************************************/
        GetDataServiceAgencia getDataServiceAgencia = RetrofitClientInstance.getRetrofitInstance()
                .create(GetDataServiceAgencia.class);
        Call<AgenciasResponse> call = getDataServiceAgencia.getAgencias();

        call.enqueue(new Callback<AgenciasResponse>() {
            @Override
            public void onResponse(Call<AgenciasResponse> call, Response<AgenciasResponse> response) {
                AgenciasResponse menuResponse = response.body();
                // A null body covers unsuccessful responses and empty replies; these publish null,
                // unlike network failures.
                if (menuResponse != null && menuResponse.getAgencias() != null) {
                    List<AgenciaModel> agenciaModelList = menuResponse.getAgencias();
                    for(AgenciaModel agenciaModel: agenciaModelList){
                        // Gives every stored record a numeric distance, which getDistanceLong
                        // reads as ZERO and getDistanceString shows as "A 0 Km.".
                        agenciaModel.setDistance("0");
                    }
                    agenciaDataBaseRepository.insertAll(agenciaModelList);
                    Log.i("Agencias estatus:: ", menuResponse.getEstatus() +"menuResponse:: "+ menuResponse);
                    // setValue must run on the main thread, which is where Retrofit on Android
                    // delivers callbacks by default.
                    mutableLiveData.setValue(response.body());
                } else {
                    mutableLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<AgenciasResponse> call, Throwable t) {
                Log.i("menu onFailure:: ", t.toString());
                // An estatus of "Error" with a null list lets observers tell a transport failure
                // apart from an empty reply.
                mutableLiveData.setValue(new AgenciasResponse("Error", null));
            }
        });
        return mutableLiveData;
    }

}
