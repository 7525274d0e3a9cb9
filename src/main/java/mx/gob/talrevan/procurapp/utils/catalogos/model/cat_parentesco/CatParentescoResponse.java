/*
 * Wraps the kinship reply: a status that the repository must find equal to OK, and the list of
 * entries it then publishes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_parentesco;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Define objeto de respuesta lista de parentescos
 */
public class CatParentescoResponse {

    @SerializedName("estatus")
    private String estatus;

    /**
     * Null when the key parentesco is absent; the repository publishes it without a null check.
     */
    @SerializedName("parentesco")
    private List<CatParentescoModel> parentesco = null;

    /**
     * @param estatus
     * @param parentesco
     */
    public CatParentescoResponse(String estatus, List<CatParentescoModel> parentesco) {
        this.estatus = estatus;
        this.parentesco = parentesco;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatParentescoModel> getParentesco() {
        return parentesco;
    }

    public void setParentesco(List<CatParentescoModel> parentesco) {
        this.parentesco = parentesco;
    }

}
