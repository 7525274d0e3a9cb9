/*
 * Represents one indication under a what-to-do item. The same class is the Gson target for the web
 * service and a Room row, and a data-binding adapter loads its icon image. The JSON keys differ
 * from the field names, so renaming a field does not change the JSON it reads.
 */
package mx.gob.talrevan.procurapp.quehacer.model;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.utils;

@Entity
public class IndicacionesModel{

    /**
     * With autoGenerate, Room assigns an id when the value is 0. A nonzero id from JSON is stored
     * as given, and the REPLACE insert overwrites any row that already has it.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @SerializedName("id")
    private int id;
    @SerializedName("idquehacer")
    private String idhacer;
    @SerializedName("texto")
    private String indicaciones;
    /**
     * Filled from the numeric "idquehacertexto" value and used as the last path segment of the
     * icon URL.
     */
    @SerializedName("idquehacertexto")
    private int icono;

    public IndicacionesModel() {

    }

    public IndicacionesModel(int id, String idhacer, String indicaciones, int icono) {
        this.id = id;
        this.idhacer = idhacer;
        this.indicaciones = indicaciones;
        this.icono = icono;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdhacer() {
        return idhacer;
    }

    public void setIdhacer(String idhacer) {
        this.idhacer = idhacer;
    }

    public String getIndicaciones() {
        return indicaciones;
    }

    public void setIndicaciones(String indicaciones) {
        this.indicaciones = indicaciones;
    }

    public int getIcono() {
        return icono;
    }

    public void setIcono(int icono) {
        this.icono = icono;
    }

    /**
     * Example: with icono 7 the result is the service base URL followed by
     * /Procurapp/QueHacer/ic/item/7.
     */
    public String getUrlIcono() {
        return constants.URL_WS_SERVICIOS_FGE + "/Procurapp/QueHacer/ic/item/"+icono;
    }

    /**
     * Called for layouts that bind imageDetail. Glide fits the image inside the view and shows a
     * circular progress placeholder until the image loads.
     */
    @BindingAdapter("bind:imageDetail")
    public static void loadImagedetail(ImageView view, String Url) {

        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .centerInside())
                .load(Url)
                .placeholder(utils.getCircularProgress(view.getContext())).into(view);
    }
}
