package mx.gob.talrevan.procurapp.antecedentes.network;

import mx.gob.talrevan.procurapp.antecedentes.model.CartasFolioResponse;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Letter (carta de antecedentes) service on RetrofitClientRoot's base, beside cita/validaFolio.
 * Each call takes the full Authorization header value.
 */
public interface GetDataServiceCartas {

    //Valida el folio del recibo de pago
    @GET("carta/validaFolio")
    Call<CartasFolioResponse> ValidarFolio(@Header("Authorization") String authHeader, @Query("idTipoRecibo") Integer idTipoRecibo,
                                           @Query("folioRecibo") String folioRecibo, @Query("fechaRecibo") String fechaRecibo);

    /**
     * The 40 text parts in CartasRepository's order, then the photo, ID, birth certificate and
     * receipt files, each Part carrying its own form name (ARCHIVOFOTO, ARCHIVOIDENTIFICACION,
     * ARCHIVOACTA, ARCHIVOPAGO).
     */
    @Multipart
    @POST("carta")
    Call<CartasResponse> PostCarta(@Header("Authorization") String authHeader,
                                  @Part("UUID") RequestBody uuid,
                                  @Part("USUARIOMOVIL") RequestBody usuarioMovil,
                                  @Part("REPRESENTANTELEGAL") RequestBody representanteLegal,
                                  @Part("FOLIO") RequestBody folio,
                                  @Part("FECHA") RequestBody fecha,
                                  @Part("IDTIPOPAGO") RequestBody idTipoPago,
                                  @Part("NOMBRE") RequestBody nombre,
                                  @Part("APATERNO") RequestBody apaterno,
                                  @Part("AMATERNO") RequestBody amaterno,
                                  @Part("SEXO") RequestBody sexo,
                                  @Part("OCUPACION") RequestBody ocupacion,
                                  @Part("ESTADOCIVIL") RequestBody estadoCivil,
                                  @Part("FECHANACIMIENTO") RequestBody fechaNacimiento,
                                  @Part("EDAD") RequestBody edad,
                                  @Part("NACIONALIDAD") RequestBody nacionalidad,
                                  @Part("EJNAC") RequestBody ejnac,
                                  @Part("PNAC") RequestBody pnac,
                                  @Part("EMAIL") RequestBody email,
                                  @Part("TELEFONO") RequestBody telefono,
                                  @Part("NOMBREPADRE") RequestBody nombrePadre,
                                  @Part("APATERNOPADRE") RequestBody apaternoPadre,
                                  @Part("AMATERNOPADRE") RequestBody amaternoPadre,
                                  @Part("NOMBREMADRE") RequestBody nombreMadre,
                                  @Part("APATERNOMADRE") RequestBody apaternoMadre,
                                  @Part("AMATERNOMADRE") RequestBody amaternoMadre,
                                  @Part("NOMBRECONYUGE") RequestBody nombreConyuge,
                                  @Part("APATERNOCONYUGE") RequestBody apaternoConyuge,
                                  @Part("AMATERNOCONYUGE") RequestBody amaternoConyuge,
                                  @Part("IDESTADO") RequestBody estado,
                                  @Part("IDMUNICIPIO") RequestBody municipio,
                                  @Part("IDCOLONIA") RequestBody idcolonia,
                                  @Part("CALLE") RequestBody calle,
                                  @Part("NUMEXT") RequestBody numext,
                                  @Part("NUMINT") RequestBody numint,
                                  @Part("TIPOENTREGA") RequestBody tipoEntrega,
                                  @Part("IDCLAS") RequestBody idclas,
                                  @Part("IDMPIOELABORA") RequestBody idmpioelabora,
                                  @Part("TIPOENTREGASELECTED") RequestBody tipoEntregaSelected,
                                  @Part("NOMBREEMPRESA") RequestBody nombreEmpresa,
                                  @Part("CORREOEMPRESA") RequestBody correoEmpresa,
                                  @Part MultipartBody.Part foto, @Part MultipartBody.Part identificacion,
                                  @Part MultipartBody.Part acta, @Part MultipartBody.Part pago);
}
