/*
 * Gson bean for the verification reply; each field takes the key named in its @SerializedName.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to solicitud/verificarSolicitud: "OK" with the request in "solicitud", or another estatus
 * with the server's mensaje.
 */
public class VerificarSolicitudResponse {
    @SerializedName("estatus")
    String estatus;

    @SerializedName("mensaje")
    String mensaje;

    /**
     * Gson leaves this null when the key is absent, as in a reply that brings only estatus and
     * mensaje, so check estatus before using it.
     */
    @SerializedName("solicitud")
    SolicitudModel solicitud;

    /**
     * The empty constructor lets Gson create the object before it sets the fields.
     */
    public VerificarSolicitudResponse() {
    }

    public VerificarSolicitudResponse(String estatus, String mensaje, SolicitudModel solicitud) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.solicitud = solicitud;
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

    public SolicitudModel getSolicitud() {
        return solicitud;
    }

    public void setSolicitud(SolicitudModel solicitud) {
        this.solicitud = solicitud;
    }
}
