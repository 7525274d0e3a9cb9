/*
 * Lays out activity_ayuda_antecedentes, gives the drawable ids in images to SliderAdapter as the
 * ViewPager's page source, and wires the cancel icon to finish, which returns to the screen that
 * opened this one.
 */
package mx.gob.talrevan.procurapp.antecedentes.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

/**
 * Help screen of the letter request: pages through the images below and closes from its cancel
 * icon.
 */
public class AyudaAntecedentesActivity extends AppCompatActivity {
    private ViewPager viewPager;
    /**
     * Drawable resource ids, handed to SliderAdapter in this order.
     */
    int[] images = {R.drawable.ayuda_antecedentes1, R.drawable.ayuda_antecedentes2};
    SliderAdapter mViewPagerAdapter;
    ImageView cerrar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_antecedentes);

        viewPager = (ViewPager) findViewById(R.id.viewPageAntecedentes);
        mViewPagerAdapter = new SliderAdapter(this, images);
        viewPager.setAdapter(mViewPagerAdapter);
        cerrar = (ImageView) findViewById(R.id.ayudaAntecedentesCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
