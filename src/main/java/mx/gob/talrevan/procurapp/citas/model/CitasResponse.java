package mx.gob.talrevan.procurapp.citas.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to guardaCitaSeleccionada. "OK" means booked, and urlpapeleta is where the slip is
 * downloaded from; any other estatus comes with the server's mensaje.
 */
public class CitasResponse {

    @SerializedName("estatus")
    String estatus;

    @SerializedName("mensaje")
    String mensaje;

    @SerializedName("urlpapeleta")
    String urlpapeleta;

    public CitasResponse() {
    }

    public CitasResponse(String estatus, String mensaje, String urlpapeleta) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.urlpapeleta = urlpapeleta;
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

    public String getUrlpapeleta() {
        return urlpapeleta;
    }

    public void setUrlpapeleta(String urlpapeleta) {
        this.urlpapeleta = urlpapeleta;
    }
}
