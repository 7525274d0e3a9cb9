/*
 * Declares the Retrofit endpoints for gender-report records: a GET that returns the list wrapped
 * in GetGeneroResponse, and a multipart POST that sends one report's fields plus a file. Both take
 * the whole Authorization header value, so callers add the scheme prefix themselves.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.network;

import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface GetDataServiceDenunciaGenero {

    @GET("DenunciaGenero")
    Call<GetGeneroResponse> getDenunciasGenero(
            @Header("Authorization") String accesToken
    );

    @Multipart
    @POST("DenunciaGenero")
    Call<DenunciaGeneroResponse> PostDenuncia(
            @Header("Authorization") String token,
            @Part("tipo") RequestBody tipo,
            @Part("hechos") RequestBody hechos,
            @Part("lugar") RequestBody lugar,
            @Part("telefono") RequestBody telefono,
            @Part("iddelito") RequestBody iddelito,
            @Part("delito") RequestBody delito,
            @Part("longitud") RequestBody longitud,
            @Part("latitud") RequestBody latitud,
            @Part("uid") RequestBody uid,
            @Part MultipartBody.Part file
    );



}
