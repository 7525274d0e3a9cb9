/*
 * Holds the envelope of the GET response as Gson maps it: a status text, a message and the datos
 * list of reports. GetVehiculoRepository reads only datos and treats null as failure.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;

public class GetVehiculoResponse {

    @SerializedName("estatus")
    private String estatus;
    @SerializedName("mensaje")
    private String mensaje;
    /**
     * This list may be empty: an empty list still counts as success and leaves the table holding
     * only its unsent rows.
     */
    @SerializedName("datos")
    private List<VehiculoModel> datos;

    /**
     * Lets Gson create an instance and fill the fields by their serialized names.
     */
    public GetVehiculoResponse() {
    }

    public GetVehiculoResponse(String estatus, String mensaje, List<VehiculoModel> datos) {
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

    public List<VehiculoModel> getDatos() {
        return datos;
    }

    public void setDatos(List<VehiculoModel> datos) {
        this.datos = datos;
    }
}
