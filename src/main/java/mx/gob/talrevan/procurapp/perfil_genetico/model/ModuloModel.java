/*
 * Plain Gson bean: each field is filled from the key in its @SerializedName, and the empty
 * constructor and setters let Gson or other code build it.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.model;

import com.google.gson.annotations.SerializedName;

/**
 * One sampling module with its place and phone. Gson reads the upper-case keys. idmunicipio is a
 * primitive int, so a missing key gives 0, which the municipality list leaves out.
 */
public class ModuloModel {
    /**
     * An Integer, so a missing IDMODULO stays null rather than 0.
     */
    @SerializedName("IDMODULO")
    Integer idmodulo;
    @SerializedName("IDMUNICIPIO")
    int idmunicipio;
    @SerializedName("MUNICIPIO")
    String municipio;
    /**
     * direccion and telefono, like municipio, stay null when their key is absent.
     */
    @SerializedName("DIRECCION")
    String direccion;
    @SerializedName("TELEFONO")
    String telefono;

    public ModuloModel() {
    }

    /**
     * idmunicipio is a primitive here too, so callers cannot pass null for it.
     */
    public ModuloModel(Integer idmodulo, int idmunicipio, String municipio, String direccion, String telefono) {
        this.idmodulo = idmodulo;
        this.idmunicipio = idmunicipio;
        this.municipio = municipio;
        this.direccion = direccion;
        this.telefono = telefono;
    }

    public Integer getIdmodulo() {
        return idmodulo;
    }

    public void setIdmodulo(Integer idmodulo) {
        this.idmodulo = idmodulo;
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

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
