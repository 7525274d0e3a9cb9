/*
 * Books an appointment by posting a module id, a solicitud id and a schedule id as form fields,
 * and reports the reply through LiveData. The Authorization value comes from utils.getTKNBearer.
 * The call is enqueued and the holder returned at once, and the callback later sets it to the body
 * on status 200 or to null otherwise.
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

public class CitaRepository {
    private MutableLiveData<CitaResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CitaResponse> getMutableLiveData(Application application, Integer idModulo, Integer idSolicitud, Integer idHorario) {

        GetDataServicePerfilGenetico dataService = RetrofitClientInstanceGenetica.getRetrofitInstance().create(GetDataServicePerfilGenetico.class);
        // All three ids travel as form-encoded fields because postCita is declared FormUrlEncoded.
        Call<CitaResponse> call = dataService.postCita(utils.getTKNBearer(application), idModulo, idSolicitud, idHorario);

        call.enqueue(new Callback<CitaResponse>() {
            @Override
            public void onResponse(Call<CitaResponse> call, Response<CitaResponse> response) {
                CitaResponse citaResponse = response.body();
                Log.i("cita dias code:: ", response.code() + "");
                // A status such as 201 or 409 is not 200, so it publishes null just like a network
                // failure.
                if (response.code() == 200) {
                    mutableLiveData.setValue(citaResponse);
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CitaResponse> call, Throwable t) {

                Log.i("cita dias onFailure:: ", t.toString());
                mutableLiveData.setValue(null);

            }
        });
        // Shared by every booking made through this instance; the last callback to run sets the
        // final value.
        return mutableLiveData;
    }
}
