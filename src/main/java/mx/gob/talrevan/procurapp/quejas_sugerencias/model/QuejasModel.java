/*
 * Complaint record used in three places: as a Room row in table "quejas", as a Gson object in
 * server responses, and as the data behind each adapter row. Every column name matches its JSON
 * key, so a record parsed from the server can be inserted directly. ENVIADA holds the send state
 * that the repositories write and the adapter reads. getLogoQuejaSugerencia maps the type id to
 * the icon shown in the list.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import mx.gob.talrevan.procurapp.R;

@Entity(tableName = "quejas")
public class QuejasModel {

    /**
     * autoGenerate makes Room treat 0 as "no id" and assign a new key on insert. New records
     * therefore start at 0, and the repository copies the returned key back through setIDQUEJA.
     */
    @ColumnInfo(name = "idqueja")
    @SerializedName("idqueja")
    @PrimaryKey(autoGenerate = true)

    private int IDQUEJA;

    @ColumnInfo(name = "uuid")
    @SerializedName("uuid")
    private String UUID;

    /**
     * Sent to the server unchanged as the "tipo" query parameter when a complaint is posted.
     */
    @ColumnInfo(name = "tipo")
    @SerializedName("tipo")
    private Integer TIPO;

    /**
     * Type id; it picks the logo in getLogoQuejaSugerencia and is posted as "tipoqueja".
     */
    @ColumnInfo(name = "tipoqueja")
    @SerializedName("tipoqueja")
    private Integer IDTIPOQUEJA;

    @ColumnInfo(name = "descripciontipoqueja")
    @SerializedName("descripciontipoqueja")
    private String DESCRIPCIONTIPOQUEJA;

    @ColumnInfo(name = "areaqueja")
    @SerializedName("areaqueja")
    private Integer IDAREAQUEJA;

    @ColumnInfo(name = "descripcionareaqueja")
    @SerializedName("descripcionareaqueja")
    private String DESCRIPCIONAREAQUEJA;


    @ColumnInfo(name = "descripcion")
    @SerializedName("descripcion")
    private String DESCRIPCION;

    /**
     * Send state: 0 while the POST is pending, 1 once the server returned 200 or the record came
     * from the server list, and 99 after an error response or a failed call.
     */
    @ColumnInfo(name = "enviada")
    @SerializedName("enviada")
    private Integer ENVIADA;


    /**
     * The field is fechacreacion, but both the column and the JSON key are "fecha".
     */
    @ColumnInfo(name = "fecha")
    @SerializedName("fecha")
    Date fechacreacion;

    @Ignore
    public QuejasModel() {
    }

    /**
     * The last parameter, fecha, fills the fechacreacion field.
     */
    public QuejasModel(int IDQUEJA, String UUID, Integer TIPO, Integer IDTIPOQUEJA, String DESCRIPCIONTIPOQUEJA, Integer IDAREAQUEJA, String DESCRIPCIONAREAQUEJA, String DESCRIPCION, Integer ENVIADA, Date fecha) {
        this.IDQUEJA = IDQUEJA;
        this.UUID = UUID;
        this.TIPO = TIPO;
        this.IDTIPOQUEJA = IDTIPOQUEJA;
        this.DESCRIPCIONTIPOQUEJA = DESCRIPCIONTIPOQUEJA;
        this.IDAREAQUEJA = IDAREAQUEJA;
        this.DESCRIPCIONAREAQUEJA = DESCRIPCIONAREAQUEJA;
        this.DESCRIPCION = DESCRIPCION;
        this.ENVIADA = ENVIADA;
        this.fechacreacion = fecha;
    }

    public int getIDQUEJA() {
        return IDQUEJA;
    }

    /**
     * QuejasRepository calls this with the generated key after inserting. Its later update calls
     * then hit the same row.
     */
    public void setIDQUEJA(int IDQUEJA) {
        this.IDQUEJA = IDQUEJA;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public Integer getTIPO() {
        return TIPO;
    }

    public void setTIPO(Integer TIPO) {
        this.TIPO = TIPO;
    }

    public Integer getIDTIPOQUEJA() {
        return IDTIPOQUEJA;
    }

    public void setIDTIPOQUEJA(Integer IDTIPOQUEJA) {
        this.IDTIPOQUEJA = IDTIPOQUEJA;
    }

    public String getDESCRIPCIONTIPOQUEJA() {
        return DESCRIPCIONTIPOQUEJA;
    }

    public void setDESCRIPCIONTIPOQUEJA(String DESCRIPCIONTIPOQUEJA) {
        this.DESCRIPCIONTIPOQUEJA = DESCRIPCIONTIPOQUEJA;
    }

    public Integer getIDAREAQUEJA() {
        return IDAREAQUEJA;
    }

    public void setIDAREAQUEJA(Integer IDAREAQUEJA) {
        this.IDAREAQUEJA = IDAREAQUEJA;
    }

    public String getDESCRIPCIONAREAQUEJA() {
        return DESCRIPCIONAREAQUEJA;
    }

    public void setDESCRIPCIONAREAQUEJA(String DESCRIPCIONAREAQUEJA) {
        this.DESCRIPCIONAREAQUEJA = DESCRIPCIONAREAQUEJA;
    }

    public String getDESCRIPCION() {
        return DESCRIPCION;
    }

    public void setDESCRIPCION(String DESCRIPCION) {
        this.DESCRIPCION = DESCRIPCION;
    }

    public Integer getENVIADA() {
        return ENVIADA;
    }

    public void setENVIADA(Integer ENVIADA) {
        this.ENVIADA = ENVIADA;
    }

    public Date getFechacreacion() {
        return fechacreacion;
    }

    public void setFechacreacion(Date fechacreacion) {
        this.fechacreacion = fechacreacion;
    }


    /**
     * Maps the type id to a drawable id. For example, 3 gives ic_qs_denuncia, while 7 or a null
     * type gives ic_quejas_desac.
     */
    public int getLogoQuejaSugerencia() {
        int logoResource = R.drawable.ic_quejas_desac;
        // A null type is replaced with 0 before the switch, because unboxing null would throw. 0
        // then falls to the default icon.
        switch (this.getIDTIPOQUEJA() != null ? this.getIDTIPOQUEJA() : 0) {
            case 1:
                logoResource = R.drawable.ic_qs_queja;
                break;
            case 2:
                logoResource = R.drawable.ic_qs_sugerencia;
                break;
            case 3:
                logoResource = R.drawable.ic_qs_denuncia;
                break;
            case 4:
                logoResource = R.drawable.ic_qs_otra;
                break;
            default:
                logoResource = R.drawable.ic_quejas_desac;
                break;
        }
        return logoResource;
    }
}
