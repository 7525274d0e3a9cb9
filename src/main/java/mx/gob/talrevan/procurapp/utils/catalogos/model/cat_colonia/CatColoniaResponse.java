/*
 * Gson shape of the colonia catalog reply, with the status under "estatus" and the entries under
 * "colonias". A reply without the "colonias" key leaves the list null, and CatColoniaRepository
 * then stores and publishes nothing.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_colonia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatColoniaResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("colonias")
    private List<CatColoniaModel> colonias;

    public CatColoniaResponse(String estatus, List<CatColoniaModel> colonias) {
        this.estatus = estatus;
        this.colonias = colonias;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatColoniaModel> getColonias() {
        return colonias;
    }

    public void setColonias(List<CatColoniaModel> colores) {
        this.colonias = colores;
    }


}
