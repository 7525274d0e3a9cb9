/*
 * Describes two Retrofit calls on the same DenunciaHabitacion path. A GET returns the whole list
 * wrapped in GetDenunciasCasaResponse, and a multipart POST sends one record together with an
 * image part. Both take the complete Authorization header value, so the caller supplies any scheme
 * prefix; GetDenunciasCasaRepository passes "Bearer " plus the token.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.network;

import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface GetDataServiceDenunciaCasa {
    @GET("DenunciaHabitacion")
    Call<GetDenunciasCasaResponse> getDenuncias(@Header("Authorization") String tkn);

    @Multipart
    @POST("DenunciaHabitacion")
    Call<DenunciaCasaResponse> PostDenuncia(@Header("Authorization") String tkn,
                                            @Part("tipo") RequestBody tipo,
                                            @Part("hechos") RequestBody hechos,
                                            @Part("solicitudmovil") RequestBody solicitudmovil,
                                            @Part("telefono") RequestBody telefono,
                                            @Part("lugar") RequestBody lugar,
                                            @Part("longitud") RequestBody longitud,
                                            @Part("latitud") RequestBody latitud,
                                            @Part("uid") RequestBody uid,
                                            @Part MultipartBody.Part imagenC);


}
