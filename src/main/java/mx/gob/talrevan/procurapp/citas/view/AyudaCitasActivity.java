/*
 * Shows a swipeable help slideshow built from four appointment help images, passed in this order
 * to SliderAdapter for a ViewPager, with a cancel view that closes the screen.
 */
package mx.gob.talrevan.procurapp.citas.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

public class AyudaCitasActivity extends AppCompatActivity {

    private ViewPager viewPager;
    SliderAdapter mViewPagerAdapter;

    int images[] = {
            R.drawable.ayuda_cita1,
            R.drawable.ayuda_cita2,
            R.drawable.ayuda_cita3,
            R.drawable.ayuda_cita4
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_citas);

        viewPager = (ViewPager) findViewById(R.id.viewPageCitas);
        mViewPagerAdapter = new SliderAdapter(this, images);
        viewPager.setAdapter(mViewPagerAdapter);

        // Cancel only finishes the activity; no result is set for the caller.
        findViewById(R.id.ayudaCitaCancel).setOnClickListener(v -> finish());
    }
}
