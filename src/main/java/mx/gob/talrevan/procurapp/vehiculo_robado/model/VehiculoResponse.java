/*
 * Holds the server's answer to a stolen-vehicle report, filled by Gson from its four JSON keys.
 * The setters and the full constructor let code build or change an answer without a reply.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.model;

import com.google.gson.annotations.SerializedName;

/**
 * Server answer to a stolen-vehicle report: estatus, message for the user, the folio and the id
 * the server gave to the report.
 */
public class VehiculoResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    @SerializedName("folio")
    private String folio;

    /**
     * Despite its name, this holds the id the server assigned to the report, the same kind of id
     * VehiculoModel keeps in idvehiculoreporte.
     */
    @SerializedName("vehiculo")
    private Integer vehiculo;

    public VehiculoResponse() {
    }

    public VehiculoResponse(String estatus, String mensaje, String folio, Integer vehiculo) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.folio = folio;
        this.vehiculo = vehiculo;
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

    public Integer getVehiculo() {
        return vehiculo;
    }

    public void setVehiculo(Integer vehiculo) {
        this.vehiculo = vehiculo;
    }
}
