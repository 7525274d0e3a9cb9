package mx.gob.talrevan.procurapp.perfil_genetico.network.horas;

import com.google.gson.annotations.SerializedName;

/**
 * One free hour of a day. hora (HH:mm) is what the reserve call sends; fechainicio is the label
 * the hour spinner shows.
 */
public class CitasHorasModel {
    @SerializedName("HORA")
    String hora;
    @SerializedName("FECHAINICIO")
    String fechainicio;

    public CitasHorasModel() {
    }

    public CitasHorasModel(String hora, String fechainicio) {
        this.hora = hora;
        this.fechainicio = fechainicio;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getFechainicio() {
        return fechainicio;
    }

    public void setFechainicio(String fechainicio) {
        this.fechainicio = fechainicio;
    }
}
