/*
 * Holds one vehicle sub-brand entry from the catalog service's JSON, linked to its brand by id.
 * Gson fills the fields by their SerializedName keys, and the repository inserts each instance
 * into the local database.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca;

import com.google.gson.annotations.SerializedName;

/**
 * Define los parametros de la respuesta lista de submarcas de vehiculos
 */
public class CatSubmarcaModel {

    /**
     * The JSON key idvehiculosubmarca fills the field id, so getId returns the sub-brand's own id;
     * a missing key leaves 0.
     */
    @SerializedName("idvehiculosubmarca")
    private int id;

    /**
     * Boxed Integer naming the parent vehicle brand; it stays null when idvehiculomarca is absent,
     * so it must be checked before unboxing.
     */
    @SerializedName("idvehiculomarca")
    private Integer idvehiculomarca;

    @SerializedName("descripcion")
    private String descripcion;

    /**
     * Filled from the key estatusregistro; the constructor's idestatus argument is stored here as
     * well.
     */
    @SerializedName("estatusregistro")
    private String estatuscreacion;

    /**
     * No-argument constructor that Gson can use before assigning the fields from the reply.
     */
    public CatSubmarcaModel() {

    }

    /**
     * @param id
     * @param idvehiculomarca
     * @param descripcion
     * @param idestatus
     */
    public CatSubmarcaModel(int id, Integer idvehiculomarca, String descripcion, String idestatus) {
        this.id = id;
        this.idvehiculomarca = idvehiculomarca;
        this.descripcion = descripcion;
        this.estatuscreacion = idestatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdvehiculomarca() {
        return idvehiculomarca;
    }

    public void setIdvehiculomarca(Integer idvehiculomarca) {
        this.idvehiculomarca = idvehiculomarca;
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
