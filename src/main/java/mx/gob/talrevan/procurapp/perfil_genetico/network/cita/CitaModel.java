/*
 * Gson-mapped record of one availability day from the service. Each field is bound to an
 * upper-case JSON key through SerializedName. The numeric fields are boxed Integers, so a key
 * missing from the JSON leaves the field null rather than 0.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.network.cita;

import com.google.gson.annotations.SerializedName;

public class CitaModel {
    /**
     * Gson matches these keys exactly, so a reply using lower-case names would leave the field
     * unset.
     */
    @SerializedName("ID")
    Integer id;
    @SerializedName("ESTATUSDISPONIBILIDAD")
    Integer estatusdisponibilidad;
    @SerializedName("IDMODULO")
    Integer idmodulo;
    @SerializedName("IDSERVICIO")
    Integer idservicio;
    @SerializedName("DIA")
    String dia;
    @SerializedName("COLOR")
    String color;

    public CitaModel() {
    }

    /**
     * Takes its arguments in the order id, availability status, module, service, day, color, which
     * differs from no other constructor but must be kept when calling it.
     */
    public CitaModel(Integer id, Integer estatusdisponibilidad, Integer idmodulo, Integer idservicio, String dia, String color) {
        this.id = id;
        this.estatusdisponibilidad = estatusdisponibilidad;
        this.idmodulo = idmodulo;
        this.idservicio = idservicio;
        this.dia = dia;
        this.color = color;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEstatusdisponibilidad() {
        return estatusdisponibilidad;
    }

    public void setEstatusdisponibilidad(Integer estatusdisponibilidad) {
        this.estatusdisponibilidad = estatusdisponibilidad;
    }

    public Integer getIdmodulo() {
        return idmodulo;
    }

    public void setIdmodulo(Integer idmodulo) {
        this.idmodulo = idmodulo;
    }

    public Integer getIdservicio() {
        return idservicio;
    }

    public void setIdservicio(Integer idservicio) {
        this.idservicio = idservicio;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
