/*
 * Gson-mapped reply of a catalogue request, holding a status text and a list of items.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatMarcaResponse {

    @SerializedName("estatus")
    private String estatus;
    /**
     * Null when the reply omits "marcas". An empty JSON array gives an empty list, which the
     * repository still publishes.
     */
    @SerializedName("marcas")
    private List<CatMarcaModel> marcas;

    /**
     * Manual construction only. Gson sets the fields directly.
     */
    public CatMarcaResponse(String estatus, List<CatMarcaModel> marcas) {
        this.estatus = estatus;
        this.marcas = marcas;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public List<CatMarcaModel> getMarcas() {
        return marcas;
    }

    public void setMarcas(List<CatMarcaModel> marcas) {
        this.marcas = marcas;
    }
}
