/*
 * Declares the Retrofit endpoints for booking a vehicle inspection appointment. Each method
 * returns an unexecuted Call that the caller must enqueue or execute, and every request carries
 * the caller's Authorization header value unchanged. GetHorario lists hours for a module and date,
 * ApartarCita and DesapartarCita hold and release a schedule slot, ValidarFolio checks a receipt
 * folio, and PostRevision sends the form. Paths are relative to the base URL of the Retrofit
 * instance that creates this interface, and the service segment is fixed at 21 in GetHorario and
 * ApartarCita.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.network;

import mx.gob.talrevan.procurapp.revision_vehicular.model.ApartarDesapartarCitaResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.HorarioResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionFolioResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

@SuppressWarnings("ALL")
public interface GetDataServiceRevision {

    //Apartar cita para revicion vehicular
    @GET("horario/servicio/21/modulo/{modulo}/horario")
    Call<ApartarDesapartarCitaResponse>ApartarCita(@Header("Authorization") String authHeader,@Path("modulo") Integer modulo,  @Query("hora") String hora, @Query("fecha") String fecha);

    //Desapartar cita para revision vehicualr
    @PUT("horario/{idhorario}/estatus/1")
    Call<ApartarDesapartarCitaResponse> DesapartarCita(@Header("Authorization") String authHeader,@Path("idhorario") Integer idhorario, @Query("iduser") String iduser);

    //obtiene la lista de horas disponibles por modulo
    @GET("horario/servicio/21/modulo/{modulo}/horas")
    Call<HorarioResponse> GetHorario(@Header("Authorization") String authHeader, @Path("modulo") Integer modulo,  @Query("fecha") String data);

    //Envia formulario revision vehicular
    @Multipart
    @POST("cita")
    Call<RevisionResponse> PostRevision(@Header("Authorization") String authHeader,@Part("nombre")RequestBody nombre, @Part("apaterno")RequestBody apaterno,
                                        @Part("amaterno")RequestBody amaterno, @Part("idMarca")RequestBody idmarca, @Part("idSubMarca")RequestBody idSubMarca,
                                        @Part("serie")RequestBody serie, @Part("motor")RequestBody motor, @Part("modelo")RequestBody iAnio,
                                        @Part("placas")RequestBody placas, @Part("idColor")RequestBody color, @Part("idProcedencia")RequestBody procedencia,
                                        @Part("telefono")RequestBody telefono, @Part("correo")RequestBody correo, @Part("idModulo")RequestBody idmodulo,
                                        @Part("idTipoRecibo")RequestBody idTipoRecibo, @Part("folioRecibo")RequestBody folioRecibo, @Part("fechaRecibo")RequestBody fechaRecibo,
                                        @Part("idHorario")RequestBody idHorario,@Part MultipartBody.Part recibo , @Part MultipartBody.Part facturas, @Part MultipartBody.Part fotografias);

    //Valida folio para enviar formulario
    @GET("cita/validaFolio")
    Call<RevisionFolioResponse> ValidarFolio(@Header("Authorization") String authHeader, @Query("idTipoRecibo") Integer idTipoRecibo, @Query("folioRecibo") String folioRecibo, @Query("fechaRecibo") String fechaRecibo);
}
