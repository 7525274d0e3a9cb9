/*
 * Top-level wrapper that Gson fills from the days endpoint's JSON: an "estatus" string plus the
 * "lista" array, exposed as getDias. CitasDiasRepository passes only getDias on to its LiveData
 * and never reads estatus.
 */
package mx.gob.talrevan.procurapp.citas.model.dias;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitasDiasResponse {

    @SerializedName("estatus")
    String estatus;

    @SerializedName("lista")
    private List<CitasDiasModel> dias;

    public CitasDiasResponse() {
    }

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
