/*
 * Retrofit interface: each method becomes an HTTP request against the client's base URL and
 * returns a Call that runs only when the caller executes or enqueues it.
 */
package mx.gob.talrevan.procurapp.agencia.network;

import mx.gob.talrevan.procurapp.agencia.model.AgenciasResponse;
import mx.gob.talrevan.procurapp.agencia.model.CalificacionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Agencies service (RetrofitClientInstance): the agency list, beside Agencias/version, and the
 * rating of one agency.
 */
public interface GetDataServiceAgencia {

    /**
     * Sends no Authorization header, unlike the rating POST; the client's converter turns the body
     * into AgenciasResponse.
     */
    @GET("Agencias")
    Call<AgenciasResponse> getAgencias();

    /**
     * The header takes the full Authorization value ("Bearer ...").
     */
    @FormUrlEncoded
    @POST("Agencias/calificacion")
    Call<CalificacionResponse> postCalificacion(@Header("Authorization") String token,
                                                @Field("idagencia") int idagencia,
                                                @Field("calificacionatencion") float calificacionatencion,
                                                @Field("calificacionservicio") float calificacionservicio,
                                                @Field("calificaciontiemporespuesta") float calificaciontiemporespuesta,
                                                @Field("estatusregistro") int estatusregistro);
}
