/*
 * Runs the sign-up screen. It binds the layout to a RegistroViewModel and reacts to each form the
 * ViewModel posts by having the ViewModel validate it against this binding. A valid form is sent,
 * and the screen watches the returned response LiveData. A positive response opens MainActivity
 * and closes this screen; any other outcome shows a dialog. A second path lets the user skip
 * registration and records that choice in the "userregister" preferences, the same file the
 * ViewModel hands to its repositories.
 */
package mx.gob.talrevan.procurapp.registro.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityRegistroBinding;
import mx.gob.talrevan.procurapp.registro.model.RegistroResponse;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.utils;

public class RegistroActivity extends AppCompatActivity {

    private RegistroViewModel registroViewModel;
    private ActivityRegistroBinding binding;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) returns the same instance across configuration changes, so
        // values typed into the ViewModel's LiveData fields survive a rotation.
        registroViewModel = ViewModelProviders.of(this).get(RegistroViewModel.class);

        binding = DataBindingUtil.setContentView(this,  R.layout.activity_registro);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions is not
        // observed, and the views would not refresh when the ViewModel fields change.
        binding.setLifecycleOwner(this);
        binding.setRegistro(registroViewModel);

        /*Setup toolbar*/
        utils.setActionBarFGE(getSupportActionBar(),getString(R.string.label_registro),
                null,
                ContextCompat.getDrawable(this,R.drawable.ic_launcher));

        // Kept in a field because getResponseRegistro shows it and the response observer hides it
        // again.
        progressBar = binding.progressBar;
        // Otro has no click binding in the layout; it needs the handler that writes "3".
        binding.radioButtonOtro.setOnClickListener(registroViewModel::onRadioButtonClicked);
        // Fires each time onClickRegistrarme posts a form. The ViewModel outlives a configuration
        // change, so a new observer is handed the last posted form again. That retained form is
        // skipped so it is not sent a second time.
        utils.observeNewForms(registroViewModel.getFormRegistro(), this, new Observer<UserModel>()
        {
            @Override
            public void onChanged(UserModel user) {
                // isRegisterValid stops at the first failing field and marks that field on this
                // binding itself, so the toast below only needs a generic message.
                boolean validate = registroViewModel.isRegisterValid(user,binding);
                if(validate){
                    getResponseRegistro(user);
                }else{
                    Toast.makeText(RegistroActivity.this, getString(R.string.label_error_required_form), Toast.LENGTH_SHORT).show();
                }

            }
        });

        binding.textViewTermsConditions.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The page opens in whatever app handles ACTION_VIEW for this URL; startActivity
                // throws ActivityNotFoundException if no app does.
                String url = constants.URL_TERMS_AND_CODITIONS;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        binding.buttonMasTarde.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // LENGTH_INDEFINITE keeps the warning up until the user presses the action, so
                // skipping happens only after that explicit confirmation.
                Snackbar.make(view,R.string.snack_limit_functionalities,Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.button_ok, new View.OnClickListener() {
                            public void onClick(View v) {
                                // apply writes the flag asynchronously, so switching activities
                                // does not wait on disk.
                                SharedPreferences.Editor editor = getApplication().getSharedPreferences("userregister",
                                        Context.MODE_PRIVATE).edit();
                                editor.putBoolean("omitirregistro", true);
                                editor.apply();
                                Intent intent = new Intent(RegistroActivity.this, MainActivity.class);
                                startActivity(intent);
                                // finish removes this screen from the back stack, so Back from
                                // MainActivity does not return to registration.
                                finish();
                            }
                        })
                        .show();

            }
        });
        // Only getResponseRegistro reads this field, and that runs after a submitted form passes
        // validation; until this assignment the field holds null.
        ObserverPostRegistro = new Observer<RegistroResponse>() {
            @Override
            public void onChanged(RegistroResponse response) {
                // Hidden first so the spinner stops whichever of the three outcomes below follows.
                progressBar.setVisibility(View.INVISIBLE);
                if(response != null ){
                    // Only the exact status "OK" counts as success; any other value, including a
                    // null status, falls through to the dialog that shows the server's message.
                    if("OK".equals(response.getEstatus())){
                        Toast.makeText(RegistroActivity.this,R.string.label_welcome,Toast.LENGTH_SHORT).show();
                        Log.i("response usuario ",response.getUsuario().getNOMBRE());
                        Intent intent = new Intent(RegistroActivity.this,
                                MainActivity.class);
                        startActivity(intent);
                        finish();
                    }else{
                        ConfirmMaterialDialog.MessageMaterialDialog(RegistroActivity.this,
                                getString(R.string.label_registro),response.getMensaje());
                    }
                }else{
                    ConfirmMaterialDialog.MessageMaterialDialog(RegistroActivity.this,
                            getString(R.string.label_registro),getString(R.string.label_error_register));
                }
            }
        };

    }
    private Observer<RegistroResponse> ObserverPostRegistro = null;

    private void getResponseRegistro(UserModel userModel){
        Toast.makeText(RegistroActivity.this, R.string.label_sending, Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.VISIBLE);

        // Each submission asks the ViewModel for a response LiveData and attaches the shared
        // observer to it, bound to this activity's lifecycle so it is dropped when the activity is
        // destroyed.
        registroViewModel.getResponse(userModel).observe(this, ObserverPostRegistro);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Handles the toolbar's up arrow by closing the screen; the call still reaches super so
        // other items keep their default handling.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
