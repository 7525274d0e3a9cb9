package mx.gob.talrevan.procurapp.registro.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the password recovery request, also used for its 400 body. idtipo tells what the
 * server found: 1 an account with an email (the instructions went there), 2 an account by phone
 * that has no email yet (a code was sent so the user can add one).
 */
public class RecoverPassResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("idtipo")
    private int idtipo;

    @SerializedName("mensaje")
    private String mensaje;

    public RecoverPassResponse() {
    }

    public RecoverPassResponse(String estatus, int idtipo, String mensaje) {
        this.estatus = estatus;
        this.idtipo = idtipo;
        this.mensaje = mensaje;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public int getIdtipo() {
        return idtipo;
    }

    public void setIdtipo(int idtipo) {
        this.idtipo = idtipo;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
