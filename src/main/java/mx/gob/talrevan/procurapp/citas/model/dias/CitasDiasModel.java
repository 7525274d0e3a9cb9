/*
 * Holds one entry of the day list under the "lista" key of CitasDiasResponse. Gson fills each
 * field from the upper-case JSON key named in its annotation. Every value, including
 * DISPONIBILIDAD and DIA, is kept as a String, so any parsing is left to callers.
 */
package mx.gob.talrevan.procurapp.citas.model.dias;

import com.google.gson.annotations.SerializedName;

public class CitasDiasModel {

    /**
     * Gson matches JSON keys exactly: renaming the Java field is harmless, but changing the
     * annotation string breaks the mapping.
     */
    @SerializedName("ESTATUSDISPONIBILIDAD")
    String estatusdisponibilidad;

    @SerializedName("DISPONIBILIDAD")
    String disponibilidad;

    @SerializedName("DIA")
    String dia;

    @SerializedName("ESTATUSDISPONIBILIDADDESC")
    String estatusdisponibilidaddesc;

    public CitasDiasModel() {
    }

    /**
     * Sets all four fields in declaration order, for building instances without going through
     * JSON.
     */
    public CitasDiasModel(String estatusdisponibilidad, String disponibilidad, String dia, String estatusdisponibilidaddesc) {
        this.estatusdisponibilidad = estatusdisponibilidad;
        this.disponibilidad = disponibilidad;
        this.dia = dia;
        this.estatusdisponibilidaddesc = estatusdisponibilidaddesc;
    }

    public String getEstatusdisponibilidad() {
        return estatusdisponibilidad;
    }

    public void setEstatusdisponibilidad(String estatusdisponibilidad) {
        this.estatusdisponibilidad = estatusdisponibilidad;
    }

    public String getDisponibilidad() {
        return disponibilidad;
    }

    public void setDisponibilidad(String disponibilidad) {
        this.disponibilidad = disponibilidad;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getEstatusdisponibilidaddesc() {
        return estatusdisponibilidaddesc;
    }

    public void setEstatusdisponibilidaddesc(String estatusdisponibilidaddesc) {
        this.estatusdisponibilidaddesc = estatusdisponibilidaddesc;
    }
}
