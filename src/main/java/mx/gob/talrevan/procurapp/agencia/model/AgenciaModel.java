/*
 * Holds one agency record that Gson fills from the service JSON, with SerializedName mapping keys
 * to fields. It also derives display values: a full classification label through utils, an image
 * URL built from the service base and the id, a distance text and a BigDecimal distance. The
 * distance field has no SerializedName and is filled afterward by the app, as AgenciaRepository
 * does. A static BindingAdapter lets layouts load an image into an ImageView through the
 * "loadImage" attribute.
 */
package mx.gob.talrevan.procurapp.agencia.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.utils;

public class AgenciaModel {

    /**
     * The JSON key "id" fills idagencia.
     */
    @SerializedName("id")
    private int idagencia;

    /**
     * The JSON key "subclasificacion" is read into descripcion.
     */
    @SerializedName("subclasificacion")
    private String descripcion;

    @SerializedName("direccion")
    private String direccion;

    /**
     * Boxed, so a missing coordinate stays null; the adapter turns null into 0 before passing it
     * on.
     */
    @SerializedName("latitud")
    private Double latitud;

    @SerializedName("longitud")
    private Double longitud;

    @SerializedName("municipio")
    private String municipio;

    @SerializedName("telefono")
    private String telefono;

    @SerializedName("cveagencia")
    private String cveagencia;

    /**
     * Boxed so that a missing value stays null; the adapter then leaves the key out of its Bundle.
     */
    @SerializedName("numAgencia")
    private Integer numAgencia;

    @SerializedName("idMunicipio")
    private Integer idMunicipio;

    @SerializedName("clasificacion")
    private String clasificacion;

    /**
     * A primitive int, so a missing JSON key leaves 0.
     */
    @SerializedName("favorito")
    private int favorito;

    /**
     * A missing rating stays 0.0.
     */
    @SerializedName("calificacionservicio")
    private float calificacionservicio;

    @SerializedName("calificacionatencion")
    private float calificacionatencion;

    @SerializedName("calificaciontiemporespuesta")
    private float calificaciontiemporespuesta;

    /**
     * Null means not yet computed; getDistanceString and getDistanceLong both handle that case.
     */
    private String distance;

    /**
     * Used by Gson; any key absent from the JSON leaves its field at the Java default.
     */
    public AgenciaModel(){

    }

    /**
     * Sets every mapped field, but leaves distance null.
     */
    public AgenciaModel(int idagencia, String descripcion, String direccion, Double latitud, Double longitud, String municipio, String telefono, String cveagencia, Integer numAgencia, Integer idMunicipio, String clasificacion, int favorito, float calificacionservicio, float calificacionatencion, float calificaciontiemporespuesta) {
        this.idagencia = idagencia;
        this.descripcion = descripcion;
        this.direccion = direccion;
        this.latitud = latitud;
        this.longitud = longitud;
        this.municipio = municipio;
        this.telefono = telefono;
        this.cveagencia = cveagencia;
        this.numAgencia = numAgencia;
        this.idMunicipio = idMunicipio;
        this.clasificacion = clasificacion;
        this.favorito = favorito;
        this.calificacionservicio = calificacionservicio;
        this.calificacionatencion = calificacionatencion;
        this.calificaciontiemporespuesta = calificaciontiemporespuesta;
    }

    public int getIdagencia() {
        return idagencia;
    }

    public void setIdagencia(int idagencia) {
        this.idagencia = idagencia;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public Double getLatitud() {
        return latitud;
    }

    public void setLatitud(Double latitud) {
        this.latitud = latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getCveagencia() {
        return cveagencia;
    }

    public void setCveagencia(String cveagencia) {
        this.cveagencia = cveagencia;
    }

    public Integer getNumAgencia() {
        return numAgencia;
    }

    public void setNumAgencia(Integer numAgencia) {
        this.numAgencia = numAgencia;
    }

    public Integer getIdMunicipio() {
        return idMunicipio;
    }

    public void setIdMunicipio(Integer idMunicipio) {
        this.idMunicipio = idMunicipio;
    }

    public String getClasificacion() {
        return clasificacion;
    }

    /**
     * The label comes entirely from utils.getStringTipoAgencia applied to the raw clasificacion.
     */
    public String getCompleteClasificacion(){
        return utils.getStringTipoAgencia(getClasificacion());
    }

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    /**
     * The int is boxed here, so the result is never null.
     */
    public Integer getFavorito() {
        return favorito;
    }

    public void setFavorito(int favorito) {
        this.favorito = favorito;
    }

    public float getCalificacionservicio() {
        return calificacionservicio;
    }

    public void setCalificacionservicio(float calificacionservicio) {
        this.calificacionservicio = calificacionservicio;
    }

    public float getCalificacionatencion() {
        return calificacionatencion;
    }

    public void setCalificacionatencion(float calificacionatencion) {
        this.calificacionatencion = calificacionatencion;
    }

    public float getCalificaciontiemporespuesta() {
        return calificaciontiemporespuesta;
    }

    public void setCalificaciontiemporespuesta(float calificaciontiemporespuesta) {
        this.calificaciontiemporespuesta = calificaciontiemporespuesta;
    }

    /**
     * For example, id 42 gives the service base followed by "/Procurapp/Agencias/img/42".
     */
    public String getUrlimage(){
        String uuid = constants.URL_WS_SERVICIOS_FGE+"/Procurapp/Agencias/img/"+getIdagencia();
        return uuid;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * For example, distance "3.5" gives "A 3.5 Km.", and a null distance gives "Calculando
     * distancia".
     */
    public String getDistanceString() {
        if(distance != null)
        return "A "+distance+" Km.";
        else
        return "Calculando distancia";
    }

    /**
     * Parses the distance text exactly; "2.75" gives 2.75. Null or unparsable text such as "n/a"
     * both give ZERO, so they cannot be told apart from a real zero.
     */
    public BigDecimal getDistanceLong(){
        if(distance != null) {
            BigDecimal bd;
            try {
                bd = new BigDecimal(distance);
            }catch (Exception e){
                bd = BigDecimal.ZERO;
            }
            return bd;
        }else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Must be static for data binding to call it for any ImageView that sets loadImage. Glide
     * crops the image to a circle and shows a circular progress drawable until it loads.
     */
    @BindingAdapter({"loadImage"})
    public static void loadImagepreview(ImageView view, String imgUrl) {
        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(imgUrl).placeholder(utils.getCircularProgress(view.getContext()))
                .into(view);
    }

}
