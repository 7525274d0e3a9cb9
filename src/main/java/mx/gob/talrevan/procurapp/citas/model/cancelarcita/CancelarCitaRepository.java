/*
 * Sends a cancellation for an appointment identified by folio and phone, with the stored bearer
 * token, and publishes the server's reply to a LiveData returned immediately. The flow matches
 * BuscarCitaRepository: a 200 body is passed on as is. Any other code, or a failed request,
 * publishes null, so observers cannot tell an HTTP error from a network failure.
 */
package mx.gob.talrevan.procurapp.citas.model.cancelarcita;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.citas.network.GetDataServiceCitas;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstanceWS_CITAS;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cancels an appointment by folio and the user's phone. Every call reuses one LiveData.
 */
public class CancelarCitaRepository {

    /**
     * One LiveData per instance; each new cancellation overwrites the previous value for all
     * observers.
     */
    private MutableLiveData<CancelarCitaResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CancelarCitaResponse> cancelarCita(Application application, String folio, String telefono) {
        GetDataServiceCitas service = RetrofitClientInstanceWS_CITAS.getRetrofitInstance().create(GetDataServiceCitas.class);
        service.cancelarCita(utils.getTKNBearer(application), folio, telefono).enqueue(new Callback<CancelarCitaResponse>() {
            @Override
            public void onResponse(Call<CancelarCitaResponse> call, Response<CancelarCitaResponse> response) {
                Log.i("cancelar cita code:: ", response.code() + "");
                // Only 200 publishes the body; any other status publishes null.
                if (response.code() == 200) {
                    mutableLiveData.setValue(response.body());
                } else {
                    mutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CancelarCitaResponse> call, Throwable t) {
                Log.i("cancelar cita onFailure:: ", t.toString());
                mutableLiveData.setValue(null);
            }
        });
        // Returned at once, before the cancellation reply arrives.
        return mutableLiveData;
    }
}
