/*
 * Shows the "Hacer" entries as a one-column list from HacerViewModel's LiveData, and switches to a
 * no-results image and text when the list is empty or null. It also checks the catalog version.
 * verificarCatalogos observes the version from CatalogosViewModel, and ComprobarAndActualizarDB
 * compares it with the stored row for "Hacer". When the stored version is older or missing,
 * CreateOrUpdateCatalogo requests the remote data. The pending version is set before that request
 * and passed to guardarVersionPendiente only when the response carries entries.
 */
package mx.gob.talrevan.procurapp.quehacer.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityHacerBinding;
import mx.gob.talrevan.procurapp.quehacer.adapter.HacerDataAdapter;
import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;
import mx.gob.talrevan.procurapp.quehacer.model.HacerResponse;
import mx.gob.talrevan.procurapp.quehacer.viewmodel.HacerViewModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class HacerActivity extends AppCompatActivity {

    private HacerViewModel hacerViewModel;
    private CatalogosViewModel catalogosViewModel;
    /**
     * Created empty in onCreate and refilled by the list observer on every emission.
     */
    private HacerDataAdapter hacerDataAdapter;
    /**
     * Kept in a field so the list observer can toggle the no-results views after onCreate returns.
     */
    private ActivityHacerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hacer);

        // verificacion de la version del catalogo
        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        // LiveData delivers to this observer only once the activity is started, so hacerViewModel,
        // assigned further down, is already set when the chain reaches CreateOrUpdateCatalogo.
        verificarCatalogos();

        Intent intent = getIntent();
        utils.setActionBarFGE(getSupportActionBar(), intent.getStringExtra("title"), null, ContextCompat.getDrawable(this, R.drawable.ic_launcher));
        RecyclerView mRecyclerView = binding.reciclerViewQueHacer;
        int numOfColumns = 1;
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, numOfColumns));
        mRecyclerView.setHasFixedSize(true);

        hacerViewModel = ViewModelProviders.of(this).get(HacerViewModel.class);
        mRecyclerView.setAdapter(hacerDataAdapter = new HacerDataAdapter());
        getListQuehacer();
    }

    private void getListQuehacer(){
        hacerViewModel.getAllHacer().observe(this, new Observer<List<HacerModel>>() {
            @Override
            public void onChanged(List<HacerModel> hacerModels) {
                // The cast requires the LiveData to deliver an ArrayList.
                hacerDataAdapter.setAgenciaList((ArrayList<HacerModel>) hacerModels);
                // For example, an emission of three entries hides the placeholder, while an empty
                // or null list shows it with the no-results label.
                if(hacerModels != null && hacerModels.size()>0 ) {
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                }else{
                    // No result
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(HacerActivity.this.getString(R.string.label_no_results_found));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen, but the call still falls through to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) { finish(); }
        return super.onOptionsItemSelected(item);
    }

    private void verificarCatalogos() {
        catalogosViewModel.getVersionQueHacerRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel)
            {
                Log.i("catversion", "respository: "+catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel,"Hacer");
            }
        });
    }

    private void ComprobarAndActualizarDB(CatalogoModel catalogoModel, String catalogo) {
        // Only the first stored row for the catalog name is compared.
        catalogosViewModel.getVersionCatalogosDataBase(catalogo).observe(this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModels_bd)
            {
                // The incoming model is labelled with the catalog name and id 3 before it can be
                // recorded as the pending version.
                catalogoModel.setCatalogo(catalogo);
                catalogoModel.setIdcatalogo(3);

                if(!catalogoModels_bd.isEmpty()) {
                    CatalogoModel catalogoModelBd = catalogoModels_bd.get(0);
                    Log.i("catversion", "DatabaseRoom: "+catalogoModelBd.getVersion());

                    // Only a strictly newer version syncs: repository 5 against stored 4 fetches,
                    // while 4 against 4, or 3 against 4, only logs.
                    if (catalogoModel.getVersion() > catalogoModelBd.getVersion()){
                        Log.i("cat:","hay una actualizacion sincronizandoce");
                        // The pending version is recorded before the fetch so that the response
                        // observer can hand it to guardarVersionPendiente once data arrives.
                        catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                        CreateOrUpdateCatalogo(catalogo);
                    }else {
                        Log.i("cat:","el catalogo ya esta actualizado");
                    }
                }else{
                    // No stored row means the catalog was never saved, so the same pending-version
                    // and fetch path runs unconditionally.
                    Log.i("cat:","creacion inicial del catalogo");
                    // CREACION INICIAL DEL CATALOGO
                    catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                    CreateOrUpdateCatalogo(catalogo);
                }
            }
        });
    }

    private void CreateOrUpdateCatalogo(String catalogo) {
        // Only the "Hacer" catalog is handled; any other name just logs an error.
        if("Hacer".equals(catalogo)) {
            hacerViewModel.getAllHacerRepository().observe(this, new Observer<HacerResponse>() {
                @Override
                public void onChanged(HacerResponse hacerResponse) {
                    // The data is stored by the repository call itself. This observer reports
                    // the result, stores the pending version, and shows a toast when getQueHacer is null.
                    if(hacerResponse.getQueHacer() != null){
                        Log.i("cat QueHacer:: ", "sincronizando");
                        catalogosViewModel.guardarVersionPendiente(catalogo);
                    }else{
                        Toast.makeText(HacerActivity.this,"No hay opciones para mostrar",Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }else{
            Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
        }
    }
}
