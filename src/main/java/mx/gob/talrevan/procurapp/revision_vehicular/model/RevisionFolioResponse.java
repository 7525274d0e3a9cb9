package mx.gob.talrevan.procurapp.revision_vehicular.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the payment receipt check: "OK" when the receipt is valid, otherwise the server's
 * mensaje.
 */
public class RevisionFolioResponse {
    @SerializedName("estatus")
    String estatus;
    @SerializedName("mensaje")
    String mensaje;

    public RevisionFolioResponse() {
    }

    public RevisionFolioResponse(String estatus, String mensaje) {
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
