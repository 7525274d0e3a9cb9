package mx.gob.talrevan.procurapp.emergencias.network;

import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetDataServiceEmergencias {
    /**
     * The emergency numbers, beside their catalogue version NumEmergencia/version.
     */
    @GET("NumEmergencia")
    Call<EmergenciasResponse> getEmergencias();
}
