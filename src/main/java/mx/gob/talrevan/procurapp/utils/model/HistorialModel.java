/*
 * Holds the texts and image value of one history entry and supplies the data binding adapter that
 * draws that image. When a layout sets the "imageunderground" attribute, the value goes to
 * loadimage, which loads it with Glide in a circle crop. A positive number is read as a drawable
 * resource ID, and anything else is loaded as a string source such as a URL or path.
 */
package mx.gob.talrevan.procurapp.utils.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Modelo datos del historial
 */
public class HistorialModel {
    private String title;
    private String subtitle;
    private String descripcion;
    private String folio;

    /**
     * Holds either a resource ID written as decimal text or a string Glide can load directly.
     */
    private String imageunderground;

    public HistorialModel(String title, String subtitle, String descripcion, String folio,String imageunderground) {
        this.title = title;
        this.subtitle = subtitle;
        this.descripcion = descripcion;
        this.folio = folio;
        this.imageunderground = imageunderground;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getFolio() {
        return folio;
    }

    public void setFolio(String folio) {
        this.folio = folio;
    }

    public String getImageunderground() {
        return imageunderground;
    }

    public void setImageunderground(String imageunderground) {
        this.imageunderground = imageunderground;
    }


    @BindingAdapter({"imageunderground"})
    public static void loadimage(ImageView imageView, String imageunderground){
        int value = 0;
        try {
            // String.valueOf turns null into "null", so null, empty and non-numeric text all fail
            // to parse and leave value at 0. In that case only the exception is printed.
            value = Integer.parseInt(String.valueOf(imageunderground));
        } catch (NumberFormatException e) {
            System.out.println("Could not parse " + e);
        }

        // For example, "42" parses to 42 and is loaded as resource 42, while "0", "-3" or a URL go
        // to the string branch. Both branches show the circular progress placeholder while
        // loading.
        if(value > 0){
            Glide.with(imageView.getContext())
                    .setDefaultRequestOptions(new RequestOptions().circleCrop())
                    .load(value)
                    .placeholder(utils.getCircularProgress(imageView.getContext()))
                    .into(imageView);
        }
        else{
            Glide.with(imageView.getContext())
                    .setDefaultRequestOptions(new RequestOptions().circleCrop())
                    .load(imageunderground)
                    .placeholder(utils.getCircularProgress(imageView.getContext()))
                    .into(imageView);
        }
    }
}
