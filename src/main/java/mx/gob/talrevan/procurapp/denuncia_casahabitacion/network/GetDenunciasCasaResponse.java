/*
 * Holds the JSON envelope of the list reply, which Gson fills by the keys named in
 * @SerializedName: a status string, a message and the list of records. GetDenunciasCasaRepository
 * reads only datos and treats a null list as a failed fetch.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;

public class GetDenunciasCasaResponse {

    @SerializedName("estatus")
    private String estatus;

    @SerializedName("mensaje")
    private String mensaje;

    /**
     * Null when the JSON has no datos key. An empty list still counts as success and clears the
     * sent rows.
     */
    @SerializedName("datos")
    private List<DenunciaCasaModel> datos;

    public GetDenunciasCasaResponse() {

    }

    public GetDenunciasCasaResponse(String estatus, String mensaje, List<DenunciaCasaModel> datos) {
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

    public List<DenunciaCasaModel> getDatos() {
        return datos;
    }

    public void setDatos(List<DenunciaCasaModel> datos) {
        this.datos = datos;
    }
}
