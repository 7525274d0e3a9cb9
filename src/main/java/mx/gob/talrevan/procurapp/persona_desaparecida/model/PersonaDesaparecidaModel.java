/*
 * Holds one missing-person report, stored by Room in the table personasdesaparecidas and read or
 * written as JSON by Gson under its SerializedName keys. It carries the name, sex code, age,
 * description, clothing, facts, coordinates and photo location, the server's folio and alert id,
 * and a sending status. Besides the accessors, GetstrSexo turns the sex code into a label, and two
 * static data-binding adapters load the photo into an ImageView with Glide. The repository fills
 * this object, inserts it, posts it and then writes back its status, folio and alert id.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.model;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import mx.gob.talrevan.procurapp.utils.utils;

@Entity(tableName = "personasdesaparecidas")
public class PersonaDesaparecidaModel {
    /**
     * With autoGenerate, Room assigns the key when a record is inserted with ID 0. The repository
     * copies the returned row id back here so later updates hit the same row.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private int ID;
    /**
     * Boxed, so it stays null until a successful post sets it. The adapter sends a null value as
     * 0.
     */
    @SerializedName("idalertaamber")
    private Integer IDALERTA;
    /**
     * Null until the server returns a folio on HTTP 200.
     */
    @SerializedName("folio")
    private String FOLIO;
    @SerializedName("nombre")
    private String NOMBRE;
    @SerializedName("idsexo")
    private Integer SEXO;
    @SerializedName("edad")
    private String EDAD;
    @SerializedName("descripcion")
    private String DESCRIPCION;
    @SerializedName("vestimenta")
    private String VESTIMENTA;
    @SerializedName("hechos")
    private String HECHOS;
    /**
     * Primitive doubles default to 0.0, which is also what the repository stores when no location
     * fix is available.
     */
    @SerializedName("latitud")
    private double LATITUD;
    @SerializedName("longitud")
    private double LONGITUD;
    /**
     * Read and written in JSON under the key "uid".
     */
    @SerializedName("uid")
    private String UUID;
    /**
     * The photo as a URI string, under the JSON key "url". The repository parses it back into a
     * Uri to find the file to upload.
     */
    @SerializedName("url")
    private String FOTO;
    /**
     * Has no SerializedName, so Gson uses the field name. It is package-private, unlike the other
     * fields.
     */
    @ColumnInfo(name = "fechacreacion")
    Date fechacreacion;
    /**
     * Sending status: 0 while pending, 1 after HTTP 200, 99 after any other response or a network
     * failure.
     */
    @SerializedName("enviada")
    private Integer ENVIADA;


    public PersonaDesaparecidaModel() {

    }

    /**
     * Takes enviada before fechacreacion, and the date comes last even though its field is
     * declared before ENVIADA.
     */
    public PersonaDesaparecidaModel(int ID, Integer IDALERTA, String folio, String nombre, Integer sexo, String edad, String descripcion, String vestimenta, String hechos, double latitud, double longitud, String UUID, String foto, Integer enviada, Date fechacreacion) {
        this.ID = ID;
        this.IDALERTA = IDALERTA;
        this.FOLIO = folio;
        this.NOMBRE = nombre;
        this.SEXO = sexo;
        this.EDAD = edad;
        this.DESCRIPCION = descripcion;
        this.VESTIMENTA = vestimenta;
        this.HECHOS = hechos;
        this.LATITUD = latitud;
        this.LONGITUD = longitud;
        this.UUID = UUID;
        this.FOTO = foto;
        this.ENVIADA = enviada;
        this.fechacreacion = fechacreacion;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public Integer getIDALERTA() {
        return IDALERTA;
    }

    public void setIDALERTA(Integer IDALERTA) {
        this.IDALERTA = IDALERTA;
    }

    public String getFOLIO() {
        return FOLIO;
    }

    public void setFOLIO(String FOLIO) {
        this.FOLIO = FOLIO;
    }

    public String getNOMBRE() {
        return NOMBRE;
    }

    public void setNOMBRE(String NOMBRE) {
        this.NOMBRE = NOMBRE;
    }

    public Integer getSEXO() {
        return SEXO;
    }

    public void setSEXO(Integer SEXO) {
        this.SEXO = SEXO;
    }

    public String getEDAD() {
        return EDAD;
    }

    public void setEDAD(String EDAD) {
        this.EDAD = EDAD;
    }

    public String getDESCRIPCION() {
        return DESCRIPCION;
    }

    public void setDESCRIPCION(String DESCRIPCION) {
        this.DESCRIPCION = DESCRIPCION;
    }

    public String getVESTIMENTA() {
        return VESTIMENTA;
    }

    public void setVESTIMENTA(String VESTIMENTA) {
        this.VESTIMENTA = VESTIMENTA;
    }

    public String getHECHOS() {
        return HECHOS;
    }

    public void setHECHOS(String HECHOS) {
        this.HECHOS = HECHOS;
    }

    public double getLATITUD() {
        return LATITUD;
    }

    public void setLATITUD(double LATITUD) {
        this.LATITUD = LATITUD;
    }

    public double getLONGITUD() {
        return LONGITUD;
    }

    public void setLONGITUD(double LONGITUD) {
        this.LONGITUD = LONGITUD;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getFOTO() {
        return FOTO;
    }

    public void setFOTO(String FOTO) {
        this.FOTO = FOTO;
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
     * Maps idsexo 1 to "Mujer" and 2 to "Hombre". Any other code, and a null SEXO, gives "No
     * especificado".
     */
    public String GetstrSexo(){
        String strSexo= "No especificado";
        // Switching on a null Integer would throw a NullPointerException when unboxing, so null
        // becomes 0 and falls to the default.
        switch (getSEXO() != null ? getSEXO() : 0){
            case 1:
                strSexo = "Mujer";
                break;
            case 2:
                strSexo = "Hombre";
                break;
            default: strSexo = "No especificado";
        }
        return strSexo;
    }

    /**
     * Bound by the attribute set_Persona_detail. It parses the string into a Uri and loads it
     * circle-cropped, showing a circular progress placeholder until the image arrives.
     */
    @BindingAdapter({"set_Persona_detail"})
    public static void loadPersonadetail(ImageView imageViewFoto, String foto) {
        Uri uri = Uri.parse(foto);
        RequestOptions options = new RequestOptions()
                .circleCrop();
        Glide.with(imageViewFoto.getContext())
                .setDefaultRequestOptions(options)
                .load(uri)
                .placeholder(utils.getCircularProgress(imageViewFoto.getContext()))
                .into(imageViewFoto);

    }
    /**
     * Bound by set_Persona_detail_url. It passes the string to Glide unparsed and centre-crops it
     * into a rectangle.
     */
    @BindingAdapter({"set_Persona_detail_url"})
    public static void loadPersonadetailurl(ImageView imageViewFoto, String foto) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        Glide.with(imageViewFoto.getContext())
                .setDefaultRequestOptions(options)
                .load(foto)
                .placeholder(utils.getCircularProgress(imageViewFoto.getContext()))
                .into(imageViewFoto);

    }
}
