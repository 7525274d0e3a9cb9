/*
 * Holds one house report as a plain bean that serves both as the Gson-mapped JSON shape and as the
 * record the repository saves locally and the adapter displays. Most fields carry @SerializedName
 * keys, and the photo field maps to the JSON key "url".
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DenunciaCasaModel {
    int id;

    @SerializedName("iddenuncia")
    Integer iddenuncia;

    @SerializedName("lugar")
    String lugar;

    @SerializedName("hechos")
    String hechos;

    @SerializedName("latitud")
    double latitud;

    @SerializedName("longitud")
    double longitud;

    @SerializedName("folio")
    String folio;

    /**
     * Read by the JSON key "url". The repository may store either a URI string or, when it writes
     * a fallback image, an absolute file path, and both forms are passed through Uri.parse where
     * the field is used.
     */
    @SerializedName("url")
    String foto;

    @SerializedName("telefono")
    String telefono;

    /**
     * Delivery state written by the repository: 0 after the local insert, 1 after an HTTP 200
     * reply, 99 after any other reply or a network failure. The adapter compares it to pick the
     * row's status icon.
     */
    @SerializedName("enviado")
    Integer enviado;

    @SerializedName("atencion")
    Integer atencion;

    /**
     * The adapter formats this for every row, so each listed record needs a creation date set.
     */
    @SerializedName("fechacreacion")
    Date fechacreacion;

    @SerializedName("uuid")
    String uuid;

    /**
     * Gives Gson a no-arg constructor it can use to build instances before filling fields from
     * JSON.
     */
    public DenunciaCasaModel() {
    }

    public DenunciaCasaModel(int id, Integer iddenuncia, String lugar, String hechos, double latitud,
                             double longitud, String folio, String foto, String telefono, Integer enviado,
                             Integer atencion, Date fechacreacion, String uuid) {
        this.id = id;
        this.iddenuncia = iddenuncia;
        this.lugar = lugar;
        this.hechos = hechos;
        this.latitud = latitud;
        this.longitud = longitud;
        this.folio = folio;
        this.foto = foto;
        this.telefono = telefono;
        this.enviado = enviado;
        this.atencion = atencion;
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

    public Integer getEnviado() {
        return enviado;
    }

    public void setEnviado(Integer enviado) {
        this.enviado = enviado;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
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

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public Integer getAtencion() {
        return atencion;
    }

    public void setAtencion(Integer atencion) {
        this.atencion = atencion;
    }

    /**
     * True only when the phone string is exactly 10 characters long, so "5512345678" passes and
     * "55123456" fails. Characters are not checked to be digits, and telefono must be non-null.
     */
    public boolean isTelephoneValid() {
        return getTelefono().length()==10 ? true : false;
    }
}
