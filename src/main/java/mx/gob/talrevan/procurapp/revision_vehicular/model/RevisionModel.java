/*
 * Holds everything entered for a vehicle inspection request: payment folio and date, owner name,
 * vehicle data, contact details, three document URI strings, and the chosen slot and module.
 * Fields are filled through setters or the full constructor, and the repositories read them when
 * they build requests. The validation methods check only the email and telephone fields.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.model;

import android.util.Patterns;

public class RevisionModel {

    /**
     * The only primitive field, so it defaults to 0, while every other numeric field is an Integer
     * that stays null until set.
     */
    private int idrevision;
    /**
     * Read by both the folio check and the full upload; when null, the upload turns it into the
     * text "null" through string concatenation.
     */
    private Integer idtipopago;
    private String folio;
    private String fecha;
    private String nombre;
    private String paterno;
    private String materno;
    private Integer idmarca;
    private Integer idsubmarca;
    private String serie;
    private String motor;
    private String modelo;
    private String placas;
    private Integer color;
    private Integer procedencia;
    private String telefono;
    private String correo;
    /**
     * These three hold URI strings, which RevisionRepository parses and resolves to local files
     * before it uploads them.
     */
    private String file_identificacion;
    private String file_factura;
    private String file_recibo_pago;
    private Integer idhorario;
    private Integer idmodulo;

    public RevisionModel() {

    }

    /**
     * Assigns all 22 fields as given; unlike setFolio, it stores folio without trimming.
     */
    public RevisionModel(int idrevision, Integer idtipopago, String folio, String fecha, String nombre, String paterno, String materno, Integer idmarca, Integer idsubmarca, String serie, String motor, String modelo, String placas, Integer color, Integer procedencia, String telefono, String correo, String file_identificacion, String file_factura, String file_recibo_pago, Integer idhorario, Integer idmodulo) {
        this.idrevision = idrevision;
        this.idtipopago = idtipopago;
        this.folio = folio;
        this.fecha = fecha;
        this.nombre = nombre;
        this.paterno = paterno;
        this.materno = materno;
        this.idmarca = idmarca;
        this.idsubmarca = idsubmarca;
        this.serie = serie;
        this.motor = motor;
        this.modelo = modelo;
        this.placas = placas;
        this.color = color;
        this.procedencia = procedencia;
        this.telefono = telefono;
        this.correo = correo;
        this.file_identificacion = file_identificacion;
        this.file_factura = file_factura;
        this.file_recibo_pago = file_recibo_pago;
        this.idhorario = idhorario;
        this.idmodulo = idmodulo;
    }

    public int getIdrevision() {
        return idrevision;
    }

    public void setIdrevision(int idrevision) {
        this.idrevision = idrevision;
    }

    public Integer getIdtipopago() {
        return idtipopago;
    }

    public void setIdtipopago(Integer idtipopago) {
        this.idtipopago = idtipopago;
    }

    public String getFolio() {
        return folio;
    }

    /**
     * Trims surrounding whitespace, so " AB12 " is stored as "AB12", and a null argument throws
     * NullPointerException.
     */
    public void setFolio(String folio) {
        this.folio = folio.trim();
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getPaterno() {
        return paterno;
    }

    /**
     * RevisionRepository writes an empty string back through this setter when paterno is null, so
     * sending the model changes it; materno and placas get the same treatment.
     */
    public void setPaterno(String paterno) {
        this.paterno = paterno;
    }

    public String getMaterno() {
        return materno;
    }

    public void setMaterno(String materno) {
        this.materno = materno;
    }

    public Integer getIdmarca() {
        return idmarca;
    }

    public void setIdmarca(Integer idmarca) {
        this.idmarca = idmarca;
    }

    public Integer getIdsubmarca() {
        return idsubmarca;
    }

    public void setIdsubmarca(Integer idsubmarca) {
        this.idsubmarca = idsubmarca;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getMotor() {
        return motor;
    }

    public void setMotor(String motor) {
        this.motor = motor;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getPlacas() {
        return placas;
    }

    public void setPlacas(String placas) {
        this.placas = placas;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public Integer getProcedencia() {
        return procedencia;
    }

    public void setProcedencia(Integer procedencia) {
        this.procedencia = procedencia;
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

    public String getFile_identificacion() {
        return file_identificacion;
    }

    public void setFile_identificacion(String file_identificacion) {
        this.file_identificacion = file_identificacion;
    }

    public String getFile_factura() {
        return file_factura;
    }

    public void setFile_factura(String file_factura) {
        this.file_factura = file_factura;
    }

    public String getFile_recibo_pago() {
        return file_recibo_pago;
    }

    public void setFile_recibo_pago(String file_recibo_pago) {
        this.file_recibo_pago = file_recibo_pago;
    }

    public Integer getIdhorario() {
        return idhorario;
    }

    public void setIdhorario(Integer idhorario) {
        this.idhorario = idhorario;
    }

    public Integer getIdmodulo() {
        return idmodulo;
    }

    public void setIdmodulo(Integer idmodulo) {
        this.idmodulo = idmodulo;
    }

    /**
     * Returns false for a null address; otherwise the whole string must match Android's
     * Patterns.EMAIL_ADDRESS, not just a part of it.
     */
    public boolean isEmailValid() {
        if (getCorreo() == null) return false;
        return Patterns.EMAIL_ADDRESS.matcher(getCorreo()).matches();
    }

    /**
     * Compares the confirmation with the stored address exactly, case and spaces included. A null
     * stored address gives false, while a null confirmation throws NullPointerException.
     */
    public boolean isConfirmEmailValid(String emailConfirm) {
        return emailConfirm.equals(getCorreo());
    }

    /**
     * Counts characters, not digits, so any 10-character string passes: "0123456789" is valid and
     * "012345678" is not, and null gives false.
     */
    public boolean isTelephoneValid() {
        if (getTelefono() == null) return false;
        return getTelefono().length() == 10;
    }

    /**
     * Exact match with the stored telephone. A null argument throws NullPointerException, and a
     * null stored value yields false.
     */
    public boolean isConfirmTelephoneValid(String telephoneConfirm) {
        return telephoneConfirm.equals(getTelefono());
    }

}
