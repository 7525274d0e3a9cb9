/*
 * Checks a solicitud by its folio and publishes the service's reply through LiveData. The folio
 * goes as a query parameter together with the Authorization value from utils.getTKNBearer. The
 * call is enqueued and the holder is returned at once, to be filled by the callback.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.perfil_genetico.model.VerificarSolicitudResponse;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceGenetica;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificarSolicitudRepository {
    GetDataServicePerfilGenetico dataService;
    private MutableLiveData<VerificarSolicitudResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<VerificarSolicitudResponse> GetSolicitudDataService(Application application, String folio) {

        dataService = RetrofitClientInstanceGenetica.getRetrofitInstance().create(GetDataServicePerfilGenetico.class);
        // The folio is passed as given, with no trimming or empty check.
        Call<VerificarSolicitudResponse> call = dataService.getSolicitud(utils.getTKNBearer(application), folio);

        call.enqueue(new Callback<VerificarSolicitudResponse>() {
            @Override
            public void onResponse(Call<VerificarSolicitudResponse> call, Response<VerificarSolicitudResponse> response) {
                VerificarSolicitudResponse verificarSolicitudResponse = response.body();
                Log.i("response solicitud:: ", response.code()+" ");
                // Status 200 publishes the body; any other code, for example 404, publishes null.
                if (response.code() == 200) {
                    mutableLiveData.setValue(verificarSolicitudResponse);
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<VerificarSolicitudResponse> call, Throwable t) {
                Log.i("solicitud error:: ", "error :: " + t.toString());
                mutableLiveData.setValue(null);
            }
        });
        // Reused across calls, so a slow earlier lookup can overwrite the result of a later one.
        return mutableLiveData;
    }
}
