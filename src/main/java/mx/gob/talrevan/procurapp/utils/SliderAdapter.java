/*
 * A PagerAdapter that builds one ViewPager page per drawable id. instantiateItem inflates
 * item_slider, sets the image at that position and adds the page to the container, and destroyItem
 * removes it again. Each page view also serves as its own key object, which isViewFromObject
 * compares by identity.
 */
package mx.gob.talrevan.procurapp.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import mx.gob.talrevan.procurapp.R;

/**
 * Pages of the help screens: one drawable per page, in the order given.
 */
public class SliderAdapter extends PagerAdapter {

    private final Context context;
    private final int[] images;

    public SliderAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because a PagerAdapter adds the view to the container itself, as
        // the following lines do.
        View view = LayoutInflater.from(context).inflate(R.layout.item_slider, container, false);
        ImageView imageView = view.findViewById(R.id.imageViewSlider);
        imageView.setImageResource(images[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
