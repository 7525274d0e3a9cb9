/*
 * Sends one agency's three ratings to the web service with Retrofit and reports the reply through
 * a LiveData held by the repository. postCalificacion builds a bearer token from the stored token,
 * enqueues the request and returns the LiveData at once; the value is set later in the callback.
 * Every call reuses the same LiveData, so a new observer first receives whatever value an earlier
 * call left.
 */
package mx.gob.talrevan.procurapp.agencia.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import mx.gob.talrevan.procurapp.agencia.network.GetDataServiceAgencia;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalificacionRepository {

    /**
     * Null until the first reply with a status arrives, and set back to null whenever a request
     * fails.
     */
    private MutableLiveData<CalificacionResponse> calificacionResponse = new MutableLiveData<>();

    public MutableLiveData<CalificacionResponse> postCalificacion(AgenciaModel agenciaModel, Application application) {

        GetDataServiceAgencia getDataServiceAgencia = RetrofitClientInstance.getRetrofitInstance()
                .create(GetDataServiceAgencia.class);
        // The header value is the word "Bearer", a space, then the token returned by utils.getTKN
        // for this application.
        String token = "Bearer "+ utils.getTKN(application);
        // The id and the ratings in the order atencion, servicio, tiempo must line up with the
        // service method's parameters.
        Call<CalificacionResponse> call = getDataServiceAgencia.postCalificacion(token,
                agenciaModel.getIdagencia(),
                agenciaModel.getCalificacionatencion(),
                agenciaModel.getCalificacionservicio(),
                agenciaModel.getCalificaciontiemporespuesta(),1);

        call.enqueue(new Callback<CalificacionResponse>() {
            @Override
            public void onResponse(Call<CalificacionResponse> call, Response<CalificacionResponse> response) {
                CalificacionResponse calificacionResponseResponse = response.body();
                // Only a body that has a status replaces the stored response. An unsuccessful
                // response or an empty body leaves the earlier value in place.
                if (calificacionResponseResponse != null && calificacionResponseResponse.getEstatus() != null) {
                    calificacionResponse.setValue(calificacionResponseResponse);
                    Log.i("Calificacion estatus:: ", calificacionResponseResponse.getEstatus());
                }
            }

            @Override
            public void onFailure(Call<CalificacionResponse> call, Throwable t) {
                Log.i("Calif onFailure:: ", t.toString());
                // Null tells observers that the request failed rather than returning a status.
                calificacionResponse.setValue(null);
            }
        });

        return calificacionResponse;
    }
}
