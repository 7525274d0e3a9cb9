/*
 * Handles a password-recovery request for the account email or phone number typed into the form.
 * The form observer either marks the field as required on a null value, or shows the progress bar
 * and posts the value through postRecoverPass, whose reply goes to ObserverRecoverPass. An "OK"
 * reply with idtipo 2 passes the entered value as "telefono" to CompleteEmailActivity and finishes
 * this screen; other replies are shown in dialogs.
 */
package mx.gob.talrevan.procurapp.registro.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityRecoverPassBinding;
import mx.gob.talrevan.procurapp.registro.model.RecoverPassResponse;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class RecoverPassActivity extends AppCompatActivity {
//definicion de variables
    private RegistroViewModel viewModel;
    private ActivityRecoverPassBinding binding;
    /**
     * Built in onCreate before the form observer that uses it is registered.
     */
    private Observer<RecoverPassResponse> ObserverRecoverPass = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recover_pass);
        //iniciar el modelo
        viewModel = new ViewModelProvider(this).get(RegistroViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        //obtener respuesta de pantalla de recuperar password.
        ObserverRecoverPass = new Observer<RecoverPassResponse>() {
            @Override
            public void onChanged(RecoverPassResponse recoverPassResponse) {
                // Hidden on every reply so a failed request does not leave the spinner running.
                binding.progressBar3.setVisibility(View.INVISIBLE);
                if (recoverPassResponse !=null) {
                    if ("OK".equals(recoverPassResponse.getEstatus())){
                        // Only idtipo 2 continues to CompleteEmailActivity; any other idtipo shows
                        // the server message through AlertMessageAndFinish.
                        if(recoverPassResponse.getIdtipo() == 2){
                            Toast.makeText(RecoverPassActivity.this,recoverPassResponse.getMensaje(), Toast.LENGTH_SHORT).show();
                            Bundle bundle = new Bundle();
                            // The extra is named telefono whatever was typed, email or number,
                            // because account_email_or_number is forwarded as it is.
                            bundle.putString("telefono", viewModel.account_email_or_number.getValue());
                            Intent intent = new Intent(RecoverPassActivity.this, CompleteEmailActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                        }else {
                            ConfirmMaterialDialog.AlertMessageAndFinish(RecoverPassActivity.this,getString(R.string.label_recover_password), recoverPassResponse.getMensaje());
                        }
                     }else{
                        ConfirmMaterialDialog.MessageMaterialDialog(RecoverPassActivity.this,getString(R.string.label_recover_password), recoverPassResponse.getMensaje());
                    }
                }else {
                    // A null reply gets the generic error string, as there is no server message to
                    // show.
                    ConfirmMaterialDialog.MessageMaterialDialog(RecoverPassActivity.this,getString(R.string.label_recover_password), getString(R.string.label_error_generic));
                }
            }
        };
        //valida y completa el modelo si se correcto
        utils.observeNewForms(viewModel.getFormRecoverPass(), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null value sets the required-field error and sends no request.
                if (s == null) {
                    binding.textInputLayoutUser.setError(getString(R.string.invalide_field_required));
                } else {
                    binding.progressBar3.setVisibility(View.VISIBLE);
                    // Each submit observes a fresh LiveData from postRecoverPass with the same
                    // shared observer.
                    viewModel.postRecoverPass(s).observe(RecoverPassActivity.this,ObserverRecoverPass);
                }
            }
        });
    }
}
