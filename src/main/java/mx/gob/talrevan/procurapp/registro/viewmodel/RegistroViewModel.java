/*
 * Holds the state behind the registration, login, profile and recovery screens. Layout-bound
 * LiveData fields collect the typed values, and the onClick methods turn them into a UserModel or
 * RecoverEmailModel and post it to a per-screen LiveData that the activity observes. The activity
 * then calls a validator, which marks the first bad field on the binding it is given, and on
 * success calls one of the request methods. Each request method forwards to its repository and
 * returns that repository's LiveData. Each getForm method must run before its onClick counterpart,
 * because the posting LiveData is created lazily there.
 */
package mx.gob.talrevan.procurapp.registro.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityLoginBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityProfileBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityRegistroBinding;
import mx.gob.talrevan.procurapp.registro.model.LoginRepository;
import mx.gob.talrevan.procurapp.registro.model.MigracionRegistroRepository;
import mx.gob.talrevan.procurapp.registro.model.RecoverEmailModel;
import mx.gob.talrevan.procurapp.registro.model.RecoverEmailRepository;
import mx.gob.talrevan.procurapp.registro.model.RecoverEmailResponse;
import mx.gob.talrevan.procurapp.registro.model.RecoverPassRepository;
import mx.gob.talrevan.procurapp.registro.model.RecoverPassResponse;
import mx.gob.talrevan.procurapp.registro.model.RegistroRepository;
import mx.gob.talrevan.procurapp.registro.model.RegistroResponse;
import mx.gob.talrevan.procurapp.registro.model.UpdateUserRepository;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

public class RegistroViewModel extends AndroidViewModel {

    public RegistroViewModel(Application application) {
        super(application);
    }

    /**
     * Null until getFormRegistro creates it; onClickRegistrarme posts to it without a null check.
     */
    private MutableLiveData<UserModel> registroModelMutableLiveData;

    public MutableLiveData<String> urlphoto= new MutableLiveData<>();
    public MutableLiveData<String> nombre= new MutableLiveData<>();
    public MutableLiveData<String> sexo= new MutableLiveData<>();
    public MutableLiveData<String> telefono= new MutableLiveData<>();
    public MutableLiveData<String> nacimiento= new MutableLiveData<>();
    public MutableLiveData<String> email= new MutableLiveData<>();
    public MutableLiveData<String> password= new MutableLiveData<>();
    public MutableLiveData<String> repeatpassword= new MutableLiveData<>();

    /**
     * Login and recovery inputs share this ViewModel with registration, so each screen only reads
     * the fields its own layout writes.
     */
    public MutableLiveData<String> username_login= new MutableLiveData<>();
    public MutableLiveData<String> password_login= new MutableLiveData<>();
    public MutableLiveData<String> account_email_or_number= new MutableLiveData<>();
    public MutableLiveData<String> code= new MutableLiveData<>();

    //Clase Login
    private MutableLiveData<UserModel> loginModelMutableLiveData;
    //Persistencia datos usuario local.
    private UserDataBaseRepository userDataBaseRepository =
            new UserDataBaseRepository(getApplication());
    //Repositorio colección de peticiones LiveData.
    private RegistroRepository mDataRepository = new RegistroRepository();
    /**
     * Each repository is created once per ViewModel instance and reused for every request of its
     * kind.
     */
    private MigracionRegistroRepository migracionDataRepository = new MigracionRegistroRepository();
    private UpdateUserRepository updateUserRepository = new UpdateUserRepository();
    private LoginRepository loginRepository = new LoginRepository();
    private RecoverPassRepository recoverPassRepository= new RecoverPassRepository();
    private RecoverEmailRepository recoverEmailRepository= new RecoverEmailRepository();


    //Modelo de respuesta de nuestro servicio.
    private LiveData<RegistroResponse> mListLiveData;
    /**
     * Overwritten by each onClickRegistrarme and onClickLogin, so it holds only the most recently
     * built form.
     */
    private UserModel userModel;

    //POJO Perfil
    public MutableLiveData<UserModel> perfilModelMutableLiveData;

    /**
     * Lazily creates the LiveData and returns the same instance afterwards, so the activity's
     * observer and onClickRegistrarme share one object.
     */
    public MutableLiveData<UserModel> getFormRegistro() {
        if (registroModelMutableLiveData == null)
            registroModelMutableLiveData = new MutableLiveData<>();
        return registroModelMutableLiveData;
    }

