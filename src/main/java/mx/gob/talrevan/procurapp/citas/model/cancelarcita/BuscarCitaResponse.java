/*
 * Gson target for the appointment search reply, carrying the status, the server message and the
 * matching appointments.
 */
package mx.gob.talrevan.procurapp.citas.model.cancelarcita;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to datosCitaCancelacionAPP: "OK" with the matching appointment in "lista", or another
 * estatus with the server's mensaje.
 */
public class BuscarCitaResponse {

    @SerializedName("estatus")
    String estatus;

    @SerializedName("mensaje")
    String mensaje;

    /**
     * Read from the JSON array "lista". When the key is absent Gson leaves the field null, so
     * callers must check it before taking an element.
     */
    @SerializedName("lista")
    private List<CitaModel> cita;

    public BuscarCitaResponse() {
    }

    public BuscarCitaResponse(String estatus, String mensaje, List<CitaModel> cita) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.cita = cita;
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

    public List<CitaModel> getCita() {
        return cita;
    }

    public void setCita(List<CitaModel> cita) {
        this.cita = cita;
    }
}
