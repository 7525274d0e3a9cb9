package mx.gob.talrevan.procurapp.registro.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson shape of the answer to register, log in, migrate and update: a status text, the session
 * token (a JWT whose payload the repositories decode), the user and a message. The repositories
 * replace usuario with the model they stored in Room.
 */
public class RegistroResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("token")
    private String token;

    @SerializedName("usuario")
    private UserModel usuario;

    @SerializedName("mensaje")
    private String mensaje;

    public RegistroResponse() {
    }

    public RegistroResponse(String estatus, String token, UserModel usuario, String mensaje) {
        this.estatus = estatus;
        this.token = token;
        this.usuario = usuario;
        this.mensaje = mensaje;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserModel getUsuario() {
        return usuario;
    }

    public void setUsuario(UserModel usuario) {
        this.usuario = usuario;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
