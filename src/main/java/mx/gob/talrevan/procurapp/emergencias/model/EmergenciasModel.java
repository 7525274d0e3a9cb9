/*
 * Maps one emergency service between JSON, the Emergencia table and the row layout, with a Glide
 * binding adapter that draws its image.
 */
package mx.gob.talrevan.procurapp.emergencias.model;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import mx.gob.talrevan.procurapp.utils.utils;

/**
 * One emergency service, stored in the Emergencia table: its name (titulo), its phone number
 * (descripcion) and the address of its image (url).
 */
@Entity(tableName = "Emergencia")
public class EmergenciasModel {

    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private int id;
    @SerializedName("titulo")
    private String titulo;
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("url")
    private String url;

    public EmergenciasModel(int id, String titulo, String descripcion, String url) {
        this.id = id;
        this.titulo = titulo;
        this.descripcion = descripcion;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Runs for any ImageView carrying the imageDetail attribute in a layout; the image is
     * circle-cropped, and a circular progress drawable shows until it loads.
     */
    @BindingAdapter("bind:imageDetail")
    public static void loadImagedetail(ImageView view, String url) {
        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(url)
                .placeholder(utils.getCircularProgress(view.getContext()))
                .into(view);
    }
}
