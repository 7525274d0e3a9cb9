/*
 * Submits a solicitud model to the service and reports the reply through LiveData. Before sending,
 * it logs the model and replaces missing paternal and maternal surnames with empty strings. It
 * then posts the model as the request body with the Authorization value from utils.getTKNBearer,
 * enqueues the call and returns the holder immediately. The callback later sets the holder to the
 * reply on status 200, or to null otherwise.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaModel;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaResponse;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceGenetica;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostSolicitudRepository {

    GetDataServicePerfilGenetico dataService;
    /**
     * One holder per repository: every submission made through the same instance reports into it.
     */
    private MutableLiveData<SolicitudDesaparecidaResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<SolicitudDesaparecidaResponse> SolicitudDersparecidaDataService(Application application, SolicitudDesaparecidaModel solicitudDesaparecidaModel) {
        // Logged before the surname defaults below, so the log still shows any nulls the caller
        // passed.
        Log.i("perfil genetico", utils.ObjecttoString(solicitudDesaparecidaModel));
        dataService = RetrofitClientInstanceGenetica.getRetrofitInstance().create(GetDataServicePerfilGenetico.class);

        // Mutates the caller's model in place; after this call both surnames are non-null, either
        // the caller's value or "".
        if (solicitudDesaparecidaModel.getApaterno() == null) {
            solicitudDesaparecidaModel.setApaterno("");
        }

        if (solicitudDesaparecidaModel.getAmaterno() == null) {
            solicitudDesaparecidaModel.setAmaterno("");
        }
        Call<SolicitudDesaparecidaResponse> call = dataService.postSolicitud(utils.getTKNBearer(application), solicitudDesaparecidaModel);

        call.enqueue(new Callback<SolicitudDesaparecidaResponse>() {
            @Override
            public void onResponse(Call<SolicitudDesaparecidaResponse> call, Response<SolicitudDesaparecidaResponse> response) {
                SolicitudDesaparecidaResponse solicitudDesaparecidaResponse = response.body();
                Log.i("response Solicitud:: ", response.code() + " ");
                // A 200 with the parsed body is the only success; any other status, such as 400,
                // publishes null.
                if (response.code() == 200) {
                    mutableLiveData.setValue(solicitudDesaparecidaResponse);
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SolicitudDesaparecidaResponse> call, Throwable t) {
                Log.i("Solicitud error:: ", "error :: " + t.toString());
                // Network or conversion failures publish null too, so null covers every
                // unsuccessful outcome.
                mutableLiveData.setValue(null);
            }
        });
        // Returned immediately; the value changes only when one of the callbacks above runs.
        return mutableLiveData;
    }
}
