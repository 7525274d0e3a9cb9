/*
 * Gson bean: each private field is filled from the key named in its @SerializedName, with getters
 * and setters for the screens that read the answer.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.model;

import com.google.gson.annotations.SerializedName;

/**
 * Server answer to a missing-person report: estatus, message for the user, the folio and the id of
 * the alert the server opened.
 */
public class PersonasDesaparecidasResponse {

    /**
     * Gson sets private fields by reflection, so no public access is needed for parsing.
     */
    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    @SerializedName("folio")
    private String folio;

    /**
     * An Integer, so a reply without idalerta leaves it null rather than 0.
     */
    @SerializedName("idalerta")
    private Integer idalerta;

    /**
     * Gson builds the object through this empty constructor, then sets only the keys the reply
     * contains; the rest keep null.
     */
    public PersonasDesaparecidasResponse() {
    }

    public PersonasDesaparecidasResponse(String estatus, String mensaje, String folio, Integer idalerta) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.folio = folio;
        this.idalerta = idalerta;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public Integer getIdalerta() {
        return idalerta;
    }

    public void setIdalerta(Integer idalerta) {
        this.idalerta = idalerta;
    }
}
