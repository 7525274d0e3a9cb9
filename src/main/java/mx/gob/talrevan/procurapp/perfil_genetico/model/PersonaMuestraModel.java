/*
 * Gson-mapped record of one person giving a sample, with the JSON keys set by @SerializedName,
 * plus checks used before the person is accepted. The email checks allow no email, while the phone
 * checks require a phone of ten or more characters that is typed twice identically. Together these
 * support a rule that at least one contact method is present. id carries no @SerializedName, so
 * Gson reads and writes it under its own field name.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.model;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.annotations.SerializedName;

public class PersonaMuestraModel {

    /**
     * A primitive, so it reads 0 when the JSON has no id key.
     */
    int id;
    @SerializedName("NOMBRE")
    private String nombre;

    @SerializedName("APATERNO")
    private String apaterno;

    @SerializedName("AMATERNO")
    private String amaterno;

    @SerializedName("IDPARENTESCO")
    private Integer idparentesco;

    @SerializedName("PARENTESCO")
    private String parentesco;

    @SerializedName("EMAIL")
    private String email;

    @SerializedName("TELEFONO")
    private String telefono;

    @SerializedName("IDSEXO")
    private Integer idsexo;

    @SerializedName("IDESTADO")
    private Integer idestado;

    @SerializedName("IDMUNICIPIO")
    private Integer idmunicipio;

    @SerializedName("NUMERO_INVESTIGACION")
    private String numero_investigacion;

    @SerializedName("uuid")
    String uuid;

    public PersonaMuestraModel() {
    }

    /**
     * The id argument is an Integer but the field is an int, so passing null here throws
     * NullPointerException on unboxing.
     */
    public PersonaMuestraModel(Integer id, String nombre, String apaterno, String amaterno, Integer idparentesco, String parentesco, String email, String telefono, Integer idsexo, Integer idestado, Integer idmunicipio, String numero_investigacion, String uuid) {
        this.id = id;
        this.nombre = nombre;
        this.apaterno = apaterno;
        this.amaterno = amaterno;
        this.idparentesco = idparentesco;
        this.parentesco = parentesco;
        this.email = email;
        this.telefono = telefono;
        this.idsexo = idsexo;
        this.idestado = idestado;
        this.idmunicipio = idmunicipio;
        this.numero_investigacion = numero_investigacion;
        this.uuid = uuid;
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

    public Integer getIdparentesco() {
        return idparentesco;
    }

    public void setIdparentesco(Integer idparentesco) {
        this.idparentesco = idparentesco;
    }

    public String getParentesco() {
        return parentesco;
    }

    public void setParentesco(String parentesco) {
        this.parentesco = parentesco;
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

    public Integer getIdsexo() {
        return idsexo;
    }

    public void setIdsexo(Integer idsexo) {
        this.idsexo = idsexo;
    }

    public Integer getIdestado() {
        return idestado;
    }

    public void setIdestado(Integer idestado) {
        this.idestado = idestado;
    }

    public Integer getIdmunicipio() {
        return idmunicipio;
    }

    public void setIdmunicipio(Integer idmunicipio) {
        this.idmunicipio = idmunicipio;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumero_investigacion() {
        return numero_investigacion;
    }

    public void setNumero_investigacion(String numero_investigacion) {
        this.numero_investigacion = numero_investigacion;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isEmailValid() {
        if (null == this.getEmail()) {
            return false;
        }
        if (!TextUtils.isEmpty(this.getEmail())) {
            return Patterns.EMAIL_ADDRESS.matcher(this.getEmail()).matches();
        }
        return true;
    }

    public boolean isConfirmEmailValid(String confirmEmail) {
        if (null != confirmEmail && null != this.getEmail()) {
            return confirmEmail.equals(this.getEmail());
        }
        return false;
    }

    /**
     * Only the length is checked, and any characters count. "5512345678" passes, "55-1234" fails,
     * and ten letters would also pass.
     */
    public boolean isTelefonoValid() {
        if (null == this.getTelefono()) {
            return false;
        }
        return this.getTelefono().length() >= 10;
    }

    /**
     * A confirmation never typed (null) does not match. A non-null confirmation against a null
     * stored phone returns false.
     */
    public boolean isConfirmTelefonoValid(String confirmTelefono) {
        // The comparison is exact, so a trailing space or different separators make the
        // confirmation fail.
        return confirmTelefono != null && confirmTelefono.equals(this.getTelefono());
    }
}
