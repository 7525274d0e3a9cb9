/*
 * Holds one municipality entry as read from the catalog service's JSON and handed to the local
 * database repository. Gson fills the fields by their SerializedName keys, and the getters and
 * setters expose them.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio;

import com.google.gson.annotations.SerializedName;

/**
 * Define los parametros de la respuesta
 */
public class CatMunicipioModel {

    /**
     * Primitive int, so an entry whose JSON lacks id keeps 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    /**
     * Boxed Integer, so a missing idestado stays null and callers must check it before unboxing.
     */
    @SerializedName("idestado")
    private Integer idestado;

    @SerializedName("descripcion")
    private String descripcion;

    /**
     * Filled from the JSON key estatusregistro, not from a key matching the field name; the
     * constructor's idestatus argument also lands here.
     */
    @SerializedName("estatusregistro")
    private String estatuscreacion;

    public CatMunicipioModel() {

    }

    /**
     * @param id
     * @param idestado
     * @param descripcion
     * @param idestatus
     */
    public CatMunicipioModel(int id, Integer idestado, String descripcion, String idestatus) {
        this.id = id;
        this.idestado = idestado;
        this.descripcion = descripcion;
        this.estatuscreacion = idestatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdestado() {
        return idestado;
    }

    public void setIdestado(Integer idestado) {
        this.idestado = idestado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getEstatuscreacion() {
        return estatuscreacion;
    }

    public void setEstatuscreacion(String estatuscreacion) {
        this.estatuscreacion = estatuscreacion;
    }
}
