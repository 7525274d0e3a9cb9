/*
 * Asks the service to hold a given hour on a date for a module and publishes the reply through
 * LiveData. The request sends the module id in the path, the date and hour as query parameters,
 * and the Authorization value from utils.getTKNBearer. It is enqueued, and the holder is returned
 * before any reply arrives.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.cita;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.perfil_genetico.network.GetDataServicePerfilGenetico;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceGenetica;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CitaApartarRepository {
    /**
     * A single holder per repository, so successive hold attempts report into the same LiveData.
     */
    private MutableLiveData<CitaApartarResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CitaApartarResponse> getMutableLiveData(Application application, Integer idmodulo, String fecha, String hora) {

        GetDataServicePerfilGenetico dataService = RetrofitClientInstanceGenetica.getRetrofitInstance().create(GetDataServicePerfilGenetico.class);
        // fecha and hora go to the service as given; their format is whatever the caller supplies.
        Call<CitaApartarResponse> call = dataService.getApartarCita(utils.getTKNBearer(application), idmodulo, fecha, hora);

        call.enqueue(new Callback<CitaApartarResponse>() {
            @Override
            public void onResponse(Call<CitaApartarResponse> call, Response<CitaApartarResponse> response) {
                CitaApartarResponse citaApartarResponse = response.body();
                Log.i("cita dias code:: ", response.code() + "");
                // Only 200 counts as success; any other status publishes null, as does onFailure
                // below.
                if (response.code() == 200) {
                    mutableLiveData.setValue(citaApartarResponse);
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CitaApartarResponse> call, Throwable t) {

                Log.i("cita dias onFailure:: ", t.toString());
                mutableLiveData.setValue(null);

            }
        });
        // The value stays unchanged until a callback sets it.
        return mutableLiveData;
    }
}
