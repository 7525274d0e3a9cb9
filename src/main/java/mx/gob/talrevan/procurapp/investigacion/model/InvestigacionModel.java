package mx.gob.talrevan.procurapp.investigacion.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An investigation the user follows: the scanned QR code, the folio and agency the server gave
 * for it, and the user's uuid. estatus is 1 once the first lookup stored it, 0 before.
 */
@Entity(tableName = "Investigacion")
public class InvestigacionModel {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String qr;
    private String folio;
    private Integer estatus;
    private String agencia;
    private String uuid;

    public InvestigacionModel(int id, String qr, String folio, Integer estatus, String agencia, String uuid) {
        this.id = id;
        this.qr = qr;
        this.folio = folio;
        this.estatus = estatus;
        this.agencia = agencia;
        this.uuid = uuid;
    }

    public int getId() {
        return id;
    }

    public String getQr() {
        return qr;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public String getUuid() {
        return uuid;
    }

}
