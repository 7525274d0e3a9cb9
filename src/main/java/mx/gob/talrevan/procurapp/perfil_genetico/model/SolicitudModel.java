package mx.gob.talrevan.procurapp.perfil_genetico.model;

import com.google.gson.annotations.SerializedName;

/**
 * A filed sample request as the verification returns it: folio, status text and id, and the full
 * name of the missing person. The same keys carry it between screens as JSON.
 */
public class SolicitudModel {
    @SerializedName("FOLIO")
    String folio;
    @SerializedName("IDESTATUS")
    Integer idestatus;
    @SerializedName("ESTATUS")
    String estatus;
    @SerializedName("NOMBRE_COMPLETO")
    String nombre_completo;

    public SolicitudModel() {
    }

    public SolicitudModel(String folio, Integer idestatus, String estatus, String nombre_completo) {
        this.folio = folio;
        this.idestatus = idestatus;
        this.estatus = estatus;
        this.nombre_completo = nombre_completo;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public Integer getIdestatus() {
        return idestatus;
    }

    public void setIdestatus(Integer idestatus) {
        this.idestatus = idestatus;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getNombre_completo() {
        return nombre_completo;
    }

    public void setNombre_completo(String nombre_completo) {
        this.nombre_completo = nombre_completo;
    }
}
