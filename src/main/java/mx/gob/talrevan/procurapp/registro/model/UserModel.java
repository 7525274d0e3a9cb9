/*
 * Holds one user's profile. The field names map to lowercase JSON keys so Gson can serialize and
 * deserialize it, and the class also has simple input checks used before sending. Both
 * repositories read its getters into request parameters and write values back after a successful
 * response.
 */
package mx.gob.talrevan.procurapp.registro.model;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable holder with no synchronization; the repositories change its fields from network
 * callbacks.
 */
public class UserModel {
    /**
     * Gson uses these annotated names, not the Java field names, in both directions.
     */
    @SerializedName("iduser")
    private int IDUSER;
    @SerializedName("nombre")
    private String NOMBRE;
    @SerializedName("sexo")
    private String SEXO;
    @SerializedName("telefono")
    private String TELEFONO;
    @SerializedName("fechanacimiento")
    private String FECHANACIMIENTO;
    @SerializedName("email")
    private String EMAIL;
    @SerializedName("password")
    private String PASSWORD;
    @SerializedName("idgcm")
    private String IDGCM;
    @SerializedName("uuid")
    private String UUID;
    @SerializedName("tipo")
    private String TIPO;
    @SerializedName("enviado")
    private Integer ENVIADO;
    @SerializedName("foto")
    private String FOTO;
    @SerializedName("tipologin")
    private Integer TIPOLOGIN;
    @SerializedName("token")
    private String TOKEN;
    @SerializedName("idfcb")
    private String IDFCB;


    /**
     * Gson uses this constructor when present, so keys missing from JSON leave IDUSER at 0 and
     * every other field null.
     */
    public UserModel() {
    }



    /**
     * Many adjacent String parameters mean that swapped arguments compile silently; the order must
     * match the field list exactly.
     */
    public UserModel(int IDUSER, String NOMBRE, String SEXO, String TELEFONO, String FECHANACIMIENTO, String EMAIL, String PASSWORD, String IDGCM, String UUID, String TIPO, Integer ENVIADO, String FOTO, Integer TIPOLOGIN, String TOKEN, String IDFCB) {
        this.IDUSER = IDUSER;
        this.NOMBRE = NOMBRE;
        this.SEXO = SEXO;
        this.TELEFONO = TELEFONO;
        this.FECHANACIMIENTO = FECHANACIMIENTO;
        this.EMAIL = EMAIL;
        this.PASSWORD = PASSWORD;
        this.IDGCM = IDGCM;
        this.UUID = UUID;
        this.TIPO = TIPO;
        this.ENVIADO = ENVIADO;
        this.FOTO = FOTO;
        this.TIPOLOGIN = TIPOLOGIN;
        this.TOKEN = TOKEN;
        this.IDFCB = IDFCB;
    }

    public int getIDUSER() {
        return IDUSER;
    }

    public void setIDUSER(int IDUSER) {
        this.IDUSER = IDUSER;
    }

    public String getNOMBRE() {
        return NOMBRE;
    }

    public void setNOMBRE(String NOMBRE) {
        this.NOMBRE = NOMBRE;
    }

    public String getSEXO() {
        return SEXO;
    }

    public void setSEXO(String SEXO) {
        this.SEXO = SEXO;
    }

    public String getTELEFONO() {
        return TELEFONO;
    }

    public void setTELEFONO(String TELEFONO) {
        this.TELEFONO = TELEFONO;
    }

    public String getFECHANACIMIENTO() {
        return FECHANACIMIENTO;
    }

    public void setFECHANACIMIENTO(String FECHANACIMIENTO) {
        this.FECHANACIMIENTO = FECHANACIMIENTO;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getIDGCM() {
        return IDGCM;
    }

    public void setIDGCM(String IDGCM) {
        this.IDGCM = IDGCM;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getTIPO() {
        return TIPO;
    }

    public void setTIPO(String TIPO) {
        this.TIPO = TIPO;
    }

    public Integer getENVIADO() {
        return ENVIADO;
    }

    public void setENVIADO(Integer ENVIADO) {
        this.ENVIADO = ENVIADO;
    }

    public String getFOTO() {
        return FOTO;
    }

    public void setFOTO(String FOTO) {
        this.FOTO = FOTO;
    }

    public Integer getTIPOLOGIN() {
        return TIPOLOGIN;
    }

    public void setTIPOLOGIN(Integer TIPOLOGIN) {
        this.TIPOLOGIN = TIPOLOGIN;
    }



    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }


    public String getIDFCB() {
        return IDFCB;
    }

    public void setIDFCB(String IDFCB) {
        this.IDFCB = IDFCB;
    }






    // An empty e-mail counts as valid
    public boolean isEmailValid() {
        return TextUtils.isEmpty(getEMAIL()) || Patterns.EMAIL_ADDRESS.matcher(getEMAIL()).matches();
    }



    /**
     * Counts characters only: "1234567" fails with 7, "12345678" passes with 8, and a null
     * password fails.
     */
    public boolean isPasswordValid() {
        return getPASSWORD() != null && getPASSWORD().length() >= 8;
    }

    /**
     * The argument must be non-null or equals throws. If the stored password is null, the check
     * returns false.
     */
    public boolean isConfirmPasswordValid(String password) {
        return password.equals(getPASSWORD());
    }

    public boolean isTelephoneValid() {
        // Only the length is checked, so "55 1234 56" passes with 10 characters. A null TELEFONO
        // throws NullPointerException.
        return getTELEFONO().length() == 10;
    }

}
