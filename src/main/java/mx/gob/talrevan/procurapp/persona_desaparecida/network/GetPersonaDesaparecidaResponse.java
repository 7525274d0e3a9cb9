/*
 * Holds the decoded reply of the list request: a status string, a message and the list of records.
 * Gson fills each field from the JSON key named in its annotation.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;

public class GetPersonaDesaparecidaResponse {


    @SerializedName("estatus")
    private String estatus;
    @SerializedName("mensaje")
    private String mensaje;
    /**
     * Null when the reply omits the key; the repository checks for this before syncing.
     */
    @SerializedName("datos")
    private List<PersonaDesaparecidaModel> datos;

    /**
     * Lets Gson construct an instance before it fills the fields by reflection.
     */
    public GetPersonaDesaparecidaResponse() {
    }

    public GetPersonaDesaparecidaResponse(String estatus, String mensaje, List<PersonaDesaparecidaModel> datos) {
        this.estatus = estatus;
        this.mensaje = mensaje;
        this.datos = datos;
    }



    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public List<PersonaDesaparecidaModel> getDatos() {
        return datos;
    }

    public void setDatos(List<PersonaDesaparecidaModel> datos) {
        this.datos = datos;
    }
}
