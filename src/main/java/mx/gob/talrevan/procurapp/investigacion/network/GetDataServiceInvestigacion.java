/*
 * Retrofit contract that fetches an investigation's status: the qr value is placed in the URL path
 * and the token is sent as the Authorization header.
 */
package mx.gob.talrevan.procurapp.investigacion.network;

import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetDataServiceInvestigacion {

    @GET("SeguimientoInv/estatus/{qr}")
    Call<InvestigacionResponse> getInvestigacion(@Header("Authorization") String token, @Path("qr") String qr);
}
