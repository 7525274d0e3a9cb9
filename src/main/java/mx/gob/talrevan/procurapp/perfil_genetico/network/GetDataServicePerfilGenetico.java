/*
 * Declares the Retrofit endpoints that the repositories in this package turn into calls. The
 * endpoints list modules, either all of them or for one municipality, submit and verify a
 * solicitud, and book an appointment. Booking goes through the available days of a module, the
 * hours on a date, holding an hour and posting the cita. Every method takes the Authorization
 * header value as its first argument and returns a Call that the caller must enqueue or execute
 * before any request is sent.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network;

import mx.gob.talrevan.procurapp.perfil_genetico.model.ModulosResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaModel;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.model.VerificarSolicitudResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaApartarResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.dias.CitasDiasResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.horas.CitasHorasResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * this interface. The three horario paths fix service 21 in the URL and vary only the module id:
 * getHorarioCita adds fecha, and getApartarCita adds fecha and hora as query parameters. postCita
 * is the only form-encoded call, sending its three ids as fields, while postSolicitud serializes
 * its whole model as the request body.
 */
public interface GetDataServicePerfilGenetico {
    // modulos
    @GET("modulos")
    Call<ModulosResponse> getModulos(@Header("Authorization") String Authorization);
    // modulos por municipio
    @GET("modulos/municipio/{idmunicipio}")
    Call<ModulosResponse> getModulosByidMunicipio(@Header("Authorization") String Authorization,@Path("idmunicipio") Integer idmunicipio);

    // solicitud desaparecida
    @POST("solicitud")
    Call<SolicitudDesaparecidaResponse> postSolicitud(@Header("Authorization") String Authorization, @Body SolicitudDesaparecidaModel solicitudDesaparecidaModel);

    // verificar solicitud
    @GET("solicitud/verificarSolicitud")
    Call<VerificarSolicitudResponse> getSolicitud(@Header("Authorization") String Authorization, @Query("folio") String folio);

    // post cita
    @FormUrlEncoded
    @POST("cita")
    Call<CitaResponse> postCita(@Header("Authorization") String Authorization, @Field("idModulo") Integer idModulo,
                                @Field("idSolicitud") Integer idSolicitud, @Field("idHorario") Integer idHorario);

    // cita dias
    @GET("horario/servicio/21/modulo/{idmodulo}/disponibilidad")//servicio 21
    Call<CitasDiasResponse> getDiasCita(@Header("Authorization") String Authorization,@Path("idmodulo") Integer idmodulo);

    // cita horas
    @GET("horario/servicio/21/modulo/{idmodulo}/horas")//servicio 21
    Call<CitasHorasResponse> getHorarioCita(@Header("Authorization") String Authorization, @Path("idmodulo") Integer idmodulo,
                                            @Query("fecha") String fecha);

    // cita apartar
    @GET("horario/servicio/21/modulo/{idmodulo}/horario")//servicio 21
    Call<CitaApartarResponse> getApartarCita(@Header("Authorization") String Authorization, @Path("idmodulo") Integer idmodulo,
                                            @Query("fecha") String fecha, @Query("hora") String hora);
}
