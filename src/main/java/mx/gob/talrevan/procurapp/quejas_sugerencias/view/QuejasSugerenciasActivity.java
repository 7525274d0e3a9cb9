/*
 * Shows the complaint form bound to QuejasViewModel, filled from the launching intent's extras; a
 * missing extra loads as 0 or null. When the view model emits a submitted form that isQuejaValid
 * accepts, the send button is disabled and the complaint is posted. The reply, or a generic error,
 * then appears in a dialog that ends the activity. An estatus extra of 1 locks every field and
 * hides the button, making the form read-only.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityQuejasSugerenciasBinding;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasResponse;
import mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Clase donde se implementa la lógica para enviar una queja al API
 */

public class QuejasSugerenciasActivity extends AppCompatActivity {

    private QuejasViewModel quejasViewModel;
    private ActivityQuejasSugerenciasBinding binding;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModelProvider scope keeps field values across rotation.
        quejasViewModel = new ViewModelProvider(this).get(QuejasViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quejas_sugerencias);
        binding.setLifecycleOwner(this);
        binding.setQueja(quejasViewModel);

        intent = getIntent();
        // Extras are loaded only on first creation or when the view model has lost its state.
        // After a rotation estatus is already set, so this is skipped and text already typed is
        // kept.
        if (savedInstanceState == null || quejasViewModel.estatus.getValue() == null) {
            loadQueja();
        }

        // This check runs on every creation, so a sent complaint stays locked after rotation too.
        if (intent.getIntExtra("estatus", 0) == 1) { //ya esta enviada
            binding.buttonEnviarQueja.setVisibility(View.INVISIBLE);
            binding.buttonEnviarQueja.setEnabled(false);
            binding.textInputLayoutDescripcionqueja.setEnabled(false);
            binding.spinnerCategoriaQueja.setEnabled(false);
            binding.spinnerAreaQueja.setEnabled(false);
        }


        utils.setActionBarFGE(getSupportActionBar(), intent.getStringExtra("title"), null, getDrawable(R.drawable.ic_launcher));
        getQuejaForm();

    }

    /**
     * obtiene los datos del formulario mvvm
     */
    private void getQuejaForm() {
        utils.observeNewForms(quejasViewModel.getQuejaForm(), QuejasSugerenciasActivity.this, new Observer<QuejasModel>() {
            @Override
            public void onChanged(QuejasModel quejasModel) {
                if (quejasViewModel.isQuejaValid(quejasModel, binding)) {
                    Toast.makeText(QuejasSugerenciasActivity.this, "Enviando...", Toast.LENGTH_SHORT).show();
                    // Disabling the button before posting stops a second tap from sending the same
                    // complaint while the first request is pending.
                    binding.buttonEnviarQueja.setEnabled(false);
                    PostQueja(quejasModel);
                }
            }
        });
    }



    /**
     * comprueba la respuesta del observer cuando se hace sync
     *
     */
    public void PostQueja(QuejasModel model) {

        // Each post observes a new response LiveData. Both branches show the dialog that also
        // finishes this activity.
        quejasViewModel.getResponse(model)
                .observe(
                        QuejasSugerenciasActivity.this, new Observer<QuejasResponse>() {
                            @Override
                            public void onChanged(QuejasResponse quejasResponse) {
                                if (quejasResponse != null) {


                                    ConfirmMaterialDialog.AlertMessageAndFinish(QuejasSugerenciasActivity.this, getString(R.string.label_send), quejasResponse.getMensaje());

                                } else {
                                    ConfirmMaterialDialog.AlertMessageAndFinish(QuejasSugerenciasActivity.this, getString(R.string.label_send), getString(R.string.label_error_generic));
                                }
                            }
                        }
                );
    }

    private void loadQueja() {

        // Missing extras default to 0. A new complaint therefore gets id 0, and both spinners land
        // on their first entry.
        Integer idqueja = intent.getIntExtra("id", 0);
        Integer idtipoqueja = intent.getIntExtra("idtipoqueja", 0);
        Integer idareaqueja = intent.getIntExtra("idareaqueja", 0);

        quejasViewModel.idqueja.setValue(idqueja);
        quejasViewModel.idtipoqueja.setValue(idtipoqueja);
        quejasViewModel.idareaqueja.setValue(idareaqueja);
        quejasViewModel.estatus.setValue(intent.getIntExtra("estatus", 0));
        quejasViewModel.descripcionqueja.setValue(intent.getStringExtra("descripcion"));

        // The id values are used directly as spinner positions, so an area id of 2 selects the
        // third entry. This holds only while the entry order matches the ids.
        binding.spinnerAreaQueja.setSelection(idareaqueja);
        binding.spinnerCategoriaQueja.setSelection(idtipoqueja);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow closes the form, and super still receives the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
