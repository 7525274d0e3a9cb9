package mx.gob.talrevan.procurapp.registro.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to completing the email of an account: a status text and a message for the user.
 */
public class RecoverEmailResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    public RecoverEmailResponse() {
    }

    public RecoverEmailResponse(String estatus, String mensaje) {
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
