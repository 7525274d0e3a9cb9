package mx.gob.talrevan.procurapp.agencia.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a rating: "OK" once the server stored it.
 */
public class CalificacionResponse {

    @SerializedName("estatus")
    private String estatus;

    public CalificacionResponse() {
    }

    public CalificacionResponse(String estatus) {
        this.estatus = estatus;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }
}
