/*
 * Envelope that Gson fills from the agency list reply: a status text under "estatus" and the
 * records under "agencias". The two-argument constructor lets code build one directly, as
 * AgenciaRepository does with "Error" and a null list when a request fails.
 */
package mx.gob.talrevan.procurapp.agencia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgenciasResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("agencias")
    private List<AgenciaModel> agencias;

    /**
     * Used by Gson; a missing key leaves its field null.
     */
    public AgenciasResponse(){

    }

    public AgenciasResponse(String estatus, List<AgenciaModel> agencias) {
        this.estatus = estatus;
        this.agencias = agencias;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<AgenciaModel> getAgencias() {
        return agencias;
    }

    public void setAgencias(List<AgenciaModel> agencias) {
        this.agencias = agencias;
    }
}