    public void onClickRegistrarme(View view) {
        SharedPreferences getToken =
                getApplication().getSharedPreferences("firebase_preferences",Context.MODE_PRIVATE);
        // A missing token becomes "", so the form is still built and sent without one; the log
        // records only whether a token exists.
        String tokenF = getToken.getString("firebase-token", "");
        Log.i("firebase-token", TextUtils.isEmpty(tokenF) ? "sin token" : "token disponible");
        // sexo holds "1", "2" or "3" from onRadioButtonClicked, or null if no option was ever
        // picked.
        userModel = new UserModel(1, nombre.getValue(),
                sexo.getValue(),telefono.getValue(),nacimiento.getValue(),email.getValue(),password.getValue(),tokenF,
                "","",0,"", 1,"","");
        // setValue delivers synchronously to active observers and must run on the main thread,
        // which holds for a view click.
        registroModelMutableLiveData.setValue(userModel);
    }

    public MutableLiveData<UserModel> getFormLogin() {
        if (loginModelMutableLiveData == null)
            loginModelMutableLiveData = new MutableLiveData<>();
        return loginModelMutableLiveData;
    }

    public void onClickLogin(View view) {
        SharedPreferences getToken =
                getApplication().getSharedPreferences("firebase_preferences",Context.MODE_PRIVATE);
        String tokenF = getToken.getString("firebase-token", "");
        Log.i("firebase-token", TextUtils.isEmpty(tokenF) ? "sin token" : "token disponible");
        // username_login goes into the same argument slot that email.getValue() fills in
        // onClickRegistrarme, and password_login takes the password slot.
        userModel = new UserModel(1,
                "","",
                "",
                "",
                username_login.getValue(),password_login.getValue(),
                tokenF,
                "","",0,"", 1,"","");
        // Null unless getFormLogin ran first.
        loginModelMutableLiveData.setValue(userModel);
    }

    public MutableLiveData<UserModel> getFormPerfil() {
        if (perfilModelMutableLiveData == null)
            perfilModelMutableLiveData = new MutableLiveData<>();
        return perfilModelMutableLiveData;
    }

    /**
     * Checks one field at a time and stops at the first failure; for example, a user value of "
     * " trims to empty, so the user field gets the error and is cleared, and the password is not
     * checked at all.
     */
    public boolean isFormLoginValid(UserModel user, ActivityLoginBinding binding){
        boolean isValid ;

        if(user.getEMAIL() == null  || TextUtils.isEmpty(Objects.requireNonNull(user).getEMAIL().trim())
        ){
            isValid = false;
            binding.textInputLayoutUser.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutUser.requestFocus();
            binding.textInputLayoutUser.getEditText().setText("");
        }
        else if(user.getPASSWORD() == null || TextUtils.isEmpty( Objects.requireNonNull(user).getPASSWORD().trim() )){
            isValid = false;
            binding.textInputLayoutPass.setError(getApplication().getString
                    (R.string.invalide_field_required));
            binding.textInputLayoutPass.requestFocus();
            binding.textInputLayoutPass.getEditText().setText("");
        }
        else{
            isValid = true;
        }
        return isValid;
    }

    public void onClickDatePicker(View view) {
        // The picker opens on today's date, taken from utils.getCalendarNow.
        Calendar calendar = utils.getCalendarNow();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        // nacimiento is the target handed to the picker, and it is the field onClickRegistrarme
        // later reads as the birth date.
        utils.showDatePicker(view.getContext(), year, month, day,nacimiento);
    }

    /**
     * Fields are checked in a fixed order and only the first failure is marked, in this order:
     * name, phone presence, phone format, email, password, confirmation, then the terms box. For
     * example, name "Ana" with an empty phone returns false with the error on the phone field, and
     * nothing after it is checked. Birth date and sexo are not checked here.
     */
    public boolean isRegisterValid(UserModel user, ActivityRegistroBinding binding){
        boolean isValid ;
        // A name of only spaces counts as missing and the field is cleared as well as flagged.
        if(user.getNOMBRE() == null  || TextUtils.isEmpty(Objects.requireNonNull(user).getNOMBRE().trim())
        ){
            isValid = false;
            binding.textInputNombre.setError(getApplication().getString(R.string.required_name));
            binding.textInputNombre.requestFocus();
            binding.textInputNombre.getEditText().setText("");
        }else if(TextUtils.isEmpty(Objects.requireNonNull(user).getTELEFONO())){
            isValid=false;
            binding.textInputTelephone.setError(getApplication().getString(R.string.required_telephone));
            binding.textInputTelephone.requestFocus();
        } else if( !user.isTelephoneValid() ){
            isValid=false;
            binding.textInputTelephone.setError(getApplication().getString(R.string.required_telephone));
            binding.textInputTelephone.requestFocus();
        }else if(user.getEMAIL() == null || !user.isEmailValid()){
            isValid=false;
            binding.textInputMail.setError(getApplication().getString(R.string.required_email));
            binding.textInputMail.requestFocus();
        } else if (!user.isPasswordValid()) {
            isValid = false;
            binding.textInputLayoutPassword.setError("La contraseña debe tener al menos 8 digitos");
            binding.textInputLayoutPassword.requestFocus();
        }else if(!user.isConfirmPasswordValid(Objects.requireNonNull(binding.textInputLayoutPasswordRepeat.getEditText()).getText().toString() )){
            isValid = false;
            binding.textInputLayoutPasswordRepeat.setError("La contraseña debe ser igual");
            binding.textInputLayoutPasswordRepeat.requestFocus();
        }
        else if(binding.checkedTextView.isChecked()){
            isValid=true;
        }
        else{
            isValid=false;
            binding.checkedTextView.setError(getApplication().getString(R.string.required_terms));
        }

        return isValid;
    }

