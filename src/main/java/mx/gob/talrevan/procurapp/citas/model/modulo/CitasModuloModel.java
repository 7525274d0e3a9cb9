/*
 * Represents one service location in the "lista" array of CitasModuloResponse, filled by Gson from
 * upper-case JSON keys. It pairs a cell id and name with a service id, address, municipality and
 * latitude/longitude, so a screen can both label and place the location.
 */
package mx.gob.talrevan.procurapp.citas.model.modulo;

import com.google.gson.annotations.SerializedName;

public class CitasModuloModel {

    /**
     * The only primitive field: if IDCELULA is missing from the JSON it reads as 0, while the
     * boxed fields below read as null. For example, {"CELULA":"X"} yields getIdcelula() == 0 and
     * getIdcitaservicio() == null.
     */
    @SerializedName("IDCELULA")
    int idcelula;

    @SerializedName("CELULA")
    String celula;

    @SerializedName("IDCITASERVICIO")
    Integer idcitaservicio;

    @SerializedName("DIRECCION")
    String direccion;

    @SerializedName("IDMUNICIPIO")
    Integer idmunicipio;

    @SerializedName("MUNICIPIO")
    String municipio;

    /**
     * Boxed Double, so absent coordinates stay null. Callers unboxing them into double must check
     * for null first.
     */
    @SerializedName("LATITUD")
    Double latitud;

    @SerializedName("LONGITUD")
    Double longitud;

    public CitasModuloModel() {
    }

    /**
     * Sets all eight fields in declaration order, with latitude and longitude last.
     */
    public CitasModuloModel(int idcelula, String celula, Integer idcitaservicio, String direccion, Integer idmunicipio, String municipio, Double latitud, Double longitud) {
        this.idcelula = idcelula;
        this.celula = celula;
        this.idcitaservicio = idcitaservicio;
        this.direccion = direccion;
        this.idmunicipio = idmunicipio;
        this.municipio = municipio;
        this.latitud = latitud;
        this.longitud = longitud;
    }

    public int getIdcelula() {
        return idcelula;
    }

    public void setIdcelula(int idcelula) {
        this.idcelula = idcelula;
    }

    public String getCelula() {
        return celula;
    }

    public void setCelula(String celula) {
        this.celula = celula;
    }

    public Integer getIdcitaservicio() {
        return idcitaservicio;
    }

    public void setIdcitaservicio(Integer idcitaservicio) {
        this.idcitaservicio = idcitaservicio;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public Integer getIdmunicipio() {
        return idmunicipio;
    }

    public void setIdmunicipio(Integer idmunicipio) {
        this.idmunicipio = idmunicipio;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public Double getLatitud() {
        return latitud;
    }

    public void setLatitud(Double latitud) {
        this.latitud = latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }
}
