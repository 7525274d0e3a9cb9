/*
 * Wraps the procedencia catalog reply: a status string and the list of entries that the repository
 * stores and publishes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Define objeto de respuesta lista de procedencias
 */
public class CatProcedenciaResponse {

    @SerializedName("estatus")
    private String estatus;

    /**
     * Null when the reply lacks the procedencia key; the repository then skips both storing and
     * publishing.
     */
    @SerializedName("procedencia")
    private List<CatProcedenciaModel> procedencia = null;

    /**
     * Sets both fields directly; Gson fills them from the JSON keys when it builds a reply.
     */
    public CatProcedenciaResponse(String estatus, List<CatProcedenciaModel> procedencia) {
        this.estatus = estatus;
        this.procedencia = procedencia;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatProcedenciaModel> getProcedencia() {
        return procedencia;
    }

    public void setProcedencia(List<CatProcedenciaModel> procedencia) {
        this.procedencia = procedencia;
    }
}
