/*
 * Holds one vehicle both as a row of the local Vehiculo table and as a JSON object. Room maps each
 * field to a column by the field's own name, and Gson maps it by its @SerializedName key. Room
 * builds rows through the all-fields constructor, the only one not marked @Ignore, while the empty
 * one lets Gson and screen code start from blank fields. isanioValid checks the typed model year,
 * and loadVehiculourl shows the vehicle's photo in an ImageView through data binding.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;

import mx.gob.talrevan.procurapp.utils.utils;

/**
 * One vehicle of the user: a row of the local Vehiculo table and an item of the GET Vehiculo
 * reply.
 */
@Entity(tableName = "Vehiculo")
public class VehiculoModel {

    /**
     * Left at 0 before insert so the database assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("idvehiculo")
    private int idvehiculo;
    @SerializedName("placas")
    private String placas;
    @SerializedName("numeroserie")
    private String numeroserie;
    @SerializedName("marca")
    private String marca;
    @SerializedName("color")
    private String color;
    @SerializedName("anio")
    private String anio;
    @SerializedName("nombre")
    private String nombre;
    /**
     * Latitud and longitud are primitives, so their columns are REAL NOT NULL, and a reply that
     * omits either key leaves 0.0 rather than null.
     */
    @SerializedName("latitud")
    private double latitud;
    @SerializedName("longitud")
    private double longitud;
    @SerializedName("uid")
    private String uid;
    /**
     * From the server this is the "url" key; before sending it holds the picked image's URI.
     */
    @SerializedName("url")
    private String foto;
    @SerializedName("folio")
    private String folio;
    /**
     * Id the server gave to the stolen-vehicle report.
     */
    @SerializedName("idvehiculoreporte")
    private Integer idvehiculoreporte;
    /**
     * 0 sending, 1 reported, 2 saved only on the device, 99 the send failed.
     */
    @SerializedName("enviado")
    private Integer enviado;
    /**
     * The Vehiculo table keeps this Date in an INTEGER column, and, like the other object fields,
     * it may be null.
     */
    @SerializedName("fechacreacion")
    private Date fechacreacion;

    @Ignore
    public VehiculoModel() {
    }

    /**
     * This is the constructor Room calls when it reads a row. Room pairs each column with the
     * parameter of the same name, so a parameter renamed away from its field breaks that pairing.
     */
    public VehiculoModel(int idvehiculo, String placas, String numeroserie, String marca, String color, String anio, String nombre, double latitud, double longitud, String uid, String foto, String folio, Integer idvehiculoreporte, Integer enviado, Date fechacreacion) {
        this.idvehiculo = idvehiculo;
        this.placas = placas;
        this.numeroserie = numeroserie;
        this.marca = marca;
        this.color = color;
        this.anio = anio;
        this.nombre = nombre;
        this.latitud = latitud;
        this.longitud = longitud;
        this.uid = uid;
        this.foto = foto;
        this.folio = folio;
        this.idvehiculoreporte = idvehiculoreporte;
        this.enviado = enviado;
        this.fechacreacion = fechacreacion;
    }

    public int getIdvehiculo() {
        return idvehiculo;
    }

    public void setIdvehiculo(int idvehiculo) {
        this.idvehiculo = idvehiculo;
    }

    public String getPlacas() {
        return placas;
    }

    public String getNumeroserie() {
        return numeroserie;
    }

    public String getMarca() {
        return marca;
    }

    public String getColor() {
        return color;
    }

    public String getAnio() {
        return anio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFoto() {
        return foto;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public Integer getIdvehiculoreporte() {
        return idvehiculoreporte;
    }

    public void setIdvehiculoreporte(Integer idvehiculoreporte) {
        this.idvehiculoreporte = idvehiculoreporte;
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

    /**
     * A model year of four digits, from 1900 to next year.
     */
    public boolean isanioValid() {
        // Null text, or anything other than exactly four ASCII digits after trimming, is rejected
        // before parsing. For example "99", "19a5" and "20245" all fail the pattern, so parseInt
        // below only sees text it can read.
        if (getAnio() == null || !getAnio().trim().matches("\\d{4}")) {
            return false;
        }
        // Four digits parse to at most 9999, so there is no overflow, and " 2010 " becomes 2010
        // because of the trim.
        int anioModelo = Integer.parseInt(getAnio().trim());
        // The upper bound follows the device clock: if it reads year Y, the last accepted model
        // year is Y + 1, so Y + 2 fails. "1899" and "0999" fail the lower bound even though they
        // passed the pattern.
        return anioModelo >= 1900 && anioModelo <= Calendar.getInstance().get(Calendar.YEAR) + 1;
    }

    /**
     * Binding for the photo URL of a reported vehicle, center-cropped, with a progress placeholder
     * while Glide loads.
     */
    @BindingAdapter({"set_vehiculo_url"})
    public static void loadVehiculourl(ImageView imageViewFoto, String foto) {
        // centerCrop fills the whole ImageView and trims the overflow, so photos of any shape keep
        // the view's size.
        RequestOptions options = new RequestOptions()
                .centerCrop();
        // Each bind builds a new animated progress drawable from the view's context as the
        // placeholder, which Glide shows until the image at foto arrives.
        Glide.with(imageViewFoto.getContext())
                .load(foto)
                .apply(options)
                .placeholder(utils.getCircularProgress(imageViewFoto.getContext()))
                .into(imageViewFoto);
    }
}
