package mx.gob.talrevan.procurapp.perfil_genetico.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the module list: "estatus" plus the "datos" array. modulos stays null when the key is
 * absent.
 */
public class ModulosResponse {
    @SerializedName("estatus")
    String estatus;

    @SerializedName("datos")
    private List<ModuloModel> modulos = null;

    public ModulosResponse() {
    }

    public ModulosResponse(String estatus, List<ModuloModel> modulos) {
        this.estatus = estatus;
        this.modulos = modulos;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<ModuloModel> getModulos() {
        return modulos;
    }

    public void setModulos(List<ModuloModel> modulos) {
        this.modulos = modulos;
    }
}
