/*
 * Declares the Retrofit calls for the Extorsion endpoint: a multipart POST that uploads one report
 * and a GET that lists reports. Both are authorised by a header string that the caller builds in
 * full.
 */
package mx.gob.talrevan.procurapp.extorcion.network;

import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Definición de los EndPoints para enviar y consultar reportes de extorcion.
 * */

public interface GetDataServiceExtorcion {
    /**
     * Text parts are sent as tipo, hechos, numero and uid. archivo carries its own form name and
     * file name.
     */
    @Multipart
    @POST("Extorsion")
    Call<ExtorcionResponse> PostExtorcion(@Header("Authorization") String token,
                                          @Part("tipo") RequestBody tipoIncidencia,
                                          @Part("hechos") RequestBody hechos,
                                          @Part("numero") RequestBody numeroAfectado,
                                          @Part("uid") RequestBody uuId,
                                          @Part MultipartBody.Part archivo);

    @GET("Extorsion")
    Call<GetExtorcionResponse> getExtorciones(@Header("Authorization") String token);
}
