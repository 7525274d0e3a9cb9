package mx.gob.talrevan.procurapp.utils.services.tracking.network;

import java.math.BigInteger;

import mx.gob.talrevan.procurapp.utils.services.tracking.model.TrackingResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
*
* Class : GetDataServiceTracking
*
* Description : Configuracion para enviar reporte tracking a traves de su servicio web
*
* Methods : sendTracking() - Datos enviados al servicio Ubicacion, y respuesta para objeto TrackingResponse
*
* Objects : TrackingResponse
*
* */

public interface GetDataServiceTracking {


    /**
     * Every field goes in the URL query of a POST with no body. Retrofit leaves out a query
     * parameter whose value is null, so a null tag or tipo is simply not sent.
     */
    @POST("SOS/Ubicacion")
    Call<TrackingResponse> sendTracking(@Query("uid") String uid,
                                        @Query("latitud") double latitud,
                                        @Query("longitud") double longitud,
                                        @Query("velocidad") double velocidad,
                                        @Query("tiempo") long tiempo,
                                        @Query("exactitud") float exactitud,
                                        @Query("altitud") double altitud,
                                        @Query("bearing") float bearing,
                                        @Query("tag") Long tag,
                                        @Query("tipo") BigInteger tipo);

}
