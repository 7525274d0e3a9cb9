package mx.gob.talrevan.procurapp.panico.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the SOS post: a status, a message and the alert as the server stored it.
 */
public class PanicoResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("sos")
    private PanicoModel sos;

    @SerializedName("mensaje")
    private String mensaje;

    public PanicoResponse() {
    }

    public String getEstatus() {
        return estatus;
    }

    public PanicoModel getSos() {
        return sos;
    }

    public String getMensaje() {
        return mensaje;
    }

    @Override
    public String toString() {
        return "PanicoResponse{estatus=" + estatus + ", mensaje=" + mensaje + "}";
    }
}
