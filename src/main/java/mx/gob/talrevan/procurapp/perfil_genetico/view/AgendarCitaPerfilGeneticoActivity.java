/*
 * Drives a three-part booking screen in which each choice loads the data for the next one.
 * Municipalities fill a selector, and picking one loads its modules into a list. Picking a module
 * loads its days, which are sorted into three availability lists. The date field opens a calendar
 * dialog with those days coloured, and picking a date loads the hour slots. The next button first
 * reserves the chosen slot and, only if that succeeds, posts the appointment with the request id
 * taken from the launching intent. The steps share state through the view model's LiveData values
 * (idmunicipio_modulos, idmodulo, fecha, hora) and the three date lists held here.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaPerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.adapter.ModulosDataAdapter;
import mx.gob.talrevan.procurapp.perfil_genetico.model.ModuloModel;
import mx.gob.talrevan.procurapp.perfil_genetico.model.ModulosResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaApartarModel;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaApartarResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.cita.CitaResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.network.dias.CitasDiasModel;
import mx.gob.talrevan.procurapp.perfil_genetico.network.horas.CitasHorasModel;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class AgendarCitaPerfilGeneticoActivity extends AppCompatActivity {

    /**
     * Fixed text used as the toolbar title and as the title of every dialog shown by this screen.
     */
    private String title;

    /**
     * Kept so the reservation observer can read the "idsolicitud" extra later, after onCreate has
     * returned.
     */
    private Intent intent;

    private PerfilGeneticoViewModel viewModel;

    private RecyclerView recyclerView;
    private ModulosDataAdapter modulosDataAdapter;
    private ActivityAgendarCitaPerfilGeneticoBinding binding;

    /**
     * Replaced with a new instance on every click of the date field; null until the first click,
     * which is why onSaveInstanceState checks it.
     */
    private CaldroidFragment dialogCaldroidFragment;

    /**
     * Holds the last picked day in dd/MM/yyyy form, the same text that is written into the date
     * field.
     */
    private String fechaSeleccionadaCal = new String();
    /**
     * These three lists are refilled in yyyy-MM-dd form whenever a module's days arrive, and they
     * are read when the calendar opens to colour each day.
     */
    private ArrayList<String> fechasDisponibles = new ArrayList<String>();
    private ArrayList<String> fechasBajaDisponibilidad = new ArrayList<String>();
    private ArrayList<String> fechasSinDisponibilidad = new ArrayList<String>();

    /**
     * Created once in onCreate and attached to each new hour-slot LiveData, so every date change
     * reuses the same handling.
     */
    private Observer<List<CitasHorasModel>> ObserverGetHorarios = null;

    private Observer<CitaApartarResponse> ObserverApartarCita = null;

    /**
     * This field is read only when a reservation answer arrives, which is after onCreate has
     * assigned it further down, so the later assignment is not a problem.
     */
    private Observer<CitaResponse> ObserverCita = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the view model comes from ViewModelProvider, it outlives configuration changes,
        // so selections held in its LiveData remain after a rotation.
        viewModel = new ViewModelProvider(this).get(PerfilGeneticoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agendar_cita_perfil_genetico);
        binding.setPerfilGeneticoViewModel(viewModel);
        // Without a lifecycle owner, the binding would not update the layout when the view model's
        // LiveData values change.
        binding.setLifecycleOwner(this);

        intent = getIntent();

        title = "paso 3 de 3";
        binding.toolbarPerfilGenetico.setTitle(title);
        binding.toolbarPerfilGenetico.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmMaterialDialog.AlertMessageCancelOrFinish(AgendarCitaPerfilGeneticoActivity.this, title, getString(R.string.message_navigation_back));
            }
        });

        // The municipality list comes from the full module list: each module with a non-zero
        // idmunicipio contributes its id and name.
        viewModel.getModulos().observe(this, new Observer<ModulosResponse>() {
            @Override
            public void onChanged(ModulosResponse modulosResponse) {
                if (modulosResponse != null) {
                    if ("OK".equals(modulosResponse.getEstatus())) {
                        ArrayList<Integer> items = new ArrayList();
                        ArrayList<String> descripcion = new ArrayList();

                        // Runs before the loop, so whatever default entries it adds come ahead of
                        // the municipalities in both parallel lists.
                        utils.setDefaultSelectCombo(AgendarCitaPerfilGeneticoActivity.this, items, descripcion);

                        for (int i = 0; i < modulosResponse.getModulos().size(); i++) {
                            if (modulosResponse.getModulos().get(i).getIdmunicipio() != 0) {
                                items.add(modulosResponse.getModulos().get(i).getIdmunicipio());
                                descripcion.add(modulosResponse.getModulos().get(i).getMunicipio());
                            }
                        }

                        Log.i("municipio: ", "" + modulosResponse.getModulos().size());

                        // The id list and the description list are published separately but built
                        // in step, so position k of one matches position k of the other.
                        viewModel.itemsIDMunicipio.setValue(items);
                        viewModel.itemsDescripcionMunicipio.setValue(descripcion);
                    } else {
                        Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, "No se encontraron municipios", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
                }
            }
        });

        modulosDataAdapter = new ModulosDataAdapter();
        recyclerView = binding.recyclerViewModulos;

        recyclerView.setLayoutManager(new GridLayoutManager(AgendarCitaPerfilGeneticoActivity.this, 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(modulosDataAdapter);

        // Each new municipality id starts a fresh getModulosByMunicipio request and attaches a new
        // observer to the LiveData it returns.
        viewModel.idmunicipio_modulos.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.getModulosByMunicipio(integer).observe(AgendarCitaPerfilGeneticoActivity.this, new Observer<ModulosResponse>() {
                    @Override
                    public void onChanged(ModulosResponse modulosResponse) {
                        if (modulosResponse != null) {
                            if ("OK".equals(modulosResponse.getEstatus())) {
                                // The cast requires getModulos() to return an actual ArrayList at
                                // runtime; any other List type throws ClassCastException here.
                                modulosDataAdapter.setModuloList((ArrayList<ModuloModel>) modulosResponse.getModulos(), viewModel);
                            } else {
                                Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, "No se encomntraron módulos", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

        viewModel.idmodulo.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idModulo) {
                // A null or non-positive module id means no module is chosen, so the date field is
                // cleared and hidden instead of loading days.
                if (idModulo != null && idModulo > 0) {
                    viewModel.getDiasCitas(idModulo).observe(AgendarCitaPerfilGeneticoActivity.this, new Observer<List<CitasDiasModel>>() {
                        @Override
                        public void onChanged(List<CitasDiasModel> citasDiasModels) {
                            // The lists are cleared before any check, so an empty or null answer
                            // also removes the coloured days left by the previous module.
                            fechasDisponibles.clear();
                            fechasBajaDisponibilidad.clear();
                            fechasSinDisponibilidad.clear();
                            if (citasDiasModels != null && citasDiasModels.size() > 0) {
                                Log.i("DIAS: ", "" + citasDiasModels.size());
                                for (int i = 0; i < citasDiasModels.size(); i++) {
                                    String fecha = citasDiasModels.get(i).getDia();
                                    // A null availability status would throw here, because
                                    // toString() is called on it directly.
                                    String estatus = citasDiasModels.get(i).getEstatusdisponibilidad().toString();
                                    // Slashes become dashes and the three parts are reordered, so
                                    // a day given as d/m/y is stored as y-m-d; a value with fewer
                                    // than three parts throws ArrayIndexOutOfBoundsException.
                                    fecha = fecha.replaceAll("/", "-");
                                    String[] parts = fecha.split("-");
                                    String dd = parts[0];
                                    String MM = parts[1];
                                    String yyyy = parts[2];
                                    // Status "2" goes to the green list and "1" to the orange
                                    // list; every other value, including unknown ones, goes to the
                                    // red list.
                                    if (estatus.equals("2")) {
                                        fechasDisponibles.add(yyyy + "-" + MM + "-" + dd);
                                    } else if (estatus.equals("1")) {
                                        fechasBajaDisponibilidad.add(yyyy + "-" + MM + "-" + dd);
                                    } else {
                                        fechasSinDisponibilidad.add(yyyy + "-" + MM + "-" + dd);
                                    }


                                }
                                // The date field appears only when at least one day came back.
                                binding.textInputDate.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, getString(R.string.error_no_dias_citas), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // The text is cleared as well as hidden, so a date chosen for the previous
                    // module does not remain.
                    binding.textInputDate.getEditText().setText("");
                    binding.textInputDate.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.textInputDate.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                // The dd/MM/yyyy pattern formats the picked day both for the field text and for
                // fechaSeleccionadaCal.
                SimpleDateFormat formatoEnvio = new SimpleDateFormat("dd/MM/yyyy");

                // Adding 0 leaves the calendar at the current moment, so minDate is now; adding 30
                // then makes maxDate the same time thirty days later.
                calendar.add(Calendar.DATE, 0);
                Date minDate = calendar.getTime();
                calendar.add(Calendar.DATE, 30);
                Date maxDate = calendar.getTime();


                final CaldroidListener listener = new CaldroidListener() {

                    // The picked day is drawn with this blue, on top of whichever availability
                    // colour it had.
                    ColorDrawable blue = new ColorDrawable(0xFF00A1DF);

                    @Override
                    public void onSelectDate(Date selectedDate, View view) {

                        // The listener uses the field because each click creates a new fragment;
                        // by the time a day is picked, the field points to the shown instance.
                        dialogCaldroidFragment.setBackgroundDrawableForDate(blue, selectedDate);
                        binding.textInputDate.getEditText().setText(formatoEnvio.format(selectedDate));
                        fechaSeleccionadaCal = formatoEnvio.format(selectedDate);
                        dialogCaldroidFragment.refreshView();
                        // The dialog closes right after one pick, so choosing a different day
                        // means clicking the field again.
                        dialogCaldroidFragment.dismiss();
                    }

                    @Override
                    public void onCaldroidViewCreated() {
                    }

                    @Override
                    public void onChangeMonth(int month, int year) {
                        String text = "month: " + month + " year: " + year;
                    }


                };

                // Setup dialogCaldroidFragment
                dialogCaldroidFragment = new CaldroidFragment();
                dialogCaldroidFragment.setCaldroidListener(listener);

                // savedInstanceState is the bundle captured by onCreate. After recreation the
                // earlier dialog's saved state is restored into this dialog, which is shown under
                // the same tag. The arguments bundle is guaranteed to be non-null before colors and
                // limits are applied.
                if (savedInstanceState != null) {
                    dialogCaldroidFragment.restoreStatesFromKey(savedInstanceState, "DIALOG_CALDROID_SAVED_STATE");
                    // A restored fragment may still lack an arguments bundle, so one is created
                    // and set before the colours and limits are applied.
                    Bundle bundle = dialogCaldroidFragment.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                        dialogCaldroidFragment.setArguments(bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    dialogCaldroidFragment.setArguments(bundle);
                }

                // Each list is parsed back from yyyy-MM-dd and coloured in turn: green, then
                // orange, then red. A string that fails to parse is only logged, and that day
                // stays uncoloured.
                ColorDrawable verde = new ColorDrawable(0xFF05BB22);
                for (int i = 0; i < fechasDisponibles.size(); i++) {
                    String fecha = fechasDisponibles.get(i);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                    try {
                        date1 = formatter.parse(fecha);
                        dialogCaldroidFragment.setBackgroundDrawableForDate(verde, date1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                ColorDrawable amarillo = new ColorDrawable(0xFFF27200);
                for (int i = 0; i < fechasBajaDisponibilidad.size(); i++) {
                    String fecha = fechasBajaDisponibilidad.get(i);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                    try {
                        date1 = formatter.parse(fecha);
                        dialogCaldroidFragment.setBackgroundDrawableForDate(amarillo, date1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                ColorDrawable rojo = new ColorDrawable(0xFFE0283F);
                for (int i = 0; i < fechasSinDisponibilidad.size(); i++) {
                    String fecha = fechasSinDisponibilidad.get(i);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                    try {
                        date1 = formatter.parse(fecha);
                        dialogCaldroidFragment.setBackgroundDrawableForDate(rojo, date1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // The bounds are set after colouring: only days from today through thirty days
                // ahead can be chosen, whatever their colour.
                dialogCaldroidFragment.setMinDate(minDate);
                dialogCaldroidFragment.setMaxDate(maxDate);
                dialogCaldroidFragment.refreshView();

                // This tag must match the one looked up below to find a dialog restored after
                // recreation.
                dialogCaldroidFragment.show(getSupportFragmentManager(), "CALDROID_DIALOG_FRAGMENT");

            }
        });

        // A calendar dialog that was open before recreation is reopened through the click handler,
        // so it gets its listener again.
        CaldroidFragment dialogRestaurado = (CaldroidFragment) getSupportFragmentManager().findFragmentByTag("CALDROID_DIALOG_FRAGMENT");
        if (savedInstanceState != null && dialogRestaurado != null) {
            // The restored instance is dismissed first, so only the new dialog opened by
            // performClick, which has its listener, remains under the tag.
            dialogRestaurado.dismiss();
            binding.textInputDate.getEditText().performClick();
        }

        // The slot selector uses each slot's list position as its id (slot i gets id i) and its
        // getFechainicio text as the label; the default entries come first.
        ObserverGetHorarios = new Observer<List<CitasHorasModel>>() {
            @Override
            public void onChanged(List<CitasHorasModel> citasHorasModels) {
                if (citasHorasModels != null && citasHorasModels.size() > 0) {

                    ArrayList<Integer> items = new ArrayList();
                    ArrayList<String> descripcion = new ArrayList();

                    utils.setDefaultSelectCombo(AgendarCitaPerfilGeneticoActivity.this, items, descripcion);

                    for (int i = 0; i < citasHorasModels.size(); i++) {
                        items.add(i);
                        descripcion.add(citasHorasModels.get(i).getFechainicio());
                    }

                    Log.i("modulos: ", "" + citasHorasModels.size());

                    viewModel.itemsIDHorario.setValue(items);
                    viewModel.itemsDescripcionHorario.setValue(descripcion);
                    binding.spinnerHoarios.setVisibility(View.VISIBLE);
                    binding.textViewTituloHorarios.setVisibility(View.VISIBLE);
                } else {
                    // A null or empty slot list resets the selector to just its default entries
                    // and hides it, so slots from an earlier date cannot stay selectable.
                    Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, getString(R.string.error_no_horas_citas), Toast.LENGTH_SHORT).show();
                    ArrayList<Integer> items = new ArrayList();
                    ArrayList<String> descripcion = new ArrayList();
                    utils.setDefaultSelectCombo(AgendarCitaPerfilGeneticoActivity.this, items, descripcion);
                    viewModel.itemsIDHorario.setValue(items);
                    viewModel.itemsDescripcionHorario.setValue(descripcion);
                    binding.spinnerHoarios.setVisibility(View.INVISIBLE);
                    binding.textViewTituloHorarios.setVisibility(View.INVISIBLE);
                }
            }
        };

        viewModel.fecha.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-empty date requests the slots for the current module and that date; a null
                // or empty date resets the selector to position 0 and hides it.
                if (s != null && !s.equals("")) {

                    viewModel.getHorarioCitas(viewModel.idmodulo.getValue(), s).observe(AgendarCitaPerfilGeneticoActivity.this, ObserverGetHorarios);
                } else {
                    binding.spinnerHoarios.setSelection(0);
                    binding.spinnerHoarios.setVisibility(View.INVISIBLE);
                    binding.textViewTituloHorarios.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The reservation must succeed before the appointment is posted. Its answer supplies the
        // idhorario sent to postCita, together with the current module and the request id.
        ObserverApartarCita = new Observer<CitaApartarResponse>() {
            @Override
            public void onChanged(CitaApartarResponse citaApartarResponse) {
                if (citaApartarResponse != null) {
                    if ("OK".equals(citaApartarResponse.getEstatus())) {

                        // getIntExtra falls back to 0 when the launching intent carries no
                        // "idsolicitud".
                        Integer idsolicitud = intent.getIntExtra("idsolicitud", 0);
                        viewModel.postCita(viewModel.idmodulo.getValue(), idsolicitud, citaApartarResponse.getIdhorario()).observe(AgendarCitaPerfilGeneticoActivity.this, ObserverCita);

                    } else {
                        // When the status is not "OK", the server's own message is shown in a
                        // dialog and nothing is posted.
                        ConfirmMaterialDialog.MessageMaterialDialog(AgendarCitaPerfilGeneticoActivity.this, title, citaApartarResponse.getMensaje());
                    }

                } else {
                    ConfirmMaterialDialog.MessageMaterialDialog(AgendarCitaPerfilGeneticoActivity.this, title, getString(R.string.label_error_generic));
                }
            }
        };

        ObserverCita = new Observer<CitaResponse>() {
            @Override
            public void onChanged(CitaResponse citaResponse) {
                if (citaResponse != null) {
                    if ("OK".equals(citaResponse.getEstatus())) {
                        // On success, the returned code is shown as the appointment folio through
                        // AlertMessageAndFinish.
                        ConfirmMaterialDialog.AlertMessageAndFinish(AgendarCitaPerfilGeneticoActivity.this, title, "Folio de cita: " + citaResponse.getCodigo());
                    } else {
                        ConfirmMaterialDialog.MessageMaterialDialog(AgendarCitaPerfilGeneticoActivity.this, title, citaResponse.getMensaje());
                    }

                } else {
                    ConfirmMaterialDialog.MessageMaterialDialog(AgendarCitaPerfilGeneticoActivity.this, title, getString(R.string.label_error_generic));
                }
            }
        };

        binding.buttonNext1PerfilGenetico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is built from the view model's current values, so it reflects whatever
                // the selectors and the date field last wrote there.
                CitaApartarModel citaApartarModel = new CitaApartarModel();
                citaApartarModel.setIdmodulo(viewModel.idmodulo.getValue());
                citaApartarModel.setHora(viewModel.hora.getValue());
                citaApartarModel.setFecha(viewModel.fecha.getValue());

                if (validatecita(citaApartarModel)) {
                    // The request is sent only after validation passes, and its answer goes to
                    // ObserverApartarCita, which then makes the second call.
                    viewModel.apartarCita(citaApartarModel.getIdmodulo(), citaApartarModel.getFecha(), citaApartarModel.getHora()).observe(AgendarCitaPerfilGeneticoActivity.this, ObserverApartarCita);
                }
            }
        });


    }

    /**
     * The checks run in order (module, then date, then hour), and only the first one that fails
     * shows a toast before returning false. For example, idmodulo 0 gives "Selecciona un módulo"
     * even if the date is also empty. The hour is checked only for null.
     */
    private boolean validatecita(CitaApartarModel citaApartarModel) {

        boolean validate = false;
        if (citaApartarModel.getIdmodulo() == null || citaApartarModel.getIdmodulo() <= 0) {
            Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, "Selecciona un módulo", Toast.LENGTH_SHORT).show();
        } else if (citaApartarModel.getFecha() == null || citaApartarModel.getFecha().equals("")) {
            Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, "Selecciona un una fecha", Toast.LENGTH_SHORT).show();
        } else if (citaApartarModel.getHora() == null) {
            Toast.makeText(AgendarCitaPerfilGeneticoActivity.this, "Selecciona un horario", Toast.LENGTH_SHORT).show();
        } else {
            validate = true;
        }

        return validate;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is saved only if a calendar was created in this instance; the click handler
        // restores it under the same key on the next open.
        if (dialogCaldroidFragment != null) {
            dialogCaldroidFragment.saveStatesToKey(outState, "DIALOG_CALDROID_SAVED_STATE");
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it shows the same confirm dialog as the toolbar
        // navigation button.
        ConfirmMaterialDialog.AlertMessageCancelOrFinish(AgendarCitaPerfilGeneticoActivity.this, title, getString(R.string.message_navigation_back));
    }
}
