/*
 * Holds one tipo de recibo row as Gson decodes it, with @SerializedName binding each private field
 * to a JSON key. Parsing needs only the empty constructor, because Gson sets the fields by
 * reflection. The three-argument constructor fills all three fields when code builds a row itself.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the catalogue of tipos de recibo.
 */
public class CatTipoReciboModel {

    /**
     * The key is plain "id"; with the key absent the int keeps 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("descripcion")
    private String descripcion;

    /**
     * The JSON key is "estatusregistro", as in the other catalogues.
     */
    @SerializedName("estatusregistro")
    private String estatuscreacion;

    public CatTipoReciboModel() {

    }

    public CatTipoReciboModel(int id, String descripcion, String estatuscreacion) {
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
