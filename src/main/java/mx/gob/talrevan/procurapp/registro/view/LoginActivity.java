/*
 * Binds the login layout to a RegistroViewModel and checks each form value the view model hands
 * over. A valid form clears old errors, shows the progress bar and observes the server's login
 * reply through one shared observer. That observer hides the bar. On "OK" it greets the user and
 * starts MainActivity as a fresh task; on another estatus it shows the server's mensaje, and on a
 * null reply a generic error. A link opens RecoverPassActivity, and the action bar's home button
 * closes the screen.
 */
package mx.gob.talrevan.procurapp.registro.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityLoginBinding;
import mx.gob.talrevan.procurapp.registro.model.RegistroResponse;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Email and password login. onClickLogin posts the form, isFormLoginValid checks it and
 * getResponseLogin sends it; an "OK" answer enters the main screen.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Generated from activity_login; both observers read its input layouts and progress bar
     * through it.
     */
    private ActivityLoginBinding binding;
    private RegistroViewModel viewModel;
    /**
     * One reply observer serves every login request sent from this screen; it stays null until
     * onCreate builds it.
     */
    private Observer<RegistroResponse> ObserverPostLogin = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new ViewModelProvider(this).get(RegistroViewModel.class);
        // Without a lifecycle owner, binding expressions that read the view model's LiveData would
        // not update the layout.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        utils.setActionBarFGE(getSupportActionBar(), getString(R.string.label_login),
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_launcher));

        // Assigned before the form observer can fire, which is after onCreate returns.
        ObserverPostLogin = new Observer<RegistroResponse>() {
            @Override
            public void onChanged(RegistroResponse registroResponse) {
                // Hidden before any branch, so the bar stops on success, on a refusal and on a
                // missing reply alike.
                binding.progressBar.setVisibility(View.INVISIBLE);
                if (registroResponse != null) {
                    // The constant comes first, so a null estatus takes the else branch with the
                    // server's mensaje instead of throwing.
                    if ("OK".equals(registroResponse.getEstatus())) {
                        Toast.makeText(LoginActivity.this, R.string.label_welcome, Toast.LENGTH_SHORT).show();
                        Log.i("response usuario ", registroResponse.getUsuario().getNOMBRE());
                        // The login menu below this screen is cleared too.
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        // With NEW_TASK plus CLEAR_TASK, MainActivity becomes the only screen of
                        // the task, so Back cannot return here after signing in.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        ConfirmMaterialDialog.MessageMaterialDialog(LoginActivity.this, getString(R.string.label_login),
                                registroResponse.getMensaje());
                    }
                } else {
                    // A null reply carries no server mensaje, so the generic error text is shown.
                    ConfirmMaterialDialog.MessageMaterialDialog(LoginActivity.this, getString(R.string.label_login),
                            getString(R.string.label_error_generic));
                }
            }
        };

        utils.observeNewForms(viewModel.getFormLogin(), this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel user) {
                // The binding is passed in as well. Only when the check returns true are both
                // input layouts' earlier error texts removed.
                if (viewModel.isFormLoginValid(user, binding)) {
                    binding.textInputLayoutUser.setError(null);
                    binding.textInputLayoutPass.setError(null);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // The request's LiveData is observed with this screen as owner, so the reply
                    // arrives only while the screen is started and is dropped once it is
                    // destroyed.
                    viewModel.getResponseLogin(user).observe(LoginActivity.this, ObserverPostLogin);
                }
            }
        });

        binding.textViewRecoverPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RecoverPassActivity.class));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, but the call still reaches the superclass, and its
        // result is what is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
