/*
 * Holds one panic alert: the latitud, longitud, altitud, velocidad, tiempo, exactitud and bearing
 * values, plus a tag, an enviasms value, up to five phone numbers, a texto and a tipo. Gson maps
 * each field through its SerializedName, so the JSON keys set the wire format rather than the Java
 * names; idpanico travels as id and uuid as uid. PanicoRepository passes these values to the panic
 * service one by one. It leaves out idpanico, texto and the model's own uuid, and sends the device
 * UUID in place of uuid.
 */
package mx.gob.talrevan.procurapp.panico.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class PanicoModel {

    /**
     * The JSON key id fills idpanico, so renaming the Java field keeps the payload, but changing
     * the annotation changes it.
     */
    @SerializedName("id")
    private int idpanico;
    /**
     * Sent and read as uid, not uuid.
     */
    @SerializedName("uid")
    private String uuid;
    /**
     * Boxed Double, so an absent key leaves null rather than 0.0; code that unboxes it must handle
     * null.
     */
    @SerializedName("latitud")
    private Double latitud;
    @SerializedName("longitud")
    private Double longitud;
    @SerializedName("altitud")
    private Double altitud;
    @SerializedName("velocidad")
    private Double velocidad;
    @SerializedName("tiempo")
    private Long tiempo;
    /**
     * Primitive, unlike the coordinates: an absent key leaves 0.0f, which looks the same as a real
     * zero.
     */
    @SerializedName("exactitud")
    private float exactitud;
    @SerializedName("bearing")
    private float bearing;
    /**
     * Boxed Long, so it can be null when never set.
     */
    @SerializedName("tag")
    private Long tag;
    @SerializedName("enviasms")
    private int enviasms;
    @SerializedName("numero1")
    private String numero1;
    @SerializedName("numero2")
    private String numero2;
    @SerializedName("numero3")
    private String numero3;
    @SerializedName("numero4")
    private String numero4;
    @SerializedName("numero5")
    private String numero5;
    @SerializedName("texto")
    private String texto;
    /**
     * BigInteger lets tipo hold an integer of any size without overflow.
     */
    @SerializedName("tipo")
    private BigInteger tipo;

    /**
     * Gson uses this no-argument constructor to create the object before filling fields, and
     * callers can also build it through setters.
     */
    public PanicoModel() {

    }

    /**
     * Four Double parameters in a row (latitud, longitud, altitud, velocidad) mean a swapped
     * argument still compiles, so check the order at every call site.
     */
    public PanicoModel(int idpanico, String uuid, Double latitud, Double longitud, Double altitud, Double velocidad, Long tiempo, float exactitud, float bearing, Long tag, int enviasms, String numero1, String numero2, String numero3, String numero4, String numero5, String texto, BigInteger tipo) {
        this.idpanico = idpanico;
        this.uuid = uuid;
        this.latitud = latitud;
        this.longitud = longitud;
        this.altitud = altitud;
        this.velocidad = velocidad;
        this.tiempo = tiempo;
        this.exactitud = exactitud;
        this.bearing = bearing;
        this.tag = tag;
        this.enviasms = enviasms;
        this.numero1 = numero1;
        this.numero2 = numero2;
        this.numero3 = numero3;
        this.numero4 = numero4;
        this.numero5 = numero5;
        this.texto = texto;
        this.tipo = tipo;
    }

    public int getIdpanico() {
        return idpanico;
    }

    public void setIdpanico(int idpanico) {
        this.idpanico = idpanico;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public Double getAltitud() {
        return altitud;
    }

    public void setAltitud(Double altitud) {
        this.altitud = altitud;
    }

    public Double getVelocidad() {
        return velocidad;
    }

    public void setVelocidad(Double velocidad) {
        this.velocidad = velocidad;
    }

    public Long getTiempo() {
        return tiempo;
    }

    public void setTiempo(Long tiempo) {
        this.tiempo = tiempo;
    }

    public float getExactitud() {
        return exactitud;
    }

    public void setExactitud(float exactitud) {
        this.exactitud = exactitud;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public Long getTag() {
        return tag;
    }

    public void setTag(Long tag) {
        this.tag = tag;
    }

    /**
     * Passed unchanged to the panic service by PanicoRepository.
     */
    public int getEnviasms() {
        return enviasms;
    }

    public void setEnviasms(int enviasms) {
        this.enviasms = enviasms;
    }

    public String getNumero1() {
        return numero1;
    }

    public void setNumero1(String numero1) {
        this.numero1 = numero1;
    }

    public String getNumero2() {
        return numero2;
    }

    public void setNumero2(String numero2) {
        this.numero2 = numero2;
    }

    public String getNumero3() {
        return numero3;
    }

    public void setNumero3(String numero3) {
        this.numero3 = numero3;
    }

    public String getNumero4() {
        return numero4;
    }

    public void setNumero4(String numero4) {
        this.numero4 = numero4;
    }

    public String getNumero5() {
        return numero5;
    }

    public void setNumero5(String numero5) {
        this.numero5 = numero5;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    /**
     * May be null when tipo was never set or was absent from the JSON; PanicoRepository passes it
     * on as is.
     */
    public BigInteger getTipo() {
        return tipo;
    }

    public void setTipo(BigInteger tipo) {
        this.tipo = tipo;
    }
}
