/*
 * Shows the signed-in user's profile for editing and handles logout. The first user emitted by
 * viewModel.getUser() is copied into the view model's fields by setUser, which also records
 * tipoLogin, reveals the password fields when a type-1 user has no password, checks the matching
 * sex radio button and normalizes the birth date. The update button copies those fields back onto
 * the same user and pushes it into perfilModelMutableLiveData. The form observer then validates it
 * and sends it through getResponseActualizacion, and ObserverPutUser reports the reply. Logout,
 * started from the toolbar menu or by an "accion" extra of 100, picks a provider sign-out by
 * tipoLogin, then clears preferences and the local user before opening MenuLoginActivity.
 */
package mx.gob.talrevan.procurapp.registro.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityProfileBinding;
import mx.gob.talrevan.procurapp.registro.model.RegistroResponse;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class ProfileActivity extends AppCompatActivity {
    //definicion de variables
    private ActivityProfileBinding binding;
    private RegistroViewModel viewModel;
    /**
     * Null until getUser first emits a non-empty list; setActualizacion and deleteUserDataBase
     * both act on this instance.
     */
    private UserModel user;
    /**
     * Copied from the loaded user in setUser; it stays 0 before that, and 0 matches no case in
     * cerrarSesion, so logout does nothing until a user is loaded.
     */
    private int tipoLogin;
    private Observer<RegistroResponse> ObserverPutUser = null;
    private GoogleSignInClient mGoogleSignInClient;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(RegistroViewModel.class);//llamada al modelo
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.setLifecycleOwner(this);//petison para la vinculacion del modelo a binding
        binding.setUsuario(viewModel);
        viewModel.getUser().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> usuario) {
                Log.i("user_profile", utils.ObjecttoString(usuario));
                // A null or empty list leaves user and the form untouched.
                if(usuario != null && usuario.size() > 0) {
                    user = usuario.get(0);
                    setUser(user);
                }
            }
        });
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int id = item.getItemId();
                // Only the signout item is consumed; any other item returns false and is left
                // unhandled here.
                if (id == R.id.signout) {
                   dialogCerrarSesion();
                   return true;
                }
                return false;
            }
        });
        // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        utils.observeNewForms(viewModel.getFormPerfil(), this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel user) {
                // isUpdateUserValid gets the binding as well as the user; the progress bar is
                // shown only once validation passes and is hidden again by ObserverPutUser.
                if (viewModel.isUpdateUserValid(user,binding)) {//validacion de formulario
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    Log.i("actualizar user", utils.ObjecttoString(user));
                    viewModel.getResponseActualizacion(user).observe(ProfileActivity.this,ObserverPutUser);
                }
            }
        });
        ObserverPutUser = new Observer<RegistroResponse>() {
            @Override
            public void onChanged(RegistroResponse registroResponse) {
                // Hidden on every reply, success or failure, so the bar never stays on after an
                // answer.
                binding.toolbarprogress.setVisibility(View.INVISIBLE);
                // A null reply gets the generic registration error instead of a server message.
                if(registroResponse !=null){
                    if("OK".equals(registroResponse.getEstatus())){
                        Toast.makeText(ProfileActivity.this,"información actualizada con éxito",Toast.LENGTH_SHORT).show();
                    }else{
                        ConfirmMaterialDialog.MessageMaterialDialog(ProfileActivity.this,getString(R.string.label_registro),registroResponse.getMensaje());
                    }
                }else{
                    ConfirmMaterialDialog.MessageMaterialDialog(ProfileActivity.this,getString(R.string.label_registro),getString(R.string.label_error_register));
                }
            }
        };
        // Otro has no click binding in the layout; it needs the handler that writes "3".
        binding.include.radioButtonOtro.setOnClickListener(viewModel::onRadioButtonClicked);
        binding.include.buttonUpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActualizacion();
            }
        });
    }
    // recibe variables para actualizar
    private void setActualizacion(){
        // Copies the form values onto the loaded user. The password is overwritten only when one
        // was entered; a null field keeps the stored one. Nothing happens until a user is loaded.
        if (user == null) return;
        user.setNOMBRE(viewModel.nombre.getValue());
        user.setSEXO(viewModel.sexo.getValue());
        user.setTELEFONO(viewModel.telefono.getValue());
        user.setEMAIL(viewModel.email.getValue());
        user.setFECHANACIMIENTO(viewModel.nacimiento.getValue());
        if(viewModel.password.getValue() != null)
            user.setPASSWORD(viewModel.password.getValue());
        viewModel.perfilModelMutableLiveData.setValue(user);//llamada al Observable formulario correcto
    }
    private void dialogCerrarSesion(){
        // Nothing is cleared unless the user confirms; cancelling, or tapping outside since the
        // dialog is cancelable, just closes it.
        new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.salir))
                .setCancelable(true)
                .setMessage(getString(R.string.label_are_you_sure_log_out))
                .setPositiveButton(getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cerrarSesion();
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
    private void cerrarSesion() {
        // Each case signs out of its provider and then runs completeKillSesion; for Google that
        // happens only in the sign-out completion callback, so local data stays until the client
        // reports back.
        switch (tipoLogin) {
            case 1:
                //normal
                SesionLogout();
                break;
            case 2:
                //google signout
                googleSignOut();
                break;
            case 3:
                //facebook signout
                facebookSignOut();
                break;
        }
    }
    // cierre de sesion normal
    private void SesionLogout(){
        completeKillSesion();
    }
    //Navegar a pantalla de logeo
    private void goToLoginActivity() {
        Intent MainMenu = new Intent(ProfileActivity.this, MenuLoginActivity.class);
        startActivity(MainMenu);
        finish();
    }
    private void deleteRegisterPreferences() {
        // Mode 0 is private mode, and putting a null value removes the key, so uuid, userid and
        // app-token are all dropped when apply runs.
        SharedPreferences pref = getApplication().getSharedPreferences("userregister",0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("uuid",null);
        editor.putString("userid",null);
        editor.putString("app-token",null);
        // apply commits to memory at once and writes to disk in the background, so later reads in
        // this process already see the keys gone.
        editor.apply();
    }
    //borra el usuario de la base de datos de esta app
    private void deleteUserDataBase() {
        // Reached only through cerrarSesion, which needs tipoLogin from setUser, and setUser is
        // only called after user is assigned, so user is loaded here.
        viewModel.Deleteuser(user);
    }
    /**
     * Stored ids are cleared and the local user deleted before navigating, so MenuLoginActivity
     * opens after the cleanup has been started.
     */
    private void completeKillSesion() {
        deleteRegisterPreferences();
        deleteUserDataBase();
        goToLoginActivity();
        finish();
    }
    private void googleSignOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Runs whether or not the Google sign-out succeeded, since the task result
                        // is not checked.
                        Toast.makeText(ProfileActivity.this, "Cerrando sesión de google", Toast.LENGTH_SHORT).show();
                        completeKillSesion();
                    }
                });
    }
    private void facebookSignOut() {
        // Facebook logout happens locally at once, so the cleanup follows without waiting for a
        // callback.
        LoginManager.getInstance().logOut();
        Toast.makeText(ProfileActivity.this, "Cerrando sesión de facebook", Toast.LENGTH_SHORT).show();
        completeKillSesion();
    }
    //complete fields of profile
    public void setUser(UserModel user) {
        // Kept for cerrarSesion, which picks the provider sign-out from it.
        tipoLogin = user.getTIPOLOGIN();
        viewModel.sexo.setValue(user.getSEXO());
        viewModel.email.setValue(user.getEMAIL());
        viewModel.nombre.setValue(user.getNOMBRE());
        viewModel.telefono.setValue(user.getTELEFONO());
        viewModel.nacimiento.setValue(user.getFECHANACIMIENTO());
        viewModel.urlphoto.setValue(user.getFOTO());
        //validar password
        if (user.getTIPOLOGIN().equals(1) && (user.getPASSWORD() == null || user.getPASSWORD().equals(""))) {
            viewModel.password_login.setValue("");
            binding.include.textInputLayoutPassword.setVisibility(View.VISIBLE);
            binding.include.textInputLayoutRepeatPassword.setVisibility(View.VISIBLE);
        } else {
            viewModel.password_login.setValue(user.getPASSWORD());
        }
        // seleccionar sexo
        if (user.getSEXO() != null && !user.getSEXO().equals("")) {
            // "1" checks Mujer, "2" Hombre and "3" Otro; any other value checks none of them.
            switch (user.getSEXO()) {
                case "1":
                    binding.include.radioButtonMujer.setChecked(true);
                    break;
                case "2":
                    binding.include.radioButtonHombre.setChecked(true);
                    break;
                case "3":
                    binding.include.radioButtonOtro.setChecked(true);
                    break;
                default:
                    break;
            }
        }
        // extraer fecha y colocarla en especitico sin horas, o minutos.
        if (user.getFECHANACIMIENTO() != null && !user.getFECHANACIMIENTO().equals("")) {

            SimpleDateFormat spf;

            try {

                // Parsing and reformatting with the same pattern normalizes the date: parse reads
                // only the leading date and ignores what follows, so "05/03/1990 10:30:00" shows
                // as "05/03/1990" and "5/3/1990" as "05/03/1990". The default lenient parsing also
                // rolls over, e.g. "31/02/1990" becomes "03/03/1990".
                spf = new SimpleDateFormat("dd/MM/yyyy");
                String newDateString = spf.format(spf.parse(user.getFECHANACIMIENTO()));
                Objects.requireNonNull(binding.include.textInputDate.getEditText()).setText(newDateString);

            } catch (ParseException e) {
                // An unparseable date such as "1990-03-05" is only logged, and the date field
                // keeps its previous text.
                Log.v("Exception", Objects.requireNonNull(e.getLocalizedMessage()));
            }
        }
        // cerrar sesión desde el intent si es lo requerido.
        Intent intent=getIntent();
        // Checked on each user emission; a caller that passes accion 100 gets logged out as soon
        // as the profile loads, with tipoLogin already set above.
        int acction=intent.getIntExtra("accion",0);
        if(acction == 100){
            //salir seion
            Log.i("cerrarsesion","true");
            cerrarSesion();
        }else {

            Log.i("cerrarsesion","false");
        }
    }
}
