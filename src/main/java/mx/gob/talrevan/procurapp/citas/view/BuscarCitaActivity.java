/*
 * Looks up an existing appointment by its folio so that it can be cancelled. The folio is seeded
 * from the "qr" extra and bound to the layout through CitasViewModel. Separately, the user's phone
 * arrives from RegistroViewModel's user LiveData. A tap on the search button validates the form,
 * then asks the view model to search by folio plus phone, and one shared observer handles every
 * result. With status "OK" and at least one appointment, it packs the first appointment into
 * extras and opens CancelarCitaActivity. Every other outcome shows a dialog.
 */
package mx.gob.talrevan.procurapp.citas.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.BuscarCitaResponse;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.CitaModel;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityBuscarCitaBinding;
import mx.gob.talrevan.procurapp.investigacion.view.QrActivity;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;

public class BuscarCitaActivity extends AppCompatActivity {

    /**
     * Launching intent, read once in onCreate for the "qr" extra.
     */
    Intent intent;
    /**
     * Phone of the first stored user. It stays null until the user LiveData delivers a non-empty
     * list, and it is passed as-is both to the search and to the cancel screen.
     */
    private String usertelefono;
    /**
     * Built once in onCreate and reused for every search, so each LiveData returned by buscarCita
     * reports to the same handler.
     */
    private Observer<BuscarCitaResponse> ObserverBuscarCita = null;
    private ActivityBuscarCitaBinding binding;
    private CitasViewModel viewModel;
    private RegistroViewModel userviewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CitasViewModel.class);
        userviewModel=new ViewModelProvider(this).get(RegistroViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buscar_cita);
        // The lifecycle owner lets the layout's bindings to the view model's LiveData fields
        // refresh while the screen is active.
        binding.setLifecycleOwner(this);
        binding.setCitaViewModel(viewModel);
        intent = getIntent();
        Log.i("QR", intent.getStringExtra("qr") + "");
        // Puts the scanned value into the folio field; when the extra is absent, the field is set
        // to null.
        viewModel.foliocita.setValue(intent.getStringExtra("qr"));
        Toolbar toolbar = binding.toolbarMenuCitas;
        toolbar.setTitle(getString(R.string.label_cancel_appointment));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.imageViewQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The scanner screen receives "actividad" = 2 in its extras.
                bundle.putInt("actividad", 2);
                Intent intent = new Intent(BuscarCitaActivity.this, QrActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        ObserverBuscarCita = new Observer<BuscarCitaResponse>() {
            @Override
            public void onChanged(BuscarCitaResponse response) {
                // The progress bar is hidden and the button re-enabled before any branch runs.
                // This way every outcome, including a null response, leaves the screen ready for
                // another search.
                binding.toolbarprogress.setVisibility(View.INVISIBLE);
                binding.buttonBuscarCita.setEnabled(true);
                if (response != null) {
                    if ("OK".equals(response.getEstatus())) {
                        // Only index 0 is used: a result with two appointments still opens the
                        // cancel screen for the first one only.
                        if (response.getCita() != null && response.getCita().size() > 0) {
                            //Activar cancelacion de cita
                            CitaModel citaModel=response.getCita().get(0);
                            Bundle b = new Bundle();
                            b.putString("nombre",citaModel.getNombre());
                            b.putString("folio",citaModel.getFoliocita());
                            // Joins weekday, date and time into one label. For example, weekday
                            // "W", date "D" and time "H" give "W, D H".
                            b.putString("fecha",citaModel.getDiasemana()+", "+citaModel.getFecha()+" "+citaModel.getHora());
                            b.putString("lugar",citaModel.getAgencia());
                            // Address and municipality are joined with a comma and no space, e.g.
                            // "A" and "M" give "A,M".
                            b.putString("domicilio",citaModel.getDireccion()+","+citaModel.getMunicipio());
                            // Forwarded so the cancel screen can send the same phone with the
                            // cancellation request.
                            b.putString("telefonouser",usertelefono);
                            Intent intent = new Intent(BuscarCitaActivity.this, CancelarCitaActivity.class);
                            intent.putExtras(b);
                            startActivity(intent);
                        } else {
                            //Mensaje de error
                            ConfirmMaterialDialog.MessageMaterialDialog(
                                    BuscarCitaActivity.this,
                                    getString(R.string.label_cancel_appointment),
                                    response.getMensaje()
                            );
                        }
                    } else {
                        //Mensaje
                        ConfirmMaterialDialog.MessageMaterialDialog(
                                BuscarCitaActivity.this,
                                getString(R.string.label_cancel_appointment),
                                response.getMensaje()
                        );
                    }
                } else {
                    //Mensaje de error
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            BuscarCitaActivity.this,
                            getString(R.string.label_cancel_appointment),
                            getString(R.string.label_error_generic)
                    );
                }
            }
        };

        userviewModel.getUser().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                if(userModels!=null){
                    if(userModels.size()>0){
                        usertelefono=userModels.get(0).getTELEFONO();
                        Log.i("usertelefono",usertelefono);
                    }
                }
            }
        });

        binding.buttonBuscarCita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view model checks the bound form. Only when the check passes is the button
                // disabled and the progress bar shown, which blocks repeated taps until the
                // observer re-enables it.
                if (viewModel.isBuscarCitaValid(binding)) {
                    binding.buttonBuscarCita.setEnabled(false);
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    // Sends the folio value current at tap time together with usertelefono, which
                    // may still be null if the user list has not arrived.
                    viewModel.buscarCita(viewModel.foliocita.getValue(),usertelefono).observe(BuscarCitaActivity.this, ObserverBuscarCita);
                }
            }
        });
    }
}
