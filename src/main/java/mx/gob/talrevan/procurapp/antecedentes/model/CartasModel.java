/*
 * Holds one letter request as Gson-mapped fields. The fields cover the request ids and the payment
 * folio and date; the applicant's personal and contact data; the names of mother, father and
 * spouse; the delivery type and company email; the home address; and four file fields. Plain
 * getters and setters expose every field. The validation methods at the end compare the stored
 * email and phone values with a format or with a second, confirmation entry typed by the user.
 * CartasFolioRepository reads only the payment type, folio and date from it.
 */
package mx.gob.talrevan.procurapp.antecedentes.model;

import android.util.Patterns;

import com.google.gson.annotations.SerializedName;

public class CartasModel {



    /**
     * A primitive int, so it is 0 when the key is absent or the no-argument constructor is used,
     * while every Integer id below stays null in that case.
     */
    @SerializedName("idcarta")
    private int idcarta;

    @SerializedName("idmodulo")
    private Integer idmodulo;

    @SerializedName("idtipopago")
    private Integer idtipopago;

    @SerializedName("folio")
    private String folio;

    @SerializedName("fecha")
    private String fecha;


    @SerializedName("nombre")
    private String nombre;

    @SerializedName("apaterno")
    private String apaterno;

    @SerializedName("amaterno")
    private String amaterno;

    @SerializedName("sexo")
    private Integer sexo;

    @SerializedName("ocupacion")
    private String ocupacion;

    /**
     * The JSON key is camelCase while the Java field and its getter use an underscore, so renaming
     * either side breaks the mapping independently.
     */
    @SerializedName("estadoCivil")
    private Integer estado_civil;

    /**
     * Kept as a String, so the date format is whatever the JSON or the caller supplies; nothing
     * here parses or checks it.
     */
    @SerializedName("fechaNacimiento")
    private String fecha_nacimiento;

    @SerializedName("nacionalidad")
    private Integer nacionalidad;

    /**
     * Birth state and municipality are separate from the home-address state and municipality
     * further down, which map to different keys.
     */
    @SerializedName("entidadNacimiento")
    private Integer entidadNacimiento;

    @SerializedName("municipioNacimiento")
    private Integer municipioNacimiento;

    @SerializedName("correo")
    private String correo;

    @SerializedName("telefono")
    private String telefono;

    @SerializedName("nombre_madre")
    private String nombre_madre;

    @SerializedName("apaterno_madre")
    private String apaterno_madre;

    @SerializedName("amaterno_madre")
    private String amaterno_madre;

    @SerializedName("nombre_padre")
    private String nombre_padre;

    @SerializedName("apaterno_padre")
    private String apaterno_padre;

    @SerializedName("amaterno_padre")
    private String amaterno_padre;

    @SerializedName("nombre_conyuge")
    private String nombre_conyuge;

    @SerializedName("apaterno_conyuge")
    private String apaterno_conyuge;

    @SerializedName("amaterno_conyuge")
    private String amaterno_conyuge;

    @SerializedName("idtipoentrega")
    private Integer idtipoentrega;

    /**
     * Checked by isEmailEmpresaValid as a required value, unlike correo, which isEmailValid treats
     * as optional.
     */
    @SerializedName("correoEmpresa")
    private String correo_empresa;

    @SerializedName("empresa")
    private String empresa;


    @SerializedName("num_interior")
    private String num_interior;

    @SerializedName("num_exterior")
    private String num_exterior;

    @SerializedName("calle")
    private String calle;

    @SerializedName("colonia")
    private String colonia;

    /**
     * The field is named estado but maps to the key entidadDomicilio; likewise municipio maps to
     * municipioDomicilio, so search by key, not by field name, when matching the JSON.
     */
    @SerializedName("entidadDomicilio")
    private Integer estado;

    @SerializedName("municipioDomicilio")
    private Integer municipio;


    /**
     * These four fields have no SerializedName, so Gson uses the Java field names as keys under
     * its default naming policy.
     */
    private String file_foto;
    private String file_identificacion;
    private String file_acta;
    private String file_recibo_pago;

    /**
     * Leaves every reference field null and idcarta at 0; Gson can fill an instance created this
     * way.
     */
    public CartasModel() {
    }

