/*
 * Fetches the alert list over Retrofit and publishes it through LiveData. Each call to
 * getMutableLiveData starts a new asynchronous request and returns at once. It returns the same
 * repository-owned LiveData each time, so every caller observes one shared value, and the latest
 * successful response replaces the earlier one.
 */
package mx.gob.talrevan.procurapp.notificaciones.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.notificaciones.network.GetDataServiceNotificacion;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificacionRepository {

    /**
     * One instance per repository; it keeps no value until the first successful response.
     */
    private MutableLiveData<NotificacionResponse> mutableLiveData = new MutableLiveData<>();

    public MutableLiveData<NotificacionResponse> getMutableLiveData() {

        // The method returns before the response arrives; observers see data only when the
        // callback sets a value.
        GetDataServiceNotificacion getDataService = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceNotificacion.class);

        Call<NotificacionResponse> call = getDataService.getNotificaciones();

        call.enqueue(new Callback<NotificacionResponse>() {
            @Override
            public void onResponse(Call<NotificacionResponse> call, Response<NotificacionResponse> response) {

                Log.i("code:: ",""+response.code());
                // Only HTTP 200 publishes a value. Any other code is just logged, so observers
                // keep their previous value, or none, and a loader waiting for data stays visible.
                if(response.code()==200){
                    // A 200 response whose alertas list is null is also dropped without updating
                    // observers.
                    if(response.body().getAlertas() != null) {
                        // setValue is usable here because Retrofit on Android delivers callbacks
                        // on the main thread.
                        mutableLiveData.setValue(response.body());
                        Log.i("Notifica onResponse:: ","ok");
                    }
                }else {
                    Log.i("Notifica onResponse:: ","vacio: " + response.body());
                }

            }

            @Override
            public void onFailure(Call<NotificacionResponse> call, Throwable t) {
                // Network and parsing failures are only logged; observers get no value.
                Log.i("Notifica onFailure:: ",""+t.toString());

            }
        });

        return mutableLiveData;
    }
}
