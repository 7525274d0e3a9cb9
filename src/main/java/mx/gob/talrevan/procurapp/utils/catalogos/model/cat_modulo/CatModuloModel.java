/*
 * Describes a single catalogue row that is both parsed from JSON by Gson and stored as a Room
 * table. Each field carries two names: the JSON key used when parsing, and the column name used in
 * the database.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room entity with no explicit table name, so the table takes the class name.
 */
@Entity
public class CatModuloModel {
    /**
     * No autoGenerate is set, so the key is the "idmodulo" value from the server. If that key is
     * missing, the primitive int stays 0. What happens when two rows share an id is decided by the
     * insert's conflict handling.
     */
    @PrimaryKey
    @SerializedName("idmodulo")
    private int id;

    /**
     * Boxed Integer, so a null from JSON is stored as a NULL column instead of becoming 0.
     */
    @ColumnInfo(name = "id_municipio")
    @SerializedName("idmunicipio")
    private Integer idmunicipio;

    /**
     * The JSON key "municipio" is stored under the column "descripcion", so the names differ
     * between the network and the database.
     */
    @ColumnInfo(name = "descripcion")
    @SerializedName("municipio")
    private String descripcion;

    @ColumnInfo(name = "id_celula")
    @SerializedName("idcelula")
    private Integer idcelula;

    @ColumnInfo(name = "direccion")
    @SerializedName("direccion")
    private String direccion;

    @ColumnInfo(name = "telefono")
    @SerializedName("telefono")
    private String telefono;

    /**
     * The JSON key has no underscore and the column has one, which makes renames easy to get wrong
     * on either side.
     */
    @ColumnInfo(name = "estatus_registro")
    @SerializedName("estatusregistro")
    private String estatusregistro;

    /**
     * An empty constructor, which Gson or Room can use to create instances before setting the
     * fields.
     */
    public CatModuloModel() {
    }

    public CatModuloModel(int id, Integer idmunicipio, String descripcion, Integer idcelula, String direccion, String telefono, String estatusregistro) {
        this.id = id;
        this.idmunicipio = idmunicipio;
        this.descripcion = descripcion;
        this.idcelula = idcelula;
        this.direccion = direccion;
        this.telefono = telefono;
        this.estatusregistro = estatusregistro;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdmunicipio() {
        return idmunicipio;
    }

    public void setIdmunicipio(Integer idmunicipio) {
        this.idmunicipio = idmunicipio;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Integer getIdcelula() {
        return idcelula;
    }

    public void setIdcelula(Integer idcelula) {
        this.idcelula = idcelula;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getEstatusregistro() {
        return estatusregistro;
    }

    public void setEstatusregistro(String estatusregistro) {
        this.estatusregistro = estatusregistro;
    }
}
