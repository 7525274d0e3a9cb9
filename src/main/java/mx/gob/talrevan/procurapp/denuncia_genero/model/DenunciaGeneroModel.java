/*
 * Holds one complaint as a plain data record that the adapter shows and the repository sends and
 * stores. Gson maps JSON keys onto the fields, and several keys differ from the field names:
 * "descripcion" fills hechos, "acciones" fills conducta, "url" fills foto and "enviada" fills
 * enviado. The id field has no annotation, so Gson matches it by the field name. The Integer
 * fields may be null, while the double coordinates default to 0.0.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 *          Modelo De la DenunciaGenero, para capturar los datos del formulario
 *
 */



public class DenunciaGeneroModel {


    /**
     * Local row id; the repository sets it from the value returned by the database insert.
     */
    int id;
    @SerializedName ("iddenuncia")
    Integer iddenuncia;
    @SerializedName ("lugar")
    String lugar;
    @SerializedName ( "descripcion")
    String hechos;
    @SerializedName ("iddelito")
    Integer iddelito;
    @SerializedName ("acciones")
    String conducta;
    @SerializedName ("telefono")
    String telefono;
    @SerializedName ("latitud")
    double latitud;
    @SerializedName ("longitud")
    double longitud;
    @SerializedName ("folio")
    String folio;
    /**
     * Holds a URI string for the photo; the repository parses it with Uri.parse and resolves it to
     * a file.
     */
    @SerializedName ("url")
    String foto;
    /**
     * Send status: 0 while sending, 1 after an HTTP 200, and 99 after an error or failure.
     */
    @SerializedName ("enviada")
    Integer enviado;
    /**
     * The adapter formats this date with toLocaleString without a null check, so any record shown
     * in the list needs a date.
     */
    @SerializedName ("fechacreacion")
    Date fechacreacion;
    @SerializedName ("uuid")
    String uuid;

    /**
     * Lets Gson and other callers create an empty record and fill it through the setters.
     */
    public DenunciaGeneroModel() {

    }

    /**
     * Sets all fourteen fields in the order they are declared.
     */
    public DenunciaGeneroModel(int id, Integer iddenuncia, String lugar, String hechos, Integer iddelito, String conducta,
                              String telefono, double latitud, double longitud, String folio, String foto, Integer enviado
                              , Date fechacreacion,String uuid) {
        this.id = id;
        this.iddenuncia = iddenuncia;
        this.lugar = lugar;
        this.hechos = hechos;
        this.iddelito = iddelito;
        this.conducta = conducta;
        this.telefono = telefono;
        this.latitud = latitud;
        this.longitud = longitud;
        this.folio = folio;
        this.foto = foto;
        this.enviado = enviado;
        this.fechacreacion = fechacreacion;
        this.uuid = uuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIddenuncia() {
        return iddenuncia;
    }

    public void setIddenuncia(Integer iddenuncia) {
        this.iddenuncia = iddenuncia;
    }

    public String getLugar() {
        return lugar;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

    public String getHechos() {
        return hechos;
    }

    public void setHechos(String hechos) {
        this.hechos = hechos;
    }

    public Integer getIddelito() {
        return iddelito;
    }

    public void setIddelito(Integer iddelito) {
        this.iddelito = iddelito;
    }

    public String getConducta() {
        return conducta;
    }

    public void setConducta(String conducta) {
        this.conducta = conducta;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public double getLatitud() {
        return latitud;
    }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public Integer getEnviado() {
        return enviado;
    }

    public void setEnviado(Integer enviado) {
        this.enviado = enviado;
    }

    public Date getFechacreacion() {
        return fechacreacion;
    }

    public void setFechacreacion(Date fechacreacion) {
        this.fechacreacion = fechacreacion;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
