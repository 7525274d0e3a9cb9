/*
 * Holds the server's reply after a gender-violence complaint is sent. Gson fills the four nullable
 * fields by their JSON keys, or code passes all four to the full constructor, and callers read
 * them through the getters; toString prints every field for logs.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson shape of the answer to the POST "DenunciaGenero": a status text, a message for the user and the
 * folio and id the server gave the complaint.
 */
public class DenunciaGeneroResponse {

    /**
     * Gson matches the JSON key in the annotation, not the field name, so renaming a field leaves
     * decoding unchanged.
     */
    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    @SerializedName("folio")
    private String folio;

    /**
     * Being an Integer rather than an int, this stays null when the key is missing instead of
     * becoming 0.
     */
    @SerializedName("iddenuncia")
    private Integer iddenuncia;

    public DenunciaGeneroResponse() {
    }

    public DenunciaGeneroResponse(String estatus, String mensaje, String folio, Integer iddenuncia) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.folio = folio;
        this.iddenuncia = iddenuncia;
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

    public Integer getIddenuncia() {
        return iddenuncia;
    }

    public void setIddenuncia(Integer iddenuncia) {
        this.iddenuncia = iddenuncia;
    }

    @Override
    public String toString() {
        // Fields that are null print as the text null.
        return "DenunciaGeneroResponse{estatus='" + estatus + "', mensaje='" + mensaje + "', folio='" + folio + "', iddenuncia=" + iddenuncia + "}";
    }
}