    /**
     * Arguments are assigned strictly in declaration order. Many neighbouring parameters are
     * Strings, so two swapped names still compile and land in the wrong fields.
     */
    public CartasModel(int idcarta, Integer idmodulo, Integer idtipopago, String folio, String fecha, String nombre, String apaterno, String amaterno, Integer sexo, String ocupacion, Integer estado_civil, String fecha_nacimiento, Integer nacionalidad, Integer entidadNacimiento, Integer municipioNacimiento, String correo, String telefono, String nombre_madre, String apaterno_madre, String amaterno_madre, String nombre_padre, String apaterno_padre, String amaterno_padre, String nombre_conyuge, String apaterno_conyuge, String amaterno_conyuge, Integer idtipoentrega, String correo_empresa, String empresa, String num_interior, String num_exterior, String calle, String colonia, Integer estado, Integer municipio, String file_foto, String file_identificacion, String file_acta, String file_recibo_pago) {
        this.idcarta = idcarta;
        this.idmodulo = idmodulo;
        this.idtipopago = idtipopago;
        this.folio = folio;
        this.fecha = fecha;
        this.nombre = nombre;
        this.apaterno = apaterno;
        this.amaterno = amaterno;
        this.sexo = sexo;
        this.ocupacion = ocupacion;
        this.estado_civil = estado_civil;
        this.fecha_nacimiento = fecha_nacimiento;
        this.nacionalidad = nacionalidad;
        this.entidadNacimiento = entidadNacimiento;
        this.municipioNacimiento = municipioNacimiento;
        this.correo = correo;
        this.telefono = telefono;
        this.nombre_madre = nombre_madre;
        this.apaterno_madre = apaterno_madre;
        this.amaterno_madre = amaterno_madre;
        this.nombre_padre = nombre_padre;
        this.apaterno_padre = apaterno_padre;
        this.amaterno_padre = amaterno_padre;
        this.nombre_conyuge = nombre_conyuge;
        this.apaterno_conyuge = apaterno_conyuge;
        this.amaterno_conyuge = amaterno_conyuge;
        this.idtipoentrega = idtipoentrega;
        this.correo_empresa = correo_empresa;
        this.empresa = empresa;
        this.num_interior = num_interior;
        this.num_exterior = num_exterior;
        this.calle = calle;
        this.colonia = colonia;
        this.estado = estado;
        this.municipio = municipio;
        this.file_foto = file_foto;
        this.file_identificacion = file_identificacion;
        this.file_acta = file_acta;
        this.file_recibo_pago = file_recibo_pago;
    }

    public int getIdcarta() {
        return idcarta;
    }

    public void setIdcarta(int idcarta) {
        this.idcarta = idcarta;
    }

    public Integer getIdmodulo() {
        return idmodulo;
    }

    public void setIdmodulo(Integer idmodulo) {
        this.idmodulo = idmodulo;
    }

    /**
     * Payment type, folio and date are the three values CartasFolioRepository sends to validate a
     * folio.
     */
    public Integer getIdtipopago() {
        return idtipopago;
    }

