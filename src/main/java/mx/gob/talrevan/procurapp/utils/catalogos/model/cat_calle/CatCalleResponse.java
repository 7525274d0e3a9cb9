/*
 * Gson shape of the street catalog reply: a status string under "estatus" and the list of streets
 * under "calles". Either field is null when its key is missing, which is why CatCalleRepository
 * checks the list before reading it.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_calle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatCalleResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("calles")
    private List<CatCalleModel> calles;

    public CatCalleResponse(String estatus, List<CatCalleModel> calles) {
        this.estatus = estatus;
        this.calles = calles;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatCalleModel> getCalles() {
        return calles;
    }

    public void setCalles(List<CatCalleModel> calles) {
        this.calles = calles;
    }


}
