/*
 * Binds the "imageholder" layout attribute to an ImageView: a non-null string is parsed as a Uri
 * and loaded by Glide with a center crop, showing a circular progress placeholder meanwhile.
 */
package mx.gob.talrevan.procurapp.utils.model;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Imagen binding....
 */
public class ImageDetailBinding {
    @BindingAdapter({"imageholder"})
    public static void loadimage(ImageView imageView, String imageurl){
        // A null value leaves the ImageView unchanged, still showing whatever it had before.
        if(imageurl != null){
            Uri local = Uri.parse(imageurl);

            Glide.with(imageView.getContext())
                    .setDefaultRequestOptions(new RequestOptions().centerCrop())
                    .load(local)
                    .placeholder(utils.getCircularProgress(imageView.getContext()))
                    .into(imageView);
        }
    }
}
