/*
 * Declares the two Retrofit calls for the PersonaDesaparecida path: a GET that lists records and a
 * multipart POST that submits one. Both send the caller's Authorization header, and the repository
 * below fills that header with "Bearer " plus the stored token.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.network;

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonasDesaparecidasResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface GetDataServicePersonaDes {

    @GET("PersonaDesaparecida")
    Call<GetPersonaDesaparecidaResponse> getDenunciasPersonasDesaparecida(@Header("Authorization") String token);

    /**
     * Each text field travels as its own named RequestBody part. The file part carries its own
     * name and content headers inside MultipartBody.Part, so its annotation needs no name.
     */
    @Multipart
    @POST("PersonaDesaparecida")
    Call<PersonasDesaparecidasResponse> PostPersonaDesaparecida(
            @Header("Authorization") String Token,
            @Part("tipo") RequestBody tipo,
            @Part("nombre") RequestBody nombre, @Part("sexo") RequestBody sexo, @Part("edad") RequestBody edad,
            @Part("descripcion") RequestBody descripcion, @Part("hechos") RequestBody hechos, @Part("vestimenta") RequestBody vestimenta,
            @Part("longitud") RequestBody lon, @Part("latitud") RequestBody lat,
            @Part("uid") RequestBody uid,
            @Part MultipartBody.Part file);
}
