/*
 * Gson target for the receipt-type catalogue reply: a status string plus the list of entries,
 * which CatTipoReciboRepository walks to insert rows.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatTipoReciboResponse {
    @SerializedName("estatus")
    private String estatus;

    /**
     * The JSON key is "catalogo", not "recibo". If the annotation no longer matches the reply, the
     * list stays null and every insert is skipped.
     */
    @SerializedName("catalogo")
    private List<CatTipoReciboModel> recibo;

    public CatTipoReciboResponse(String estatus, List<CatTipoReciboModel> recibo) {
        this.estatus = estatus;
        this.recibo = recibo;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatTipoReciboModel> getRecibo() {
        return recibo;
    }

    public void setRecibo(List<CatTipoReciboModel> recibo) {
        this.recibo = recibo;
    }
}
