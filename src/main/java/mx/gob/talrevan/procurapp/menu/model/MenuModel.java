package mx.gob.talrevan.procurapp.menu.model;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import mx.gob.talrevan.procurapp.utils.utils;

/**
 * One tile of the main menu, stored in the Menu table. index picks the tile's icon and screen,
 * tipo the grid (1 first grid, 2 services grid), and the value 2 in enable or visible turns the
 * tile off or hides it.
 */
@Entity(tableName = "Menu")
public class MenuModel {

    @PrimaryKey
    @NonNull
    private int index;
    private String menu;
    private int tipo;
    private int enable;
    private int visible;

    public MenuModel(int index, String menu, int tipo, int enable, int visible) {
        this.index = index;
        this.menu = menu;
        this.tipo = tipo;
        this.enable = enable;
        this.visible = visible;
    }

    public int getIndex() {
        return index;
    }

    public String getMenu() {
        return menu;
    }

    public int getTipo() {
        return tipo;
    }

    public int getEnable() {
        return enable;
    }

    public int getVisible() {
        return visible;
    }

    /**
     * Loads an image address into the view, with a progress circle until it arrives.
     */
    @BindingAdapter("bind:imageDetail")
    public static void loadImagedetail(ImageView view, String url) {
        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions().centerCrop())
                .load(url)
                .placeholder(utils.getCircularProgress(view.getContext()))
                .into(view);
    }
}
