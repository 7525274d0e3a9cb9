/*
 * Drives a screen that collects a vehicle review request: it reads the folio, date and receipt
 * type from the launching Intent into RevisionViewModel, fills the color, origin, brand, sub-brand
 * and module spinners from local catalog LiveData, and lets the user attach three documents by
 * camera or gallery. Before submitting, the user reserves a time slot for a module and date; a
 * successful reservation locks those controls and starts a countdown whose end releases the slot
 * through CancelarCita. When the form is valid, PostRevision sends it and the response cancels
 * that countdown. On creation it also compares each catalog's repository version with the one
 * stored in the database and downloads any catalog that is newer or not yet stored, which
 * refreshes the spinner data observed here.
 */
package mx.gob.talrevan.procurapp.revision_vehicular.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import mx.gob.talrevan.procurapp.databinding.ActivityRevisionGeneralesBinding;
import mx.gob.talrevan.procurapp.revision_vehicular.model.ApartarDesapartarCitaResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.CitasModel;
import mx.gob.talrevan.procurapp.revision_vehicular.model.HorarioModel;
import mx.gob.talrevan.procurapp.revision_vehicular.model.HorarioResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionModel;
import mx.gob.talrevan.procurapp.revision_vehicular.model.RevisionResponse;
import mx.gob.talrevan.procurapp.revision_vehicular.viewmodel.RevisionViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_marca.CatMarcaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_procedencia.CatProcedenciaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_submarca.CatSubmarcaResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;

public class RevisionGeneralesActivity extends AppCompatActivity {

    /**
     * Kept so later dialogs can reuse the launching Intent's "title" extra as their heading.
     */
    private Intent intent;
    private CatalogosViewModel catalogosViewModel;
    /**
     * Which document the next picked image belongs to: 1 is identification, 2 invoice, 3 payment
     * receipt. The image-view listeners set it before opening the chooser, and onActivityResult
     * reads it to pick the target field.
     */
    private  int archivo;
    /**
     * Destination of the camera photo. It is saved in onSaveInstanceState and restored in
     * onCreate, because the activity can be recreated while the camera app is in front and the
     * result handler still needs this value.
     */
    private Uri myphotoURI;

    ActivityRevisionGeneralesBinding binding;
    RevisionViewModel viewModel;
    /**
     * Created only when a reservation succeeds. ObserverPostRevision cancels it so that a
     * submitted request does not have its slot released when the countdown ends.
     */
    private CountDownTimer countDownTimer;
    /**
     * The sub-brand query for the currently selected brand. It is kept so its observers can be
     * removed when the brand changes, leaving only one brand's list feeding the spinner.
     */
    private LiveData<List<CatSubmarcaModel>> submarcaLiveData;

    /**
     * The four request observers are created once in onCreate and reused for the LiveData returned
     * by each new request.
     */
    private Observer<RevisionResponse> ObserverPostRevision = null;
    private Observer<HorarioResponse> ObserverGetHorarios = null;
    private Observer<ApartarDesapartarCitaResponse> ObserverApartarCita = null;
    private Observer<ApartarDesapartarCitaResponse> ObserverDesapartarCita = null;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo URI is restored first, so a camera result delivered after recreation still
        // knows where the image was written.
        if (savedInstanceState != null) {
            myphotoURI = savedInstanceState.getParcelable("myphotoURI");
        }
        viewModel = new ViewModelProvider(this).get(RevisionViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_revision_generales);
        binding.setLifecycleOwner(this);
        binding.setRevisionViewModel(viewModel);

        intent = getIntent();
        // Copies the launch extras into the view model for binding; a missing "tiporecibo" becomes
        // 0.
        viewModel.folio.setValue(intent.getStringExtra("folio"));
        viewModel.fecha.setValue(intent.getStringExtra("fecha"));
        viewModel.tipopago.setValue(intent.getIntExtra("tiporecibo", 0));

        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        // Starts the catalog version check early; any catalog it downloads updates the Room data
        // that the spinner observers below listen to.
        verificarCatalogos();

