/*
 * Runs the first step of a vehicle inspection request. The user enters receipt type, folio and
 * date, and the toolbar's validar_revision item triggers validation through RevisionViewModel; an
 * OK reply forwards those values plus the title to RevisionGeneralesActivity and closes this
 * screen. Alongside this, the receipt type catalog is version-checked and fetched when newer or
 * absent, and the catalog rows fill the id and description lists behind the receipt type selector.
 * Both flows are chained LiveData observers tied to this activity's lifecycle.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityRevisionBinding;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionFolioResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionModel;
import mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utils;

@SuppressWarnings("ALL")
public class RevisionActivity extends AppCompatActivity  {
    RevisionViewModel viewModel;

    /**
     * Built once in onCreate and attached to each new validation LiveData, so every submission
     * reports through the same handler. It stays null until onCreate assigns it.
     */
    private Observer<RevisionFolioResponse> ObserverPostValidarFolio = null;
    private CatalogosViewModel catalogosViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRevisionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_revision);
        viewModel = new ViewModelProvider(this).get(RevisionViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setRevisionVehicular(viewModel);

        //declaracipon del catalogosViewmodel
        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        // Starts the catalog version check before this screen's own observers are registered; its
        // results arrive later through LiveData observers.
        verificarCatalogos();

        binding.ayudaRevisionVehicular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(RevisionActivity.this,AyudaRevisionVehicularActivity.class);
                startActivity(intent);
            }
        });
        binding.ayudaRevisionVehicular.animate().rotation(360).setStartDelay(200).setDuration(1500);
        final Intent intent=getIntent();
        Toolbar toolbar = binding.toolbarRevisionVehicular;
        // The same title extra is reused for dialog titles and forwarded to the next screen, so a
        // missing extra gives a null title.
        toolbar.setTitle(intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getItem(0) needs the toolbar to already have at least one menu item from the layout,
        // otherwise the call fails.
        MenuItem item =toolbar.getMenu().getItem(0);
        item.setVisible(false);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener(){
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getItemId() == R.id.validar_revision){
                    // Validation is handed to the view model; this listener neither sends the
                    // request nor reads its result.
                    viewModel.onClickValidarFolio(toolbar.getRootView());
                }
                return false;
            }
        });
        //observer
        ObserverPostValidarFolio= new Observer<RevisionFolioResponse>() {
            @Override
            public void onChanged(RevisionFolioResponse response) {
                // A null response is handled as a failed request: the progress bar is hidden and a
                // generic error dialog is shown.
                if (response != null) {
                    binding.toolbarprogress.setVisibility(View.INVISIBLE);
                    // A null estatus is not "OK", and the match with "OK" is case-sensitive.
                    if ("OK".equals(response.getEstatus())) {
                        Toast.makeText(RevisionActivity.this, getString(R.string.label_valid_folio), Toast.LENGTH_SHORT).show();
                        Bundle bundle = new Bundle();
                        // putInt unboxes tipopago, so it must hold a value by the time an OK reply
                        // arrives.
                        bundle.putInt("tiporecibo", viewModel.tipopago.getValue());
                        bundle.putString("folio", viewModel.folio.getValue());
                        bundle.putString("fecha", viewModel.fecha.getValue());
                        bundle.putString("title", intent.getStringExtra("title"));
                        Intent intent1 = new Intent(RevisionActivity.this, RevisionGeneralesActivity.class);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                        // Finishing here keeps this step off the back stack, so Back from the next
                        // screen does not return to folio entry.
                        finish();
                    } else {
                        // Any estatus other than OK shows the server's mensaje as the dialog body
                        // under the screen title.
                        ConfirmMaterialDialog.MessageMaterialDialog(RevisionActivity.this, intent.getStringExtra("title"), response.getMensaje());
                    }
                } else {
                    binding.toolbarprogress.setVisibility(View.INVISIBLE);
                    Log.i("response validar folio", "es null");
                    ConfirmMaterialDialog.MessageMaterialDialog(RevisionActivity.this, getString(R.string.label_validate_sheet), getString(R.string.label_error_generic));
                }
            }
        };

        //observador para el formulario de folio
        utils.observeNewForms(viewModel.getFormFolio(), this, new Observer<RevisionModel>() {
            @Override
            public void onChanged(RevisionModel revisionModel) {
                if (viewModel.isFormFolioValid(revisionModel, binding)){
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    LiveData<RevisionFolioResponse> call = viewModel.postvalidarFolio(revisionModel);
                    // Each submission observes a fresh LiveData with the shared observer, bound to
                    // this activity, so the observer is removed when the activity is destroyed.
                    call.observe(RevisionActivity.this, ObserverPostValidarFolio);
                }else{
                    Toast.makeText(RevisionActivity.this, getString(R.string.label_error_required_form), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Observador TipoRecibo
        viewModel.getAllTipoReciboRoomData().observe(this, new Observer<List<CatTipoReciboModel>>() {
            @Override
            public void onChanged(List<CatTipoReciboModel> catTipoReciboModels) {
                if(catTipoReciboModels != null){
                    ArrayList<Integer> idTipoRecibo = new ArrayList<>();
                    ArrayList<String> itemsTipoRecibo = new ArrayList<>();
                    // Both lists are passed to setDefaultSelectCombo before any catalog entry is
                    // appended, and both then grow in step, so index i of the ids matches index i
                    // of the descriptions. For rows with ids 0, 3 and 5, only 3 and 5 and their
                    // descriptions are appended.
                    utils.setDefaultSelectCombo(RevisionActivity.this,idTipoRecibo,itemsTipoRecibo);

                    for (int i = 0; i < catTipoReciboModels.size(); i++) {
                        // An entry with id 0 is left out of both lists, so they stay parallel.
                        if (catTipoReciboModels.get(i).getId() !=0) {
                            idTipoRecibo.add(catTipoReciboModels.get(i).getId());
                            itemsTipoRecibo.add(catTipoReciboModels.get(i).getDescripcion());
                        }
                    }
                    Log.i("tipo recibo: ",""+catTipoReciboModels.size());
                    viewModel.itemsIDTipoRecibo.setValue(idTipoRecibo);
                    viewModel.itemsDescripcionTipoRecibo.setValue(itemsTipoRecibo);
                }
            }
        });
    }

    //Metodo para desencadenar lo metodos de comprobacion para cada catalogo
    private void verificarCatalogos(){

        catalogosViewModel.getVersionCatTipoReciboRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                Log.i("catversion tipoRecibo", "respository: "+catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, "TipoRecibo", 8);
            }
        });
    }

    //metodo para validar si hay una nueva version del catalogo o no
    private void ComprobarAndActualizarDB(final CatalogoModel catalogoModel, final String catalogo, final Integer idcatalogo){
        // Every call registers another observer on the stored version for this catalog name, so
        // repeated remote emissions add observers rather than replace one.
        catalogosViewModel.getVersionCatalogosDataBase(catalogo).observe(this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModels) {
                // Name and id are set on the remote model first, so the version row inserted below
                // and the pending version recorded later carry them.
                catalogoModel.setCatalogo(catalogo);
                catalogoModel.setIdcatalogo(idcatalogo);

                if(!catalogoModels.isEmpty()){
                    CatalogoModel catalogoDB = catalogoModels.get(0);
                    Log.i("catversion", "DatabaseRoom: "+catalogoDB.getVersion());
                    // Only a strictly higher remote version triggers a sync: remote 3 over stored
                    // 2 syncs, while 2 against 2 or 1 against 2 leaves the catalog as is. Only the
                    // first stored row is compared.
                    if(catalogoModel.getVersion() > catalogoDB.getVersion()){
                        Log.i("cat:","hay una actualizacion sincronizandoce");

                        // The pending version is recorded before the fetch, whose success handler
                        // calls guardarVersionPendiente for the same catalog name.
                        catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                        //ejecutar metodo para actualizar catalogo
                        CreateOrUpdateCatalogo(catalogo);
                    }else{
                        Log.i("cat:", "el catalogo ya esta actualizado");
                    }
                }else{
                    Log.i("cat:", "creacion inicial del catalogo");
                    // With no stored version the catalog is fetched and the remote version is
                    // inserted at once, without waiting for the fetch to succeed.
                    CreateOrUpdateCatalogo(catalogo);
                    catalogosViewModel.insertVersionCatalogo(catalogoModel);
                }
            }
        });
    }


    //metodo para crear la base de datos de los catalogos o actualizarla (necesario crar un caso por cada catalogo en el if)
    private void CreateOrUpdateCatalogo(String catalogo){
        //condicional para definir el insert dependiento del catalogo
        if(catalogo.equals("TipoRecibo")){
            viewModel.getAllTipoReciboRepository().observe(this, new Observer<CatTipoReciboResponse>() {
                @Override
                public void onChanged(CatTipoReciboResponse catTipoReciboResponses) {
                    // A reply with no recibo list leaves the pending version unsaved and tells the
                    // user there are no options.
                    if (catTipoReciboResponses.getRecibo() != null) {
                        Log.i("cat TipoRecibo:: ", "sincronizando");
                        catalogosViewModel.guardarVersionPendiente(catalogo);
                    } else {
                        Toast.makeText(RevisionActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else{
            Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
        }
    }
}
