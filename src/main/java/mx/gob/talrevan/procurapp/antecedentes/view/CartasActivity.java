/*
 * Runs the first form of the letter request and keeps the two catalogues it needs up to date.
 * onCreate starts the catalogue version checks, builds the receipt-type and office choice lists
 * from Room, and listens for submitted forms. A valid form posts the folio check, and
 * ObserverPostValidarFolio handles the reply. A catalogue moves from server version to stored
 * version to download. setVersionPendiente is called before the download, and
 * guardarVersionPendiente only after a reply that carries data.
 */
package mx.gob.talrevan.procurapp.antecedentes.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import mx.gob.talrevan.procurapp.antecedentes.model.CartasFolioResponse;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasModel;
import mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasBinding;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * First step of the letter request: office, receipt type, folio and payment date are checked
 * with the server. On "OK" it opens CartasGeneralesActivity with those values and the title, then
 * closes itself; otherwise it shows the server's mensaje.
 */
public class CartasActivity extends AppCompatActivity {
    AntecedentesViewModel viewModel;
    ActivityCartasBinding binding;
    private CatalogosViewModel catalogosViewModel;
    /**
     * Built in onCreate before the form observer that passes it to each folio request.
     */
    private Observer<CartasFolioResponse> ObserverPostValidarFolio = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cartas);
        viewModel = new ViewModelProvider(this).get(AntecedentesViewModel.class);
        // The lifecycle owner lets the layout's bindings to view-model LiveData update while the
        // screen is active.
        binding.setLifecycleOwner(this);
        binding.setAntecedentesViewModel(viewModel);

        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        // Starts the catalogue checks. Their results reach the choice lists only through the Room
        // observers below.
        verificarCatalogos();

        binding.ayudaAntecedentes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CartasActivity.this, AyudaAntecedentesActivity.class));
            }
        });

        // final so the observers below can read the title.
        final Intent intent = getIntent();
        Toolbar toolbar = binding.toolbarAntecedentes;
        toolbar.setTitle(intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ObserverPostValidarFolio = new Observer<CartasFolioResponse>() {
            @Override
            public void onChanged(CartasFolioResponse response) {
                // Hidden on every reply, whether it succeeds or not.
                binding.toolbarprogress.setVisibility(View.INVISIBLE);
                if (response != null) {
                    // A null estatus counts as a failure rather than throwing.
                    if ("OK".equals(response.getEstatus())) {
                        Toast.makeText(CartasActivity.this, getString(R.string.label_valid_folio), Toast.LENGTH_SHORT).show();
                        Bundle bundle = new Bundle();
                        // putInt unboxes these values, so both ids must be set by the time a reply
                        // is OK. The form check runs before every request.
                        bundle.putInt("tiporecibo", viewModel.idtipopago.getValue());
                        bundle.putInt("idmodulo", viewModel.idmodulo.getValue());
                        bundle.putString("folio", viewModel.folio.getValue());
                        bundle.putString("fecha", viewModel.fecha.getValue());
                        bundle.putString("title", intent.getStringExtra("title"));
                        Intent intentGenerales = new Intent(CartasActivity.this, CartasGeneralesActivity.class);
                        intentGenerales.putExtras(bundle);
                        startActivity(intentGenerales);
                        // finish takes this step off the back stack, so pressing back on the next
                        // screen skips it.
                        finish();
                    } else {
                        ConfirmMaterialDialog.MessageMaterialDialog(CartasActivity.this, intent.getStringExtra("title"), response.getMensaje());
                    }
                } else {
                    // A null reply gets the generic error instead of a server message.
                    ConfirmMaterialDialog.MessageMaterialDialog(CartasActivity.this, getString(R.string.label_validate_sheet), getString(R.string.label_error_generic));
                }
            }
        };

        // Each valid form starts a request. The repository hands back the same LiveData every
        // time, and observing it again with the same observer adds nothing.
        utils.observeNewForms(viewModel.getForm(), this, new Observer<CartasModel>() {
            @Override
            public void onChanged(CartasModel cartasModel) {
                // An invalid form only shows a toast, and no request is sent.
                if (viewModel.isFormFolioValid(cartasModel, binding)) {
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    LiveData<CartasFolioResponse> call = viewModel.postvalidarFolio(cartasModel);
                    call.observe(CartasActivity.this, ObserverPostValidarFolio);
                } else {
                    Toast.makeText(CartasActivity.this, getString(R.string.label_error_required_form), Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.getAllTipoReciboRoomData().observe(this, new Observer<List<CatTipoReciboModel>>() {
            @Override
            public void onChanged(List<CatTipoReciboModel> catTipoReciboModels) {
                // A null list leaves the previous choices in place.
                if (catTipoReciboModels != null) {
                    ArrayList<Integer> idTipoRecibo = new ArrayList<>();
                    ArrayList<String> itemsTipoRecibo = new ArrayList<>();
                    // Seeds both lists with the default entry, so position 0 is that entry and
                    // position i in one list matches position i in the other.
                    utils.setDefaultSelectCombo(CartasActivity.this, idTipoRecibo, itemsTipoRecibo);
                    for (int i = 0; i < catTipoReciboModels.size(); i++) {
                        // Rows with id 0 are skipped, so the default entry is the only one at
                        // position 0.
                        if (catTipoReciboModels.get(i).getId() != 0) {
                            idTipoRecibo.add(catTipoReciboModels.get(i).getId());
                            itemsTipoRecibo.add(catTipoReciboModels.get(i).getDescripcion());
                        }
                    }
                    viewModel.itemsIDTipoRecibo.setValue(idTipoRecibo);
                    viewModel.itemsDescripcionTipoRecibo.setValue(itemsTipoRecibo);
                }
            }
        });

        // The address list gets its own leading entry, so that index i of the three lists names
        // the same office.
        viewModel.getAllModuloRoomData().observe(this, new Observer<List<CatModuloModel>>() {
            @Override
            public void onChanged(List<CatModuloModel> moduloModels) {
                if (moduloModels != null) {
                    ArrayList<Integer> arrayListID = new ArrayList<>();
                    ArrayList<String> arrayListDescripcion = new ArrayList<>();
                    ArrayList<String> arrayListDireccion = new ArrayList<>();
                    arrayListDireccion.add(0, "");
                    utils.setDefaultSelectCombo(CartasActivity.this, arrayListID, arrayListDescripcion);
                    for (int i = 0; i < moduloModels.size(); i++) {
                        if (moduloModels.get(i).getId() != 0) {
                            arrayListID.add(moduloModels.get(i).getId());
                            arrayListDescripcion.add(moduloModels.get(i).getDescripcion());
                            arrayListDireccion.add(moduloModels.get(i).getDireccion());
                        }
                    }
                    // Example: catalogue rows with ids 0, 4 and 6 give three entries per list,
                    // namely the default, then 4 and 6. Address index 2 belongs to id 6.
                    viewModel.itemsIDModulo.setValue(arrayListID);
                    viewModel.itemsDescripcionModulo.setValue(arrayListDescripcion);
                    viewModel.itemsDireccionModulo.setValue(arrayListDireccion);
                }
            }
        });
    }

    /**
     * Catalogue names and ids as the other screens store their versions: TipoRecibo 8, Modulo 9.
     */
    private void verificarCatalogos() {
        // A null server reply is ignored, so nothing is compared or downloaded for that catalogue.
        catalogosViewModel.getVersionCatTipoReciboRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                if (catalogoModel != null) {
                    ComprobarAndActualizarDB(catalogoModel, "TipoRecibo", 8);
                }
            }
        });
        catalogosViewModel.getVersionCatModuloRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                if (catalogoModel != null) {
                    ComprobarAndActualizarDB(catalogoModel, "Modulo", 9);
                }
            }
        });
    }

    /**
     * Downloads the catalogue when Room has no version of it yet or the server's is newer.
     */
    private void ComprobarAndActualizarDB(final CatalogoModel catalogoModel, final String catalogo, final Integer idcatalogo) {
        // This observes Room, so it runs again on every change to the stored versions. A stored
        // version equal to or above the server's starts no download.
        catalogosViewModel.getVersionCatalogosDataBase(catalogo).observe(this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModels) {
                // The name and id are set on the server's model before it is passed on as pending.
                catalogoModel.setCatalogo(catalogo);
                catalogoModel.setIdcatalogo(idcatalogo);
                // Only the first stored row is compared. Example: server 5 and stored 4 means a
                // download, server 4 and stored 4 means nothing, and no stored row means a
                // download.
                if (!catalogoModels.isEmpty()) {
                    if (catalogoModel.getVersion() > catalogoModels.get(0).getVersion()) {
                        catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                        CreateOrUpdateCatalogo(catalogo);
                    }
                } else {
                    catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                    CreateOrUpdateCatalogo(catalogo);
                }
            }
        });
    }

    /**
     * Downloads one catalogue by name, and any other name is only logged.
     */
    private void CreateOrUpdateCatalogo(String catalogo) {
        switch (catalogo) {
            case "TipoRecibo":
                viewModel.getAllTipoReciboRepository().observe(this, new Observer<CatTipoReciboResponse>() {
                    @Override
                    public void onChanged(CatTipoReciboResponse catTipoReciboResponse) {
                        // A null reply, or one without recibo, leaves guardarVersionPendiente
                        // uncalled, so a later check still compares against the old stored
                        // version.
                        if (catTipoReciboResponse == null || catTipoReciboResponse.getRecibo() == null) {
                            Toast.makeText(CartasActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        } else {
                            // Called only once the download has brought data.
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        }
                    }
                });
                break;
            case "Modulo":
                viewModel.getAllModuloRepository().observe(this, new Observer<CatModuloResponse>() {
                    @Override
                    public void onChanged(CatModuloResponse catModuloResponse) {
                        // Same rule for offices: nothing is saved unless modulos is present.
                        if (catModuloResponse == null || catModuloResponse.getModulos() == null) {
                            Toast.makeText(CartasActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        } else {
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        }
                    }
                });
                break;
            default:
                // verificarCatalogos passes only the two names above, so this branch is reached
                // only through other callers.
                Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
                break;
        }
    }
}