        Toolbar toolbar = binding.toolbarRevisionVehicular;
        toolbar.setTitle(intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmMaterialDialog.AlertMessageCancelOrFinish(RevisionGeneralesActivity.this, intent.getStringExtra("title"), getString(R.string.message_navigation_back));
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the validate item is handled here. The actual submission happens in the
                // getFormFolio observer below, and returning false leaves the click unconsumed.
                if (item.getItemId() == R.id.validar_revision) {
                    viewModel.onClickValidarFolio(toolbar.getRootView());
                }
                return false;
            }
        });

        // Each form the view model emits is checked by isFormGeneralesRevisionValid, which is
        // given the binding so it can mark fields. The form is posted only when that check passes.
        utils.observeNewForms(viewModel.getFormFolio(), this, new Observer<RevisionModel>() {
            @Override
            public void onChanged(RevisionModel generalesModel) {
                Boolean isValid = viewModel.isFormGeneralesRevisionValid(generalesModel, binding);
                if (isValid) {
                    PostRevision(generalesModel);
                }
            }
        });

        /* ------- tomar fotos o archivos a los documentos---------- */
        binding.imageViewIdentificacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // archivo is set before the chooser opens because the result arrives later in
                // onActivityResult, where this is the only record of which document was tapped.
                archivo = 1;
                MessageMaterialDialog(getString(R.string.label_official_id));
            }
        });

        binding.imageViewFactura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archivo = 2;
                MessageMaterialDialog(getString(R.string.label_invoice));
            }
        });

        binding.imageViewRecibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archivo = 3;
                MessageMaterialDialog(getString(R.string.label_receipt_payment));
            }
        });

        // Builds the color spinner data as two index-aligned lists, so a spinner position maps
        // straight to an id. setDefaultSelectCombo seeds both lists first, the catalog rows
        // follow, and rows with id 0 are skipped. For example, rows with ids 0, 3 and 5 add only 3
        // and 5 after the seeded entries.
        viewModel.getAllColorsRoomData().observe(this, new Observer<List<CatColorModel>>() {
            @Override
            public void onChanged(List<CatColorModel> colorModel) {
                if (colorModel != null) {

                    ArrayList<Integer> arrayListID = new ArrayList<>();
                    ArrayList<String> arrayListDescripcion = new ArrayList<>();

                    utils.setDefaultSelectCombo(RevisionGeneralesActivity.this, arrayListID, arrayListDescripcion);

                    for (int i = 0; i < colorModel.size(); i++) {
                        if (colorModel.get(i).getId() != 0) {
                            arrayListID.add(colorModel.get(i).getId());
                            arrayListDescripcion.add(colorModel.get(i).getDescripcion());
                        }
                    }
                    Log.i("colores: ", "" + colorModel.size());

                    viewModel.itemsIDColor.setValue(arrayListID);
                    viewModel.itemsDescripcionColor.setValue(arrayListDescripcion);
                }
            }
        });

        // Same list-building scheme as colors, applied to the origin catalog.
        viewModel.getAllProcedenciaRoomData().observe(this, new Observer<List<CatProcedenciaModel>>() {
            @Override
            public void onChanged(List<CatProcedenciaModel> procedenciaModels) {
                if (procedenciaModels != null) {

                    ArrayList<Integer> arrayListID = new ArrayList<>();
                    ArrayList<String> arrayListDescripcion = new ArrayList<>();

                    utils.setDefaultSelectCombo(RevisionGeneralesActivity.this, arrayListID, arrayListDescripcion);

                    for (int i = 0; i < procedenciaModels.size(); i++) {
                        if (procedenciaModels.get(i).getId() != 0) {
                            arrayListID.add(procedenciaModels.get(i).getId());
                            arrayListDescripcion.add(procedenciaModels.get(i).getDescripcion());
                        }
                    }

                    Log.i("procedencia: ", "" + procedenciaModels.size());

                    viewModel.itemsIDProcedencia.setValue(arrayListID);
                    viewModel.itemsDescripcionProcedencia.setValue(arrayListDescripcion);
                }
            }
        });

        // Same scheme for brands. Choosing a brand updates idmarca, which drives the sub-brand
        // query below.
        viewModel.getAllMarcaRoomData().observe(this, new Observer<List<CatMarcaModel>>() {
            @Override
            public void onChanged(List<CatMarcaModel> marcaModels) {
                if (marcaModels != null) {

                    ArrayList<Integer> arrayListID = new ArrayList<>();
                    ArrayList<String> arrayListDescripcion = new ArrayList<>();

                    utils.setDefaultSelectCombo(RevisionGeneralesActivity.this, arrayListID, arrayListDescripcion);

                    for (int i = 0; i < marcaModels.size(); i++) {
                        if (marcaModels.get(i).getId() != 0) {
                            arrayListID.add(marcaModels.get(i).getId());
                            arrayListDescripcion.add(marcaModels.get(i).getDescripcion());
                        }
                    }

                    Log.i("marca: ", "" + marcaModels.size());

                    viewModel.itemsIDMarca.setValue(arrayListID);
                    viewModel.itemsDescripcionMarca.setValue(arrayListDescripcion);
                }
            }
        });

        // On every brand change, the previous sub-brand LiveData loses its observers before the
        // new query is observed. Without this, an older brand's query could later overwrite the
        // spinner with the wrong sub-brands.
        viewModel.idmarca.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idMarca) {

                if (submarcaLiveData != null) {
                    submarcaLiveData.removeObservers(RevisionGeneralesActivity.this);
                }
                submarcaLiveData = viewModel.getAllSubmarcaRoomData(idMarca);
                submarcaLiveData.observe(RevisionGeneralesActivity.this, new Observer<List<CatSubmarcaModel>>() {
                    @Override
                    public void onChanged(List<CatSubmarcaModel> submarcaModels) {
                        if (submarcaModels != null) {

                            ArrayList<Integer> arrayListID = new ArrayList<>();
                            ArrayList<String> arrayListDescripcion = new ArrayList<>();

                            utils.setDefaultSelectCombo(RevisionGeneralesActivity.this, arrayListID, arrayListDescripcion);

                            for (int i = 0; i < submarcaModels.size(); i++) {
                                if (submarcaModels.get(i).getId() != 0) {
                                    arrayListID.add(submarcaModels.get(i).getId());
                                    arrayListDescripcion.add(submarcaModels.get(i).getDescripcion());
                                }
                            }

                            Log.i("submarca: ", "" + submarcaModels.size());

                            viewModel.itemsIDSubmarca.setValue(arrayListID);
                            viewModel.itemsDescripcionSubmarca.setValue(arrayListDescripcion);

                        }
                    }
                });
            }
        });

        // Module lists carry a third list of addresses that has to stay index-aligned with the ids
        // and descriptions.
        viewModel.getAllModuloRoomData().observe(this, new Observer<List<CatModuloModel>>() {
            @Override
            public void onChanged(List<CatModuloModel> moduloModels) {
                if (moduloModels != null) {

                    ArrayList<Integer> arrayListID = new ArrayList<>();
                    ArrayList<String> arrayListDescripcion = new ArrayList<>();
                    ArrayList<String> arrayListDireccion = new ArrayList<>();

                    // The address list has no default seeding, so an empty address is placed first
                    // to stand in front of the catalog rows, as the seeded entries do in the other
                    // two lists.
                    arrayListDireccion.add(0,"");

                    utils.setDefaultSelectCombo(RevisionGeneralesActivity.this, arrayListID, arrayListDescripcion);

                    for (int i = 0; i < moduloModels.size(); i++) {
                        if (moduloModels.get(i).getId() != 0) {
                            arrayListID.add(moduloModels.get(i).getId());
                            arrayListDescripcion.add(moduloModels.get(i).getDescripcion());
                            arrayListDireccion.add(moduloModels.get(i).getDireccion());
                        }
                    }

                    Log.i("modulo: ", "" + moduloModels.size());

                    viewModel.itemsIDModulo.setValue(arrayListID);
                    viewModel.itemsDescripcionModulo.setValue(arrayListDescripcion);
                    viewModel.itemsDireccionModulo.setValue(arrayListDireccion);
                }
            }
        });

        // Both lists are published empty and then seeded before the response is examined, so slots
        // from an earlier module or date disappear even on error. The lists are filled only when
        // the status is "OK" and the list is not empty. An empty list shows a toast, and any other
        // status or a null response shows the generic error dialog.
        ObserverGetHorarios = new Observer<HorarioResponse>() {
            @Override
            public void onChanged(HorarioResponse horarioResponse) {

                binding.toolbarprogress.setVisibility(View.INVISIBLE);

                ArrayList<Integer> arrayListID = new ArrayList<>();
                ArrayList<String> arrayListhora = new ArrayList<>();

                // These setValue calls come before setDefaultSelectCombo, so the lists are
                // published once early and again at the end when slots exist.
                viewModel.itemsIDhorarios.setValue(arrayListID);
                viewModel.itemsHorarios.setValue(arrayListhora);
                utils.setDefaultSelectCombo(RevisionGeneralesActivity.this, arrayListID, arrayListhora);

                if (horarioResponse != null) {
                    Log.i("response hoario", horarioResponse.toString());
                    if ("OK".equals(horarioResponse.getEstatus())) {
                        if (horarioResponse.getHorarios().size() > 0) {


                            List<HorarioModel> horarios = horarioResponse.getHorarios();

                            for (int i = 0; i < horarios.size(); i++) {
                                if (horarios.get(i).getId() != 0) {
                                    arrayListID.add(horarios.get(i).getId());
                                    arrayListhora.add(horarios.get(i).getHora());
                                }
                            }
                            Log.i("horarios: ", "" + horarios.size());

                            viewModel.itemsIDhorarios.setValue(arrayListID);
                            viewModel.itemsHorarios.setValue(arrayListhora);
                        } else {
                            Toast.makeText(RevisionGeneralesActivity.this, getString(R.string.message_no_available_schedules), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.i("estatus horario", "es ERROR");
                        ConfirmMaterialDialog.MessageMaterialDialog(RevisionGeneralesActivity.this, getString(R.string.label_schedule_appointment), getString(R.string.label_error_generic));
                    }
                } else {
                    Log.i("response horario", "es null");
                    ConfirmMaterialDialog.MessageMaterialDialog(RevisionGeneralesActivity.this, getString(R.string.label_schedule_appointment), getString(R.string.label_error_generic));
                }

            }
        };

        // A non-null reservation response counts as success; a null one shows the reservation
        // error and starts no countdown.
        ObserverApartarCita = new Observer<ApartarDesapartarCitaResponse>() {
            @Override
            public void onChanged(final ApartarDesapartarCitaResponse apartarDesapartarCitaResponse) {
                if (apartarDesapartarCitaResponse != null) {
                    ConfirmMaterialDialog.MessageMaterialDialog(RevisionGeneralesActivity.this, getString(R.string.label_schedule_appointment), getString(R.string.message_appointment_successfully));
                    // 60000 * 2 - 1000 = 119000 ms with a 1000 ms tick, so the label counts down
                    // from about 119 seconds. Each tick locks the module, date, hour and confirm
                    // controls again and rewrites idhorario with the reserved slot. When it
                    // finishes, the same slot id is handed to CancelarCita.
                    countDownTimer = new CountDownTimer(60000 * 2 - 1000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            binding.textViewTimmer.setText("Tiempo restante: " + millisUntilFinished / 1000 + " seg");
                            binding.SpinnerModulo.setEnabled(false);
                            binding.textInputLayoutFechaCita.setEnabled(false);
                            binding.spinnerHora.setEnabled(false);
                            binding.buttonConfirmarcita.setEnabled(false);
                            viewModel.idhorario.setValue(apartarDesapartarCitaResponse.getIdhorario());
                        }

                        public void onFinish() {
                            CancelarCita(apartarDesapartarCitaResponse.getIdhorario());
                        }
                    }.start();

                } else {
                    ConfirmMaterialDialog.MessageMaterialDialog(RevisionGeneralesActivity.this, getString(R.string.label_schedule_appointment), getString(R.string.message_appoinment_error));
                }
            }
        };

        ObserverDesapartarCita = new Observer<ApartarDesapartarCitaResponse>() {
            @Override
            public void onChanged(ApartarDesapartarCitaResponse desapartarDesapartarCitaResponse) {
                // The response content is ignored. The user is told the confirmation time has
                // expired and they must reserve again.
                Toast.makeText(RevisionGeneralesActivity.this, "El tiempo para confirmar tu cita a caducado, reserva nuevamente", Toast.LENGTH_SHORT).show();
            }
        };

        ObserverPostRevision = new Observer<RevisionResponse>() {
            @Override
            public void onChanged(RevisionResponse revisionResponse) {
                // Undoes the disabling done in PostRevision before the response is examined, so
                // the user can act again after either outcome.
                binding.buttonConfirmarcita.setEnabled(true);
                binding.toolbarRevisionVehicular.setEnabled(true);
                binding.toolbarprogress.setVisibility(View.INVISIBLE);
                if (revisionResponse != null) {
                    if ("OK".equals(revisionResponse.getEstatus())){
                        // With an "OK" status the dialog shows the returned folio and finishes the
                        // activity; otherwise the server's own message is shown and the screen
                        // stays open.
                        ConfirmMaterialDialog.AlertMessageAndFinish(RevisionGeneralesActivity.this,intent.getStringExtra("title"),getString(R.string.message_appointment_successfully)+ ": "+revisionResponse.getFolio());
                    } else {
                        ConfirmMaterialDialog.MessageMaterialDialog(RevisionGeneralesActivity.this,intent.getStringExtra("title"),revisionResponse.getMensaje());
                    }
                    // Stops the reservation countdown after any response, so onFinish does not
                    // release the slot after a submission.
                    countDownTimer.cancel();
                } else {
                    ConfirmMaterialDialog.MessageMaterialDialog(RevisionGeneralesActivity.this, intent.getStringExtra("title"), getString(R.string.label_error_generic));
                    countDownTimer.cancel();
                }
            }
        };

        // The date and module observers each request slots once the other value is present, so
        // either selection order loads the schedule. A new LiveData is obtained per request and
        // observed with the shared ObserverGetHorarios. A date with no valid module marks the
        // module field instead; this also happens when CancelarCita clears the date while a module
        // is still selected.
        viewModel.fechacita.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fecha) {
                if (viewModel.idmodulo.getValue() != null && viewModel.idmodulo.getValue() > 0 && !fecha.equals("")) {
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    viewModel.getHorarios(viewModel.idmodulo.getValue(), fecha).observe(RevisionGeneralesActivity.this, ObserverGetHorarios);
                } else {
                    binding.textViewModulo.setError(getString(R.string.invalide_field_required));
                }
            }
        });

        // Mirrors the date observer. A module above 0 with no date marks the date field, and
        // idmodulo 0 (as set by CancelarCita) does nothing.
        viewModel.idmodulo.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idmodulo) {
                if (viewModel.fechacita.getValue() != null && !viewModel.fechacita.getValue().equals("") && idmodulo > 0) {
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    viewModel.getHorarios(idmodulo, viewModel.fechacita.getValue()).observe(RevisionGeneralesActivity.this, ObserverGetHorarios);
                } else if (idmodulo > 0) {
                    binding.textInputLayoutFechaCita.setError(getString(R.string.invalide_field_required));
                }
            }
        });

        // A valid appointment form goes straight to reservation; the countdown starts only after
        // the server answers.
        utils.observeNewForms(viewModel.getFormCita(), this, new Observer<CitasModel>() {
            @Override
            public void onChanged(CitasModel citasModel) {

                Boolean isValid = viewModel.isAgendarCitaValid(citasModel, binding);

                if (isValid) {
                    ApartarCita(citasModel);
                }
            }
        });

    }

    private void ApartarCita(CitasModel citasModel) {
        // Sends the module, hour and date to reserve, and routes the response to
        // ObserverApartarCita.
        viewModel.postApartarCita(citasModel.getIdmodulo(), citasModel.getHora(), citasModel.getFechacita()).observe(this, ObserverApartarCita);
    }

    /**
     * Disables the confirm button and toolbar and shows progress so the form cannot be sent again
     * while a request is pending; ObserverPostRevision restores them.
     */
    private void PostRevision(RevisionModel revisionModel){
        binding.buttonConfirmarcita.setEnabled(false);
        binding.toolbarRevisionVehicular.setEnabled(false);
        binding.toolbarprogress.setVisibility(View.VISIBLE);
        viewModel.postRevision(revisionModel).observe(this, ObserverPostRevision);
    }

    /**
     * Returns the appointment controls to their unreserved state and then releases the slot on the
     * server. The slot id arrives as a parameter because idhorario in the view model is zeroed
     * here before the release call.
     */
    public void CancelarCita(Integer idhorario) {
        final Integer cero = 0;

        binding.SpinnerModulo.setSelection(0);
        // Clearing the date fires the fechacita observer. The module id is reset afterwards, and
        // with idmodulo 0 and an empty date the module observer takes neither branch.
        viewModel.fechacita.setValue("");
        binding.spinnerHora.setSelection(0);
        binding.textViewTimmer.setText("");

        binding.SpinnerModulo.setEnabled(true);
        binding.textInputLayoutFechaCita.setEnabled(true);
        binding.spinnerHora.setEnabled(true);
        binding.buttonConfirmarcita.setEnabled(true);
        // Empty slot lists are published so the hour spinner no longer offers slots for the
        // cancelled date.
        ArrayList<Integer> arrayListID = new ArrayList<>();
        ArrayList<String> arraylistHoras = new ArrayList<>();
        viewModel.itemsIDhorarios.setValue(arrayListID);
        viewModel.itemsHorarios.setValue(arraylistHoras);

        viewModel.idhorario.setValue(cero);
        viewModel.horario.setValue("");
        viewModel.idmodulo.setValue(cero);
        Log.i("idhorario cita", idhorario.toString());
        viewModel.postDesapartarCita(idhorario).observe(this, ObserverDesapartarCita);
    }


    /* ----------admin. de catalogos para verificar si cuentan con actualizaciones------------ */
    private void verificarCatalogos() {
        catalogosViewModel.getVersionCatColorRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(final CatalogoModel catalogoModel) {
                Log.i("catversion color", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, "Color",4);
            }
        });

        catalogosViewModel.getVersionCatProcedenciaRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(final CatalogoModel catalogoModel) {
                Log.i("catversion procedencia", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, "Procedencia",5);
            }
        });

        catalogosViewModel.getVersionCatMarcaRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(final CatalogoModel catalogoModel) {
                ComprobarAndActualizarDB(catalogoModel, "Marca",6);
            }
        });

        catalogosViewModel.getVersionCatSubmarcaRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(final CatalogoModel catalogoModel) {
                ComprobarAndActualizarDB(catalogoModel, "Submarca",7);
            }
        });

        catalogosViewModel.getVersionCatModuloRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(final CatalogoModel catalogoModel) {
                ComprobarAndActualizarDB(catalogoModel, "Modulo",9);
            }
        });
    }

    /**
     * Compares the repository version with the first record the database returns for this catalog.
     * A strictly higher repository version, or no stored record at all, marks the version as
     * pending and downloads the catalog. For example, repository 3 against stored 2 updates, while
     * 2 against 2 or 1 against 2 does nothing.
     */
    private void ComprobarAndActualizarDB(final CatalogoModel catalogoModel, final String catalogo, final Integer idcatalogo) {

        catalogosViewModel.getVersionCatalogosDataBase(catalogo).observe(this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModels) {

                // The repository model is stamped with the catalog name and number before it is
                // stored as the pending version.
                catalogoModel.setCatalogo(catalogo);
                catalogoModel.setIdcatalogo(idcatalogo);

                if (!catalogoModels.isEmpty()) {
                    CatalogoModel catalogoDataBase = catalogoModels.get(0);
                    Log.i("catversion", "DatabaseRoom: " + catalogoDataBase.getVersion());

                    if (catalogoModel.getVersion() > catalogoDataBase.getVersion()) {
                        Log.i("cat:", "hay una actualizacion sincronizandoce");
                        catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                        CreateOrUpdateCatalogo(catalogo);

                    } else {
                        Log.i("cat:", "el catalogo ya esta actualizado");
                    }
                } else { // no hay registro creamos el catalogo y insertamos la versión del catalogo en la base de datos
                    Log.i("cat:", "creacion inicial del catalogo");
                    catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                    CreateOrUpdateCatalogo(catalogo);
                }
            }
        });

    }

    /**
     * Downloads one catalog through the review view model. The pending version is saved with
     * guardarVersionPendiente only when the response carries a non-null list, so the stored
     * version does not advance on a failed download. Otherwise the user sees a toast saying there
     * are no options to show.
     */
    private void CreateOrUpdateCatalogo(String catalogo) {

        switch (catalogo) {
            case "Color":
                viewModel.getAllColorsRepository().observe(RevisionGeneralesActivity.this, new Observer<CatColorResponse>() {
                    @Override
                    public void onChanged(CatColorResponse catColorResponse) {

                        if(catColorResponse.getColores() != null) {
                            Log.i("cat Colores:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(RevisionGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;

            case "Procedencia":
                viewModel.getAllProcedenciaRepository().observe(RevisionGeneralesActivity.this, new Observer<CatProcedenciaResponse>() {
                    @Override
                    public void onChanged(CatProcedenciaResponse catProcedenciaResponse) {

                        if(catProcedenciaResponse.getProcedencia() != null){
                            Log.i("cat Procedencia:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(RevisionGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;

            case "Marca":
                viewModel.getAllMarcaRepository().observe(RevisionGeneralesActivity.this, new Observer<CatMarcaResponse>() {
                    @Override
                    public void onChanged(CatMarcaResponse catMarcaResponse) {
                        if(catMarcaResponse.getMarcas() != null) {
                            Log.i("cat marca:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        } else {
                            Toast.makeText(RevisionGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;

            case "Submarca":
                viewModel.getAllSubMarcaRepository().observe(RevisionGeneralesActivity.this, new Observer<CatSubmarcaResponse>() {
                    @Override
                    public void onChanged(CatSubmarcaResponse catSubmarcaResponse) {
                        if(catSubmarcaResponse.getSubmarcas() != null) {
                            Log.i("cat submarca:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        }else {
                            Toast.makeText(RevisionGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case "Modulo":
                viewModel.getAllModuloRepository().observe(RevisionGeneralesActivity.this, new Observer<CatModuloResponse>() {
                    @Override
                    public void onChanged(CatModuloResponse catModuloResponse) {
                        if(catModuloResponse.getModulos() != null) {
                            Log.i("cat modulo:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(catalogo);
                        }else {
                            Toast.makeText(RevisionGeneralesActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            // An unknown catalog name is only logged; nothing is downloaded or saved.
            default:
                Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
                break;
        }
    }

    /* ---------------logica para result de onActivityResult--------------- */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera URI across recreation; onCreate reads it back under the same
        // key.
        outState.putParcelable("myphotoURI", myphotoURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the gallery, whose picked URI comes in the result Intent. Request code
        // 1 is the camera, which writes to the EXTRA_OUTPUT file, so the saved myphotoURI is used
        // instead. Either way the URI string goes to the document chosen by archivo, and any other
        // archivo value is ignored.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    if (uri != null) {

                        switch (archivo) {

                            case 1:
                                viewModel.file_identificacion.setValue(uri.toString());
                                break;

                            case 2:
                                viewModel.file_factura.setValue(uri.toString());
                                break;

                            case 3:
                                viewModel.file_recibo_pago.setValue(uri.toString());
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;

            case 1:
                if (resultCode == RESULT_OK) {
                    Uri uri = myphotoURI;

                    switch (archivo) {

                        case 1:
                            viewModel.file_identificacion.setValue(uri.toString());
                            break;

                        case 2:
                            viewModel.file_factura.setValue(uri.toString());
                            break;

                        case 3:
                            viewModel.file_recibo_pago.setValue(uri.toString());
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }
    /* ---------------------------mostrar un alert dialog para poder seleccionar una galeria o foto ---------*/
    public void MessageMaterialDialog(String title) {

        // The choice is made by comparing the selected label with the resource strings.
        final CharSequence[] options = {getString(R.string.label_image_photo), getString(R.string.label_image_gallery)};

        new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setTitle(title)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (options[which].equals(getString(R.string.label_image_photo))) {
                            // The camera needs storage permission and then camera permission.
                            // Request codes 100 and 200 ask for whichever is missing, and this
                            // method does not open the camera afterwards; choosing the option
                            // again re-runs both checks.
                            if (ManagerPermissions.isStoragePermission(getApplicationContext())) {
                                if (ManagerPermissions.isCameraPermission(getApplicationContext())) {
                                    startCameraQuality();
                                } else {
                                    ActivityCompat.requestPermissions(RevisionGeneralesActivity.this, new String[]{Manifest.permission.CAMERA}, 200 );
                                }
                            } else {
                                ActivityCompat.requestPermissions(RevisionGeneralesActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100 );
                            }
                        } else if (options[which].equals(getString(R.string.label_image_gallery))) {
                            startActivityForResult(utilImage.startGallery(), 0);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();

    }
    /* --------------------evento para poner en calidad y a tamaño grande las imagenes tomadas por medio de la camara ---------*/
    private void startCameraQuality() {
        // Proceeds only if some app can handle the camera Intent; otherwise nothing happens.
        Intent pictureIntent = utilImage.startCamera();
        if (pictureIntent.resolveActivity(this.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = utilImage.createImageFile(this);
            } catch (IOException ex) {
                Log.i("image created:", ex.toString());
            }
            // Continuar solo si se ha creado el fichero.
            if (photoFile != null) {
                // The content URI from FileProvider is always what the camera receives. Below
                // Android N, myphotoURI keeps a plain file URI of the same file, and that is the
                // string stored for the document.
                Uri photoURI = FileProvider.getUriForFile(this, "mx.gob.talrevan.procurapp.fileprovider", photoFile);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    myphotoURI = Uri.fromFile(photoFile);
                } else {
                    myphotoURI = photoURI;
                }
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, 1);
            } else {
                // If the image file could not be created, the camera is not started and a generic
                // error toast is shown.
                Toast.makeText(this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back presses show the same cancel-or-finish confirmation as the toolbar's navigation
        // button instead of closing the screen directly.
        ConfirmMaterialDialog.AlertMessageCancelOrFinish(RevisionGeneralesActivity.this,intent.getStringExtra("title"),getString(R.string.message_navigation_back));
    }
}
