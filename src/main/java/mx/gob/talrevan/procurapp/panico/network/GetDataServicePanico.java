/*
 * Declares the Retrofit call that sends a panic alert as one POST. The token travels in the
 * Authorization header. Location, sending options, up to five contact numbers and a type go as
 * query parameters, and the answer arrives as a PanicoResponse.
 */
package mx.gob.talrevan.procurapp.panico.network;

import java.math.BigInteger;

import mx.gob.talrevan.procurapp.panico.model.PanicoResponse;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The primitive float and int parameters can't be null, so exactitud, bearing and enviasms are
 * always in the URL; only the boxed ones can be left out.
 */
public interface GetDataServicePanico {

    /**
     * Sends the panic alert. Every field goes in the URL query of a POST with no body, as
     * SOS/Ubicacion does; a null value is left out.
     */
    @POST("SOS")
    Call<PanicoResponse> PostSOS(@Header("Authorization") String token,
                                 @Query("uid") String uuid,
                                 @Query("latitud") Double latitud,
                                 @Query("longitud") Double longitud,
                                 @Query("velocidad") Double velocidad,
                                 @Query("tiempo") Long tiempo,
                                 @Query("exactitud") float exactitud,
                                 @Query("altitud") Double altitud,
                                 @Query("bearing") float bearing,
                                 @Query("tag") Long tag,
                                 @Query("enviasms") int enviasms,
                                 @Query("numero1") String numero1,
                                 @Query("numero2") String numero2,
                                 @Query("numero3") String numero3,
                                 @Query("numero4") String numero4,
                                 @Query("numero5") String numero5,
                                 @Query("tipo") BigInteger tipo);
}
