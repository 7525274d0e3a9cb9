/*
 * Holds one appointment record that Gson fills by matching each field to its SerializedName key.
 * Nothing is parsed or checked here, so a key missing from the JSON leaves its field null and a
 * malformed value passes through unchanged. Gson can build the object through the no-argument
 * constructor. The thirteen-argument constructor sets every field at once, and each accessor reads
 * or replaces one value as is.
 */
package mx.gob.talrevan.procurapp.citas.model.cancelarcita;

import com.google.gson.annotations.SerializedName;

/**
 * One booked appointment as the lookup returns it. Every value is a String, from upper-case JSON
 * keys; fecha is dd/MM/yyyy and hora the start time.
 */
public class CitaModel {

    /**
     * Held as text, so any numeric use must parse it; a missing IDCITA key gives null rather than
     * 0.
     */
    @SerializedName("IDCITA")
    String idcita;

    @SerializedName("DIRECCION")
    String direccion;

    @SerializedName("AGENCIA")
    String agencia;

    @SerializedName("MUNICIPIO")
    String municipio;

    /**
     * Not converted to a date here; code that sorts or compares appointments by date must parse it
     * first.
     */
    @SerializedName("FECHA")
    String fecha;

    @SerializedName("HORA")
    String hora;

    @SerializedName("FOLIOCITA")
    String foliocita;

    @SerializedName("DIASEMANA")
    String diasemana;

    @SerializedName("SERVICIO")
    String servicio;

    @SerializedName("EMAIL")
    String email;

    @SerializedName("TELEFONO")
    String telefono;

    @SerializedName("NOMBRE")
    String nombre;

    /**
     * Upper-case ESTATUS belongs to this record; the cancellation reply reads a separate
     * lower-case estatus key.
     */
    @SerializedName("ESTATUS")
    String estatus;

    /**
     * Needed so Gson can create the instance before writing fields; every field then starts null.
     */
    public CitaModel() {
    }

    /**
     * Parameters follow field declaration order; swapping two String arguments compiles but stores
     * each value in the wrong field.
     */
    public CitaModel(String idcita, String direccion, String agencia, String municipio, String fecha, String hora, String foliocita, String diasemana, String servicio, String email, String telefono, String nombre, String estatus) {
        this.idcita = idcita;
        this.direccion = direccion;
        this.agencia = agencia;
        this.municipio = municipio;
        this.fecha = fecha;
        this.hora = hora;
        this.foliocita = foliocita;
        this.diasemana = diasemana;
        this.servicio = servicio;
        this.email = email;
        this.telefono = telefono;
        this.nombre = nombre;
        this.estatus = estatus;
    }

    public String getIdcita() {
        return idcita;
    }

    public void setIdcita(String idcita) {
        this.idcita = idcita;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getFoliocita() {
        return foliocita;
    }

    public void setFoliocita(String foliocita) {
        this.foliocita = foliocita;
    }

    public String getDiasemana() {
        return diasemana;
    }

    public void setDiasemana(String diasemana) {
        this.diasemana = diasemana;
    }

    public String getServicio() {
        return servicio;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }
}
