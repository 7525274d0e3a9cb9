/*
 * Shows a swipeable help screen for the vehicle inspection flow: the drawables in images are paged
 * in a ViewPager through a SliderAdapter, and a close icon ends the activity.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

@SuppressWarnings("ALL")
public class AyudaRevisionVehicularActivity extends AppCompatActivity {
    private ViewPager viewPager;
    /**
     * Array order is page order, so adding or removing a drawable here changes the page count with
     * no other edit.
     */
    int[] images = {R.drawable.ayuda_vehicular1,R.drawable.ayuda_vehicular2, R.drawable.ayuda_vehicular_3, R.drawable.ayuda_vehicular4 };
    SliderAdapter mViewPagerAdapter;
    ImageView cerrar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_revision_vehicular);

        viewPager = (ViewPager) findViewById(R.id.viewPageRevisionVehicular);
        mViewPagerAdapter = new SliderAdapter(this, images);
        viewPager.setAdapter(mViewPagerAdapter);
        cerrar = (ImageView) findViewById(R.id.ayudaRevisionVehicularCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish returns to whichever screen started this help page, such as the help
                // button in RevisionActivity.
                finish();
            }
        });
    }
}
