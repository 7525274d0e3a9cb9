/*
 * Shows the stored emergency list and keeps it in step with a remote catalog version. When
 * created, it starts two chains of LiveData observers. getAgencias renders the database list, and
 * verificarCatalogos compares the remote catalog version with the stored one. When the remote
 * version is newer, or none is stored yet, CreateOrUpdateCatalogo fetches the remote emergencies,
 * inserts each record, and then commits the pending version. Both view models are activity-scoped,
 * and every callback runs on the main thread.
 */
package mx.gob.talrevan.procurapp.emergencias.view;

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
import mx.gob.talrevan.procurapp.databinding.ActivityEmergenciasBinding;
import mx.gob.talrevan.procurapp.emergencias.adapter.EmergenciasDataAdapter;
import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;
import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasResponse;
import mx.gob.talrevan.procurapp.emergencias.viewmodel.EmergenciasViewModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Screen listing emergencies; the action bar title comes from the launching intent.
 */
public class EmergenciasActivity extends AppCompatActivity {

    /**
     * Reads and saves catalog versions for the "Emergencia" catalog.
     */
    private CatalogosViewModel catalogosViewModel;
    private ActivityEmergenciasBinding binding;
    /**
     * Supplies both the database list and the remote response; it is also used inside the catalog
     * callbacks.
     */
    private EmergenciasViewModel emergenciasViewModel;
    private EmergenciasDataAdapter emergenciasDataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned first, because getAgencias and its callbacks reach the progress
        // bar and placeholder views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergencias);

        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);

        // The version check is started here, before emergenciasViewModel is assigned below.
        // LiveData only dispatches once the activity is started, so by the time
        // CreateOrUpdateCatalogo runs, that field is already set.
        verificarCatalogos();

        Intent intent = getIntent();
        // If the intent has no "title" extra, getStringExtra yields null as the title.
        utils.setActionBarFGE(getSupportActionBar(), intent.getStringExtra("title"), null, ContextCompat.getDrawable(this, R.drawable.ic_launcher));
        RecyclerView reciclerViewEmergencias = binding.reciclerViewEmergencias;
        // A grid with a span count of 1 lays rows out as a single column.
        reciclerViewEmergencias.setLayoutManager(new GridLayoutManager(this, 1));
        reciclerViewEmergencias.setHasFixedSize(true);
        emergenciasViewModel = ViewModelProviders.of(this).get(EmergenciasViewModel.class);
        emergenciasDataAdapter = new EmergenciasDataAdapter();
        reciclerViewEmergencias.setAdapter(emergenciasDataAdapter);
        getAgencias();
    }

    /**
     * The progress bar stays visible until the database LiveData first emits. Every later
     * emission, such as one following inserts, redraws the list.
     */
    private void getAgencias() {
        binding.progressBarEmergencias.setVisibility(View.VISIBLE);
        emergenciasViewModel.getAllEmergencias().observe(EmergenciasActivity.this, new Observer<List<EmergenciasModel>>() {
            @Override
            public void onChanged(List<EmergenciasModel> emergenciasModelList) {
                binding.progressBarEmergencias.setVisibility(View.INVISIBLE);
                // The adapter receives the list as delivered, before the empty check.
                emergenciasDataAdapter.setAgenciaList((ArrayList<EmergenciasModel>) emergenciasModelList);
                // An empty or null list shows the no-results image and text; for example, size 0
                // takes the else branch.
                if (emergenciasModelList != null && emergenciasModelList.size() > 0) {
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                } else {
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.label_no_results_found));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up/home button closes the screen, and the event is still passed on to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * catalogoStr must match the name tested in CreateOrUpdateCatalogo, since it keys both the
     * stored-version lookup and the fetch branch.
     */
    private void verificarCatalogos() {
        //Versiones de los catalogos que se verifican
        final String catalogoStr = "Emergencia";

        catalogosViewModel.getVersionEmergenciasRepository().observe(EmergenciasActivity.this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(final CatalogoModel catalogoModel) {
                Log.i("catversion", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, catalogoStr);
            }
        });
    }

    /**
     * Refetches the emergencies, storing the remote version once they arrive, when no version is stored yet, or
     * when the remote version is strictly higher. An equal or lower remote version changes
     * nothing.
     */
    private void ComprobarAndActualizarDB(final CatalogoModel catalogoModelRepository, final String catalogoStr) {

        // Each emission of the stored version re-runs the comparison against the same remote model
        // captured here.
        catalogosViewModel.getVersionCatalogosDataBase(catalogoStr).observe(EmergenciasActivity.this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModelList) {

                // The remote model is labeled with the catalog name and a fixed id of 2 before it
                // is stored as pending, so the saved version row carries them.
                catalogoModelRepository.setCatalogo(catalogoStr);
                catalogoModelRepository.setIdcatalogo(2);
                if (catalogoModelList.isEmpty()) {
                    //se inserto primera vez
                    Log.i("cat:", "creacion inicial del catalogo");
                    // The version is only marked pending here; it is committed after the records
                    // have been inserted.
                    catalogosViewModel.setVersionPendiente(catalogoStr, catalogoModelRepository);
                    CreateOrUpdateCatalogo(catalogoStr);

                } else {

                    CatalogoModel catalogoModelDataBase = catalogoModelList.get(0);
                    Log.i("catversion", "DatabaseRoom: " +catalogoModelDataBase.getVersion());
                    // For example, remote 3 against stored 2 triggers a refetch, while 2 against 2
                    // logs that the catalog is current.
                    if (catalogoModelRepository.getVersion() > catalogoModelDataBase.getVersion()) {
                        Log.i("cat:", "hay una actualizacion sincronizandoce" );
                        catalogosViewModel.setVersionPendiente(catalogoStr, catalogoModelRepository);
                        CreateOrUpdateCatalogo(catalogoStr);
                    } else {
                        Log.i("cat:", "el catalogo ya esta actualizado");
                    }
                }
            }
        });
    }

    /**
     * Only "Emergencia" has a fetch path; any other name is just logged.
     */
    private void CreateOrUpdateCatalogo(final String catalogoStr) {
        if ("Emergencia".equals(catalogoStr)){

            // Each emission of the remote response inserts its records again.
            emergenciasViewModel.getAllEmergenciasRepository().observe(EmergenciasActivity.this, new Observer<EmergenciasResponse>() {
                @Override
                public void onChanged(EmergenciasResponse emergenciasResponse) {

                    if (emergenciasResponse.getEmergencias() != null){
                        Log.i("cat emergencias:: ", "sincronizando");
                        // Records are inserted one at a time, in the order of the response list.
                        for (int i=0; i < emergenciasResponse.getEmergencias().size(); i++){
                            emergenciasViewModel.insertVersionCatalogo(emergenciasResponse.getEmergencias().get(i));
                        }
                        // The version is saved only after all inserts have been issued. If the
                        // response holds a null list, it is not saved and a toast is shown
                        // instead.
                        catalogosViewModel.guardarVersionPendiente(catalogoStr);
                    }else{
                        Toast.makeText(EmergenciasActivity.this, "No hay emergencias para mostrar", Toast.LENGTH_SHORT).show();

                    }
                }
            });
        } else {
            Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
        }

    }

}
