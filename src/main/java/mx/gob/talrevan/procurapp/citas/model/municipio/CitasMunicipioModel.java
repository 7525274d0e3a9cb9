package mx.gob.talrevan.procurapp.citas.model.municipio;

import com.google.gson.annotations.SerializedName;

/**
 * One municipality where a service is offered. idmunicipio is a primitive int, so a missing key
 * yields 0, which the screen leaves out.
 */
public class CitasMunicipioModel {

    @SerializedName("IDMUNICIPIO")
    int idmunicipio;

    @SerializedName("MUNICIPIO")
    String municipio;

    public CitasMunicipioModel() {
    }

    public CitasMunicipioModel(int idmunicipio, String municipio) {
        this.idmunicipio = idmunicipio;
        this.municipio = municipio;
    }

    public int getIdmunicipio() {
        return idmunicipio;
    }

    public void setIdmunicipio(int idmunicipio) {
        this.idmunicipio = idmunicipio;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }
}