    /**
     * Same order and messages as isRegisterValid, but against the included layout of the profile
     * screen and with no terms check.
     */
    public boolean isUpdateUserValid(UserModel user, ActivityProfileBinding binding){
        boolean isValid ;
        if(user.getNOMBRE() == null  || TextUtils.isEmpty(Objects.requireNonNull(user).getNOMBRE().trim())
        ){
            isValid = false;
            binding.include.textInputNombre.setError(getApplication().getString(R.string.required_name));
            binding.include.textInputNombre.requestFocus();
            binding.include.textInputNombre.getEditText().setText("");
        }else if(TextUtils.isEmpty(Objects.requireNonNull(user).getTELEFONO())){
            isValid=false;
            binding.include.textInputTelephone.setError(getApplication().getString(R.string.required_telephone));
            binding.include.textInputTelephone.requestFocus();
        } else if( !user.isTelephoneValid() ){
            isValid=false;
            binding.include.textInputTelephone.setError(getApplication().getString(R.string.required_telephone));
            binding.include.textInputTelephone.requestFocus();
        }else if(   !user.isEmailValid()){
            isValid=false;
            binding.include.textInputMail.setError(getApplication().getString(R.string.required_email));
            binding.include.textInputMail.requestFocus();
        }else if(user.getTIPOLOGIN() == 1 &&
                TextUtils.isEmpty(password_login.getValue())
        ){
            //solo valida cuando es usuario y contraseña
            isValid = false;
            // This block runs only when TIPOLOGIN is 1 and password_login is empty, and it then
            // returns true only if both password checks pass. With TIPOLOGIN 2, or with a
            // non-empty password_login, the method reaches the final else and returns true without
            // looking at the password.
            if (!user.isPasswordValid()) {
                binding.include.textInputLayoutPassword.setError("La contraseña debe tener al menos 8 digitos");
                binding.include.textInputLayoutPassword.requestFocus();
            }else if(!user.isConfirmPasswordValid(Objects.requireNonNull(binding.include.textInputLayoutRepeatPassword.getEditText()).getText().toString() )){
                binding.include.textInputLayoutRepeatPassword.setError("La contraseña debe ser igual");
                binding.include.textInputLayoutRepeatPassword.requestFocus();
            }else{
                isValid = true;
            }
        }
        else{
            isValid=true;

        }

        return isValid;
    }

