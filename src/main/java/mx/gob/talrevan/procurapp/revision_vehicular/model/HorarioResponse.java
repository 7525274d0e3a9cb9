/*
 * Gson maps a reply onto estatus and the horarios list of HorarioModel slots; a key missing from
 * the JSON leaves its field null.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The free hours of a module on a day: "estatus" plus the "horarios" list.
 */
public class HorarioResponse {
    @SerializedName("estatus")
    String estatus;

    /**
     * Private unlike estatus; Gson sets fields by reflection, so the access level does not change
     * parsing.
     */
    @SerializedName("horarios")
    private List<HorarioModel> horarios;

    public HorarioResponse() {
    }

    public HorarioResponse(String estatus, List<HorarioModel> horarios) {
        this.estatus = estatus;
        this.horarios = horarios;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<HorarioModel> getHorarios() {
        return horarios;
    }

    public void setHorarios(List<HorarioModel> horarios) {
        this.horarios = horarios;
    }
}
