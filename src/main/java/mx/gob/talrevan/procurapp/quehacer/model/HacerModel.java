/*
 * Holds one guide row for both Room and Gson and builds the URLs the layouts load. Room fills the
 * five columns through the single constructor, while Gson also fills indicaciones, which Room
 * skips. loadImagedetail is the binding adapter that loads any URL, such as the one from
 * getIconAqueHacer, into an ImageView.
 */
package mx.gob.talrevan.procurapp.quehacer.model;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * One "what to do" guide, stored in the Hacer table. Its indicaciones come with it from the
 * server and are stored apart (IndicacionesModel), so they are not a column here.
 */
@Entity(tableName = "Hacer")
public class HacerModel {

    /**
     * The JSON key idquehacer becomes the table key idhacer, so the same id always names the same
     * row in Hacer.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("idquehacer")
    private int idhacer;
    @SerializedName("titulo")
    private String titulo;
    @SerializedName("subtitulo")
    private String subtitulo;
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("url")
    private String url;

    @Ignore
    @SerializedName("indicaciones")
    private List<IndicacionesModel> indicaciones;

    public HacerModel(int idhacer, String titulo, String subtitulo, String descripcion, String url) {
        this.idhacer = idhacer;
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.descripcion = descripcion;
        this.url = url;
    }

    public int getIdhacer() {
        return idhacer;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getUrl() {
        return url;
    }

    public List<IndicacionesModel> getIndicaciones() {
        return indicaciones;
    }

    /**
     * Example: idhacer 3 gives the base URL followed by "/Procurapp/QueHacer/ic/3".
     */
    public String getIconAqueHacer() {
        return constants.URL_WS_SERVICIOS_FGE + "/Procurapp/QueHacer/ic/" + idhacer;
    }

    /**
     * Used in layouts as imageDetail. centerInside scales the image to fit inside the view without
     * cropping, and a circular progress drawable shows until Glide has loaded it.
     */
    @BindingAdapter("bind:imageDetail")
    public static void loadImagedetail(ImageView view, String url) {
        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions().centerInside())
                .load(url)
                .placeholder(utils.getCircularProgress(view.getContext()))
                .into(view);
    }
}
