/*
 * Retrofit interface for the "Quejas" endpoint, resolved against the base URL of the shared
 * Retrofit instance. Each method takes the full Authorization header value, including the "Bearer
 * " prefix, from its caller.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.network;

import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetDataServiceQuejas {

    /**
     * Every complaint field goes in the query string and no request body is sent. A null Integer
     * or String is left out of the URL by Retrofit.
     */
    @POST("Quejas")
    Call<QuejasResponse> PostQueja(@Header("Authorization") String utils,
                                   @Query("uid") String uuid,
                                   @Query("tipo") Integer tipo,
                                   @Query("tipoqueja") Integer idtipoqueja,
                                   @Query("areaqueja") Integer idareaqueja,
                                   @Query("descripcion") String descripcion);

    /**
     * Returns all of the caller's complaints as a list under the "datos" key.
     */
    @GET("Quejas")
    Call<GetQuejasResponse> getQuejas(@Header("Authorization") String token);
}
