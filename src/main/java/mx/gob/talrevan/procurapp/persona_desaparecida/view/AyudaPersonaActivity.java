/*
 * Shows one help image in a swipeable pager and closes the screen when the cancel icon is tapped.
 * The layout must contain viewPagePersona and ayudaPersonaCancel, or the casts and calls in
 * onCreate fail.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

/**
 * Help screen for missing persons: a pager over fixed images, closed by the cancel icon.
 */
public class AyudaPersonaActivity extends AppCompatActivity {

    ImageView cerrar;
    private ViewPager viewPager;
    SliderAdapter mViewPagerAdapter;

    /**
     * Drawables handed to SliderAdapter in this order; only one is listed.
     */
    int[] images = {
            R.drawable.ayuda_persona
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_persona);

        viewPager = (ViewPager) findViewById(R.id.viewPagePersona);
        mViewPagerAdapter = new SliderAdapter(AyudaPersonaActivity.this, images);
        viewPager.setAdapter(mViewPagerAdapter);

        cerrar = (ImageView) findViewById(R.id.ayudaPersonaCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
