/*
 * Wraps the times response: Gson maps "estatus" to estatus and the "datos" array to a list of
 * CitasHorasModel, which CitasHorasRepository reads through getHoras.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.horas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitasHorasResponse {
    @SerializedName("estatus")
    String estatus;

    /**
     * Left null when the JSON carries no "datos" key, so getHoras can return null.
     */
    @SerializedName("datos")
    private List<CitasHorasModel> horas = null;

    public CitasHorasResponse(){}


    public CitasHorasResponse(String estatus, List<CitasHorasModel> horas) {
        this.estatus = estatus;
        this.horas = horas;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CitasHorasModel> getHoras() {
        return horas;
    }

    public void setHoras(List<CitasHorasModel> horas) {
        this.horas = horas;
    }
}
