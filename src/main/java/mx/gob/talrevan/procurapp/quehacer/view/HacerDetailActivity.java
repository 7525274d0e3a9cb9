/*
 * Detail screen for one "Hacer" entry. It rebuilds a HacerModel from the launching intent's extras
 * and binds it to the layout. It then lists the entry's indications, observed from HacerViewModel
 * by its id, in a one-column RecyclerView. The toolbar becomes the action bar, and its navigation
 * arrow finishes the activity.
 */
package mx.gob.talrevan.procurapp.quehacer.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityHacerDetailBinding;
import mx.gob.talrevan.procurapp.quehacer.adapter.IndicacionesDataAdapter;
import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;
import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;
import mx.gob.talrevan.procurapp.quehacer.viewmodel.HacerViewModel;

public class HacerDetailActivity extends AppCompatActivity {

    private HacerViewModel hacerViewModel;
    private IndicacionesDataAdapter indicacionesDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHacerDetailBinding actdetail = DataBindingUtil.setContentView(this, R.layout.activity_hacer_detail);

        hacerViewModel = new ViewModelProvider(this).get(HacerViewModel.class);
        Intent intent = getIntent();
        // Without an "idhacer" extra the id defaults to 0, and the indications query then runs for
        // id 0.
        Integer idHacer = intent.getIntExtra("idhacer",0);
        String MtituloHacer         = intent.getStringExtra("titulo");
        String MtxtPrincipalHacer  = intent.getStringExtra("subtitulo");
        String MtxtSecundarioHacer = intent.getStringExtra("url");
        String caracteristicaHacer = intent.getStringExtra("descripcion");

        // The constructor takes the description fourth and the url fifth, the reverse of the order
        // in which those extras are read above.
        actdetail.setInfohacer(new HacerModel(idHacer,MtituloHacer,MtxtPrincipalHacer,caracteristicaHacer,MtxtSecundarioHacer));

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is made the action bar before its navigation listener is set below.
        setSupportActionBar(toolbar);

        RecyclerView mRecyclerView = actdetail.include.reciclerViewQueHacerIndicaciones;
        int numOfColumns = 1;
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, numOfColumns));
        // Fixed size tells RecyclerView that adapter changes do not resize the view itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(indicacionesDataAdapter = new IndicacionesDataAdapter());

        // Each emission replaces the adapter's list; the cast requires the query to deliver an
        // ArrayList.
        hacerViewModel.getAllIndicacionByIdHacer(idHacer).observe(this, new Observer<List<IndicacionesModel>>() {
            @Override
            public void onChanged(List<IndicacionesModel> indicacionesModels) {
                Log.i("size indicaciones",indicacionesModels.size()+"");
                indicacionesDataAdapter.setIndicacionesList((ArrayList<IndicacionesModel>) indicacionesModels);
            }
        });

        // Back arrow closes the screen
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
