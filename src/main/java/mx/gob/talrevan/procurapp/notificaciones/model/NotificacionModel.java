/*
 * Holds one alert record as Gson parses it from JSON, matching each field to the key in its
 * @SerializedName. Missing-person details (name, sex, age, clothing, facts) and vehicle details
 * (plates, serial, model, color) share this one flat shape. Gson leaves any key absent from the
 * JSON at the Java default: null for the boxed and object fields, 0.0 for the two doubles.
 * getTipoAlertaStr turns the raw alert code into a display label, and the static loadImagedetail
 * is a Glide helper that does not depend on any instance.
 */
package mx.gob.talrevan.procurapp.notificaciones.model;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Gson fills the fields directly from JSON by their annotated keys, so the many-argument
 * constructor is only needed when code builds an instance by hand.
 */
public class NotificacionModel {

    /**
     * Boxed Integer, so a missing key leaves it null; unboxing getAnio() into an int would then
     * throw NullPointerException.
     */
    @SerializedName("anio")
    private Integer anio;
    @SerializedName("folio")
    private String folio;
    /**
     * Primitive double, so a missing key gives 0.0, not null; the detail screen in this document
     * treats a 0.0/0.0 pair as having no location.
     */
    @SerializedName("latitud")
    private double latitud;
    @SerializedName("longitud")
    private double longitud;

    @SerializedName("idvehiculoreporte")
    private Integer idvehiculoreporte;
    @SerializedName("nombre")
    private String nombre;
    @SerializedName("placas")
    private String placas;
    @SerializedName("serie")
    private String serie;
    @SerializedName("modelo")
    private String modelo;
    @SerializedName("color")
    private String color;
    @SerializedName("telefono")
    private String telefono;
    @SerializedName("correo")
    private String correo;
    /**
     * Raw alert code; getTipoAlertaStr recognises only "ALERTAAMBER" and "VEHICULOEXTRAVIADO".
     */
    @SerializedName("tipoalerta")
    private String tipoalerta;
    /**
     * Kept as the raw JSON string, not a boolean, so callers must compare text.
     */
    @SerializedName("encontrado")
    private String encontrado;
    @SerializedName("idalertaamber")
    private String idalertaamber;
    @SerializedName("idsexo")
    private Integer idsexo;
    @SerializedName("edad")
    private String edad;
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("vestimenta")
    private String vestimenta;
    @SerializedName("hechos")
    private String hechos;
    @SerializedName("tipo")
    private Integer tipo;
    /**
     * Gson must parse the JSON value with the date format it is configured with, or the whole
     * response fails to deserialize.
     */
    @SerializedName("fechacreacion")
    private Date fechacreacion;
    @SerializedName("url")
    private String url;

    /**
     * The parameters are positional and many adjacent ones are Strings, so passing two in the
     * wrong order still compiles and silently swaps fields; keep the same order as the field list.
     */
    public NotificacionModel(Integer anio, String folio, double latitud,double longitud, Integer idvehiculoreporte, String nombre, String placas, String serie, String modelo, String color, String telefono, String correo, String tipoalerta, String encontrado, String idalertaamber, Integer idsexo, String edad, String descripcion, String vestimenta,String hechos,Integer tipo,Date fechacreacion,String url) {
        this.anio=anio;
        this.folio=folio;
        this.latitud=latitud;
        this.longitud=longitud;
        this.idvehiculoreporte=idvehiculoreporte;
        this.nombre=nombre;
        this.placas=placas;
        this.serie=serie;
        this.modelo=modelo;
        this.color=color;
        this.telefono=telefono;
        this.correo=correo;
        this.tipoalerta=tipoalerta;
        this.encontrado=encontrado;
        this.idalertaamber=idalertaamber;
        this.idsexo=idsexo;
        this.edad=edad;
        this.descripcion=descripcion;
        this.vestimenta=vestimenta;
        this.hechos=hechos;
        this.tipo=tipo;
        this.fechacreacion=fechacreacion;
        this.url=url;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public double getLatitud() { return latitud; }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    public Integer getIdvehiculoreporte() {
        return idvehiculoreporte;
    }

    public void setIdvehiculoreporte(Integer idvehiculoreporte) {
        this.idvehiculoreporte = idvehiculoreporte;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getPlacas() {
        return placas;
    }

    public void setPlacas(String placas) {
        this.placas = placas;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getTipoalerta() {
        return tipoalerta;
    }

    public void setTipoalerta(String tipoalerta) {
        this.tipoalerta = tipoalerta;
    }

    public String getEncontrado() {
        return encontrado;
    }

    public void setEncontrado(String encontrado) {
        this.encontrado = encontrado;
    }

    public String getIdalertaamber() {
        return idalertaamber;
    }

    public void setIdalertaamber(String idalertaamber) {
        this.idalertaamber = idalertaamber;
    }

    public Integer getIdsexo() {
        return idsexo;
    }

    public void setIdsexo(Integer idsexo) {
        this.idsexo = idsexo;
    }

    public String getEdad() {
        return edad;
    }

    public void setEdad(String edad) {
        this.edad = edad;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getVestimenta() {
        return vestimenta;
    }

    public void setVestimenta(String vestimenta) {
        this.vestimenta = vestimenta;
    }

    public String getHechos() {
        return hechos;
    }

    public void setHechos(String hechos) {
        this.hechos = hechos;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    public Date getFechacreacion() {
        return fechacreacion;
    }

    public void setFechacreacion(Date fechacreacion) {
        this.fechacreacion = fechacreacion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Maps the raw code to a label, for example "ALERTAAMBER" gives "PERSONA DESAPARECIDA". The
     * comparison calls equals on getTipoalerta(), so a null alert type throws NullPointerException
     * rather than returning a label.
     */
    public String getTipoAlertaStr(){
        // Starts as the empty string, which is what any unrecognised code returns.
        String tipoAlerta = "";
        if (getTipoalerta().equals("ALERTAAMBER")){
            tipoAlerta = "PERSONA DESAPARECIDA";
        }else if (getTipoalerta().equals("VEHICULOEXTRAVIADO")){
            tipoAlerta = "VEHICULO EXTRAVIADO";
        }
        return tipoAlerta;
    }

    /**
     * Glide loads the URL asynchronously and binds the request to the lifecycle of the ImageView's
     * context. Before the request is built, it sets circleCrop as the default options of the
     * RequestManager for that context. The circular progress drawable from utils shows until the
     * image arrives.
     */
    public static void loadImagedetail(final ImageView imageView, String url){
        ((RequestBuilder) Glide.with(imageView.getContext())
                .setDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(url)
                .placeholder(utils.getCircularProgress(imageView.getContext())))
                .into(imageView);
    }
}
