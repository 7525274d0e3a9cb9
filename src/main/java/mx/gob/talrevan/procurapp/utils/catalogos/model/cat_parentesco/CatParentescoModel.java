/*
 * Holds one kinship entry from the catalog service's JSON. Gson fills it by the SerializedName
 * keys, and the repository passes lists of these straight to observers without storing them.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_parentesco;

import com.google.gson.annotations.SerializedName;

/**
 * Define los parametros de la respuesta lista de parentescos
 */
public class CatParentescoModel {

    /**
     * Primitive, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("descripcion")
    private String descripcion;

    /**
     * Read from the key estatuscreacion, whereas the municipality and sub-brand models fill their
     * field of this name from estatusregistro.
     */
    @SerializedName("estatuscreacion")
    private String estatuscreacion;

    @SerializedName("idsexo")
    private int idsexo;

    /**
     * Gives Gson a no-argument constructor to build instances with before it sets the fields from
     * the JSON.
     */
    public CatParentescoModel() {

    }

    /**
     * @param id
     * @param descripcion
     * @param estatuscreacion
     */
    public CatParentescoModel(int id, String descripcion, String estatuscreacion) {
        this.id = id;
        this.descripcion = descripcion;
        this.estatuscreacion = estatuscreacion;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
