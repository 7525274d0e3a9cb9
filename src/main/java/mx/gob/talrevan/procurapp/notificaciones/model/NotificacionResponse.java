/*
 * Top-level JSON envelope of the alerts endpoint: an estatus string plus the alertas list that
 * Gson builds into NotificacionModel objects. Gson can use the empty constructor, and the
 * two-argument one serves code that builds a response by hand.
 */
package mx.gob.talrevan.procurapp.notificaciones.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificacionResponse {

    @SerializedName("estatus")
    private String estatus;
    @SerializedName("alertas")
    private List<NotificacionModel> alertas;

    public NotificacionResponse(){

    }

    public NotificacionResponse(String estatus, List<NotificacionModel> alertas){
        this.estatus=estatus;
        this.alertas=alertas;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<NotificacionModel> getAlertas() {
        return alertas;
    }

    public void setAlertas(List<NotificacionModel> alertas) {
        this.alertas = alertas;
    }

}
