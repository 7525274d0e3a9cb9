/*
 * Gson target for the what-to-do endpoint: the "estatus" key fills the status text and the "lista"
 * key fills the items.
 */
package mx.gob.talrevan.procurapp.quehacer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HacerResponse {

    @SerializedName("estatus")
    private String estatus;
    /**
     * Read from the JSON key "lista" and left null when that key is absent, which HacerRepository
     * checks before use.
     */
    @SerializedName("lista")
    private List<HacerModel> QueHacer;

    public HacerResponse() {
    }

    /**
     * Used by HacerRepository to build the "Error" response when the call fails.
     */
    public HacerResponse(String estatus, List<HacerModel> QueHacer) {
        this.estatus = estatus;
        this.QueHacer = QueHacer;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<HacerModel> getQueHacer() {
        return QueHacer;
    }

    public void setQueHacer(List<HacerModel> QueHacer) {
        this.QueHacer = QueHacer;
    }
}
