/*
 * Holds one complaint report, both as Gson parses it from the server's JSON and as it is passed to
 * the local database repository for insert and update. @SerializedName maps JSON keys onto fields
 * whose names differ, such as "descripcion" onto hechos and "url" onto foto. id has no annotation,
 * so Gson matches it by the field's own name. The upload path fills the model in stages: it sets
 * coordinates, the local id and the sent code, and the server reply later adds folio and
 * iddenuncia.
 */
package mx.gob.talrevan.procurapp.denuncia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DenunciaModel{

    /**
     * Local database row id, set from the value that insert returns in DenunciaRepository.
     */
    int id;
    @SerializedName("iddenuncia")
    Integer iddenuncia;
    @SerializedName("lugar")
    String lugar;
    @SerializedName("descripcion")
    String hechos;
    @SerializedName("latitud")
    double latitud;
    @SerializedName("longitud")
    double longitud;
    @SerializedName("folio")
    String folio;
    @SerializedName("url")
    String foto;
    @SerializedName("enviado")
    Integer enviado;
    @SerializedName("fechacreacion")
    Date fechacreacion;

    @SerializedName("uuid")
    String uuid;


    public DenunciaModel(int id, Integer iddenuncia, String lugar, String hechos, double latitud, double longitud, String folio, String foto, Integer enviado, Date fechacreacion, String uuid) {
        this.id = id;
        this.iddenuncia = iddenuncia;
        this.lugar = lugar;
        this.hechos = hechos;
        this.latitud = latitud;
        this.longitud = longitud;
        this.folio = folio;
        this.foto = foto;
        this.enviado = enviado;
        this.fechacreacion = fechacreacion;
        this.uuid = uuid;
    }

    /**
     * Lets Gson or other callers create an empty instance and fill it field by field.
     */
    public DenunciaModel() {}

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
}
