/*
 * Wraps the GET response: a status, a message, and the list of reports that GetExtorcionRepository
 * stores locally.
 */
package mx.gob.talrevan.procurapp.extorcion.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;

/**
 * Modelo de reportes de extorcion para recibir.
 * */

public class GetExtorcionResponse {

    /**
     * Success is decided by the HTTP code, not by this status.
     */
    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    /**
     * When null or missing from the JSON, the repository skips the table refresh but still posts
     * the response.
     */
    @SerializedName("datos")
    private List<ExtorcionModel> datos;

    public GetExtorcionResponse(){
        // Empty constructor
    }

    public GetExtorcionResponse(String estatus, String mensaje, List<ExtorcionModel> datos) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.datos = datos;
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

    public List<ExtorcionModel> getDatos() {
        return datos;
    }

    public void setDatos(List<ExtorcionModel> datos) {
        this.datos = datos;
    }

}
