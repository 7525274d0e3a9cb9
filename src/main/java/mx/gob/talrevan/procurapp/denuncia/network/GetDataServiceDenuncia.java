/*
 * Declares the Retrofit calls for the Denuncia resource: a multipart POST that uploads one report
 * with its text fields and photo, and a GET that returns the report list. Both calls send the
 * given token in the Authorization header.
 */
package mx.gob.talrevan.procurapp.denuncia.network;

import mx.gob.talrevan.procurapp.denuncia.model.DenunciaResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface GetDataServiceDenuncia {

    @Multipart
    @POST("Denuncia")
    Call<DenunciaResponse> PostDenuncia(@Header("Authorization") String tkn,
                                        @Part("tipo") RequestBody tipo,
                                        @Part("hechos") RequestBody hechos,
                                        @Part("lugar") RequestBody lugar,
                                        @Part("longitud") RequestBody longitud,
                                        @Part("latitud") RequestBody latitud,
                                        @Part("uid") RequestBody UUID,
                                        @Part MultipartBody.Part image
    );

    @GET("Denuncia")
    Call<GetDenunciasResponse> getDenuncias(@Header("Authorization") String tkn);

}
