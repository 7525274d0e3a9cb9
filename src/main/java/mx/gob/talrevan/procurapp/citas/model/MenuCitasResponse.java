package mx.gob.talrevan.procurapp.citas.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the cat_servicio reply. The repository reads only the list.
 */
public class MenuCitasResponse {

    @SerializedName("estatus")
    String estatus;

    /**
     * The JSON key is "lista" while the field is named servicios.
     */
    @SerializedName("lista")
    private List<MenuCitasModel> servicios;

    public MenuCitasResponse() {
    }

    public MenuCitasResponse(String estatus, List<MenuCitasModel> servicios) {
        this.estatus = estatus;
        this.servicios = servicios;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<MenuCitasModel> getServicios() {
        return servicios;
    }

    public void setServicios(List<MenuCitasModel> servicios) {
        this.servicios = servicios;
    }
}