    /**
     * Codes are Hombre "2", Mujer "1", and any other view id (Otro) "3". A click that leaves Hombre or
     * Mujer unchecked keeps the previous value.
     */
    public void onRadioButtonClicked(View view) {
        // The cast requires the clicked view to be a RadioButton; any other view throws
        // ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioButton_Hombre:
                if (checked)
                    sexo.setValue("2");
                break;
            case R.id.radioButton_Mujer:
                if (checked)
                    sexo.setValue("1");
                break;
                // The default branch ignores the checked state, so any click on a view other than
                // Hombre or Mujer sets "3".
                default:
                    sexo.setValue("3");
        }
    }

    /**
     * Each call replaces recoverPassResponseLiveData with whatever the repository returns, so the
     * field refers only to the latest request.
     */
    public LiveData<RecoverPassResponse> postRecoverPass (String email)
    {

        recoverPassResponseLiveData=
                recoverPassRepository.getDataServiceLogin(email);
        return recoverPassResponseLiveData;

    }

    private LiveData<RecoverPassResponse> recoverPassResponseLiveData;

    /**
     * account_email_or_number is initialised at declaration, so this normally returns that
     * existing field; it is the value onClickRecoverPass writes.
     */
    public MutableLiveData<String> getFormRecoverPass() {
        if (account_email_or_number == null)
            account_email_or_number = new MutableLiveData<>();
        return account_email_or_number;
    }

    public void onClickRecoverPass(View view) {
        // Copies the registration email field into the recovery field, so observers of
        // getFormRecoverPass receive whatever email.getValue() held, null included.
        account_email_or_number.setValue(email.getValue());
    }


    public LiveData<RecoverEmailResponse> postRecoverEmail (RecoverEmailModel email)
    {

        recoverEmailResponseLiveData=
                recoverEmailRepository.getDataServiceLogin(email);
        return recoverEmailResponseLiveData;

    }

    private LiveData<RecoverEmailResponse> recoverEmailResponseLiveData;

    private  MutableLiveData<RecoverEmailModel> recoverEmailModelLiveData;
    /**
     * Must be called before onClickRecoverEmail, which posts to this LiveData without a null
     * check.
     */
    public LiveData<RecoverEmailModel> getFormRecoverEmail() {
        if (recoverEmailModelLiveData == null)
            recoverEmailModelLiveData = new MutableLiveData<>();
        return recoverEmailModelLiveData;
    }

    public void onClickRecoverEmail(View view) {
        // Pairs the account set by onClickRecoverPass with the typed code; either may be null if
        // those fields were never filled.
        RecoverEmailModel emailModel = new RecoverEmailModel();
        emailModel.setEMAIL(account_email_or_number.getValue());
        emailModel.setCODE(code.getValue());
        recoverEmailModelLiveData.setValue(emailModel);

    }

    /**
     * Metodo para mandar informacion al servicio
     * @param user datos del usuario para registro
     * @return objeto con respuesta del servicio
     */
    public LiveData<RegistroResponse> getResponse(UserModel user) {
        // This is the "userregister" file where RegistroActivity stores the skip flag, so the
        // repository works on that same preferences file.
        SharedPreferences sharedPreferences =
        getApplication().getSharedPreferences("userregister",Context.MODE_PRIVATE);

        // mListLiveData is shared by every request method and always holds the LiveData of the
        // last request, whichever kind it was.
        mListLiveData = mDataRepository.getDataService(user,userDataBaseRepository,sharedPreferences);
        return mListLiveData;
    }

    /**
     * Metodo para mandar información al servicio de migración de usuario
     * @param user datos del usuario.
     * @return respuesta con los datos del usuario migrado.
     */
    public LiveData<RegistroResponse> getResponseMigracion(UserModel user) {
        SharedPreferences sharedPreferences =
                getApplication().getSharedPreferences("userregister",Context.MODE_PRIVATE);

        // Takes the same inputs as getResponse, but sends them through the migration repository
        // instead.
        mListLiveData = migracionDataRepository.getDataService(user, userDataBaseRepository, sharedPreferences);
        return mListLiveData;
    }

    public LiveData<RegistroResponse> getResponseActualizacion(UserModel user) {

        // This is the only request method that hands the repository the Application instead of the
        // "userregister" preferences.
        mListLiveData = updateUserRepository.getDataServiceUpdateUser(user,userDataBaseRepository,getApplication());
        return mListLiveData;
    }
    public LiveData<RegistroResponse> getResponseLogin(UserModel user) {
        SharedPreferences sharedPreferences =
                getApplication().getSharedPreferences("userregister",Context.MODE_PRIVATE);
        // Login uses the same "userregister" preferences and local user store as registration.
        mListLiveData = loginRepository.getDataServiceLogin(user,userDataBaseRepository,sharedPreferences);
        return mListLiveData;
    }

    /**
     * Metodo para eliminar un usuario.
     * @return true si el usuario se eliminó.
     */
    public boolean Deleteuser(UserModel user){
        boolean isDelete;
        try{
            // true only means deleteItem returned without throwing; anything thrown is printed and
            // turned into false.
            userDataBaseRepository.deleteItem(user);
            isDelete=true;
        }catch (Exception e){
            e.printStackTrace();
            isDelete=false;
        }

        return isDelete;
    }

    // Obtener todos los usuarios locales
    public LiveData<List<UserModel>> getUser() {
        // Returns the repository's LiveData directly without keeping it in a field, so each call
        // hands out whatever getAllRoomUser returns.
        return userDataBaseRepository.getAllRoomUser();
    }
}
