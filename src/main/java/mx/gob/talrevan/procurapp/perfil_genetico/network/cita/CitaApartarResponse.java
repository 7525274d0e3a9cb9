package mx.gob.talrevan.procurapp.perfil_genetico.network.cita;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the reserve call: "OK" with the idhorario of the held slot, which the booking then
 * posts, or another estatus with the server's mensaje.
 */
public class CitaApartarResponse {
    @SerializedName("estatus")
    String estatus;
    @SerializedName("mensaje")
    String mensaje;
    @SerializedName("idhorario")
    Integer idhorario;

    public CitaApartarResponse() {
    }

    public CitaApartarResponse(String estatus, String mensaje, Integer idhorario) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.idhorario = idhorario;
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

    public Integer getIdhorario() {
        return idhorario;
    }

    public void setIdhorario(Integer idhorario) {
        this.idhorario = idhorario;
    }
}
