/*
 * Wraps the vehicle sub-brand catalog reply: a status string and the list of entries that the
 * repository stores and publishes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Define objeto de respuesta lista de submarcas de vehiculo
 */
public class CatSubmarcaResponse {

    /**
     * Only logged by the repository; it does not decide whether the entries are saved.
     */
    @SerializedName("estatus")
    private String estatus;

    /**
     * Null when the submarcas key is missing, a case the repository checks before inserting.
     */
    @SerializedName("submarcas")
    private List<CatSubmarcaModel> submarcas = null;

    /**
     * @param estatus
     * @param submarcas
     */
    public CatSubmarcaResponse(String estatus, List<CatSubmarcaModel> submarcas) {
        this.estatus = estatus;
        this.submarcas = submarcas;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatSubmarcaModel> getSubmarcas() {
        return submarcas;
    }

    public void setSubmarcas(List<CatSubmarcaModel> submarcas) {
        this.submarcas = submarcas;
    }
}
