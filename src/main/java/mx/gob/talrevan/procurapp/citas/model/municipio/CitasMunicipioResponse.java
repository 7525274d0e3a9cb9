/*
 * Gson target for the municipality reply: the JSON keys estatus and lista fill the two fields, and
 * the repository publishes the lista list to its observers.
 */
package mx.gob.talrevan.procurapp.citas.model.municipio;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitasMunicipioResponse {

    @SerializedName("estatus")
    String estatus;

    @SerializedName("lista")
    private List<CitasMunicipioModel> municipios;


    /**
     * Gson uses this no-argument constructor to build the object before setting the fields.
     */
    public CitasMunicipioResponse() {
    }

    public CitasMunicipioResponse(String estatus, List<CitasMunicipioModel> municipios) {
        this.estatus = estatus;
        this.municipios = municipios;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CitasMunicipioModel> getMunicipios() {
        return municipios;
    }

    public void setMunicipios(List<CitasMunicipioModel> municipios) {
        this.municipios = municipios;
    }
}
