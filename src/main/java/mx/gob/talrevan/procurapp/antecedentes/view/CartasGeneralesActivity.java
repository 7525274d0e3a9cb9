/*
 * Collects a form of personal data, four image attachments and a delivery choice, then posts it
 * and shows the folio the server returns. Dropdown lists come from Room catalog queries exposed by
 * AntecedentesViewModel. At startup, CatalogosViewModel version observers compare server catalog
 * versions with the stored ones and trigger a download when the stored copy is missing or older.
 * The image slots share one selector field that is set before a camera or gallery picker opens and
 * read when the result comes back. Submission disables the toolbar until the response observer
 * re-enables it.
 */
package mx.gob.talrevan.procurapp.antecedentes.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasModel;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasResponse;
import mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasGeneralesBinding;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_nacionalidad.CatNacionalidadModel;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Activity state lives mostly in AntecedentesViewModel; the fields below only track picker and
 * observer bookkeeping that must outlive a single callback.
 */
public class CartasGeneralesActivity extends AppCompatActivity {
    AntecedentesViewModel viewModel;
    ActivityCartasGeneralesBinding binding;
    private CatalogosViewModel catalogosViewModel;
    private Intent intent;
    /**
     * One observer instance is reused for every post response, so each submission attaches the
     * same handler to the LiveData returned by postCartaAntecedentes.
     */
    private Observer<CartasResponse> ObserverPostCarta = null;
    /**
     * Image slot selector: 1 photo, 2 identification, 3 birth certificate, 4 payment receipt. It
     * is written by the image click listeners and read in onActivityResult to decide which view
     * model field gets the picked URI.
     */
    private int archivo;
    /**
     * URI of the file the camera app writes into; it has to survive until onActivityResult, so it
     * is also saved and restored with the instance state.
     */
    private Uri myphotoURI;
    /**
     * The current municipality query and its observer are kept together so the observer can be
     * detached when the selected state changes.
     */
    private LiveData<List<CatMunicipioModel>> municipioLiveData;
    private Observer<List<CatMunicipioModel>> municipioObserver;
    /**
     * Same pairing as above, but for the birth-place municipality list driven by
     * entidadnacimiento.
     */
    private LiveData<List<CatMunicipioModel>> municipioNacimientoLiveData;
    private Observer<List<CatMunicipioModel>> municipioNacimientoObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera output URI after the activity is recreated while the camera
        // app was in front; without it a camera result would have no file to point to.
        if (savedInstanceState != null) {
            myphotoURI = savedInstanceState.getParcelable("myphotoURI");
        }
        viewModel = new ViewModelProvider(this).get(AntecedentesViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cartas_generales);
        binding.setLifecycleOwner(this);
        binding.setCartas(viewModel);
        intent = getIntent();
        // Missing integer extras fall back to 0; missing string extras leave folio and fecha null.
        viewModel.idtipopago.setValue(intent.getIntExtra("tiporecibo", 0));
        viewModel.idmodulo.setValue(intent.getIntExtra("idmodulo", 0));
        viewModel.folio.setValue(intent.getStringExtra("folio"));
        viewModel.fecha.setValue(intent.getStringExtra("fecha"));

        //inicializar viewModels de catalogos
        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        //sincronizar e insertar catalogo y versiones en las bd room
        verificarCatalogos();

