/*
 * Holds the code, email and phone for an email recovery request, serialized by Gson as code, email
 * and telefono, and checks the email format.
 */
package mx.gob.talrevan.procurapp.registro.model;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.annotations.SerializedName;

public class RecoverEmailModel {

    @SerializedName("code")
    private String CODE;
    @SerializedName("email")
    private String EMAIL;
    @SerializedName("telefono")
    private String TELEFONO;



    public RecoverEmailModel(String CODE, String EMAIL, String TELEFONO) {
        this.CODE = CODE;
        this.EMAIL = EMAIL;
        this.TELEFONO = TELEFONO;

    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getTELEFONO() {
        return TELEFONO;
    }

    public void setTELEFONO(String TELEFONO) {
        this.TELEFONO = TELEFONO;
    }

    public RecoverEmailModel(){

    }
    public boolean isEmailValid() {

        if (!TextUtils.isEmpty(getEMAIL())) {
            return Patterns.EMAIL_ADDRESS.matcher(getEMAIL()).matches();
        } else {
            return true;
        }
    }
}
