/*
 * Holds one appointment booking: the slot fields chosen on earlier steps and the contact fields
 * typed at the end. They are filled through setters or the full constructor and read back by
 * getters when the form is sent. Three checks gate the contact data: isEmailValid,
 * isTelephoneValid, and isConfirmTelephoneValid, which compares a second typed phone against the
 * stored one. None of the setters validate, so nothing is checked until one of the is...Valid
 * methods runs.
 */
package mx.gob.talrevan.procurapp.citas.model;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * The appointment form: the chosen slot (responsable, module, date, start and end time), the
 * service, and the contact data typed on the last step. It is sent as form fields, not as JSON.
 */
public class CitasModel {

    /**
     * idresponsable is a String while idcelula and idservicio are boxed Integers, so each id can
     * be null while unset.
     */
    private String idresponsable;
    private Integer idcelula;
    private String fecha;
    private String horainicio;
    private String horafin;
    private Integer idservicio;
    private String nombre;
    private String correo;
    private String telefono;
    private String descripcion;
    private String foliocita;

    /**
     * Empty constructor for filling the form field by field with setters.
     */
    public CitasModel() {
    }

    public CitasModel(String idresponsable, Integer idcelula, String fecha, String horainicio, String horafin, Integer idservicio, String nombre, String correo, String telefono, String descripcion, String foliocita) {
        this.idresponsable = idresponsable;
        this.idcelula = idcelula;
        this.fecha = fecha;
        this.horainicio = horainicio;
        this.horafin = horafin;
        this.idservicio = idservicio;
        this.nombre = nombre;
        this.correo = correo;
        this.telefono = telefono;
        this.descripcion = descripcion;
        this.foliocita = foliocita;
    }

    public String getIdresponsable() {
        return idresponsable;
    }

    public void setIdresponsable(String idresponsable) {
        this.idresponsable = idresponsable;
    }

    public Integer getIdcelula() {
        return idcelula;
    }

    public void setIdcelula(Integer idcelula) {
        this.idcelula = idcelula;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHorainicio() {
        return horainicio;
    }

    public void setHorainicio(String horainicio) {
        this.horainicio = horainicio;
    }

    public String getHorafin() {
        return horafin;
    }

    public void setHorafin(String horafin) {
        this.horafin = horafin;
    }

    public Integer getIdservicio() {
        return idservicio;
    }

    public void setIdservicio(Integer idservicio) {
        this.idservicio = idservicio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFoliocita() {
        return foliocita;
    }

    public void setFoliocita(String foliocita) {
        this.foliocita = foliocita;
    }

    /**
     * The email is required: null or empty fails, any other value must match the pattern.
     */
    public boolean isEmailValid() {
        if (TextUtils.isEmpty(getCorreo())) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(getCorreo()).matches();
    }

    /**
     * Exactly 10 characters, like the other phone checks of the app.
     */
    public boolean isTelephoneValid() {
        if (getTelefono() == null) {
            return false;
        }
        // Length only: "5512345678" passes, while "551234567" (9 characters) and "+525512345678"
        // (13) fail.
        return getTelefono().length() == 10;
    }

    /**
     * telefono must not be null; the caller checks it first.
     */
    public boolean isConfirmTelephoneValid(String telefono) {
        // Called with the second typed phone. The comparison is exact, so "5512345678 " with a
        // trailing space does not match. It is false whenever the stored phone is null.
        return telefono.equals(getTelefono());
    }
}
