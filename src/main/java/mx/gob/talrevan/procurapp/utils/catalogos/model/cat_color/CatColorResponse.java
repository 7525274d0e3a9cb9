/*
 * Gson shape of the color catalog reply: a status string under "estatus" and the colors under
 * "colores". A missing key yields null, which CatColorRepository treats as nothing to store or
 * publish.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatColorResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("colores")
    private List<CatColorModel> colores;

    public CatColorResponse(String estatus, List<CatColorModel> colores) {
        this.estatus = estatus;
        this.colores = colores;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatColorModel> getColores() {
        return colores;
    }

    public void setColores(List<CatColorModel> colores) {
        this.colores = colores;
    }


}
