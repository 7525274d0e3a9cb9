/*
 * Gson-mapped body of the complaint list GET. It holds a status text, a message and the records
 * under "datos". GetQuejasRepository treats a null list as a failed fetch.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;

public class GetQuejasResponse {


    @SerializedName("estatus")
    private String estatus;
    @SerializedName("mensaje")
    private String mensaje;
    /**
     * Starts as null and stays null when the JSON has no "datos" key. In that case
     * GetQuejasRepository does not touch the local table.
     */
    @SerializedName("datos")
    private List<QuejasModel> datos = null;

    /**
     * No-argument constructor that Gson can use before filling the fields.
     */
    public GetQuejasResponse() {
    }

    public GetQuejasResponse(String estatus, String mensaje, List<QuejasModel> datos) {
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

    public List<QuejasModel> getDatos() {
        return datos;
    }

    public void setDatos(List<QuejasModel> datos) {
        this.datos = datos;
    }

}
