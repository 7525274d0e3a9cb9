/*
 * A data holder with a getter and setter for each field; Gson fills it by JSON key name, and the
 * four-argument constructor lets code build one directly.
 */
package mx.gob.talrevan.procurapp.extorcion.model;

import com.google.gson.annotations.SerializedName;

/**
 * Respuesta del servidor al enviar un reporte de extorsion: estatus, mensaje para el usuario, el
 * folio y el id que el servidor le dio al reporte.
 * */

public class ExtorcionResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    @SerializedName("folio")
    private String folio;

    /**
     * An Integer, not an int, so a missing key stays null rather than becoming 0; check for null
     * before unboxing.
     */
    @SerializedName("idextorsionreporte")
    private Integer idextorsionreporte;

    /**
     * Gson builds instances through this no-argument constructor and then sets the fields by
     * reflection.
     */
    public ExtorcionResponse() {
        // Empty constructor
    }

    public ExtorcionResponse(String estatus, String mensaje, String folio, Integer idextorsionreporte) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.folio = folio;
        this.idextorsionreporte = idextorsionreporte;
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

    public Integer getIdextorsionreporte() {
        return idextorsionreporte;
    }

    public void setIdextorsionreporte(Integer idextorsionreporte) {
        this.idextorsionreporte = idextorsionreporte;
    }

    @Override
    public String toString() {
        // Prints all four fields; absent values appear as null, with the strings in quotes and the
        // id without.
        return "ExtorcionResponse{estatus='" + estatus + "', mensaje='" + mensaje + "', folio='" + folio + "', idextorsionreporte=" + idextorsionreporte + "}";
    }
}
