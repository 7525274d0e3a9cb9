/*
 * Describes one appointment service as Gson reads it from the server and as the list rows and
 * booking screens show it. The fields map to upper-case JSON keys, and the getters feed the
 * adapter's Bundle. The two static binding adapters let layouts load the service image by URL
 * through Glide with a progress placeholder; they differ only in scaling.
 */
package mx.gob.talrevan.procurapp.citas.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import mx.gob.talrevan.procurapp.utils.utils;

/**
 * One appointment service of the cat_servicio list. Gson fills it from upper-case JSON keys.
 */
public class MenuCitasModel {

    /**
     * Boxed so that a missing IDSERVICIO stays null; the adapter turns null into 0 before passing
     * it on.
     */
    @SerializedName("IDSERVICIO")
    Integer idservicio;

    @SerializedName("NOMBRE")
    String nombre;

    @SerializedName("DESCRIPCION")
    String descripcion;

    @SerializedName("REQUISITOS")
    String requisitos;

    /**
     * Also forwarded in the adapter's Bundle under the key "url".
     */
    @SerializedName("URL")
    String url;

    public MenuCitasModel() {
    }

    public MenuCitasModel(Integer idservicio, String nombre, String descripcion, String requisitos, String url) {
        this.idservicio = idservicio;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.requisitos = requisitos;
        this.url = url;
    }

    public Integer getIdservicio() {
        return idservicio;
    }

    public void setIdservicio(Integer idservicio) {
        this.idservicio = idservicio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getRequisitos() {
        return requisitos;
    }

    public void setRequisitos(String requisitos) {
        this.requisitos = requisitos;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Binding adapter for imgMenuCitas: the service image, fitted without cropping, with a circular
     * progress placeholder while Glide loads.
     */
    @BindingAdapter({"imgMenuCitas"})
    public static void loadImageimgMenuCitas(ImageView view, String url) {
        // Glide ties the request to the view's context lifecycle, and into(view) cancels any
        // earlier load on the same view, so a recycled row does not show a stale image.
        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions().centerInside())
                .load(url)
                .placeholder(utils.getCircularProgress(view.getContext()))
                .into(view);
    }

    /**
     * Binding adapter for imgMenuCitasdetail: the service image on the booking screens, cropped
     * to fill its view.
     */
    @BindingAdapter({"imgMenuCitasdetail"})
    public static void loadImageimgMenuCitasdetail(ImageView view, String url) {
        // Same as loadImageimgMenuCitas except for centerCrop, which fills the view and trims the
        // overflowing edges.
        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions().centerCrop())
                .load(url)
                .placeholder(utils.getCircularProgress(view.getContext()))
                .into(view);
    }
}
