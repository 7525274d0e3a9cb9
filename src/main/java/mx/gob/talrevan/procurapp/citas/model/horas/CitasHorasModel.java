/*
 * Describes one time slot in the "lista" array of CitasHorasResponse, with each field filled by
 * Gson from the upper-case JSON key in its annotation. Start and end times, order and responsible
 * id arrive as Strings; NUMHORAFINAL is the only numeric field.
 */
package mx.gob.talrevan.procurapp.citas.model.horas;

import com.google.gson.annotations.SerializedName;

public class CitasHorasModel {

    @SerializedName("HORAINICIO")
    String horainicio;

    @SerializedName("HORAFINAL")
    String horafinal;

    @SerializedName("ORDENHORA")
    String ordenhora;

    /**
     * Declared as Integer rather than int, so a missing or null NUMHORAFINAL stays null instead of
     * becoming 0. Unboxing getNumhorafinal() into an int would then throw.
     */
    @SerializedName("NUMHORAFINAL")
    Integer numhorafinal;

    /**
     * NUMHORA is kept as a String even though NUMHORAFINAL is numeric, so comparing the two needs
     * a conversion first.
     */
    @SerializedName("NUMHORA")
    String numhora;

    @SerializedName("IDRESPONSABLE")
    String idresponsable;

    public CitasHorasModel() {
    }

    public CitasHorasModel(String horainicio, String horafinal, String ordenhora, Integer numhorafinal, String numhora, String idresponsable) {
        this.horainicio = horainicio;
        this.horafinal = horafinal;
        this.ordenhora = ordenhora;
        this.numhorafinal = numhorafinal;
        this.numhora = numhora;
        this.idresponsable = idresponsable;
    }

    public String getHorainicio() {
        return horainicio;
    }

    public void setHorainicio(String horainicio) {
        this.horainicio = horainicio;
    }

    public String getHorafinal() {
        return horafinal;
    }

    public void setHorafinal(String horafinal) {
        this.horafinal = horafinal;
    }

    public String getOrdenhora() {
        return ordenhora;
    }

    public void setOrdenhora(String ordenhora) {
        this.ordenhora = ordenhora;
    }

    public Integer getNumhorafinal() {
        return numhorafinal;
    }

    public void setNumhorafinal(Integer numhorafinal) {
        this.numhorafinal = numhorafinal;
    }

    public String getNumhora() {
        return numhora;
    }

    public void setNumhora(String numhora) {
        this.numhora = numhora;
    }

    public String getIdresponsable() {
        return idresponsable;
    }

    public void setIdresponsable(String idresponsable) {
        this.idresponsable = idresponsable;
    }
}