    public void setIdtipopago(Integer idtipopago) {
        this.idtipopago = idtipopago;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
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

    public String getApaterno() {
        return apaterno;
    }

    public void setApaterno(String apaterno) {
        this.apaterno = apaterno;
    }

    public String getAmaterno() {
        return amaterno;
    }

    public void setAmaterno(String amaterno) {
        this.amaterno = amaterno;
    }

    public Integer getSexo() {
        return sexo;
    }

    public void setSexo(Integer sexo) {
        this.sexo = sexo;
    }

    public String getOcupacion() {
        return ocupacion;
    }

    public void setOcupacion(String ocupacion) {
        this.ocupacion = ocupacion;
    }

    public Integer getEstado_civil() {
        return estado_civil;
    }

    public void setEstado_civil(Integer estado_civil) {
        this.estado_civil = estado_civil;
    }

    public String getFecha_nacimiento() {
        return fecha_nacimiento;
    }

    public void setFecha_nacimiento(String fecha_nacimiento) {
        this.fecha_nacimiento = fecha_nacimiento;
    }

    public Integer getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(Integer nacionalidad) {
        this.nacionalidad = nacionalidad;
    }

    public Integer getEntidadNacimiento() {
        return entidadNacimiento;
    }

    public void setEntidadNacimiento(Integer entidadNacimiento) {
        this.entidadNacimiento = entidadNacimiento;
    }

    public Integer getMunicipioNacimiento() {
        return municipioNacimiento;
    }

    public void setMunicipioNacimiento(Integer municipioNacimiento) {
        this.municipioNacimiento = municipioNacimiento;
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

    public String getNombre_madre() {
        return nombre_madre;
    }

    public void setNombre_madre(String nombre_madre) {
        this.nombre_madre = nombre_madre;
    }

    public String getApaterno_madre() {
        return apaterno_madre;
    }

    public void setApaterno_madre(String apaterno_madre) {
        this.apaterno_madre = apaterno_madre;
    }

    public String getAmaterno_madre() {
        return amaterno_madre;
    }

    public void setAmaterno_madre(String amaterno_madre) {
        this.amaterno_madre = amaterno_madre;
    }

    public String getNombre_padre() {
        return nombre_padre;
    }

    public void setNombre_padre(String nombre_padre) {
        this.nombre_padre = nombre_padre;
    }

    public String getApaterno_padre() {
        return apaterno_padre;
    }

    public void setApaterno_padre(String apaterno_padre) {
        this.apaterno_padre = apaterno_padre;
    }

    public String getAmaterno_padre() {
        return amaterno_padre;
    }

    public void setAmaterno_padre(String amaterno_padre) {
        this.amaterno_padre = amaterno_padre;
    }

    public String getNombre_conyuge() {
        return nombre_conyuge;
    }

    public void setNombre_conyuge(String nombre_conyuge) {
        this.nombre_conyuge = nombre_conyuge;
    }

    public String getApaterno_conyuge() {
        return apaterno_conyuge;
    }

    public void setApaterno_conyuge(String apaterno_conyuge) {
        this.apaterno_conyuge = apaterno_conyuge;
    }

    public String getAmaterno_conyuge() {
        return amaterno_conyuge;
    }

    public void setAmaterno_conyuge(String amaterno_conyuge) {
        this.amaterno_conyuge = amaterno_conyuge;
    }

    public Integer getIdtipoentrega() {
        return idtipoentrega;
    }

    public void setIdtipoentrega(Integer idtipoentrega) {
        this.idtipoentrega = idtipoentrega;
    }

    public String getCorreo_empresa() {
        return correo_empresa;
    }

    public void setCorreo_empresa(String correo_empresa) {
        this.correo_empresa = correo_empresa;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getNum_interior() {
        return num_interior;
    }

    public void setNum_interior(String num_interior) {
        this.num_interior = num_interior;
    }

    public String getNum_exterior() {
        return num_exterior;
    }

    public void setNum_exterior(String num_exterior) {
        this.num_exterior = num_exterior;
    }

    public String getCalle() {
        return calle;
    }

    public void setCalle(String calle) {
        this.calle = calle;
    }

    public String getColonia() {
        return colonia;
    }

    public void setColonia(String colonia) {
        this.colonia = colonia;
    }

    public Integer getEstado() {
        return estado;
    }

    public void setEstado(Integer estado) {
        this.estado = estado;
    }

    public Integer getMunicipio() {
        return municipio;
    }

    public void setMunicipio(Integer municipio) {
        this.municipio = municipio;
    }

    public String getFile_foto() {
        return file_foto;
    }

    public void setFile_foto(String file_foto) {
        this.file_foto = file_foto;
    }

    public String getFile_identificacion() {
        return file_identificacion;
    }

    public void setFile_identificacion(String file_identificacion) {
        this.file_identificacion = file_identificacion;
    }

    public String getFile_acta() {
        return file_acta;
    }

    public void setFile_acta(String file_acta) {
        this.file_acta = file_acta;
    }

    public String getFile_recibo_pago() {
        return file_recibo_pago;
    }

    public void setFile_recibo_pago(String file_recibo_pago) {
        this.file_recibo_pago = file_recibo_pago;
    }

    public boolean isEmailEmpresaValid() {
        if (getCorreo_empresa() == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(getCorreo_empresa()).matches();
    }

    public boolean isConfirmEmailValid(String mail) {

            return mail.equals(getCorreo_empresa());


    }

    /**
     * Only the character count is tested: "5512345678" gives true, while a 9- or 11-character
     * value gives false, and null gives false.
     */
    public boolean isTelephoneValid() {
        if (getTelefono() == null) {
            return false;
        }
        return getTelefono().length() == 10 ? true : false;
    }

    /**
     * The argument must be non-null; a null stored phone then yields false, because equals(null)
     * is false.
     */
    public boolean isConfirmTelephoneValid(String telefono) {

            return telefono.equals(getTelefono());

    }

    /**
     * Optional field: null or "" counts as valid and returns true. Any other value must match the
     * email pattern, so a single space " " returns false.
     */
    public boolean isEmailValid() {
        if(getCorreo()!=null && !getCorreo().equals("")) {
        return Patterns.EMAIL_ADDRESS.matcher(getCorreo()).matches();
        }else{
            return true;
        }
    }

    public boolean isConfirmEmailValidNoRequired(String mail) {
        if((getCorreo()!=null && !getCorreo().equals("")) || (mail!=null && !mail.equals(""))) {
            // The null test is needed because this branch is reached when only the stored email is
            // filled and mail may still be null.
            return mail != null && mail.equals(getCorreo());
        }else{
            return true;
        }
    }

}
