/*
 * Gson target for the server's reply to a request submission. It carries a status text, the
 * request id and a message under lowercase keys. Every field is a String or an Integer, so any key
 * missing from the reply leaves that field null.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.model;

import com.google.gson.annotations.SerializedName;

public class SolicitudDesaparecidaResponse {

        @SerializedName("estatus")
        String estatus;

        /**
         * Null when the reply has no idsolicitud key, so unboxing it to int without a check
         * throws.
         */
        @SerializedName("idsolicitud")
        Integer idsolicitud;

        @SerializedName("mensaje")
        String mensaje;

    public SolicitudDesaparecidaResponse() {
    }

    public SolicitudDesaparecidaResponse(String estatus, Integer idsolicitud, String mensaje) {
        this.estatus = estatus;
        this.idsolicitud = idsolicitud;
        this.mensaje = mensaje;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public Integer getIdsolicitud() {
        return idsolicitud;
    }

    public void setIdsolicitud(Integer idsolicitud) {
        this.idsolicitud = idsolicitud;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
