/*
 * Declares the Retrofit service for catalog data. Most catalogs come as a pair of calls: a
 * "version" endpoint that decodes into CatalogoModel, and a sibling endpoint that returns the
 * catalog's own response wrapper. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates this interface. Each method only builds a Call, and nothing is
 * sent until the caller runs execute or enqueue. Menu, QueHacer, NumEmergencia and Agencias have
 * only version calls here, and parentesco has only a list call, which takes a query argument.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.network;

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_calle.CatCalleResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_colonia.CatColoniaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_parentesco.CatParentescoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetDataServiceCatalogo {
    /**
     * The version responses decode into the same CatalogoModel type the Catalogo table stores, so
     * a fetched version row can be passed straight to CatalogoDao.
     */
    @GET("Menu/version")
    Call<CatalogoModel> getVersionMenu();

    @GET("QueHacer/version")
    Call<CatalogoModel> getVersionQuehacer();

    //Emergencia
    @GET("NumEmergencia/version")
    Call<CatalogoModel> getVersionEmergencias();

    //Agencias
    @GET("Agencias/version")
    Call<CatalogoModel> getVersionAgencias();

    //CatCalle
    @GET("cat_calle/version")
    Call<CatalogoModel> getVersionCatCalle();

    /**
     * Full catalog download; the version call above can be checked first so this larger request is
     * skipped when nothing changed.
     */
    @GET("cat_calle")
    Call<CatCalleResponse> getCatCalle();

    //CatColonia
    @GET("cat_colonia/version")
    Call<CatalogoModel> getVersionCatColonia();

    @GET("cat_colonia")
    Call<CatColoniaResponse> getCatColonia();

    //CatColor
    @GET("cat_colores/version")
    Call<CatalogoModel> getVersionCatColor();

    @GET("cat_colores")
    Call<CatColorResponse> getCatColores();

    //CATDELITO
    @GET("Procurapp/Delitos/version")
    Call<CatalogoModel> getVersionCatDelito();

    /**
     * Unlike the other catalogs, delitos live under the Procurapp path prefix, for both the
     * version and the list.
     */
    @GET("Procurapp/Delitos")
    Call<CatDelitoResponse> getCatDelito();

    //CatEstado
    @GET("cat_estado/version")
    Call<CatalogoModel> getVersionCatEstado();

    @GET("cat_estado")
    Call<CatEstadoResponse> getCatEstado();

    @GET("cat_estadocivil/version")
    Call<CatalogoModel> getVersionCatEstadoCivil();

    @GET("cat_estadocivil")
    Call<CatEstadoCivilResponse> getCatEstadoCivil();

    @GET("cat_marca/version")
    Call<CatalogoModel> getVersionCatMarca();

    @GET("cat_marca")
    Call<CatMarcaResponse> getCatMarca();

    @GET("cat_modulos/version")
    Call<CatalogoModel> getVersionCatModulo();

    @GET("cat_modulos")
    Call<CatModuloResponse> getCatModulo();

    //CatMunicipio
    @GET("cat_municipio/version")
    Call<CatalogoModel> getVersionCatMunicipio();

    @GET("cat_municipio")
    Call<CatMunicipioResponse> getCatMunicipio();

    @GET("cat_procedencia/version")
    Call<CatalogoModel> getVersionCatProcedencia();

    @GET("cat_procedencia")
    Call<CatProcedenciaResponse> getCatProcedencia();

    @GET("cat_submarca/version")
    Call<CatalogoModel> getVersionCatSubmarca();

    @GET("cat_submarca")
    Call<CatSubmarcaResponse> getCatSubmarca();

    @GET("cat_tiporecibo/version")
    Call<CatalogoModel> getVersionCatTipoRecibo();

    @GET("cat_tiporecibo")
    Call<CatTipoReciboResponse> getCatTipoRecibo();

    /**
     * The int is appended as a query parameter, so getParentesco(2) requests
     * genetica/cat_parentesco?idsexo=2; being a primitive, it is always sent.
     */
    @GET("genetica/cat_parentesco")
    Call<CatParentescoResponse> getParentesco(@Query("idsexo") int idsexo);


}
