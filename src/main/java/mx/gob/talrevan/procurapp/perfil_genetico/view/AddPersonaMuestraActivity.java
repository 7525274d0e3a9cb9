/*
 * Shows step two of a three-step genetic-profile form, where the user enters one person who gives
 * a sample. Once a submitted form passes validation, the activity saves it and closes. The layout
 * is bound to PerfilGeneticoViewModel, which holds both the form and the dropdown lists; the
 * observers here fill those lists from local catalog data for relationship, state and
 * municipality. The municipality list depends on the selected state id. In parallel, the state and
 * municipality catalog versions are compared with the locally stored ones. A download is started
 * when the local copy is missing or older, and the new version is recorded only after the download
 * returns a list.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityAddPersonaMuestraBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_parentesco.CatParentescoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class AddPersonaMuestraActivity extends AppCompatActivity {

    /**
     * Kept only to read the launch extras in onCreate.
     */
    private Intent intent;
    /**
     * Sex id from the launch extra, or 0 if the extra is absent; it selects which relationship
     * options are loaded.
     */
    private Integer idsexodesaparecida;
    /**
     * Shared with the layout through data binding; the form values, confirmation fields and all
     * dropdown lists live here.
     */
    private PerfilGeneticoViewModel viewModel;
    private ActivityAddPersonaMuestraBinding binding;
    private CatalogosViewModel catalogosViewModel;
    /**
     * May be null if the launching intent omitted the extra; it is copied into every record saved
     * here.
     */
    private String numero_investigacion;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel must exist before the binding is created so it can be handed to the layout
        // on the next lines.
        viewModel = new ViewModelProvider(this).get(PerfilGeneticoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_persona_muestra);
        binding.setPerfilGeneticoViewModel(viewModel);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // the views.
        binding.setLifecycleOwner(this);
        binding.toolbarPerfilGenetico.setTitle("paso 2 de 3");
        // Closing by the toolbar discards the form without saving.
        binding.toolbarPerfilGenetico.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        intent = getIntent();
        idsexodesaparecida = intent.getIntExtra("idsexodesaparecida", 0);
        numero_investigacion = intent.getStringExtra("numero_investigacion");
        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        // Starts the catalog version checks before the lists are observed, so a download can
        // refresh the local data those lists read.
        verificarCatalogos();


        // The relationship options depend on the sex id read above, so the query runs once with
        // that value.
        viewModel.getParentescoRepository(idsexodesaparecida).observe(this, new Observer<List<CatParentescoModel>>() {
            @Override
            public void onChanged(List<CatParentescoModel> catParentescoModels) {
                if (catParentescoModels != null) {
                    // Two parallel lists: entry i of the ids matches entry i of the descriptions,
                    // and setDefaultSelectCombo seeds the first entry of each.
                    ArrayList<Integer> parentesco_id = new ArrayList<>();
                    ArrayList<String> parentesco_descripcion = new ArrayList<>();

                    //inicializamos el primer elemento
                    utils.setDefaultSelectCombo(AddPersonaMuestraActivity.this, parentesco_id, parentesco_descripcion);

                    for (int i = 0; i < catParentescoModels.size(); i++) {
                        // Rows with id 0 are skipped, so 0 never appears as a real option; the sex
                        // check in validateForm treats 0 as no selection.
                        if (catParentescoModels.get(i).getId() != 0) {
                            parentesco_id.add(catParentescoModels.get(i).getId());
                            parentesco_descripcion.add(catParentescoModels.get(i).getDescripcion());
                        }
                    }
                    // Logs the raw row count, including any id-0 rows that were dropped.
                    Log.i("parentesco: ", "" + catParentescoModels.size());
                    // Both lists are replaced wholesale on every emission, so a refreshed catalog
                    // rebuilds the dropdown from scratch.
                    viewModel.itemsIDParentesco.setValue(parentesco_id);
                    viewModel.itemsDescripcionParentesco.setValue(parentesco_descripcion);
                }
            }
        });
        // valores de catalogos estado y municipio


        viewModel.getCatEstadoRoomData().observe(this, new Observer<List<CatEstadoModel>>() {
            @Override
            public void onChanged(List<CatEstadoModel> catEstadoModels) {
                // Built the same way as the relationship list, but over every stored state, with
                // no filter value.
                if (catEstadoModels != null) {
                    ArrayList<Integer> estado_id = new ArrayList<>();
                    ArrayList<String> estado_descripcion = new ArrayList<>();
                    //inicializamos el primer elemento
                    utils.setDefaultSelectCombo(AddPersonaMuestraActivity.this, estado_id, estado_descripcion);
                    for (int i = 0; i < catEstadoModels.size(); i++) {
                        if (catEstadoModels.get(i).getId() != 0) {
                            estado_id.add(catEstadoModels.get(i).getId());
                            estado_descripcion.add(catEstadoModels.get(i).getDescripcion());
                        }
                    }

                    Log.i("estado: ", "" + catEstadoModels.size());
                    viewModel.itemsIDEstado.setValue(estado_id);
                    viewModel.itemsDescripcionEstado.setValue(estado_descripcion);

                }

            }
        });
        // Each new state id registers another municipio observer for that state, and the municipio
        // lists are rebuilt only when the one for the currently selected state emits.
        viewModel.idestado_pmuestra.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.getCatMunicipioRoomData(integer).observe(AddPersonaMuestraActivity.this, new Observer<List<CatMunicipioModel>>() {
                    @Override
                    public void onChanged(List<CatMunicipioModel> catMunicipioModels) {
                        // The equality check drops emissions from observers registered for earlier
                        // states. If the user picks state 5 and then 9, the state-5 observer can
                        // still fire but leaves the lists alone. Objects.equals also copes with a
                        // null selected id.
                        if (catMunicipioModels != null && Objects.equals(integer, viewModel.idestado_pmuestra.getValue())) {
                            ArrayList<Integer> municipio_id = new ArrayList<>();
                            ArrayList<String> municipio_descripcion = new ArrayList<>();
                            //inicializamos el primer elemento
                            utils.setDefaultSelectCombo(AddPersonaMuestraActivity.this, municipio_id, municipio_descripcion);
                            for (int i = 0; i < catMunicipioModels.size(); i++) {
                                if (catMunicipioModels.get(i).getId() != 0) {
                                    municipio_id.add(catMunicipioModels.get(i).getId());
                                    municipio_descripcion.add(catMunicipioModels.get(i).getDescripcion());
                                }
                            }
                            Log.i("municipio: ", "" + catMunicipioModels.size());
                            viewModel.itemsIDMunicipio.setValue(municipio_id);
                            viewModel.itemsDescripcionMunicipio.setValue(municipio_descripcion);
                        }
                    }
                });
            }
        });
        // Every new form emitted by the ViewModel is validated. An invalid form leaves the
        // activity open with the error shown, so the user can correct it and submit again.
        utils.observeNewForms(viewModel.getFormPersonaMuestra(), this, new Observer<PersonaMuestraModel>() {
            @Override
            public void onChanged(PersonaMuestraModel personaMuestra) {
                if (validateForm(personaMuestra)) {
                    // The investigation number and the device UUID are set only after validation,
                    // so they never affect whether a form is accepted.
                    personaMuestra.setNumero_investigacion(numero_investigacion);
                    personaMuestra.setUuid(utils.getUUID(getApplication()));
                    viewModel.insertPersonasMuestraRoomData(personaMuestra);
                    // The activity closes straight after the insert is requested, without waiting
                    // for any result from it.
                    finish();
                }
            }
        });


    }

    /**
     * Fields are checked in a fixed order and the first failure stops the check, so only one error
     * is raised per submit. Each later branch clears the error of the field checked just before
     * it; the sex branch also clears the name error. A name that is blank or only whitespace
     * counts as missing.
     */
    private boolean validateForm(PersonaMuestraModel personaMuestraModel) {
        boolean valid = false;
        // Logs the full submitted model before any check runs.
        Log.i("persona m", utils.ObjecttoString(personaMuestraModel));
        if (personaMuestraModel.getNombre() == null || TextUtils.isEmpty(personaMuestraModel.getNombre().trim())) {
            binding.textInputLayoutNamePmuestra.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutNamePmuestra.requestFocus();
            // Clearing the text removes whitespace-only input, so the field shows empty next to
            // its error.
            Objects.requireNonNull(binding.textInputLayoutNamePmuestra.getEditText()).setText("");
        } else if (personaMuestraModel.getApaterno() == null || TextUtils.isEmpty(personaMuestraModel.getApaterno().trim())) {
            binding.textInputLayoutPaternoPmuestra.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutPaternoPmuestra.requestFocus();
            Objects.requireNonNull(binding.textInputLayoutPaternoPmuestra.getEditText()).setText("");
            binding.textInputLayoutNamePmuestra.setError(null);
        } else if (personaMuestraModel.getIdsexo() == null || personaMuestraModel.getIdsexo() == 0) {
            binding.textInputLayoutPaternoPmuestra.setError(null);
            binding.textInputLayoutNamePmuestra.setError(null);
            Toast.makeText(getApplication(), "Seleccione sexo", Toast.LENGTH_SHORT).show();
        } else if (!personaMuestraModel.isEmailValid()) {
            binding.textInputLayoutCorreoPmuestra.setError(getApplication().getString(R.string.required_email));
            binding.textInputLayoutCorreoPmuestra.requestFocus();
        } else if (!personaMuestraModel.isConfirmEmailValid(viewModel.confirmar_email__pmuestra.getValue())) {
            binding.textInputLayoutCorreoPmuestra.setError(null);
            binding.textInputLayoutCorreoConfirmarPmuestra.setError(getApplication().getString(R.string.error_the_email_is_not_same));
            binding.textInputLayoutCorreoConfirmarPmuestra.requestFocus();
        } else if (!personaMuestraModel.isTelefonoValid()) {
            binding.textInputLayoutCorreoConfirmarPmuestra.setError(null);
            binding.textInputLayoutTelefonoPmuestra.setError(getApplication().getString(R.string.required_telephone));
            binding.textInputLayoutTelefonoPmuestra.requestFocus();
        } else if (!personaMuestraModel.isConfirmTelefonoValid(viewModel.confirmar_telefono_pmuestra.getValue())) {
            binding.textInputLayoutTelefonoPmuestra.setError(null);
            binding.textInputLayoutConfirmarTelefonoPmuestra.setError(getApplication().getString(R.string.required_telephone));
            binding.textInputLayoutConfirmarTelefonoPmuestra.requestFocus();
        } else {
            valid = true;

        }
        return valid;
    }

    /**
     * Each catalog is paired with its name and a fixed id, which are written onto the version
     * model before it is stored as pending.
     */
    private void verificarCatalogos() {
        //verificacion de catalogo
        catalogosViewModel.getVersionCatEstadoRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                // getVersion is called directly on the emitted model, so this observer expects a
                // non-null value.
                Log.i("catversion estado", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, "Estado", 10);
            }
        });
        catalogosViewModel.getVersionCatMunicipioRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                Log.i("catversion municipio", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, "Municipio", 11);
            }
        });
    }

    /**
     * Compares a version from the repository with the first locally stored row for the same
     * catalog name. If no local row exists, the catalog is created. If the incoming version is
     * strictly greater, for example 4 against 3, it is updated. With equal versions, 3 against 3,
     * nothing happens. Each call registers another observer on the local data, which runs again
     * whenever that data changes.
     */
    private void ComprobarAndActualizarDB(CatalogoModel catalogoModel, String catalogo, Integer idcatalogo) {
        catalogosViewModel.getVersionCatalogosDataBase(catalogo).observe(AddPersonaMuestraActivity.this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalgosRooms) {
                // Mutates the received model so the pending version carries the catalog name and
                // id before being handed to setVersionPendiente.
                catalogoModel.setCatalogo(catalogo);
                catalogoModel.setIdcatalogo(idcatalogo);
                if (!catalgosRooms.isEmpty()) {
                    // Only the first row is compared; any further rows for the same name are
                    // ignored.
                    CatalogoModel catalogoLocalDatabase = catalgosRooms.get(0);
                    Log.i("catversion", "DatabaseRoom: " + catalogoLocalDatabase.getVersion());
                    if (catalogoModel.getVersion() > catalogoLocalDatabase.getVersion()) {
                        Log.i("cat:", "hay una actualizacion sincronizandoce");
                        // The pending version must be set before the download starts, because
                        // guardarVersionPendiente later saves what was set here.
                        catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                        CreateOrUpdateCatalogo(catalogo);

                    } else {
                        Log.i("cat:", "el catalogo ya esta actualizado");
                    }
                } else {
                    Log.i("cat:", "creacion inicial del catalogo");
                    // An empty local result counts as a first install, so the incoming version is
                    // always taken.
                    catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                    CreateOrUpdateCatalogo(catalogo);
                }
            }
        });
    }

    /**
     * Only "Estado" and "Municipio" start a download here; any other name only logs.
     */
    private void CreateOrUpdateCatalogo(String catalogo) {
        switch (catalogo) {
            case "Estado":
                viewModel.getAllEstadoRepository().observe(this, new Observer<CatEstadoResponse>() {
                    @Override
                    public void onChanged(CatEstadoResponse catEstadoResponse) {
                        // A null list in the response shows a toast; otherwise the result is
                        // logged and the pending version of the catalog is saved.
                        if (catEstadoResponse.getEstado() != null) {
                            Log.i("cat Estado:: ", "sincronizando");
                            // Saving the pending version only after a non-null list arrives keeps
                            // the stored version from advancing when the download returned
                            // nothing.
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(AddPersonaMuestraActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                break;
            case "Municipio":
                viewModel.getAllMunicipioRepository().observe(this, new Observer<CatMunicipioResponse>() {
                    @Override
                    public void onChanged(CatMunicipioResponse catMunicipioResponse) {
                        // Same flow as the state case: a non-null municipality list records the
                        // pending version; otherwise a toast is shown and the stored version stays
                        // unchanged.
                        if (catMunicipioResponse.getMunicipios() != null) {
                            Log.i("cat Municipio:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(AddPersonaMuestraActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            default:
                // Reached only for names other than the two handled above; nothing is downloaded
                // and no version is saved.
                Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
                break;
        }
    }
}
