/*
 * Carries the reply to a tracking request: Gson fills both fields from the "estatus" and "mensaje"
 * keys, and with no setters they change only through parsing.
 */
package mx.gob.talrevan.procurapp.utils.services.tracking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to SOS/Ubicacion: a status and a message.
 */
public class TrackingResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    public TrackingResponse() {
    }

    public String getEstatus() {
        return estatus;
    }

    public String getMensaje() {
        return mensaje;
    }
}
