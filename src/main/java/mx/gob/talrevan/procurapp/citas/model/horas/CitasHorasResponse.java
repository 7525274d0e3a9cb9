/*
 * Gson target for the hours endpoint: the "estatus" string and the "lista" array of
 * CitasHorasModel slots, read through getHoras. CitasHorasRepository forwards only getHoras, and
 * an absent "lista" key leaves the list null.
 */
package mx.gob.talrevan.procurapp.citas.model.horas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitasHorasResponse {

    @SerializedName("estatus")
    String estatus;

    @SerializedName("lista")
    private List<CitasHorasModel> horas;

    public CitasHorasResponse() {
    }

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
