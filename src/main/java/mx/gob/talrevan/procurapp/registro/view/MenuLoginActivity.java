/*
 * Offers three ways into the app: buttons that open the registration and email-login screens, and
 * Google and Facebook sign-in whose results are turned into a UserModel and sent through
 * RegistroViewModel.getResponseLogin. Both social paths end at the shared ObserverPostLogin, which
 * opens MainActivity on an "OK" status, or shows the server message and signs out of the social
 * providers otherwise. Google sign-in is launched with startActivityForResult under RC_SIGN_IN and
 * comes back in onActivityResult. The Facebook login button reports through callbackManager, which
 * only hears of results when onActivityResult forwards them to it.
 */
package mx.gob.talrevan.procurapp.registro.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityMenuLoginBinding;
import mx.gob.talrevan.procurapp.registro.model.RegistroResponse;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuLoginActivity extends AppCompatActivity {
    private ActivityMenuLoginBinding binding;
    private RegistroViewModel viewModel;
    /**
     * Request code that tags the Google sign-in intent; onActivityResult compares against it to
     * pick out that result, so both uses must read this same field.
     */
    private int RC_SIGN_IN = 99;
    /**
     * Shared by both social sign-in paths; it is built in onCreate before any login can be
     * started, so it is set whenever a getResponseLogin result is observed.
     */
    private Observer<RegistroResponse> ObserverPostLogin = null;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Receives the Facebook login button's results, but only those that onActivityResult forwards
     * to it.
     */
    private CallbackManager callbackManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_menu_login);
        viewModel = new ViewModelProvider(this).get(RegistroViewModel.class);
        // Lets data-bound views follow LiveData in the view model; without a lifecycle owner the
        // bound fields would not refresh.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.buttonToRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent registro = new Intent(MenuLoginActivity.this, RegistroActivity.class);
                startActivity(registro);
            }
        });
        ObserverPostLogin = new Observer<RegistroResponse>() {
            @Override
            public void onChanged(RegistroResponse registroResponse) {
                if (registroResponse != null) {
                    // Comparing from the literal sends a null status down the failure branch
                    // instead of throwing.
                    if ("OK".equals(registroResponse.getEstatus())){
                        Toast.makeText(MenuLoginActivity.this, R.string.label_welcome, Toast.LENGTH_SHORT).show();
                        Log.i("response usuario ",registroResponse.getUsuario().getNOMBRE());
                        // Success path: opens MainActivity, and the call also finishes this
                        // activity so Back does not return to the login menu.
                        ContinueSessionSuccefull();

                    }else{
                        ConfirmMaterialDialog.MessageMaterialDialog(MenuLoginActivity.this,getString(R.string.label_login),
                                registroResponse.getMensaje());
                        //sign out facebook if is user sign-in facebook;
                        if(isLoginFacebook()){
                            signOutFacebook();
                        }
                        // The Google client is signed out on every rejected login, whichever
                        // provider was used, so a rejected Google account is not kept as the
                        // signed-in one.
                        signOutGoogle();
                    }
                } else {
                    // A null response gets the generic error string, since there is no server
                    // message to show.
                    ConfirmMaterialDialog.MessageMaterialDialog(MenuLoginActivity.this,getString(R.string.label_login),
                            getString(R.string.label_error_generic));
                    //sign out facebook if is user sign-in facebook;
                    if(isLoginFacebook()){
                        signOutFacebook();
                    }
                }
            }
        };

        binding.sigInEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(MenuLoginActivity.this,LoginActivity.class);
                startActivity(login);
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
        binding.sigInGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only launches the account picker; the chosen account comes back in
                // onActivityResult.
                signIn();

            }
        });
        // Initialize Facebook Login button
        FacebookSdk.sdkInitialize(getApplicationContext());
        // The SDK is initialized just above, before the callback manager is created and the
        // button's callback registered below.
        AppEventsLogger.activateApp(getApplication());
        callbackManager = CallbackManager.Factory.create();
        // Permissions are set before any tap on the button; email and birthday are only returned
        // if the user grants them, which is why the Graph callback checks each key.
        binding.loginButtonFacebook.setReadPermissions(Arrays.asList("public_profile", "email", "user_birthday"));
        binding.loginButtonFacebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A successful login yields only an access token; the profile is fetched by a
                // second, asynchronous Graph request whose callback builds the user.
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                Log.d("facebook", utils.ObjecttoString(object));
                                try {
                                    // Missing name, email or id fields become empty strings rather
                                    // than throwing, e.g. a profile without an email is sent with
                                    // email "".
                                    String nombre = object.has("name") ?object.getString("name"):"";
                                    String email =  object.has("email")? object.getString("email"):"";
                                    String id_account =  object.has("id")? object.getString("id"):"";
                                    // The picture URL lookup has no such fallback: if picture or
                                    // its data object is absent, getJSONObject throws
                                    // JSONException and the catch shows the connection toast
                                    // instead of logging in. This path passes 3 and the Facebook
                                    // id where the Google path passes 2 and the id token.
                                    UserModel user = new UserModel(
                                            1,
                                            nombre,
                                            "", "",
                                            "",
                                            email,
                                            "",
                                            utils.getIDGCM(getApplication()),
                                            "", "1", 0,
                                            object.getJSONObject("picture").getJSONObject("data").getString("url"),
                                            3,
                                            "",
                                            id_account
                                    );
                                    // The reply goes to the shared ObserverPostLogin, observed
                                    // with this activity as lifecycle owner so it stops once the
                                    // activity is destroyed.
                                    viewModel.getResponseLogin(user).observe(MenuLoginActivity.this,ObserverPostLogin);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(MenuLoginActivity.this, "Ocurrió un error al conectar con Facebook", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                Bundle parameters = new Bundle();
                // Without an explicit fields list the me request returns only basic fields such as
                // id and name; picture must be listed here or the getJSONObject call above fails.
                parameters.putString("fields", "id,name,link,birthday,email,picture");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the screen as it is; only a log line is written.
                Log.i("TAG facebook sign-in" , "signInResult:cancel");
            }

            @Override
            public void onError(FacebookException e) {
                Toast.makeText(MenuLoginActivity.this, "Ocurrió un error al conectar con Facebook", Toast.LENGTH_SHORT).show();
                Log.i("TAG facebook sign-in" , "signInResult:error"+e);
            }
        });
    }
    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result is delivered to onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }
    private void signOutGoogle() {
        // The completion listener is empty, so nothing waits for the sign-out to finish.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }
    @Override
    protected void onStart() {
        super.onStart();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)

    {
        //facebook sign-in
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Every result is fed to Facebook's callback manager first, whatever its request code, so
        // the login button's callback can fire; the branch below then handles only RC_SIGN_IN.
        super.onActivityResult(requestCode, resultCode, data);
        // google sign-in
        if (requestCode == RC_SIGN_IN) {
            // getResult in GoogleSignInResult throws ApiException when sign-in failed or was
            // cancelled, which sends the flow to its catch block.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            GoogleSignInResult(task);
        }
    }
    private void GoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully.

            Log.i("TAG google sign-in" , "signInResult:successfull"+
                    "\n email: "+account.getEmail()+
                    "\n name: "+account.getDisplayName()+
                    "\n id: "+account.getId()+
                    "\n photo: " +account.getPhotoUrl() );
            String photo;
            // Accounts without a profile photo send a null photo rather than the text "null".
            if (account.getPhotoUrl() != null) {
                photo = account.getPhotoUrl().toString();
            } else {
                photo = null;
            }
            // Passes 2 and the account's id token where the Facebook path passes 3 and the
            // Facebook account id.
            UserModel user = new UserModel(
                    1,
                    account.getDisplayName(),
                    "", "",
                    "",
                    account.getEmail(),
                    "",
                    utils.getIDGCM(getApplication()),
                    "", "1", 0,
                    photo,
                    2,
                    account.getIdToken(),
                    ""
            );
            viewModel.getResponseLogin(user).observe(MenuLoginActivity.this,ObserverPostLogin);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.e("TAG google sign-in" , "signInResult:failed code=" + e.getStatus());
            // A failed Google sign-in only shows a toast; no dialog is shown and no sign-out is
            // made.
            Toast.makeText(MenuLoginActivity.this, "Ocurrió un error al conectar con Google", Toast.LENGTH_SHORT).show();
        }
    }
    //check if there is session for facebook
    private boolean isLoginFacebook(){
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // An expired token counts as logged out, so signOutFacebook is skipped for it.
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        return isLoggedIn;
    }
    private void signOutFacebook() {
        LoginManager.getInstance().logOut();
    }
    // navigate to MainActivity
    private void ContinueSessionSuccefull() {
        Intent MainMenu = new Intent(this, MainActivity.class);
        startActivity(MainMenu);
        finish();
    }
}
