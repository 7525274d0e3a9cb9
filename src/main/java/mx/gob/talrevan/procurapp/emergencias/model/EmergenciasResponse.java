/*
 * Holds the parsed reply of the emergency-numbers request: a status string and the list of
 * EmergenciasModel entries. Fields are set by Gson or by the full constructor, and only getters
 * are exposed.
 */
package mx.gob.talrevan.procurapp.emergencias.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the NumEmergencia endpoint.
 */
public class EmergenciasResponse {

    @SerializedName("estatus")
    private String estatus;
    @SerializedName("emergencias")
    private List<EmergenciasModel> emergencias;

    public EmergenciasResponse() {
    }

    public EmergenciasResponse(String estatus, List<EmergenciasModel> emergencias) {
        this.estatus = estatus;
        this.emergencias = emergencias;
    }

    public String getEstatus() {
        return estatus;
    }

    public List<EmergenciasModel> getEmergencias() {
        return emergencias;
    }
}
