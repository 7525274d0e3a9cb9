/*
 * Gson bean for the booking reply, each field filled from the key in its @SerializedName.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.cita;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the booking: "OK" with the appointment codigo, or another estatus with the server's
 * mensaje.
 */
public class CitaResponse {
    @SerializedName("estatus")
    String estatus;
    @SerializedName("mensaje")
    String mensaje;
    /**
     * Stays null when the key is absent, as in a reply with only estatus and mensaje.
     */
    @SerializedName("codigo")
    String codigo;

    public CitaResponse() {
    }

    /**
     * Sets all three fields at once, for code that builds a reply itself.
     */
    public CitaResponse(String estatus, String mensaje, String codigo) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.codigo = codigo;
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

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }
}
