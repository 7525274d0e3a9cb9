/*
 * Declares the Retrofit endpoints of the appointment web service; a repository gets an
 * implementation by calling create on the Retrofit instance and enqueues the returned Call. Each
 * relative path resolves against that instance's base URL. Every method except downloadPapeletaUrl
 * puts the caller's token string in the Authorization header. The GET methods narrow catalogs by
 * service, municipality, cell and date, and the two POST methods send form bodies.
 */
package mx.gob.talrevan.procurapp.citas.network;

import mx.gob.talrevan.procurapp.citas.model.CitasResponse;
import mx.gob.talrevan.procurapp.citas.model.MenuCitasResponse;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.BuscarCitaResponse;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.CancelarCitaResponse;
import mx.gob.talrevan.procurapp.citas.model.dias.CitasDiasResponse;
import mx.gob.talrevan.procurapp.citas.model.horas.CitasHorasResponse;
import mx.gob.talrevan.procurapp.citas.model.modulo.CitasModuloResponse;
import mx.gob.talrevan.procurapp.citas.model.municipio.CitasMunicipioResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Query parameters declared as int are written as decimal text, such as idServicio=3, and can
 * never be left out; String values such as fechaSelec are URL-encoded but sent in whatever format
 * the caller builds.
 */
public interface GetDataServiceCitas {

    // menu CITAS CCATSERVICIO
    @GET("cat_servicio")
    Call<MenuCitasResponse> getMenuCitas(@Header("Authorization") String authorization);


    // CITAS MUNICIPIO
    @GET("cat_servicio/municipioPorServicio")
    Call<CitasMunicipioResponse> getMunicipioCitas(@Header("Authorization") String authorization,
                                                   @Query("idServicio") int idServicio);

    // CITAS MODULO
    @GET("cat_servicio/agenciaPorMpioServicio")
    Call<CitasModuloResponse> getModuloCitas(@Header("Authorization") String authorization,
                                              @Query("idServicio") int idSevicio,
                                              @Query("idMunicipio") int idMunicipio);

    // CITAS DIAS
    @GET("cat_servicio/conteoRangoDisponibilidadCita")
    Call<CitasDiasResponse> getDiasCitas(@Header("Authorization") String authorization,
                                         @Query("idServicio") int idSevicio,
                                         @Query("idCelula") int idCelula);



    // CITAS HORAS DISPONIBLES
    @GET("cat_servicio/horarioDisponibleCita")
    Call<CitasHorasResponse> getHorarioCitas(@Header("Authorization") String authorization,
                                             @Query("idServicio") int idSevicio,
                                             @Query("idCelula") int idCelula,
                                             @Query("fechaSelec") String fechaSelec);


    /**
     * FormUrlEncoded is required for the Field parameters and sends them as an
     * application/x-www-form-urlencoded body. The Java parameter idModulo goes out under the key
     * idCelula, the same key the day and hour queries use. The boxed Integer fields allow null,
     * and Retrofit then leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("cat_servicio/guardaCitaSeleccionada")
    Call<CitasResponse> postCitas(@Header("Authorization") String authorization,
                                  @Field("idResponsable") String idResponsable,
                                  @Field("fecha") String fecha,
                                  @Field("horaInicio") String horaInicio,
                                  @Field("horaFin") String horaFin,
                                  @Field("idServicio") Integer idSevicio,
                                  @Field("idCelula") Integer idModulo,
                                  @Field("nombre") String nombre,
                                  @Field("email") String email,
                                  @Field("telefono") String telefono,
                                  @Field("descripcion") String descripcion,
                                  @Field("tipo") Integer tipo,
                                  @Field("telefonoapp") String telefonoapp);

    /**
     * Folio and phone number are query parameters, so both appear in the request URL.
     */
    @GET("cat_servicio/datosCitaCancelacionAPP")
    Call<BuscarCitaResponse> buscarCitas(@Header("Authorization") String authorization,
            @Query("folioCita") String folioCita,
            @Query("telefonoapp") String telefonoCita);

    /**
     * Takes the same two values as the lookup, but sends them as form fields in a POST body.
     */
    @FormUrlEncoded
    @POST("cat_servicio/cancelaCitaAPP")
    Call<CancelarCitaResponse> cancelarCita(@Header("Authorization") String authorization,
                                            @Field("folioCita") String folioCita,
                                            @Field("telefonoapp") String telefonoCita);

    /**
     * With no path on GET, the Url argument supplies the address, and an absolute URL replaces the
     * base URL; the raw ResponseBody lets the caller read the file bytes itself.
     */
    @GET
    Call<ResponseBody> downloadPapeletaUrl(@Url String fileUrl);
}
