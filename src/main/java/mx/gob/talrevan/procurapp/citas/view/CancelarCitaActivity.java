/*
 * Shows one appointment chosen on the search screen and lets the user cancel it. The appointment
 * fields, folio and phone come from the extras set by BuscarCitaActivity and are rebuilt into a
 * CitaModel before the layout is inflated, so the binding has data from the start. Tapping the
 * cancel button sends folio and phone to the view model. Any non-null response shows a success
 * dialog that also closes the screen; null shows a generic error.
 */
package mx.gob.talrevan.procurapp.citas.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.CancelarCitaResponse;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.CitaModel;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityCancelarCitaBinding;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;

public class CancelarCitaActivity extends AppCompatActivity {

    private Intent intent;
    private ActivityCancelarCitaBinding binding;
    private CitasViewModel viewModel;
    /**
     * Carries only the display fields from the extras; every other constructor argument is an
     * empty string.
     */
    private CitaModel citaModel;
    private String numerouser;
    private String foliocita;
    /**
     * One handler shared by every cancel request started from the button.
     */
    private Observer<CancelarCitaResponse> ObserverCancelarCita = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setCita below, because it creates the CitaModel the binding displays.
        SetCita();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancelar_cita);
        binding.setLifecycleOwner(this);
        binding.setCita(citaModel);
        viewModel = new ViewModelProvider(this).get(CitasViewModel.class);

        //Set Toolbar
        Toolbar toolbar = binding.toolbarcancelarCita;
        toolbar.setTitle(getString(R.string.label_cancel_appointment));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ObserverCancelarCita = new Observer<CancelarCitaResponse>() {
            @Override
            public void onChanged(CancelarCitaResponse response) {
                // Any non-null response counts as success; its contents are not inspected.
                if (response != null) {
                    //Mensaje de exito
                    ConfirmMaterialDialog.AlertMessageAndFinish(
                            CancelarCitaActivity.this,
                            getString(R.string.label_cancel_appointment),
                            getString(R.string.message_appointmetn_canceled_successfull));
                } else {
                    //Mensaje de error
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            CancelarCitaActivity.this,
                            getString(R.string.label_cancel_appointment),
                            getString(R.string.label_error_generic)
                    );
                }
            }
        };

        binding.buttonCancelarCita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Servicio de cancelar cita
                viewModel.cancelarCita(foliocita, numerouser).observe(CancelarCitaActivity.this, ObserverCancelarCita);
            }
        });
    }

    /**
     * Rebuilds the appointment from the intent extras. Positionally, "domicilio" goes in the 2nd
     * constructor argument, "lugar" in the 3rd, "fecha" in the 5th, "folio" in the 7th and
     * "nombre" in the 12th. The phone and folio are also kept as fields for the cancel request.
     */
    private void SetCita() {
        intent = getIntent();
        citaModel = new CitaModel("",
                intent.getStringExtra("domicilio"),
                intent.getStringExtra("lugar"),
                "",
                intent.getStringExtra("fecha"),
                "",
                intent.getStringExtra("folio"),
                "",
                "",
                "",
                "",
                intent.getStringExtra("nombre"),
                "");
        numerouser = intent.getStringExtra("telefonouser");
        foliocita = intent.getStringExtra("folio");
    }
}
