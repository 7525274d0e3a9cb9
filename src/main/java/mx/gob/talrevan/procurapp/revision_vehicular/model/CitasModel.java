/*
 * Plain data holder for an appointment record that Gson fills from JSON using the key named in
 * each annotation, with a getter and setter for every field.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.model;

import com.google.gson.annotations.SerializedName;

public class CitasModel {
    /**
     * Primitive int, so a missing idcita key leaves 0, while the other fields are objects and stay
     * null instead.
     */
    @SerializedName("idcita")
    int idcita;
    @SerializedName("idmodulo")
    Integer idmodulo;
    @SerializedName("fechacita")
    String fechacita;
    @SerializedName("hora")
    String hora;

    /**
     * No-argument constructor that Gson can use before it sets the fields.
     */
    public CitasModel() {}

    public CitasModel(int idcita, Integer idmodulo, String fechacita, String hora) {
        this.idcita = idcita;
        this.idmodulo = idmodulo;
        this.fechacita = fechacita;
        this.hora = hora;
    }

    public int getIdcita() {
        return idcita;
    }

    public void setIdcita(int idcita) {
        this.idcita = idcita;
    }

    public Integer getIdmodulo() {
        return idmodulo;
    }

    public void setIdmodulo(Integer idmodulo) {
        this.idmodulo = idmodulo;
    }

    public String getFechacita() {
        return fechacita;
    }

    public void setFechacita(String fechacita) {
        this.fechacita = fechacita;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }
}
