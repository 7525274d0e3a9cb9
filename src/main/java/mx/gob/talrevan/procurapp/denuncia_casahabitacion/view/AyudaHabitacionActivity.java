/*
 * Help screen that shows the help images in a swipeable pager through SliderAdapter and closes
 * itself when the cancel icon is tapped.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

/**
 * Help screen for the house-burglary complaint: a pager over fixed images, closed by the cancel
 * icon.
 */
public class AyudaHabitacionActivity extends AppCompatActivity {

    ImageView cerrar;
    private ViewPager viewPager;
    SliderAdapter mViewPagerAdapter;

    /**
     * Array order is page order. Adding a drawable here adds a page.
     */
    int[] images = {
            R.drawable.ayuda_habitacion1,
            R.drawable.ayuda_habitacion2
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_habitacion);

        viewPager = (ViewPager) findViewById(R.id.viewPageHabitacion);
        // The adapter receives this activity as context together with the image array.
        mViewPagerAdapter = new SliderAdapter(AyudaHabitacionActivity.this, images);
        viewPager.setAdapter(mViewPagerAdapter);

        cerrar = (ImageView) findViewById(R.id.ayudaHabitacionCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this activity and returns to the screen that opened it.
                finish();
            }
        });
    }
}
