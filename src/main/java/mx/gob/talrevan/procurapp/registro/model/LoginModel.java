/*
 * Plain holder for the three login strings, IDGCM, TOKEN and TIPOLOGIN, with getters and setters
 * and no checks; the no-argument constructor leaves all three null.
 */
package mx.gob.talrevan.procurapp.registro.model;

public class LoginModel {

    private String IDGCM;
    private String TOKEN;
    private String TIPOLOGIN;



    public LoginModel() {
    }

    public LoginModel(String idgcm, String token, String tipologin) {
        IDGCM = idgcm;
        TOKEN = token;
        TIPOLOGIN = tipologin;

    }

    public String getIDGCM() {
        return IDGCM;
    }

    public void setIDGCM(String idgcm) {
        IDGCM = idgcm;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public String getTIPOLOGIN() {
        return TIPOLOGIN;
    }

    public void setTIPOLOGIN(String TIPOLOGIN) {
        this.TIPOLOGIN = TIPOLOGIN;
    }
}
