/*
 * Plain data holder for an hour, a module id and a date, with Gson keys set by SerializedName.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.cita;

import com.google.gson.annotations.SerializedName;

public class CitaApartarModel {
    /**
     * The keys hora, idmodulo and fecha match the parameter names getApartarCita sends, so values
     * can be copied across one to one.
     */
    @SerializedName("hora")
    String hora;
    @SerializedName("idmodulo")
    Integer idmodulo;
    @SerializedName("fecha")
    String fecha;

    public CitaApartarModel() {
    }

    public CitaApartarModel(String hora, Integer idmodulo, String fecha) {
        this.hora = hora;
        this.idmodulo = idmodulo;
        this.fecha = fecha;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public Integer getIdmodulo() {
        return idmodulo;
    }

    public void setIdmodulo(Integer idmodulo) {
        this.idmodulo = idmodulo;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }
}
