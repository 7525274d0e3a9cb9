/*
 * Wraps the municipality catalog reply: a status string and the list of entries that the
 * repository inserts and publishes.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Define objeto de respuesta lista de municipios
 */
public class CatMunicipioResponse {

    /**
     * The repository only logs this value; it plays no part in deciding whether entries are
     * stored.
     */
    @SerializedName("estatus")
    private String estatus;

    /**
     * Stays null when the reply has no municipios key, which the repository checks before looping.
     */
    @SerializedName("municipios")
    private List<CatMunicipioModel> municipios = null;

    /**
     * @param estatus
     * @param municipios
     */
    public CatMunicipioResponse(String estatus, List<CatMunicipioModel> municipios) {
        this.estatus = estatus;
        this.municipios = municipios;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatMunicipioModel> getMunicipios() {
        return municipios;
    }

    public void setMunicipios(List<CatMunicipioModel> municipios) {
        this.municipios = municipios;
    }
}
