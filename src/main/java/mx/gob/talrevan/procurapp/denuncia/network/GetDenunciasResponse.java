/*
 * Maps the JSON envelope of the report-list reply: Gson fills estatus, mensaje and datos from keys
 * of the same names, and parses each element of datos as a DenunciaModel. GetDenunciasRepository
 * reads only datos; if the datos key is missing, the list stays null.
 */
package mx.gob.talrevan.procurapp.denuncia.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;

public class GetDenunciasResponse {
    @SerializedName("estatus")
    private String estatus;
    @SerializedName("mensaje")
    private String mensaje;
    @SerializedName("datos")
    private List<DenunciaModel> datos;

    public GetDenunciasResponse() {
    }

    public GetDenunciasResponse(String estatus, String mensaje, List<DenunciaModel> datos) {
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

    public List<DenunciaModel> getDatos() {
        return datos;
    }

    public void setDatos(List<DenunciaModel> datos) {
        this.datos = datos;
    }

}
