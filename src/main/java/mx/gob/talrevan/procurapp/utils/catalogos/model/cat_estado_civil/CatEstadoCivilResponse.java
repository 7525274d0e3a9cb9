package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatEstadoCivilResponse {

    @SerializedName("estatus")
    private String estatus;
    @SerializedName("estadocivil")
    private List<CatEstadoCivilModel> estadocivil;

    /**
     * The parameter name differs from the field, but it is assigned to the same list. Gson does
     * not run this constructor when parsing.
     */
    public CatEstadoCivilResponse(String estatus, List<CatEstadoCivilModel> estadosCivilModel) {
        this.estatus = estatus;
        this.estadocivil = estadosCivilModel;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    /**
     * Returns null when the reply lacked the "estadocivil" key.
     */
    public List<CatEstadoCivilModel> getEstadocivil() {
        return estadocivil;
    }

    public void setEstadocivil(List<CatEstadoCivilModel> estadocivil) {
        this.estadocivil = estadocivil;
    }
}
