/*
 * Shows a help screen: onCreate sets the layout, fills its ViewPager through a SliderAdapter built
 * from the images array, and makes the close image finish the activity, returning to the screen
 * that started it.
 */
package mx.gob.talrevan.procurapp.investigacion.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

public class AyudaInvestigacionActivity extends AppCompatActivity {

    SliderAdapter mViewPagerAdapter;
    ImageView cerrar;
    private ViewPager viewPager;

    /**
     * Drawable ids handed to SliderAdapter as they are; this array holds a single help image.
     */
    int[] images ={
            R.drawable.ayuda_investigacion,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_investigacion);
        viewPager = findViewById(R.id.viewPageInvestigacion);
        mViewPagerAdapter = new SliderAdapter(this, images);
        viewPager.setAdapter(mViewPagerAdapter);
        cerrar = findViewById(R.id.ayudaInvestigacionCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
