/*
 * Gson model for a catalogue reply that holds a status and a list of rows. Those rows are also
 * Room entities.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatModuloResponse {

    @SerializedName("estatus")
    private String estatus;
    /**
     * Null if the JSON omits "modulos". The repository checks for this before it inserts anything.
     */
    @SerializedName("modulos")
    private List<CatModuloModel> modulos;

    /**
     * Gson bypasses this constructor and sets the fields by their serialized names.
     */
    public CatModuloResponse(String estatus, List<CatModuloModel> modulos) {
        this.estatus = estatus;
        this.modulos = modulos;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatModuloModel> getModulos() {
        return modulos;
    }

    public void setModulos(List<CatModuloModel> modulos) {
        this.modulos = modulos;
    }
}
