/*
 * Room entity and Gson shape for one row of the Catalogos table, holding an id, a catalog name and
 * a version. Each field's column name equals its JSON key, so an object parsed from a response can
 * be stored without any mapping step.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Catalogos")
public class CatalogoModel {


    /**
     * autoGenerate is false, so the caller must supply idcatalogo; two rows given the same id
     * share one primary key.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "idcatalogo")
    @SerializedName("idcatalogo")
    private int idcatalogo;

    @ColumnInfo(name = "catalogo")
    @SerializedName("catalogo")
    private String catalogo;

    /**
     * Boxed Double, so a missing version stays null rather than becoming 0.0.
     */
    @ColumnInfo(name = "version")
    @SerializedName("version")
    private Double version;

    public CatalogoModel() {
    }

    public CatalogoModel(int idcatalogo, String catalogo, Double version) {
        this.idcatalogo = idcatalogo;
        this.catalogo = catalogo;
        this.version = version;
    }


    public int getIdcatalogo() {
        return idcatalogo;
    }

    public void setIdcatalogo(int idcatalogo) {
        this.idcatalogo = idcatalogo;
    }

    public String getCatalogo() {
        return catalogo;
    }

    public void setCatalogo(String catalogo) {
        this.catalogo = catalogo;
    }

    public Double getVersion() {
        return version;
    }

    public void setVersion(Double version) {
        this.version = version;
    }
}
