/*
 * Shows the extortion-report help images in a swipeable pager and closes when the cancel icon is
 * tapped. onCreate inflates the layout, gives the fixed drawable array to a SliderAdapter set on
 * the ViewPager, then wires the icon to finish().
 */
package mx.gob.talrevan.procurapp.extorcion.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

/**
 * Help screen for reporting an extortion: a pager over fixed images, closed by the cancel icon.
 */
public class AyudaExtorcionActivity extends AppCompatActivity {

    ImageView cerrar;
    private ViewPager viewPager;
    SliderAdapter mViewPagerAdapter;

    /**
     * Drawable ids are handed to SliderAdapter in this order. The pager shows whatever pages that
     * adapter builds from them.
     */
    int[] images = {
            R.drawable.ayuda_extorcion1,
            R.drawable.ayuda_extorcion2
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_extorcion);

        viewPager = (ViewPager) findViewById(R.id.viewPageExtorsion);
        mViewPagerAdapter = new SliderAdapter(AyudaExtorcionActivity.this, images);
        viewPager.setAdapter(mViewPagerAdapter);

        cerrar = (ImageView) findViewById(R.id.ayudaExtorsionCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() ends only this help screen, so the user goes back to the screen that
                // opened it.
                finish();
            }
        });
    }
}
