package mx.gob.talrevan.procurapp.revision_vehicular.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to holding or releasing an hour: "OK" with the idhorario of the held slot, which the
 * booking then posts and the release names, or another estatus with the server's mensaje.
 */
public class ApartarDesapartarCitaResponse {
    @SerializedName("estatus")
    String estatus;
    @SerializedName("mensaje")
    String mensaje;
    @SerializedName("idhorario")
    Integer idhorario;

    public ApartarDesapartarCitaResponse() {
    }

    public ApartarDesapartarCitaResponse(String estatus, String mensaje, Integer idhorario) {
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
