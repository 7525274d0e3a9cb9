/*
 * Shows the complaints help screen as a pager of drawable images given to SliderAdapter, with a
 * cancel icon that closes the screen.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.SliderAdapter;

public class AyudaQuejasActivity extends AppCompatActivity {

    ImageView cerrar;
    /**
     * The one help drawable handed to SliderAdapter as the pager's content.
     */
    int [] images = {R.drawable.ayuda_quejas};

    private ViewPager viewPager;
    SliderAdapter mViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda_quejas);
        viewPager = findViewById(R.id.viewPageQuejas);
        
        mViewPagerAdapter = new SliderAdapter(this, images);
        viewPager.setAdapter(mViewPagerAdapter);
        
        cerrar = findViewById(R.id.ayudaQuejasCancel);
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Ending the activity returns to the screen that opened the help.
               finish();
            }
        });

    }
}
