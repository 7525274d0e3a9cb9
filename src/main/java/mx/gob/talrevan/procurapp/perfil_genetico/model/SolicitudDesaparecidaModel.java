/*
 * Gson-mapped request body for one missing person's case. It holds the person's name, sex id,
 * request and appointment ids, case number and year, and the people giving samples. Each entry in
 * the "PERSONAS" list serializes with its own PersonaMuestraModel keys, so the payload nests one
 * object per person. Every field is a boxed number, a String or a List, so any value never set
 * stays null; with Gson's default settings null fields are left out of the output.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SolicitudDesaparecidaModel {
    @SerializedName("NOMBRE")
        private String nombre;
        @SerializedName("APATERNO")
        private String apaterno;
        @SerializedName("AMATERNO")
        private String amaterno;
        @SerializedName("IDSEXODESAPARECIDO")
        private Integer idsexodesaparecido;
        @SerializedName("IDSOLICITUD")
        private Integer idsolicitud;
        @SerializedName("IDCITA")
        private Integer idcita;
        /**
         * The case number is kept as text, while its year is a separate integer under
         * "NUMEROANIO".
         */
        @SerializedName("NUMERO_CI")
        private String numero_ci;
        @SerializedName("NUMEROANIO")
        private Integer numero_anio;
        /**
         * Stored by reference in both the constructor and the setter. Edits to the list after it
         * is set change what gets serialized.
         */
        @SerializedName("PERSONAS")
        private List<PersonaMuestraModel> personas_muestra;

    public SolicitudDesaparecidaModel() {
    }

    /**
     * Nine positional arguments, several of them adjacent Integers, so swapping idsolicitud,
     * idcita or numero_anio still compiles and silently sends wrong values.
     */
    public SolicitudDesaparecidaModel(String nombre, String apaterno, String amaterno, Integer idsexodesaparecido, Integer idsolicitud, Integer idcita, String numero_ci, Integer numero_anio, List<PersonaMuestraModel> personas_muestra) {
        this.nombre = nombre;
        this.apaterno = apaterno;
        this.amaterno = amaterno;
        this.idsexodesaparecido = idsexodesaparecido;
        this.idsolicitud = idsolicitud;
        this.idcita = idcita;
        this.numero_ci = numero_ci;
        this.numero_anio = numero_anio;
        this.personas_muestra = personas_muestra;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApaterno() {
        return apaterno;
    }

    public void setApaterno(String apaterno) {
        this.apaterno = apaterno;
    }

    public String getAmaterno() {
        return amaterno;
    }

    public void setAmaterno(String amaterno) {
        this.amaterno = amaterno;
    }

    public Integer getIdsexodesaparecido() {
        return idsexodesaparecido;
    }

    public void setIdsexodesaparecido(Integer idsexodesaparecido) {
        this.idsexodesaparecido = idsexodesaparecido;
    }

    public Integer getIdsolicitud() {
        return idsolicitud;
    }

    public void setIdsolicitud(Integer idsolicitud) {
        this.idsolicitud = idsolicitud;
    }

    public Integer getIdcita() {
        return idcita;
    }

    public void setIdcita(Integer idcita) {
        this.idcita = idcita;
    }

    public String getNumero_ci() {
        return numero_ci;
    }

    public void setNumero_ci(String numero_ci) {
        this.numero_ci = numero_ci;
    }

    public Integer getNumero_anio() {
        return numero_anio;
    }

    public void setNumero_anio(Integer numero_anio) {
        this.numero_anio = numero_anio;
    }

    public List<PersonaMuestraModel> getPersonas_muestra() {
        return personas_muestra;
    }

    public void setPersonas_muestra(List<PersonaMuestraModel> personas_muestra) {
        this.personas_muestra = personas_muestra;
    }
}