        //Toolbar
        final Toolbar toolbar = binding.toolbarCartasAntecedentes;
        // The "title" extra is reused as the title of every dialog this screen shows, which is why
        // the launching intent is kept in a field.
        toolbar.setTitle(intent.getStringExtra("title"));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through the toolbar arrow asks for confirmation instead of finishing
                // right away, matching onBackPressed.
                ConfirmMaterialDialog.AlertMessageCancelOrFinish(CartasGeneralesActivity.this, intent.getStringExtra("title"), getString(R.string.message_navigation_back));
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.save_carta:
                        // The toolbar is disabled while a post is in flight, so this check stops a
                        // second submission until the response observer enables it again. This
                        // call only starts validation; the post itself happens in the form
                        // observer registered later in onCreate.
                        if (toolbar.isEnabled()) viewModel.onClickValidarForm(toolbar.getRootView());
                        break;
                }
                // Returning false in every case means the click is not reported as consumed.
                return false;
            }
        });


        //SELECCIONAR IMAGENES
        binding.imageViewFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot has to be set before the picker dialog opens, because onActivityResult
                // has no other way to know which image the result belongs to.
                archivo = 1;
                MessageMaterialDialog(getString(R.string.label_photo));
            }
        });
        binding.imageViewIdentificacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archivo = 2;
                MessageMaterialDialog(getString(R.string.label_official_id));
            }
        });
        binding.imageViewActaNacimiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archivo = 3;
                MessageMaterialDialog(getString(R.string.label_birth_certificate));
            }
        });
        binding.imageViewRecibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archivo = 4;
                MessageMaterialDialog(getString(R.string.label_receipt_payment));
            }
        });

        //Catalogos Leer la bd room y actualizar valores para mostrar los comboBox
        viewModel.getCatEstadoCivilRoomData().observe(this, new Observer<List<CatEstadoCivilModel>>() {
            @Override
            public void onChanged(List<CatEstadoCivilModel> catEstadoCivilModels) {
                if (catEstadoCivilModels != null) {
                    ArrayList<Integer> idestadocivil = new ArrayList<>();
                    ArrayList<String> descripcionestadocivil = new ArrayList<>();
                    //vaciar el selectcomboItems por si existiera informacion previa
                    utils.setDefaultSelectCombo(CartasGeneralesActivity.this, idestadocivil, descripcionestadocivil);

                    for (int i = 0; i < catEstadoCivilModels.size(); i++) {
                        // Rows with id 0 are skipped. For example, catalog rows with ids 0, 3 and
                        // 7 add only 3 and 7 and their descriptions, keeping both lists the same
                        // length and in the same order.
                        if (catEstadoCivilModels.get(i).getId() != 0) {
                            idestadocivil.add(catEstadoCivilModels.get(i).getId());
                            descripcionestadocivil.add(catEstadoCivilModels.get(i).getDescripcion());
                        }
                    }
                    Log.i("estado_civil: ", "" + catEstadoCivilModels.size());
                    // A fresh list pair is published on every Room emission, replacing the
                    // previous items rather than appending to them.
                    viewModel.itemsIDEstadoCivil.setValue(idestadocivil);
                    viewModel.itemsDescripcionEstadoCivil.setValue(descripcionestadocivil);
                }
            }
        });

        // Fills the dropdown of the residence state; its selection drives the municipality query
        // below through idestado.
        viewModel.getCatEstadoRoomData().observe(this, new Observer<List<CatEstadoModel>>() {
            @Override
            public void onChanged(List<CatEstadoModel> catEstadoModels) {
                if (catEstadoModels != null) {
                    ArrayList<Integer> idestado = new ArrayList<>();
                    ArrayList<String> descripcionestado = new ArrayList<>();
                    //vaciar el selectcomboItems por si existiera informacion previa
                    utils.setDefaultSelectCombo(CartasGeneralesActivity.this, idestado, descripcionestado);
                    for (int i = 0; i < catEstadoModels.size(); i++) {
                        if (catEstadoModels.get(i).getId() != 0) {
                            idestado.add(catEstadoModels.get(i).getId());
                            descripcionestado.add(catEstadoModels.get(i).getDescripcion());
                        }
                    }
                    Log.i("estado: ", "" + catEstadoModels.size());
                    viewModel.itemsIDEstado.setValue(idestado);
                    viewModel.itemsDescripcionEstado.setValue(descripcionestado);
                }
            }
        });

        viewModel.idestado.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idestado) {
                // Detaches the observer of the previous state's query before starting a new one.
                // Without this, a change from state A to B would leave A's query attached, and its
                // later emissions could overwrite B's municipality list.
                if (municipioLiveData != null) municipioLiveData.removeObserver(municipioObserver);
                municipioLiveData = viewModel.getCatMunicipioRoomData(idestado);
                // The observer is assigned inside the call so the next state change can remove
                // exactly this instance.
                municipioLiveData.observe(CartasGeneralesActivity.this, municipioObserver = new Observer<List<CatMunicipioModel>>() {
                    @Override
                    public void onChanged(List<CatMunicipioModel> catMunicipioModels) {
                        if (catMunicipioModels != null) {
                            ArrayList<Integer> idmunicipio = new ArrayList<>();
                            ArrayList<String> descripcionmunicipio = new ArrayList<>();
                            utils.setDefaultSelectCombo(CartasGeneralesActivity.this, idmunicipio, descripcionmunicipio);
                            for (int i = 0; i < catMunicipioModels.size(); i++) {
                                if (catMunicipioModels.get(i).getId() != 0) {
                                    idmunicipio.add(catMunicipioModels.get(i).getId());
                                    descripcionmunicipio.add(catMunicipioModels.get(i).getDescripcion());
                                }
                            }
                            Log.i("municipio: ", "" + catMunicipioModels.size());
                            viewModel.itemsIDMunicipio.setValue(idmunicipio);
                            viewModel.itemsDescripcionMunicipio.setValue(descripcionmunicipio);
                        }
                    }
                });
            }
        });

        // A second observation of the same state query fills the separate birth-state lists, so
        // both dropdowns are filled from one catalog but keep their own selections.
        viewModel.getCatEstadoRoomData().observe(this, new Observer<List<CatEstadoModel>>() {
            @Override
            public void onChanged(List<CatEstadoModel> catEstadoModels) {
                if (catEstadoModels != null) {
                    ArrayList<Integer> idestado = new ArrayList<>();
                    ArrayList<String> descripcionestado = new ArrayList<>();
                    //vaciar el selectcomboItems por si existiera informacion previa
                    utils.setDefaultSelectCombo(CartasGeneralesActivity.this, idestado, descripcionestado);
                    for (int i = 0; i < catEstadoModels.size(); i++) {
                        if (catEstadoModels.get(i).getId() != 0) {
                            idestado.add(catEstadoModels.get(i).getId());
                            descripcionestado.add(catEstadoModels.get(i).getDescripcion());
                        }
                    }
                    Log.i("estado n: ", "" + catEstadoModels.size());
                    viewModel.itemsIDEstadoNacimiento.setValue(idestado);
                    viewModel.itemsDescripcionEstadoNacimiento.setValue(descripcionestado);
                }
            }
        });

        viewModel.entidadnacimiento.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer entidadnacimiento) {
                // Same detach-then-requery pattern as for idestado, keyed by the selected birth
                // state and writing to the birth municipality lists.
                if (municipioNacimientoLiveData != null) municipioNacimientoLiveData.removeObserver(municipioNacimientoObserver);
                municipioNacimientoLiveData = viewModel.getCatMunicipioRoomData(entidadnacimiento);
                municipioNacimientoLiveData.observe(CartasGeneralesActivity.this, municipioNacimientoObserver = new Observer<List<CatMunicipioModel>>() {
                    @Override
                    public void onChanged(List<CatMunicipioModel> catMunicipioModels) {
                        if (catMunicipioModels != null) {

                            ArrayList<Integer> idmunicipio = new ArrayList<>();
                            ArrayList<String> descripcionmunicipio = new ArrayList<>();
                            utils.setDefaultSelectCombo(CartasGeneralesActivity.this, idmunicipio, descripcionmunicipio);
                            for (int i = 0; i < catMunicipioModels.size(); i++) {
                                if (catMunicipioModels.get(i).getId() != 0) {
                                    idmunicipio.add(catMunicipioModels.get(i).getId());
                                    descripcionmunicipio.add(catMunicipioModels.get(i).getDescripcion());
                                }
                            }
                            Log.i("municipio n: ", "" + catMunicipioModels.size());
                            viewModel.itemsIDMunicipioNacimiento.setValue(idmunicipio);
                            viewModel.itemsDescripcionMunicipioNacimiento.setValue(descripcionmunicipio);
                        }
                    }
                });
            }
        });

        // Nationality lists are read from Room like the others, using the same id 0 filter.
        viewModel.getCatNacionalidadRoomData().observe(CartasGeneralesActivity.this, new Observer<List<CatNacionalidadModel>>() {
            @Override
            public void onChanged(List<CatNacionalidadModel> catNacionalidadModels) {
                if (catNacionalidadModels != null) {
                    ArrayList<Integer> idnacionalidad = new ArrayList<>();
                    ArrayList<String> descripcionnacionalidad = new ArrayList<>();
                    //vaciar el selectcomboItems por si existiera informacion previa
                    utils.setDefaultSelectCombo(CartasGeneralesActivity.this, idnacionalidad, descripcionnacionalidad);

                    for (int i = 0; i < catNacionalidadModels.size(); i++) {
                        if (catNacionalidadModels.get(i).getId() != 0) {
                            idnacionalidad.add(catNacionalidadModels.get(i).getId());
                            descripcionnacionalidad.add(catNacionalidadModels.get(i).getDescripcion());
                        }
                    }
                    Log.i("nacionalidad: ", "" + catNacionalidadModels.size());
                    viewModel.itemsIDNacionalidad.setValue(idnacionalidad);
                    viewModel.itemsDescripcionNacionalidad.setValue(descripcionnacionalidad);
                }
            }
        });

        /**
         * Tipos de entrega disponibles
         */
        this.setOptionsTipoEntrega();

        viewModel.idtipoentrega.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idtipoentrega) {
                // Id 2 is the option added in setOptionsTipoEntrega for delivery by email to a
                // company or institution, so choosing it shows the company card.
                if (idtipoentrega == 2) {
                    binding.cardViewEntregaEmpresa.setVisibility(View.VISIBLE);
                } else {
                    // Any other value hides the card with INVISIBLE, which keeps its space in the
                    // layout instead of collapsing it.
                    binding.cardViewEntregaEmpresa.setVisibility(View.INVISIBLE);
                }
            }
        });

        ObserverPostCarta = new Observer<CartasResponse>() {
            @Override
            public void onChanged(CartasResponse response) {
                // Progress is hidden and the toolbar enabled again before the response is
                // inspected, so the user can retry after any outcome, including errors.
                binding.toolbarprogress.setVisibility(View.INVISIBLE);
                binding.toolbarCartasAntecedentes.setEnabled(true);
                if (response != null) {
                    // Only the exact status "OK" counts as success; that branch shows the returned
                    // folio in a dialog that ends the screen.
                    if ("OK".equals(response.getEstatus())) {
                        ConfirmMaterialDialog.AlertMessageAndFinish(CartasGeneralesActivity.this, intent.getStringExtra("title"), "Su petición fue realizada correctamente: " + response.getFolio());
                    } else {
                        // Any other status shows the server's message in a dialog that keeps the
                        // form open for corrections.
                        ConfirmMaterialDialog.MessageMaterialDialog(CartasGeneralesActivity.this, intent.getStringExtra("title"), "" + response.getMensaje());
                    }
                } else {
                    // A null response gets the generic error message.
                    ConfirmMaterialDialog.MessageMaterialDialog(CartasGeneralesActivity.this, intent.getStringExtra("title"), getString(R.string.label_error_generic));
                }
            }
        };

        /**
         * Observer el formulario ya validado
         */
        utils.observeNewForms(viewModel.getForm(), this, new Observer<CartasModel>() {
            @Override
            public void onChanged(CartasModel cartasModel) {
                // Validation gets the binding as well as the model, so the check has access to the
                // views as well as the data.
                if (viewModel.isFormGeneralesAntecedentesValid(cartasModel, binding)) {
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    // Disables the toolbar before the request starts; the isEnabled check in the
                    // menu listener relies on this to block duplicate posts.
                    binding.toolbarCartasAntecedentes.setEnabled(false);
                    LiveData<CartasResponse> status = viewModel.postCartaAntecedentes(cartasModel);
                    // A new LiveData is returned for each valid submission, and the shared
                    // ObserverPostCarta is attached to it.
                    status.observe(CartasGeneralesActivity.this, ObserverPostCarta);

                }
            }
        });
    }

    /**
     * Registers one observer for each of the three server catalog versions: state, municipality
     * and marital status. Each emission goes to ComprobarAndActualizarDB with the catalog's name
     * and numeric id.
     */
    private void verificarCatalogos() {
        //Colocar los bservers de los catalogos de reepository para sincronizar los catalogos
        //observer de estados

        catalogosViewModel.getVersionCatEstadoRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                Log.i("catversion estado", "respository: " + catalogoModel.getVersion());
                // The name string passed here must match a case label in CreateOrUpdateCatalogo,
                // or the download falls through to the default log.
                ComprobarAndActualizarDB(catalogoModel, "Estado", 10);
            }
        });
        //observer de municipios
        catalogosViewModel.getVersionCatMunicipioRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                Log.i("catversion municipio", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, "Municipio", 11);
            }
        });
        //observer de estado civil
        catalogosViewModel.getVersionCatEstadoCivilRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                Log.i("catversion E. civil", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, "EstadoCivil", 12);
            }
        });
    }

    /**
     * Compares one server catalog version with the copy stored in Room and starts a download when
     * the stored copy is missing or older. Each call adds a new Room observer, so it runs again
     * whenever that Room query emits.
     */
    private void ComprobarAndActualizarDB(CatalogoModel model, String catalogo, Integer idcatalogo) {
        catalogosViewModel.getVersionCatalogosDataBase(catalogo).observe(this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModels) {
                //Identifica los nombres de los catalogos
                model.setCatalogo(catalogo);
                // The server model is labeled with the catalog name and id before the comparison,
                // so a version record staged from it carries both values.
                model.setIdcatalogo(idcatalogo);

                if (!catalogoModels.isEmpty()) {
                    // Only the first stored row is compared, so that row is treated as the current
                    // version of this catalog.
                    CatalogoModel catalogoRoom = catalogoModels.get(0);
                    Log.i("catversion", "DatabaseRoom: " + catalogoRoom.getVersion());
                    //se compara la version de repository con la de room para descargar la informacion mas actualizada del servidor
                    if (model.getVersion() > catalogoRoom.getVersion()) {
                        Log.i("cat:", "hay una actualizacion sincronizandoce");
                        // The new version row is stored once the catalog data arrives.
                        catalogosViewModel.setVersionPendiente(catalogo, model);
                        CreateOrUpdateCatalogo(catalogo);
                    } else {
                        Log.i("cat:", "el catalogo ya esta actualizado");
                    }
                } else {
                    //si no hay registros en la base de datos se inserta para crear el registro inicial
                    Log.i("cat:", "creacion inicial del catalogo");
                    // With no stored row, the server version is staged and the catalog downloaded
                    // just as for an update, which creates the first record.
                    catalogosViewModel.setVersionPendiente(catalogo, model);
                    CreateOrUpdateCatalogo(catalogo);
                }
            }
        });
    }

    /**
     * Only the responses are checked here. A null list shows a "No hay opciones para mostrar"
     * toast; a non-null list is logged and stores the pending version.
     */
    private void CreateOrUpdateCatalogo(String catalogo) {
        /**
         * Observa el catalogo mas reciente desde repository para crear o actualizar la BD room
         */
        switch (catalogo) {
            // Each case observes the matching server catalog from AntecedentesViewModel; the
            // catalog name selects the query, so it must match the names used in
            // verificarCatalogos.
            case "Municipio":/*para crear o actualizar BD room catalogo municipios*/
                viewModel.getAllMunicipioRepository().observe(this, new Observer<CatMunicipioResponse>() {
                    @Override
                    public void onChanged(CatMunicipioResponse megacatmunicipio) {
                        if (megacatmunicipio.getMunicipios() != null) {
                            Log.i("cat Municipio:: ", "sincronizando");
                            // The catalog name is the key that links this call to the earlier
                            // setVersionPendiente call for the same catalog.
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(CartasGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case "Estado": /*para crear o actualizar BD room catalogo estados*/
                viewModel.getAllEstadoRepository().observe(this, new Observer<CatEstadoResponse>() {
                    @Override
                    public void onChanged(CatEstadoResponse megacatestado) {
                        if (megacatestado.getEstado() != null) {
                            Log.i("cat Estado:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(CartasGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
            case "EstadoCivil":/*para crear o actualizar BD room catalogo estado civil*/
                viewModel.getAllEstadoCivilRepository().observe(this, new Observer<CatEstadoCivilResponse>() {
                    @Override
                    public void onChanged(CatEstadoCivilResponse megacatestadocivil) {
                        if (megacatestadocivil.getEstadocivil() != null) {
                            Log.i("cat E. civil:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(CartasGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;

            // Any other name only logs, and no version is stored for it.
            default:
                Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera output URI so the restore step in onCreate can find it after
        // recreation.
        outState.putParcelable("myphotoURI", myphotoURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 0 is used by the gallery launch in MessageMaterialDialog; the picked
            // image's URI comes back in the result intent.
            case 0: /*open gallery*/
                if (resultCode == RESULT_OK) {
                    Uri selectImage = data.getData();
                    // A successful result without a URI leaves every slot unchanged.
                    if (selectImage == null) {
                        break;
                    }
                    // The URI is stored as a string in the field of the slot chosen before the
                    // picker opened. For example, tapping the identification image sets archivo to
                    // 2, so a picked URI lands in file_identificacion.
                    switch (archivo) {
                        case 1:
                            viewModel.file_foto.setValue(selectImage.toString());
                            break;
                        case 2:
                            viewModel.file_identificacion.setValue(selectImage.toString());
                            break;
                        case 3:
                            viewModel.file_acta.setValue(selectImage.toString());
                            break;
                        case 4:
                            viewModel.file_recibo_pago.setValue(selectImage.toString());
                            break;
                    }
                }
                break;
            // Request code 1 comes from startCameraQuality. The image was written to the file
            // passed as EXTRA_OUTPUT, so the saved myphotoURI is used instead of the result
            // intent.
            case 1: /*open camera*/
                if (resultCode == RESULT_OK) {
                    switch (archivo) {
                        case 1:
                            viewModel.file_foto.setValue(myphotoURI.toString());
                            break;
                        case 2:
                            viewModel.file_identificacion.setValue(myphotoURI.toString());
                            break;
                        case 3:
                            viewModel.file_acta.setValue(myphotoURI.toString());
                            break;
                        case 4:
                            viewModel.file_recibo_pago.setValue(myphotoURI.toString());
                            break;
                    }

                }
                break;
            default:
        }
    }

    /**
     * Shows a two-option chooser, camera or gallery, for the image slot the caller has already
     * selected. The title only labels which image is being attached.
     */
    public void MessageMaterialDialog(String title) {
        final CharSequence[] options = new CharSequence[]{getString(R.string.label_image_photo), getString(R.string.label_image_gallery)};
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setTitle(title)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen option is matched by comparing its text with the same string
                        // resources used to build the list.
                        if (options[which].equals(getString(R.string.label_image_photo))) {
                            // Storage permission is checked before camera permission, so a user
                            // with neither is asked for storage first, and the camera permission
                            // request comes only on a later choice.
                            if (ManagerPermissions.isStoragePermission(getApplicationContext())) {
                                if (ManagerPermissions.isCameraPermission(getApplicationContext())) {
                                    startCameraQuality();
                                } else {
                                    // This branch only requests the permission; it does not start
                                    // the camera itself.
                                    ActivityCompat.requestPermissions(CartasGeneralesActivity.this, new String[]{Manifest.permission.CAMERA}, 200);
                                }

                            } else {
                                ActivityCompat.requestPermissions(CartasGeneralesActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                            }
                        } else if (options[which].equals(getString(R.string.label_image_gallery))) {
                            // The gallery result arrives in onActivityResult under request code 0.
                            startActivityForResult(utilImage.startGallery(), 0);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Starts the camera app with a prepared output file and records where the photo will be
     * written.
     */
    private void startCameraQuality() {
        Intent intent = utilImage.startCamera();
        // If no app can handle the camera intent, nothing happens and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            /* Create the file where the photo should go*/
            File photoFile = null;
            try {
                // A failure to create the file is only logged; photoFile stays null and the toast
                // below reports the error.
                photoFile = utilImage.createImageFile(CartasGeneralesActivity.this);
            } catch (IOException ex) {
                Log.i("image created:", ex.toString());
            }
            /*continue only if the file was successfully created*/
            if (photoFile != null) {
                // The authority string has to match the FileProvider declared for the app,
                // otherwise getUriForFile cannot build the content URI.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "mx.gob.talrevan.procurapp.fileprovider",
                        photoFile);
                // Below Android N the stored URI is a plain file URI; from N on it is the same
                // content URI that is given to the camera app.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    myphotoURI = Uri.fromFile(photoFile);
                } else {
                    myphotoURI = photoURI;
                }
                // The camera app always receives the FileProvider URI as its output target,
                // whatever the SDK level.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the fixed delivery-type options, since they come from no catalog, and publishes them
     * the same way the catalog observers publish theirs.
     */
    private void setOptionsTipoEntrega() {

        ArrayList<Integer> idtipoentrega = new ArrayList<>();
        ArrayList<String> descripciontipoentrega = new ArrayList<>();
        utils.setDefaultSelectCombo(CartasGeneralesActivity.this, idtipoentrega, descripciontipoentrega);
        // Ids and descriptions are added in matching order, so id 1 pairs with pickup at the
        // office and id 2 with delivery by email; the idtipoentrega observer relies on id 2.
        idtipoentrega.add(1);
        idtipoentrega.add(2);
        descripciontipoentrega.add("RECOGER DIRECTAMENTE EN MÓDULO");
        descripciontipoentrega.add("POR CORREO ELECTRÓNICO A EMPRESA O INSTITUCIÓN");
        viewModel.itemsIDTipoEntrega.setValue(idtipoentrega);
        viewModel.itemsDescripcionTipoEntrega.setValue(descripciontipoentrega);
    }

    @Override
    public void onBackPressed() {
        // The back button opens the same confirmation dialog as the toolbar arrow instead of
        // finishing right away.
        ConfirmMaterialDialog.AlertMessageCancelOrFinish(CartasGeneralesActivity.this, intent.getStringExtra("title"), getString(R.string.message_navigation_back));
    }
}
