/*
 * Runs the appointment booking screen as a chain of selections held in CitasViewModel. The service
 * id from the launching intent loads municipalities, the chosen municipality loads modules, the
 * chosen module loads days with their availability, and a chosen date loads time slots. Each step
 * fills id and description lists in the view model for the data-bound layout, and toggles progress
 * bars and the visibility of the next input. A Caldroid calendar dialog colors days by
 * availability. When a form from the view model passes isAgendarCitaValid, the choices go into the
 * launching intent's extras and TerminarAgendarCitaActivity replaces this screen.
 */
package mx.gob.talrevan.procurapp.citas.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.model.CitasModel;
import mx.gob.talrevan.procurapp.citas.model.dias.CitasDiasModel;
import mx.gob.talrevan.procurapp.citas.model.horas.CitasHorasModel;
import mx.gob.talrevan.procurapp.citas.model.modulo.CitasModuloModel;
import mx.gob.talrevan.procurapp.citas.model.municipio.CitasMunicipioModel;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityAgendarCitaBinding;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Loaded data lives in the fields below and in the view model; the observers registered in
 * onCreate are the only writers of the module list and the three date lists.
 */
public class AgendarCitaActivity extends AppCompatActivity {
    private CitasViewModel viewModel;
    private ActivityAgendarCitaBinding binding;
    private CaldroidFragment dialogCaldroidFragment;
    private Intent intent;
    /**
     * Holds the last calendar pick as dd/MM/yyyy, the same text written into the date field.
     */
    private String fechaSeleccionadaCal = new String();
    /**
     * Modules from the last successful load, indexed by viewModel.idmoduloposition; null before
     * any load and after a failed one.
     */
    private List<CitasModuloModel> moduloModelList;
    /**
     * These three lists hold yyyy-MM-dd strings, rebuilt on every days response and read only when
     * the calendar dialog is built.
     */
    private ArrayList<String> fechasDisponibles = new ArrayList<>();
    private ArrayList<String> fechasBajaDisponibilidad = new ArrayList<>();
    private ArrayList<String> fechasSinDisponibilidad = new ArrayList<>();
    /**
     * One instance is reused for every time-slot LiveData returned by getHorarioCitas.
     */
    private Observer<List<CitasHorasModel>> ObserverGetHorarios = null;
    /**
     * Kept as a field so it can be detached from the previous municipality's LiveData before it is
     * attached to the next one.
     */
    private Observer<List<CitasModuloModel>> ObserverGetModulos = null;
    /**
     * The module LiveData that ObserverGetModulos is currently attached to; null until the first
     * municipality change.
     */
    private LiveData<List<CitasModuloModel>> modulosCitasActual = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_agendar_cita);
        // Scoped to this activity, so selections and loaded lists in the view model outlive a
        // rotation while the fields of this class do not.
        viewModel = new ViewModelProvider(this).get(CitasViewModel.class);

        intent = getIntent();

        // Must follow view model creation since it writes into it; the idservicio value set there
        // reaches the municipality observer once that observer is registered and the activity
        // starts.
        setMenuCitas();

        // Without a lifecycle owner the LiveData fields bound in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setCitasViewModel(viewModel);

        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(intent.getStringExtra("nombre"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the next_cita item is handled, and the handler returns false in every case, so the
        // click is never reported as consumed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.next_cita:
                        viewModel.onClickCita(item.getActionView());
                }
                return false;
            }
        });

        binding.imageViewMapa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or non-positive idmodulo means no module is chosen, so no map is opened.
                if (viewModel.idmodulo.getValue() == null || viewModel.idmodulo.getValue() <= 0) {
                    Toast.makeText(AgendarCitaActivity.this, getString(R.string.label_select_a_module), Toast.LENGTH_SHORT).show();
                } else {
                    // With no module list yet or no spinner position, the click does nothing and
                    // shows no message.
                    if (moduloModelList != null && viewModel.idmoduloposition.getValue() != null) {
                        if (moduloModelList.get(viewModel.idmoduloposition.getValue()).getLatitud() != null && moduloModelList.get(viewModel.idmoduloposition.getValue()).getLongitud() != null) {
                            double latitude = moduloModelList.get(viewModel.idmoduloposition.getValue()).getLatitud();
                            double longitude = moduloModelList.get(viewModel.idmoduloposition.getValue()).getLongitud();

                            String slatitude = String.valueOf(latitude);
                            String slongitude = String.valueOf(longitude);

                            // The same coordinates go into the point and the q query, so map apps
                            // place a marker there; latitude 19.43 and longitude -99.13 give
                            // geo:19.43,-99.13?q=19.43,-99.13.
                            Uri gmmIntentUri = Uri.parse("geo:" + slatitude + "," + slongitude + "?q=" + slatitude + "," + slongitude);
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            // Starting an intent no app can handle would throw
                            // ActivityNotFoundException, so the map is opened only when some
                            // activity resolves it.
                            if (mapIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(mapIntent);
                            }
                        }else{
                            Toast.makeText(AgendarCitaActivity.this, getString(R.string.message_not_get_location), Toast.LENGTH_SHORT).show();
                        }

                    }

                }

            }
        });


        /* Esto lo sabremos hasta que la variable idservicio este inicilizada
         *
         * */
        viewModel.idservicio.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idservicio) {
                binding.progressBarMunicipos.setVisibility(View.VISIBLE);

                // A new municipality request is made on every service id change, and its result
                // replaces the municipality lists in the view model.
                viewModel.getMunicipiosCitas(idservicio).observe(AgendarCitaActivity.this, new Observer<List<CitasMunicipioModel>>() {
                    @Override
                    public void onChanged(List<CitasMunicipioModel> municipioModelList) {

                        // A null response counts as failure: the lists keep their old contents and
                        // only a generic error toast is shown.
                        if (municipioModelList != null) {
                            ArrayList<Integer> itemsIDMunicipio = new ArrayList<>();
                            ArrayList<String> itemsDescripcionMunicipio = new ArrayList<>();
                            utils.setDefaultSelectCombo(AgendarCitaActivity.this, itemsIDMunicipio, itemsDescripcionMunicipio);
                            for (int i = 0; i < municipioModelList.size(); i++) {
                                // Entries with id 0 are skipped, so 0 never appears among the
                                // municipality options.
                                if (municipioModelList.get(i).getIdmunicipio() != 0) {
                                    itemsIDMunicipio.add(municipioModelList.get(i).getIdmunicipio());
                                    itemsDescripcionMunicipio.add(municipioModelList.get(i).getMunicipio());
                                }
                            }
                            Log.i("municipio: ", municipioModelList.size() + "");
                            viewModel.itemsIDMunicipio.setValue(itemsIDMunicipio);
                            viewModel.itemsDescripcionMunicipio.setValue(itemsDescripcionMunicipio);
                        } else {

                            Toast.makeText(AgendarCitaActivity.this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
                        }

                        // Hidden in both branches so the spinner never stays in a loading state
                        // after a response.
                        binding.progressBarMunicipos.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });

        // On success it copies only modules with a non-zero idcelula into moduloModelList and the
        // spinner lists, in the same order; on a null response it resets the lists and the module
        // selection and shows a generic error.
        ObserverGetModulos = new Observer<List<CitasModuloModel>>() {
            @Override
            public void onChanged(List<CitasModuloModel> moduloModelList) {

                // Stored even when null. The map button and the idmodulo observer index into this
                // list with the spinner position, so it keeps only the modules the spinner shows.
                AgendarCitaActivity.this.moduloModelList = moduloModelList != null ? new ArrayList<>() : null;
                if (moduloModelList != null) {
                    ArrayList<Integer> itemsIDModulo = new ArrayList<>();
                    ArrayList<String> itemsDescripcionModulo = new ArrayList<>();
                    utils.setDefaultSelectCombo(AgendarCitaActivity.this, itemsIDModulo, itemsDescripcionModulo);
                    for (int i = 0; i < moduloModelList.size(); i++) {
                        if (moduloModelList.get(i).getIdcelula() != 0) {
                            AgendarCitaActivity.this.moduloModelList.add(moduloModelList.get(i));
                            itemsIDModulo.add(moduloModelList.get(i).getIdcelula());
                            itemsDescripcionModulo.add(moduloModelList.get(i).getCelula());
                        }
                    }
                    Log.i("modulos: ", moduloModelList.size() + "");
                    viewModel.itemsIDModulo.setValue(itemsIDModulo);
                    viewModel.itemsDescripcionModulo.setValue(itemsDescripcionModulo);
                } else {

                    /*
                     * valida que cuando el codigo entre aqui, limpiemos los valores
                     * */
                    ArrayList<Integer> itemsIDModulo = new ArrayList<>();
                    ArrayList<String> itemsDescripcionModulo = new ArrayList<>();
                    utils.setDefaultSelectCombo(AgendarCitaActivity.this, itemsIDModulo, itemsDescripcionModulo);
                    viewModel.itemsIDModulo.setValue(itemsIDModulo);
                    viewModel.itemsDescripcionModulo.setValue(itemsDescripcionModulo);
                    // Setting idmodulo to 0 makes the idmodulo observer clear and hide the date
                    // field.
                    viewModel.idmodulo.setValue(0);
                    // A null position makes both the map button and the module-name lookup skip
                    // indexing into the list.
                    viewModel.idmoduloposition.setValue(null);

                    Toast.makeText(AgendarCitaActivity.this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
                }
                binding.progressBarModulos.setVisibility(View.INVISIBLE);
            }
        };

        viewModel.idmunicipio.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idmunicipio) {
                binding.progressBarModulos.setVisibility(View.VISIBLE);
                // Uses the current service id together with the new municipality id.
                LiveData<List<CitasModuloModel>> modulosCitas = viewModel.getModulosCitas(viewModel.idservicio.getValue(), idmunicipio);
                // Detaching from a different previous LiveData stops a late result for the old
                // municipality from overwriting the module lists; when the same instance comes
                // back, LiveData accepts re-adding the same observer for the same owner.
                if (modulosCitasActual != null && modulosCitasActual != modulosCitas) {
                    modulosCitasActual.removeObserver(ObserverGetModulos);
                }
                modulosCitasActual = modulosCitas;
                modulosCitas.observe(AgendarCitaActivity.this, ObserverGetModulos);
            }
        });


        viewModel.idmodulo.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer idcelula) {
                // A null, zero or negative id means the module was cleared, and the else branch
                // empties and hides the date field.
                if (idcelula != null && idcelula > 0) {
                    // Skipped while moduloModelList is not loaded yet, as after recreation; the
                    // view model then keeps the module name it already has.
                    if (moduloModelList != null && viewModel.idmoduloposition.getValue() != null) {
                        viewModel.modulo.setValue(moduloModelList.get(viewModel.idmoduloposition.getValue()).getCelula());
                    }
                    binding.progressBarDias.setVisibility(View.VISIBLE);
                    Log.i("trear dias: ", "idservicio: " + viewModel.idservicio.getValue() + "idcelula " + idcelula.toString());
                    // A new observer is attached for each module change; its result rebuilds the
                    // three date lists.
                    viewModel.getDiasCitas(viewModel.idservicio.getValue(), idcelula).observe(AgendarCitaActivity.this, new Observer<List<CitasDiasModel>>() {
                        @Override
                        public void onChanged(List<CitasDiasModel> citasDiasModels) {

                            // Cleared first so dates from a previously chosen module never color
                            // the calendar for this one.
                            fechasDisponibles.clear();
                            fechasBajaDisponibilidad.clear();
                            fechasSinDisponibilidad.clear();

                            // On an empty or null response the lists stay empty and the date field
                            // is not made visible.
                            if (citasDiasModels == null || citasDiasModels.size() <= 0) {
                                /* muestra mensaje de error */
                                Toast.makeText(AgendarCitaActivity.this, getString(R.string.error_no_dias_citas), Toast.LENGTH_SHORT).show();
                            } else {
                                for (int i = 0; i < citasDiasModels.size(); i++) {
                                    String fecha = citasDiasModels.get(i).getDia(); // dd/MM/yyyy
                                    String estatus = citasDiasModels.get(i).getEstatusdisponibilidad();
                                    // Expects day, month and year in that order; replacing slashes
                                    // with dashes lets one split handle either separator, and the
                                    // parts are reassembled as yyyy-MM-dd for the calendar parser.
                                    String[] arraystrings = fecha.replaceAll("/", "-").split("-");
                                    String dia = arraystrings[0];
                                    String mes = arraystrings[1];
                                    String anio = arraystrings[2];

                                    // Status "2" means available and "1" low availability; every
                                    // other value, "0" included, goes into the no-availability
                                    // list.
                                    if (estatus.equals("2")) {
                                        /* disponible */
                                        fechasDisponibles.add(anio + "-" + mes + "-" + dia);
                                    } else if (estatus.equals("1")) {
                                        /* con baja disponibilidad. */
                                        fechasBajaDisponibilidad.add(anio + "-" + mes + "-" + dia);
                                    } else {
                                        /* 0 no hay disponibilidad */
                                        fechasSinDisponibilidad.add(anio + "-" + mes + "-" + dia);
                                    }
                                }
                                // The date field becomes visible only after at least one day was
                                // received.
                                binding.textInputDate.setVisibility(View.VISIBLE);
                                Log.i("DIAS: ", citasDiasModels.size() + "");
                            }
                            binding.progressBarDias.setVisibility(View.INVISIBLE);
                        }
                    });
                } else {
                    // Clears the text so a date from a previous module cannot be kept once no
                    // module is selected.
                    binding.textInputDate.getEditText().setText("");
                    binding.textInputDate.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Builds a new CaldroidFragment on every click, so each opening picks up the current date
        // lists.
        binding.textInputDate.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatoFecha = new SimpleDateFormat("dd MMM yyyy"); //Formato apra la fecha
                // Produces dd/MM/yyyy, the same layout the days response uses.
                SimpleDateFormat formatoEnvio = new SimpleDateFormat("dd/MM/yyyy"); //Formato apra la fecha
                /* Rango seleccionable: de hoy a 30 dias */
                calendar.add(Calendar.DATE, 0);
                final Date minDate = calendar.getTime();
                // Adding 30 days to the same Calendar makes maxDate exactly 30 days after minDate,
                // at the same time of day.
                calendar.add(Calendar.DATE, 30);
                final Date maxDate = calendar.getTime();

                final CaldroidListener listener = new CaldroidListener() {

                    ColorDrawable blue = new ColorDrawable(0xFF00A1DF);

                    @Override
                    public void onSelectDate(Date date, View view) {
                        // The chosen day is painted blue before the dialog is dismissed.
                        dialogCaldroidFragment.setBackgroundDrawableForDate(blue, date);
                        binding.textInputDate.getEditText().setText(formatoEnvio.format(date)); //Muestra la fecha en pantalla
                        fechaSeleccionadaCal = formatoEnvio.format(date);

                        dialogCaldroidFragment.refreshView();
                        dialogCaldroidFragment.dismiss(); //Cerramos
                    }

                    @Override
                    public void onChangeMonth(int month, int year) {
                        String text = "month: " + month + " year: " + year;
                    }

                    @Override
                    public void onCaldroidViewCreated() {
                    }

                };

                // Setup Caldroid
                dialogCaldroidFragment = new CaldroidFragment();

                dialogCaldroidFragment.setCaldroidListener(listener);

                // If activity is recovered from rotation
                final String dialogTag = "CALDROID_DIALOG_FRAGMENT";
                // This is the bundle onCreate received, so the dialog's saved state is restored
                // only when the activity itself was recreated.
                if (savedInstanceState != null) {
                    dialogCaldroidFragment.restoreStatesFromKey(savedInstanceState, "DIALOG_CALDROID_SAVED_STATE");
                    // The restored fragment may have no arguments, so an empty Bundle is set to
                    // make sure it has one.
                    Bundle args = dialogCaldroidFragment.getArguments();
                    if (args == null) {
                        args = new Bundle();
                        dialogCaldroidFragment.setArguments(args);
                    }
                } else {
                    // Setup arguments
                    Bundle bundle = new Bundle();
                    dialogCaldroidFragment.setArguments(bundle);
                }

                /*Se agrega color de fechas disponibles*/
                ColorDrawable green = new ColorDrawable(0xFF05BB22);
                // Each string comes from the days observer in yyyy-MM-dd form; a string that fails
                // to parse is logged and only that day stays uncolored.
                for (int i = 0; i < fechasDisponibles.size(); i++) {
                    String fecha = fechasDisponibles.get(i);
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        date = fmt.parse(fecha);
                        dialogCaldroidFragment.setBackgroundDrawableForDate(green, date);
                    } catch (ParseException parseException) {
                        parseException.printStackTrace();
                    }
                }

                /*Se agrega color a fechas del calendario cuando hay baja disponibilidad */
                ColorDrawable yellow = new ColorDrawable(0xFFF27200);
                // Runs after the green loop and before the red one, so the three lists are applied
                // in that fixed order.
                for (int i = 0; i < fechasBajaDisponibilidad.size(); i++) {
                    String fecha = fechasBajaDisponibilidad.get(i);
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        date = fmt.parse(fecha);
                        dialogCaldroidFragment.setBackgroundDrawableForDate(yellow, date);
                    } catch (ParseException parseException) {
                        parseException.printStackTrace();
                    }
                }

                /*Se agrega color a fechas del calendario cuando no hay disponibilidad*/
                ColorDrawable red = new ColorDrawable(0xFFE0283F);
                for (int i = 0; i < fechasSinDisponibilidad.size(); i++) {
                    String fecha = fechasSinDisponibilidad.get(i);
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        date = fmt.parse(fecha);
                        dialogCaldroidFragment.setBackgroundDrawableForDate(red, date);
                    } catch (ParseException parseException) {
                        parseException.printStackTrace();
                    }
                }

                // Limits which days can be picked; refreshView applies the limits and the colors
                // before the dialog is shown.
                dialogCaldroidFragment.setMinDate(minDate);
                dialogCaldroidFragment.setMaxDate(maxDate);
                dialogCaldroidFragment.refreshView();
                // The tag used here is the one looked up below to find a dialog that survived
                // recreation.
                dialogCaldroidFragment.show(AgendarCitaActivity.this.getSupportFragmentManager(), dialogTag);
            }
        });

        // A calendar dialog that was open before recreation is reopened through the click handler,
        // so it gets its listener again.
        CaldroidFragment dialogRestaurado = (CaldroidFragment) getSupportFragmentManager().findFragmentByTag("CALDROID_DIALOG_FRAGMENT");
        if (savedInstanceState != null && dialogRestaurado != null) {
            // Dismissing the restored instance first leaves only the new dialog that the click
            // creates under the same tag; because savedInstanceState is non-null here, that dialog
            // also reloads the saved Caldroid state.
            dialogRestaurado.dismiss();
            binding.textInputDate.getEditText().performClick();
        }


        // Slot ids are list positions 0 to n-1, not server ids; two slots give ids 0 and 1 with
        // labels such as 09:00-09:30 built from horainicio and horafinal.
        ObserverGetHorarios = new Observer<List<CitasHorasModel>>() {
            @Override
            public void onChanged(List<CitasHorasModel> horarioModelList) {

                // A null or empty response resets the slot lists, hides the slot spinner and its
                // title, and shows an error toast.
                if (horarioModelList != null && horarioModelList.size() > 0) {
                    ArrayList<Integer> itemsHorario = new ArrayList<>();
                    ArrayList<String> itemsDescripcionHorario = new ArrayList<>();
                    utils.setDefaultSelectCombo(AgendarCitaActivity.this, itemsHorario, itemsDescripcionHorario);
                    for (int i = 0; i < horarioModelList.size(); i++) {
                        itemsHorario.add(i);
                        itemsDescripcionHorario.add(horarioModelList.get(i).getHorainicio() + "-" + horarioModelList.get(i).getHorafinal());
                    }
                    Log.i("modulos: ", horarioModelList.size() + "");
                    viewModel.itemsIDHorario.setValue(itemsHorario);
                    viewModel.itemsDescripcionHorario.setValue(itemsDescripcionHorario);

                    binding.spinnerHoarios.setVisibility(View.VISIBLE);
                    binding.textViewTituloHorarios.setVisibility(View.VISIBLE);
                } else {
                    /* muestra mensaje de error */
                    Toast.makeText(AgendarCitaActivity.this, getString(R.string.error_no_horas_citas), Toast.LENGTH_SHORT).show();
                    ArrayList<Integer> itemsHorario = new ArrayList<>();
                    ArrayList<String> itemsDescripcionHorario = new ArrayList<>();
                    utils.setDefaultSelectCombo(AgendarCitaActivity.this, itemsHorario, itemsDescripcionHorario);
                    viewModel.itemsIDHorario.setValue(itemsHorario);
                    viewModel.itemsDescripcionHorario.setValue(itemsDescripcionHorario);

                    binding.spinnerHoarios.setVisibility(View.INVISIBLE);
                    binding.textViewTituloHorarios.setVisibility(View.INVISIBLE);
                }
            }

        };

        // A non-empty date requests slots for the current service and module ids; an empty or null
        // date moves the slot spinner back to its first entry and hides it.
        viewModel.fecha.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fecha) {

                if (fecha != null && !fecha.equals("")) {
                    /*consulta para active horarios*/
                    LiveData<List<CitasHorasModel>> horarioCitas = viewModel.getHorarioCitas(viewModel.idservicio.getValue(), viewModel.idmodulo.getValue(), fecha);
                    horarioCitas.observe(AgendarCitaActivity.this, ObserverGetHorarios);
                } else {
                    binding.spinnerHoarios.setSelection(0);
                    binding.spinnerHoarios.setVisibility(View.INVISIBLE);
                    binding.textViewTituloHorarios.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Each form emitted through utils.observeNewForms is checked by isAgendarCitaValid, which
        // also receives the binding; only a valid form moves on.
        utils.observeNewForms(viewModel.getForm(), this, new Observer<CitasModel>() {
            @Override
            public void onChanged(CitasModel citasModel) {

                if (viewModel.isAgendarCitaValid(citasModel, binding)) {
                    // Reusing the launching intent's extras carries idservicio, nombre and the
                    // other incoming values through to the next screen.
                    Bundle bundle = getIntent().getExtras();
                    bundle.putInt("idcelula", citasModel.getIdcelula());
                    bundle.putString("idresponsable", citasModel.getIdresponsable());
                    bundle.putString("modulo", viewModel.modulo.getValue());
                    bundle.putString("fecha", citasModel.getFecha());
                    bundle.putString("horainicio", citasModel.getHorainicio());
                    bundle.putString("horafin", citasModel.getHorafin());

                    Intent terminarCita = new Intent(AgendarCitaActivity.this, TerminarAgendarCitaActivity.class);
                    terminarCita.putExtras(bundle);
                    startActivity(terminarCita);
                    // Finishing removes this screen, so going back from the next screen does not
                    // return here.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (dialogCaldroidFragment != null) {
            dialogCaldroidFragment.saveStatesToKey(outState, "DIALOG_CALDROID_SAVED_STATE");
        }
    }

    /**
     * Copies the launching intent's extras into the view model; a missing idservicio becomes 0 and
     * missing requisitos become an empty string.
     */
    private void setMenuCitas() {
        //inicializa datos del menu
        viewModel.idservicio.setValue(intent.getIntExtra("idservicio", 0));
        viewModel.urlimage.setValue(intent.getStringExtra("url"));
        viewModel.descripcion.setValue(intent.getStringExtra("descripcion"));
        viewModel.nombre.setValue(intent.getStringExtra("nombre"));

        if (intent.getStringExtra("requisitos") == null) {
            viewModel.requisitos.setValue("");
        } else {
            viewModel.requisitos.setValue(intent.getStringExtra("requisitos"));
        }
    }


}
