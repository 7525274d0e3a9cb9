package mx.gob.talrevan.procurapp.utils;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a 400 reply: a status and a message for the user.
 */
public class ResponseError {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    public String getEstatus() {
        return estatus;
    }

    public String getMensaje() {
        return mensaje;
    }
}
