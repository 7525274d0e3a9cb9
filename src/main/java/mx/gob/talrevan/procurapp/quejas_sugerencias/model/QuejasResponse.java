/*
 * Gson-mapped body of the complaint POST. It holds a status text, a message and the single
 * complaint record echoed back. QuejasRepository publishes it to observers only after an HTTP 200.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.model;

import com.google.gson.annotations.SerializedName;

public class QuejasResponse {

    @SerializedName("estatus")
    private String estatus ;

    /**
     * A single record here, unlike the list in GetQuejasResponse.
     */
    @SerializedName("quejas")
    private QuejasModel quejas ;

    @SerializedName("mensaje")
    private String mensaje ;

    /**
     * No-argument constructor that Gson can use before filling the fields.
     */
    public QuejasResponse() {
    }

    public QuejasResponse(String estatus, QuejasModel quejas, String mensaje) {
        this.estatus = estatus;
        this.quejas = quejas;
        this.mensaje = mensaje;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public QuejasModel getQuejas() {
        return quejas;
    }

    public void setQuejas(QuejasModel quejas) {
        this.quejas = quejas;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
