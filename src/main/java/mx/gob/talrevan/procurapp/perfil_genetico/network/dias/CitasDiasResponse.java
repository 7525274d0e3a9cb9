/*
 * Wraps the days response: Gson maps the JSON key "estatus" to estatus and the array under "datos"
 * to a list of CitasDiasModel, which CitasDiasRepository publishes through getDias.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.dias;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitasDiasResponse {
    @SerializedName("estatus")
    String estatus;

    /**
     * Stays null when the JSON has no "datos" key.
     */
    @SerializedName("datos")
    private List<CitasDiasModel> dias = null;

    public CitasDiasResponse(){}


    public CitasDiasResponse(String estatus, List<CitasDiasModel> dias) {
        this.estatus = estatus;
        this.dias = dias;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CitasDiasModel> getDias() {
        return dias;
    }

    public void setDias(List<CitasDiasModel> dias) {
        this.dias = dias;
    }
}
