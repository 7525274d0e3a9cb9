/*
 * Shows help as a swipeable pager fed by SliderAdapter from the images array, and the cancel icon
 * ends the activity, which returns to whatever screen started it.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

/**
 * Help screen for stolen vehicles: a pager over fixed images, closed by the cancel icon.
 */
public class AyudaVehiculoActivity extends AppCompatActivity {

    ImageView cerrar;
    private ViewPager viewPager;
    SliderAdapter mViewPagerAdapter;

    /**
     * These resource ids go to SliderAdapter in this order, and there is a single drawable at
     * present.
     */
    int[] images = {
            R.drawable.ayuda_vehiculo
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_vehiculo);

        viewPager = (ViewPager) findViewById(R.id.viewPageVehiculo);
        mViewPagerAdapter = new SliderAdapter(AyudaVehiculoActivity.this, images);
        viewPager.setAdapter(mViewPagerAdapter);

        cerrar = (ImageView) findViewById(R.id.ayudaVehiculoCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes only this help screen and sets no result for the caller.
                finish();
            }
        });
    }
}
