/*
 * Gson wrapper for the locations endpoint, holding the "estatus" string and the "lista" array of
 * CitasModuloModel entries returned by getModulos. CitasModuloRepository forwards only getModulos;
 * estatus is parsed but never consulted there.
 */
package mx.gob.talrevan.procurapp.citas.model.modulo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitasModuloResponse {

    @SerializedName("estatus")
    String estatus;

    @SerializedName("lista")
    private List<CitasModuloModel> modulos;

    public CitasModuloResponse() {
    }

    public CitasModuloResponse(String estatus, List<CitasModuloModel> modulos) {
        this.estatus = estatus;
        this.modulos = modulos;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CitasModuloModel> getModulos() {
        return modulos;
    }

    public void setModulos(List<CitasModuloModel> modulos) {
        this.modulos = modulos;
    }
}
