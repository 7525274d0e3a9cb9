/*
 * Gson fills estatus, mensaje and folio from the JSON keys of the same names, and a key missing
 * from the reply leaves its field null.
 */
package mx.gob.talrevan.procurapp.antecedentes.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the letter request: "OK" with the folio issued, otherwise the server's mensaje.
 */
public class CartasResponse {
    @SerializedName("estatus")
    String estatus;
    @SerializedName("mensaje")
    String mensaje;
    @SerializedName("folio")
    String folio;

    public CartasResponse() {
    }

    public CartasResponse(String estatus, String mensaje, String folio) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.folio = folio;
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
}
