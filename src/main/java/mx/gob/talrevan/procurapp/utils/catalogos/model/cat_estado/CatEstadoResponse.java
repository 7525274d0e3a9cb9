/*
 * Gson model of a catalogue reply that holds a status and a list of items.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatEstadoResponse {

    @SerializedName("estatus")
    private String estatus;
    /**
     * The JSON key is the plural "estados" while the field and its accessors use the singular, so
     * renaming the field must keep this annotation.
     */
    @SerializedName("estados")
    private List<CatEstadoModel> estado;

    /**
     * Not used by Gson during parsing, which sets the fields by annotation.
     */
    public CatEstadoResponse(String estatus, List<CatEstadoModel> estado) {
        this.estatus = estatus;
        this.estado = estado;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatEstadoModel> getEstado() {
        return estado;
    }

    public void setEstado(List<CatEstadoModel> estado) {
        this.estado = estado;
    }
}
