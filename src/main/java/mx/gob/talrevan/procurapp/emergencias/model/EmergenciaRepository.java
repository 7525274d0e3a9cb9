/*
 * Requests the emergency list with Retrofit and exposes the outcome through a single LiveData,
 * which every call of getMutableLiveData returns.
 */
package mx.gob.talrevan.procurapp.emergencias.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.emergencias.network.GetDataServiceEmergencias;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads the emergency numbers and publishes the response through one LiveData.
 */
public class EmergenciaRepository {
    /**
     * Shared across calls: each call starts a new request and this same object receives its
     * result, so an earlier observer also sees later results.
     */
    private MutableLiveData<EmergenciasResponse> mutableLiveData = new MutableLiveData<>();

    /**
     * A failed request or an answer without a body is posted as estatus "Error" with a null list.
     */
    public MutableLiveData<EmergenciasResponse> getMutableLiveData() {
        GetDataServiceEmergencias service = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceEmergencias.class);
        Call<EmergenciasResponse> call = service.getEmergencias();

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, which setValue requires.
        call.enqueue(new Callback<EmergenciasResponse>() {
            @Override
            public void onResponse(Call<EmergenciasResponse> call, Response<EmergenciasResponse> response) {
                Log.i("emergencias code:: ", response.toString());
                // Only status 200 counts as success; another 2xx code such as 204, or any error
                // code, is reported as Error.
                if (response.code() == 200 && response.body() != null) {
                    mutableLiveData.setValue(response.body());
                } else {
                    mutableLiveData.setValue(new EmergenciasResponse("Error", null));
                }
            }

            @Override
            public void onFailure(Call<EmergenciasResponse> call, Throwable t) {
                Log.i("emergencias onFailure:: ", t.toString());
                mutableLiveData.setValue(new EmergenciasResponse("Error", null));
            }
        });
        return mutableLiveData;
    }
}
