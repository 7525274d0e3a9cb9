/*
 * Shows four help images as swipeable pages in a ViewPager, supplied by a SliderAdapter built from
 * a drawable id array. An image view acts as a close button that finishes the activity.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

public class AyudaPerfilGeneticoActivity extends AppCompatActivity {


    /****INICIO DEL VIEWPAGER****/
    SliderAdapter mViewPagerAdapter;
    /**
     * The order of these drawable ids sets the page order passed to the SliderAdapter.
     */
    int[] images = {
            R.drawable.ayuda_p_genetico1,
            R.drawable.ayuda_p_genetico2,
            R.drawable.ayuda_p_genetico3,
            R.drawable.ayuda_p_genetico4};

    private ViewPager viewPager;
    ImageView cerrar;

    /*****FIN DEL VIEWPAGER *****/

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_perfil_genetico);

        this.viewPager = (ViewPager)findViewById(R.id.viewPagePerfilGenetico);
        mViewPagerAdapter = new SliderAdapter(AyudaPerfilGeneticoActivity.this,images);
        this.viewPager.setAdapter(this.mViewPagerAdapter);

        this.cerrar = (ImageView)findViewById(R.id.ayudaPerfilGeneticoCancel);

        // Closing calls finish() directly, with no confirmation, and returns to the previous
        // screen.
        this.cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


}
