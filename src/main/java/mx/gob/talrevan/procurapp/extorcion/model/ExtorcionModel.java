/*
 * Holds one extortion report in two forms: as a Room row of the Extorsion table, and as the Gson
 * shape of the server's JSON. The same object is filled from a server response, saved locally,
 * updated after upload and rebuilt from a cursor.
 */
package mx.gob.talrevan.procurapp.extorcion.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Modelo de reporte de extorsion.
 * */

@Entity(tableName = "Extorsion")
public class ExtorcionModel {

    /**
     * Local key only. An id of 0 is bound as NULL on insert, so SQLite assigns the next row id.
     * Updates and deletes match on this value.
     */
    @PrimaryKey(autoGenerate = true)
    int id;

    @SerializedName("idextorsion")
    Integer idextorsion;

    @SerializedName("numero")
    String numero;

    @SerializedName("hechos")
    String hechos;

    @SerializedName("folio")
    String folio;

    /**
     * Holds the recorded audio as a content Uri string. The JSON key is audio, but the column
     * stays archivo.
     */
    @SerializedName("audio")
    String archivo;

    /**
     * Upload state written by the repositories: 0 means saved but not yet answered, 1 means
     * accepted by the server, and 99 means rejected or failed. Only rows with 1 are cleared when
     * the server list is reloaded.
     */
    @ColumnInfo(name = "enviado")
    @SerializedName("enviado")
    Integer enviado;

    @SerializedName("fechacreacion")
    Date fechacreacion;

    @SerializedName("uuid")
    String uuid;

    public ExtorcionModel() {
        // Empty constructor
    }

    public ExtorcionModel(int id, Integer idextorsion, String numero, String hechos, String folio, String archivo, Integer enviado, Date fechacreacion, String uuid) {
        this.id = id;
        this.idextorsion = idextorsion;
        this.numero = numero;
        this.hechos = hechos;
        this.folio = folio;
        this.archivo = archivo;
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

    public Integer getIdextorsion() {
        return idextorsion;
    }

    public void setIdextorsion(Integer idextorsion) {
        this.idextorsion = idextorsion;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getHechos() {
        return hechos;
    }

    public void setHechos(String hechos) {
        this.hechos = hechos;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public String getArchivo() {
        return archivo;
    }

    public void setArchivo(String archivo) {
        this.archivo = archivo;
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

    /**
     * True only when numero has exactly ten characters: "5512345678" gives true and "551234567"
     * gives false. numero must be set before calling.
     */
    public boolean isTelephoneValid() {
        return getNumero().length() == 10;
    }
}
