package mx.gob.talrevan.procurapp.revision_vehicular.model;

import com.google.gson.annotations.SerializedName;

/**
 * One free hour of a module's day: its id (never 0) and the hour text (HH:mm) the spinner shows
 * and the hold sends.
 */
public class HorarioModel {
    @SerializedName("id")
    int id;
    @SerializedName("hora")
    String hora;

    public HorarioModel() {
    }

    public HorarioModel(int id, String hora) {
        this.id = id;
        this.hora = hora;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }
}
