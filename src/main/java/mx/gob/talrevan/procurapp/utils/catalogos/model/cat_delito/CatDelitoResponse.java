/*
 * Gson target for one catalogue reply, made of a status string and a list of items.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatDelitoResponse {

    /**
     * A JSON key that is absent leaves its field null, which is why the repository checks
     * getDelitos() before iterating.
     */
    @SerializedName("estatus")
    private String estatus;
    @SerializedName("delitos")
    private List<CatDelitoModel> delitos;

    /**
     * Only used when the object is built by hand. Gson fills the fields directly by their
     * serialized names.
     */
    public CatDelitoResponse(String estatus, List<CatDelitoModel> delitos) {
        this.estatus = estatus;
        this.delitos = delitos;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatDelitoModel> getDelitos() {
        return delitos;
    }

    public void setDelitos(List<CatDelitoModel> delitos) {
        this.delitos = delitos;
    }
}
