package mx.gob.talrevan.procurapp.citas.model.cancelarcita;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to cancelaCitaAPP. The screen only tells a body from none: the repository publishes null
 * for any status other than 200.
 */
public class CancelarCitaResponse {

    @SerializedName("estatus")
    String estatus;

    @SerializedName("mensaje")
    String mensaje;

    public CancelarCitaResponse() {
    }

    public CancelarCitaResponse(String estatus, String mensaje) {
        this.estatus = estatus;
        this.mensaje = mensaje;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
