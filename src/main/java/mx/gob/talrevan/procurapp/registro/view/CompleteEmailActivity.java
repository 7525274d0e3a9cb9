/*
 * Validates the email-and-code form emitted by RegistroViewModel, adds the phone received at
 * start, and posts it, with a progress bar shown until the reply. Each submission observes a new
 * LiveData from postRecoverEmail with the one shared observer. That observer hides the bar, then
 * either closes the screen after the server's message when estatus is OK, or keeps it open with
 * the message or a generic error.
 */
package mx.gob.talrevan.procurapp.registro.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityCompleteEmailBinding;
import mx.gob.talrevan.procurapp.registro.model.RecoverEmailModel;
import mx.gob.talrevan.procurapp.registro.model.RecoverEmailResponse;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Adds an email to an account found by phone number during password recovery. The phone comes
 * from RecoverPassActivity in the extra "telefono"; the user types the email and the code the
 * server sent.
 */
public class CompleteEmailActivity extends AppCompatActivity {
    private RegistroViewModel viewModel;
    private ActivityCompleteEmailBinding binding;
    /**
     * Built in onCreate before the form observer, because every valid submission attaches it to
     * its reply.
     */
    private Observer<RecoverEmailResponse> ObserverRecoverEmail = null;
    private String telefono;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_email);
        viewModel = new ViewModelProvider(this).get(RegistroViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Read once; every submission sends this phone along with the typed email and code.
        telefono = getIntent().getStringExtra("telefono");

        ObserverRecoverEmail = new Observer<RecoverEmailResponse>() {
            @Override
            public void onChanged(RecoverEmailResponse recoverEmailResponse) {
                // Hidden first, so the bar is turned off whatever the reply.
                binding.progressBar3.setVisibility(View.INVISIBLE);
                if (recoverEmailResponse != null) {
                    // Only the exact text OK counts as success. A null estatus or any other value
                    // leaves the user on the screen to try again.
                    if ("OK".equals(recoverEmailResponse.getEstatus())) {
                        ConfirmMaterialDialog.AlertMessageAndFinish(CompleteEmailActivity.this,
                                getString(R.string.label_recover_password), recoverEmailResponse.getMensaje());
                    } else {
                        ConfirmMaterialDialog.MessageMaterialDialog(CompleteEmailActivity.this,
                                getString(R.string.label_recover_password), recoverEmailResponse.getMensaje());
                    }
                } else {
                    ConfirmMaterialDialog.MessageMaterialDialog(CompleteEmailActivity.this,
                            getString(R.string.label_recover_password), getString(R.string.label_error_generic));
                }
            }
        };

        // onClickRecoverEmail packs the email and the code; the phone is added here.
        utils.observeNewForms(viewModel.getFormRecoverEmail(), this, new Observer<RecoverEmailModel>() {
            @Override
            public void onChanged(RecoverEmailModel model) {
                // Both errors are cleared on each submit so only the current problem shows. The
                // checks stop at the first failure: for example, an empty email with an empty code
                // marks only the email field.
                binding.textInputLayoutUser.setError(null);
                binding.textInputLayout.setError(null);
                if (TextUtils.isEmpty(model.getEMAIL()) || !model.isEmailValid()) {
                    binding.textInputLayoutUser.setError(getString(R.string.required_email));
                } else if (TextUtils.isEmpty(model.getCODE())) {
                    binding.textInputLayout.setError(getString(R.string.invalide_field_required));
                } else {
                    // The phone is added only after both checks pass, just before the post.
                    model.setTELEFONO(telefono);
                    binding.progressBar3.setVisibility(View.VISIBLE);
                    viewModel.postRecoverEmail(model).observe(CompleteEmailActivity.this, ObserverRecoverEmail);
                }
            }
        });
    }
}
