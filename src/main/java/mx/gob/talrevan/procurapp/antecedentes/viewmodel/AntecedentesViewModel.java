/*
 * Holds the input state and validation for a two-screen request form whose data travels as a
 * CartasModel: one screen asks for module, payment type, folio and payment date, the other for
 * personal, contact, address, document and delivery data. Public MutableLiveData fields keep each
 * input, and the selection, radio and date-picker handlers write into them. onClickValidarForm
 * packs every field into one CartasModel and posts it on the holder returned by getForm, so
 * getForm must run first. The two validators mark the first missing or mismatched field on a
 * binding and return true only when every check passes. postvalidarFolio and postCartaAntecedentes
 * hand a model to the repositories, and the catalog getters expose remote and Room LiveData for
 * the dropdowns.
 */
package mx.gob.talrevan.procurapp.antecedentes.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasFolioRepository;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasFolioResponse;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasModel;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasRepository;
import mx.gob.talrevan.procurapp.antecedentes.model.CartasResponse;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityCartasGeneralesBinding;
import mx.gob.talrevan.procurapp.utils.catalogos.CatalogosRoom;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado.CatEstadoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_modulo.CatModuloResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_municipio.CatMunicipioResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_nacionalidad.CatNacionalidadModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_tiporecibo.CatTipoReciboResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado.CatEstadoDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado_civil.CatEstadoCivilDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_modulo.CatModuloDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_municipio.CatMunicipioDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_nacionalidad.CatNacionalidadDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_tiporecibo.CatTipoReciboDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Extends AndroidViewModel so getApplication() can supply string resources and a Context for
 * toasts and repository calls without holding an Activity.
 */
public class AntecedentesViewModel extends AndroidViewModel{

    /**
     * Each value field here starts empty (getValue() returns null) until a view or handler sets
     * it; the validators therefore test every model getter for null before comparing or trimming.
     */
    public MutableLiveData<Integer> idcarta = new MutableLiveData<>();
    public MutableLiveData<Integer> idtipopago = new MutableLiveData<>();
    public MutableLiveData<Integer> idmodulo = new MutableLiveData<>();
    public MutableLiveData<String> folio = new MutableLiveData<>();
    public MutableLiveData<String> fecha = new MutableLiveData<>();
    public MutableLiveData<String> nombre = new MutableLiveData<>();
    public MutableLiveData<String> aparterno = new MutableLiveData<>();
    public MutableLiveData<String> amaterno = new MutableLiveData<>();
    public MutableLiveData<Integer> sexo = new MutableLiveData<>();
    public MutableLiveData<String> ocupacion = new MutableLiveData<>();
    public MutableLiveData<Integer> estadocivil = new MutableLiveData<>();
    public MutableLiveData<String> nacimiento = new MutableLiveData<>();
    public MutableLiveData<Integer> nacionalidad = new MutableLiveData<>();
    public MutableLiveData<Integer> entidadnacimiento = new MutableLiveData<>();
    public MutableLiveData<Integer> municipionacimiento = new MutableLiveData<>();
    public MutableLiveData<String> correo = new MutableLiveData<>();
    public MutableLiveData<String> confirmarcorreo = new MutableLiveData<>();
    public MutableLiveData<String> telefono = new MutableLiveData<>();
    public MutableLiveData<String> confirmartelefono = new MutableLiveData<>();
    public MutableLiveData<String> nombre_madre = new MutableLiveData<>();
    public MutableLiveData<String> apaterno_madre = new MutableLiveData<>();
    public MutableLiveData<String> amaterno_madre = new MutableLiveData<>();
    public MutableLiveData<String> nombre_padre = new MutableLiveData<>();
    public MutableLiveData<String> apaterno_padre = new MutableLiveData<>();
    public MutableLiveData<String> amaterno_padre = new MutableLiveData<>();
    public MutableLiveData<String> nombre_conyugue = new MutableLiveData<>();
    public MutableLiveData<String> apaterno_conyugue = new MutableLiveData<>();
    public MutableLiveData<String> amaterno_conyugue = new MutableLiveData<>();
    /**
     * Holds the delivery option id; the value 2 is the one case that makes the general validator
     * also demand the company email, its confirmation and the authorization checkbox.
     */
    public MutableLiveData<Integer> idtipoentrega = new MutableLiveData<>();
    public MutableLiveData<String> correoempresa = new MutableLiveData<>();
    public MutableLiveData<String> confirmarcorreoempresa = new MutableLiveData<>();
    public MutableLiveData<String> empresa = new MutableLiveData<>();
    public MutableLiveData<String> numinterior = new MutableLiveData<>();
    public MutableLiveData<String> numexterior = new MutableLiveData<>();
    public MutableLiveData<String> calle = new MutableLiveData<>();
    public MutableLiveData<String> colonia = new MutableLiveData<>();
    public MutableLiveData<Integer> idestado = new MutableLiveData<>();
    public MutableLiveData<Integer> idmunicipio = new MutableLiveData<>();
    public MutableLiveData<String> direccionmodulo = new MutableLiveData<>();
    /**
     * Catalog lists come in pairs: each Descripcion list supplies the text rows and the ID list at
     * the same index supplies the id. The selection handlers read the ID list by row position, so
     * both lists of a pair must keep the same order and length.
     */
    public MutableLiveData<ArrayList<String>> itemsDescripcionTipoRecibo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDTipoRecibo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionModulo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDModulo = new MutableLiveData<>();
    /**
     * Paired by index with itemsIDModulo, so choosing a module row also yields its address for
     * direccionmodulo.
     */
    public MutableLiveData<ArrayList<String>> itemsDireccionModulo = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionEstadoCivil = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDEstadoCivil = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionEstado = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDEstado = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionMunicipio = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDMunicipio = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionNacionalidad = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDNacionalidad = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionTipoEntrega = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDTipoEntrega = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionEstadoNacimiento = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDEstadoNacimiento = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> itemsDescripcionMunicipioNacimiento = new MutableLiveData<>();
    public MutableLiveData<ArrayList<Integer>> itemsIDMunicipioNacimiento = new MutableLiveData<>();
    /**
     * The four document fields are only checked for null by the general validator; an empty string
     * counts as present there.
     */
    public MutableLiveData<String> file_foto = new MutableLiveData<>();
    public MutableLiveData<String> file_identificacion  = new MutableLiveData<>();
    public MutableLiveData<String> file_acta  = new MutableLiveData<>();
    public MutableLiveData<String> file_recibo_pago  = new MutableLiveData<>();

    /**
     * Created lazily by getForm; until then this is null, so onClickValidarForm relies on getForm
     * having been called earlier.
     */
    private MutableLiveData<CartasModel> validarMutableLiveData;

    /**
     * The two repositories used by postvalidarFolio and postCartaAntecedentes to send a
     * CartasModel along with the Application context.
     */
    private CartasFolioRepository cartasFolioRepository = new CartasFolioRepository();
    private CartasRepository cartasRepository = new CartasRepository();
    private CatTipoReciboRepository catTipoReciboRepository = new CatTipoReciboRepository();
    private CatTipoReciboDataBaseRepository catTipoReciboDataBaseRepository;
    private CatModuloRepository catModuloRepository;
    private CatModuloDataBaseRepository catModuloDataBaseRepository;
    private CatEstadoCivilRepository catEstadoCivilRepository;
    private CatEstadoCivilDataBaseRepository catEstadoCivilDataBaseRepository;
    /**
     * Fetched once in the constructor and reused, so every caller of getCatEstadoCivilRoomData
     * observes the same LiveData instance; the tipo recibo, modulo, municipio and nacionalidad
     * getters instead ask their repository on each call.
     */
    private LiveData<List<CatEstadoCivilModel>> catEstadoCivilModelLiveData;
    private CatEstadoRepository catEstadoRepository;
    private CatEstadoDataBaseRepository catEstadoDataBaseRepository;
    private LiveData<List<CatEstadoModel>> catEstadoModelLiveData;
    private CatMunicipioRepository catMunicipioRepository;
    private CatMunicipioDataBaseRepository catMunicipioDataBaseRepository;
    private CatNacionalidadDataBaseRepository catNacionalidadDataBaseRepository;

    /**
     * Builds each Room repository from the Application; the remote repositories are plain objects
     * that later receive the matching Room repository as an argument.
     */
    public AntecedentesViewModel(Application application) {
        super(application);

        //Repositories Tipo de Recibo
        this.catTipoReciboDataBaseRepository = new CatTipoReciboDataBaseRepository(application);

        //Repositories Modulos
        this.catModuloRepository = new CatModuloRepository();
        this.catModuloDataBaseRepository = new CatModuloDataBaseRepository(application);

        //Repositories Estado Civil
        this.catEstadoCivilRepository = new CatEstadoCivilRepository();
        this.catEstadoCivilDataBaseRepository = new CatEstadoCivilDataBaseRepository(application);
        // Requested once here and cached in catEstadoCivilModelLiveData.
        this.catEstadoCivilModelLiveData = this.catEstadoCivilDataBaseRepository.getEstadoCivilCatalogoRoomData();

        //Repositories Estados
        this.catEstadoRepository = new CatEstadoRepository();
        this.catEstadoDataBaseRepository = new CatEstadoDataBaseRepository(application);
        // Cached the same way, for getCatEstadoRoomData.
        this.catEstadoModelLiveData = this.catEstadoDataBaseRepository.getEstadosCatalogoRoomData();

        //Repositories Municipios
        this.catMunicipioRepository = new CatMunicipioRepository();
        this.catMunicipioDataBaseRepository = new CatMunicipioDataBaseRepository(application);

        //Repositories Nacionalidad
        this.catNacionalidadDataBaseRepository = new CatNacionalidadDataBaseRepository(application);
        // Runs each time an instance of this ViewModel is created, passing in the nacionalidad
        // Room repository built just above.
        CatalogosRoom.insertDefaultNacionalidad(this.catNacionalidadDataBaseRepository);
    }

    //Repositories Tipo de Recibo
    public LiveData<CatTipoReciboResponse> getAllTipoReciboRepository() {
        // Passes the tipo recibo Room repository into the remote call, so both catalog sources are
        // handled together inside CatTipoReciboRepository.
        return this.catTipoReciboRepository.getTipoReciboRepository(this.catTipoReciboDataBaseRepository);
    }

    public LiveData<List<CatTipoReciboModel>> getAllTipoReciboRoomData() {
        // A new LiveData is requested on each call, unlike the cached estado civil and estado
        // ones.
        return this.catTipoReciboDataBaseRepository.getTipoReciboCatalogoRoomData();
    }

    //Repositories Modulos
    public LiveData<CatModuloResponse> getAllModuloRepository() {
        // Same pattern as tipo recibo: the module Room repository is handed to the remote
        // repository call.
        return this.catModuloRepository.getModulosRepository(this.catModuloDataBaseRepository);
    }

    public LiveData<List<CatModuloModel>> getAllModuloRoomData() {
        return this.catModuloDataBaseRepository.getModuloCatalogoRoomData();
    }

    //Repositories Estado Civil
    public LiveData<CatEstadoCivilResponse> getAllEstadoCivilRepository() {
        // The estado civil Room repository goes into the remote call, which returns a
        // CatEstadoCivilResponse LiveData.
        return this.catEstadoCivilRepository.getEstadoCivilRepository(this.catEstadoCivilDataBaseRepository);
    }

    public LiveData<List<CatEstadoCivilModel>> getCatEstadoCivilRoomData() {
        // Returns the instance stored by the constructor; repeated calls give the same object.
        return this.catEstadoCivilModelLiveData;
    }

    //Repositories Estados
    public LiveData<CatEstadoResponse> getAllEstadoRepository() {
        // The estados Room repository is handed to the remote call, as with the other catalogs.
        return this.catEstadoRepository.getEstadosRepository(this.catEstadoDataBaseRepository);
    }

    public LiveData<List<CatEstadoModel>> getCatEstadoRoomData() {
        // Returns the cached estados LiveData built in the constructor.
        return this.catEstadoModelLiveData;
    }

    //Repositories Municipios
    public LiveData<CatMunicipioResponse> getAllMunicipioRepository() {

        // The municipio Room repository is handed to the remote call; the remote call takes no
        // state id, only the Room query below does.
        return this.catMunicipioRepository.getMunicipiosRepository(this.catMunicipioDataBaseRepository);
    }

    public LiveData<List<CatMunicipioModel>> getCatMunicipioRoomData(Integer idEstado) {
        // Passes idEstado straight through, so each different state id yields a separate LiveData
        // that callers must observe anew.
        return this.catMunicipioDataBaseRepository.getMunicipiosCatalogoRoomData(idEstado);
    }

    //Repositories Nacionalidad
    public LiveData<List<CatNacionalidadModel>> getCatNacionalidadRoomData() {
        // Reads the nacionalidad catalog from Room, the same table the constructor passed to
        // CatalogosRoom.insertDefaultNacionalidad.
        return this.catNacionalidadDataBaseRepository.getNacionalidadCatalogoRoomData();
    }


    /**
     * Lazy getter: the first call creates the holder and later calls return it, so observers and
     * onClickValidarForm share one instance.
     */
    public MutableLiveData<CartasModel> getForm() {
        if (validarMutableLiveData == null) {
            validarMutableLiveData = new MutableLiveData<CartasModel>();
        }
        return validarMutableLiveData;
    }


    /**
     * Checks the first screen in a fixed order: module, payment type, folio, payment date. Only
     * the first failing field gets an error and focus; on the way down it clears the error of the
     * field checked just before. For example, idmodulo 3 and idtipopago null clears the module
     * error, flags the payment type, and returns false.
     */
    public boolean isFormFolioValid(CartasModel cartasModel, ActivityCartasBinding binding) {
        // Never set to true; the only true result is the early return once the date is present.
        boolean isValid = false;

        // Null and any id of 0 or less both count as no module chosen.
        if(cartasModel.getIdmodulo() != null && cartasModel.getIdmodulo() > 0 ){

            if( cartasModel.getIdtipopago() != null && cartasModel.getIdtipopago() > 0 ){

                // A folio made only of spaces fails too, because it is trimmed before the
                // emptiness check.
                if ( cartasModel.getFolio() == null || TextUtils.isEmpty(cartasModel.getFolio().trim())) {

                    binding.textViewTipopago.setError(null);
                    binding.InputLayoutFolio.setError(getApplication().getString(R.string.invalide_field_required));
                    binding.InputLayoutFolio.requestFocus();
                    // Clears the folio text so a value of only spaces does not stay in the field.
                    Objects.requireNonNull(binding.InputLayoutFolio.getEditText()).setText("");

                }else{

                    // The date is not trimmed, unlike the folio; any non-empty string passes, and
                    // that value comes from the date picker through the fecha field.
                    if (!TextUtils.isEmpty(cartasModel.getFecha())) {

                        binding.textInputLayoutFechaPago.setError(null);
                        // All four checks passed, so the date error is cleared and the screen is
                        // valid.
                        return true;

                    }else {

                        // Clears the folio error set on an earlier failed attempt before flagging
                        // the date.
                        binding.InputLayoutFolio.setError(null);
                        binding.textInputLayoutFechaPago.setError(getApplication().getString(R.string.invalide_field_required));
                        binding.textInputLayoutFechaPago.requestFocus();
                    }
                }
            }else{

                // Clears the module error, since reaching here means the module check has now
                // passed.
                binding.textViewModulo.setError(null);
                binding.textViewTipopago.setError(getApplication().getString(R.string.invalide_field_required));
                binding.textViewTipopago.requestFocus();
            }
        }else{

            // Module is the first check, so no earlier error needs clearing here.
            binding.textViewModulo.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textViewModulo.requestFocus();
        }

        // Every failure path reaches this line with false.
        return isValid;
    }


    /**
     * Checks the second screen in a strict order: name, sex, occupation, marital status, birth
     * date, nationality, birth entity and municipality, phone and its confirmation, email and its
     * confirmation, address state, municipality, colonia, street, exterior number, four documents,
     * terms checkbox, then delivery option. The first failure sets an error or toast and focus,
     * and clears the error of the field checked before it. The paternal and maternal surnames,
     * parent and spouse names, and interior number are not checked here.
     */
    public boolean isFormGeneralesAntecedentesValid(CartasModel cartasModel, ActivityCartasGeneralesBinding binding) {
        // Stays false; true is only returned from inside the delivery-option branch.
        boolean isValid = false;

        // A name made only of spaces is rejected, because it is trimmed before the check.
        if( cartasModel.getNombre() != null && ! TextUtils.isEmpty(cartasModel.getNombre().trim()) ) {

            // sexo is 1 or 2 when set by onRadioButtonClicked; null or 0 fails and puts the error
            // on both radio buttons.
            if (cartasModel.getSexo() != null && cartasModel.getSexo() > 0) {

                if (cartasModel.getOcupacion() != null && !TextUtils.isEmpty(cartasModel.getOcupacion().trim())) {

                    // Any estado civil id of 0 or less means nothing was picked from the dropdown.
                    if (cartasModel.getEstado_civil() != null && cartasModel.getEstado_civil() > 0) {

                        // The birth date is tested for emptiness only, not for format, and without
                        // trimming.
                        if (TextUtils.isEmpty(cartasModel.getFecha_nacimiento())) {

                            binding.textViewEstadoCivil.setError(null);
                            binding.textInputDate.setError(getApplication().getString(R.string.invalide_field_required));
                            binding.textInputDate.requestFocus();
                        } else {

                            if (cartasModel.getNacionalidad() != null && cartasModel.getNacionalidad() > 0) {

                                if (cartasModel.getEntidadNacimiento() != null && cartasModel.getEntidadNacimiento() > 0) {

                                    // All three place checks share the same rule: null or an id of
                                    // 0 or less fails.
                                    if (cartasModel.getMunicipioNacimiento() != null && cartasModel.getMunicipioNacimiento() > 0) {

                                        // Phone format comes from CartasModel.isTelephoneValid;
                                        // the chain of else-ifs below stops at the first contact
                                        // field that fails.
                                        if (!cartasModel.isTelephoneValid()) {

                                            // Clears the birth municipality error as well, since
                                            // that check has just passed.
                                            binding.textInputLayoutTelefono.setError(getApplication().getString(R.string.required_telephone));
                                            binding.textInputLayoutTelefono.requestFocus();
                                            binding.textViewMinucipioNacimiento.setError(null);

                                        } else if (!cartasModel.isConfirmTelephoneValid(Objects.requireNonNull(binding.textInputLayoutConfirmarTelefono.getEditText()).getText().toString())) {

                                            // The confirmation text is read straight from the
                                            // confirm EditText on the binding, not from the
                                            // confirmartelefono field; a missing EditText throws
                                            // through requireNonNull.
                                            binding.textInputLayoutConfirmarTelefono.setError(getApplication().getString(R.string.error_the_phone_is_not_same));
                                            binding.textInputLayoutConfirmarTelefono.requestFocus();
                                            binding.textInputLayoutTelefono.setError(null);

                                        } else if (!cartasModel.isEmailValid()) {

                                            // Clears the phone confirmation error left from an
                                            // earlier attempt.
                                            binding.textInputLayoutCorreo.setError(getApplication().getString(R.string.required_email));
                                            binding.textInputLayoutCorreo.requestFocus();
                                            binding.textInputLayoutConfirmarTelefono.setError(null);

                                        } else if (!cartasModel.isConfirmEmailValidNoRequired(confirmarcorreo.getValue())) {

                                            // The email confirmation comes from the
                                            // confirmarcorreo LiveData and may be null; the
                                            // NoRequired variant of the model check decides how
                                            // that null is treated.
                                            binding.textInputLayoutConfirmarCorreo.setError(getApplication().getString(R.string.error_the_email_is_not_same));
                                            binding.textInputLayoutConfirmarCorreo.requestFocus();
                                            binding.textInputLayoutCorreo.setError(null);

                                        } else {

                                            // Address checks start here, only after all contact
                                            // checks pass.
                                            if(cartasModel.getEstado() != null && cartasModel.getEstado() > 0){

                                                if(cartasModel.getMunicipio() != null && cartasModel.getMunicipio() > 0){

                                                    // Colonia, street and exterior number are each
                                                    // trimmed, so entries made only of spaces fail.
                                                    if(cartasModel.getColonia() != null && !TextUtils.isEmpty(cartasModel.getColonia().trim())){


                                                        if(cartasModel.getCalle() != null && !TextUtils.isEmpty(cartasModel.getCalle().trim())){

                                                            if(cartasModel.getNum_exterior() != null && !TextUtils.isEmpty(cartasModel.getNum_exterior().trim())){

                                                                // The documents are checked one at a time in this
                                                                // order: photo, identification, birth record,
                                                                // payment receipt. Each null path shows the same
                                                                // short toast with no field focus, so the user is
                                                                // not told which document is missing.
                                                                if(cartasModel.getFile_foto() == null){
                                                                    binding.textInputLayoutNumeroExterior.setError(null);
                                                                    // Clears the exterior number error once that field
                                                                    // has passed.
                                                                    Toast.makeText(getApplication(),getApplication().getString(R.string.error_need_document),Toast.LENGTH_SHORT).show();
                                                                }else if(cartasModel.getFile_identificacion() == null){
                                                                    Toast.makeText(getApplication(),getApplication().getString(R.string.error_need_document),Toast.LENGTH_SHORT).show();
                                                                }else if(cartasModel.getFile_acta() == null){
                                                                    Toast.makeText(getApplication(),getApplication().getString(R.string.error_need_document),Toast.LENGTH_SHORT).show();
                                                                }else if(cartasModel.getFile_recibo_pago() == null){
                                                                    Toast.makeText(getApplication(),getApplication().getString(R.string.error_need_document),Toast.LENGTH_SHORT).show();
                                                                }else if(!binding.checkBox.isChecked()){
                                                                    // The terms checkbox must be ticked before the
                                                                    // delivery option is even looked at.
                                                                    binding.checkBox.setError(getApplication().getString(R.string.required_terms));
                                                                }else if(  cartasModel.getIdtipoentrega() != null && cartasModel.getIdtipoentrega() > 0){

                                                                    // Delivery id 2 needs the extra company-email path;
                                                                    // any other positive id, for example 1, returns true
                                                                    // at once.
                                                                    if(cartasModel.getIdtipoentrega() == 2) {
                                                                        // Clears the delivery option error before checking
                                                                        // the company-email fields.
                                                                        binding.textViewTitleOpcionEntrega.setError(null);

                                                                        // The company email format comes from
                                                                        // CartasModel.isEmailEmpresaValid.
                                                                        if(!cartasModel.isEmailEmpresaValid()){
                                                                            binding.textInputLayoutCorreoEmpresa.setError(getApplication().getString(R.string.required_email));
                                                                            binding.textInputLayoutCorreoEmpresa.requestFocus();
                                                                        }else if(!cartasModel.isConfirmEmailValid(Objects.toString(confirmarcorreoempresa.getValue(), ""))){
                                                                            // Objects.toString turns a null
                                                                            // confirmarcorreoempresa into "", so the strict
                                                                            // isConfirmEmailValid check always gets a non-null
                                                                            // string.
                                                                            binding.textInputLayoutCorreoEmpresa.setError(null);
                                                                            binding.textInputLayoutConfirmarCorreoEmpresa.setError(getApplication().getString(R.string.error_the_email_is_not_same));
                                                                            binding.textInputLayoutConfirmarCorreoEmpresa.requestFocus();
                                                                        }else{

                                                                            // The company-delivery path also requires this
                                                                            // second authorization checkbox.
                                                                            if (!binding.checkBoxAutorizarAFge.isChecked()) {

                                                                                binding.textInputLayoutConfirmarCorreoEmpresa.setError(null);
                                                                                binding.checkBoxAutorizarAFge.setError(getApplication().getString(R.string.required_terms));
                                                                            }else{
                                                                                // Success for delivery option 2: company email
                                                                                // valid, confirmed, and authorization ticked.
                                                                                return true;
                                                                            }
                                                                        }
                                                                    }else{
                                                                        // Success for any positive delivery id other than 2.
                                                                        return true;
                                                                    }

                                                                }else{

                                                                    // Reached when the delivery id is null or 0 or less,
                                                                    // after the documents and terms have already passed.
                                                                    binding.textViewTitleOpcionEntrega.setError(getApplication().getString(R.string.invalide_field_required));
                                                                    binding.textViewTitleOpcionEntrega.requestFocus();

                                                                }
                                                            }else{

                                                                // The else branches from here outward each handle
                                                                // one earlier check failing, clearing the error of
                                                                // the field checked just before it.
                                                                binding.TextInputLayoutCalle.setError(null);
                                                                binding.textInputLayoutNumeroExterior.setError(getApplication().getString(R.string.invalide_field_required));
                                                                binding.textInputLayoutNumeroExterior.requestFocus();
                                                                // Clears the field so a value made only of spaces is
                                                                // removed.
                                                                Objects.requireNonNull(binding.textInputLayoutNumeroExterior.getEditText()).setText("");
                                                            }
                                                        }else{

                                                            // Street failed: clear the colonia error and flag
                                                            // the street.
                                                            binding.TextInputLayoutColonia.setError(null);
                                                            binding.TextInputLayoutCalle.setError(getApplication().getString(R.string.invalide_field_required));
                                                            binding.TextInputLayoutCalle.requestFocus();
                                                            Objects.requireNonNull(binding.TextInputLayoutCalle.getEditText()).setText("");
                                                        }
                                                    }else{

                                                        // Colonia failed: clear the address municipality
                                                        // error and flag colonia.
                                                        binding.textViewMunicipio.setError(null);
                                                        binding.TextInputLayoutColonia.setError(getApplication().getString(R.string.invalide_field_required));
                                                        binding.TextInputLayoutColonia.requestFocus();
                                                        Objects.requireNonNull(binding.TextInputLayoutColonia.getEditText()).setText("");

                                                    }
                                                }else{

                                                    // Address municipality failed after the state
                                                    // passed.
                                                    binding.textViewEstado.setError(null);
                                                    binding.textViewMunicipio.setError(getApplication().getString(R.string.invalide_field_required));
                                                    binding.textViewMunicipio.requestFocus();
                                                }
                                            }else{

                                                // The address state is the first check after the
                                                // email confirmation, so that confirmation's error
                                                // is the one cleared.
                                                binding.textInputLayoutConfirmarCorreo.setError(null);
                                                binding.textViewEstado.setError(getApplication().getString(R.string.invalide_field_required));
                                                binding.textViewEstado.requestFocus();
                                            }
                                        }

                                    } else {

                                        // Birth municipality failed: clear the birth entity error.
                                        binding.textViewEntidadNacimiento.setError(null);
                                        binding.textViewMinucipioNacimiento.setError(getApplication().getString(R.string.invalide_field_required));
                                        binding.textViewMinucipioNacimiento.requestFocus();

                                    }
                                } else {

                                    // Birth entity failed: clear the nationality error.
                                    binding.textViewNacionalidad.setError(null);
                                    binding.textViewEntidadNacimiento.setError(getApplication().getString(R.string.invalide_field_required));
                                    binding.textViewEntidadNacimiento.requestFocus();
                                }
                            } else {

                                // Nationality failed: clear the birth date error.
                                binding.textInputDate.setError(null);
                                binding.textViewNacionalidad.setError(getApplication().getString(R.string.invalide_field_required));
                                binding.textViewNacionalidad.requestFocus();
                            }

                        }
                    }else {

                        // Marital status failed: clear the occupation error.
                        binding.textInputLayoutOcupacion.setError(null);
                        binding.textViewEstadoCivil.setError(getApplication().getString(R.string.invalide_field_required));
                        binding.textViewEstadoCivil.requestFocus();
                    }
                }else{

                    // Occupation failed after sex passed, so both radio button errors are cleared.
                    binding.radioButtonHombre.setError(null);
                    binding.radioButtonMujer.setError(null);
                    binding.textInputLayoutOcupacion.setError(getApplication().getString(R.string.invalide_field_required));
                    binding.textInputLayoutOcupacion.requestFocus();
                    Objects.requireNonNull(binding.textInputLayoutOcupacion.getEditText()).setText("");
                }
            }else{

                // A radio group has no single error field, so the error goes on both buttons and
                // focus on the group.
                binding.textInputLayoutNombre.setError(null);
                binding.radioButtonHombre.setError(getApplication().getString(R.string.invalide_field_required));
                binding.radioButtonMujer.setError(getApplication().getString(R.string.invalide_field_required));
                binding.radioGroup.requestFocus();
            }

        }else{

            // The name is the first check, so nothing earlier needs clearing.
            binding.textInputLayoutNombre.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutNombre.requestFocus();
            // Blanks the name field so input made only of spaces is removed.
            Objects.requireNonNull(binding.textInputLayoutNombre.getEditText()).setText("");
        }

        // Every failure path reaches this line with false.
        return isValid;
    }


    public LiveData<CartasFolioResponse> postvalidarFolio(CartasModel cartasModel) {
        // Passes the model and the Application context; the returned LiveData carries the folio
        // check result from the repository.
        return this.cartasFolioRepository.postDataService(cartasModel, this.getApplication());
    }

    public LiveData<CartasResponse> postCartaAntecedentes( CartasModel cartasModel) {
        // Sends the full model, as built by onClickValidarForm, through CartasRepository with the
        // Application context.
        return this.cartasRepository.postDataService(cartasModel, this.getApplication());
    }

    //Listeners

    public void onClickValidarForm(View view) {

        // The first argument is always 0 and the idcarta field is not read. Every other argument
        // is the current value of its field and may be null. The confirmarcorreo,
        // confirmartelefono and confirmarcorreoempresa values are left out of the model; the
        // general validator reads them from the fields or the binding instead. Throws if getForm
        // has not yet created the holder.
        this.validarMutableLiveData.setValue(new CartasModel(0, this.idmodulo.getValue(), this.idtipopago.getValue(), this.folio.getValue(),
                this.fecha.getValue(), this.nombre.getValue(), this.aparterno.getValue(), this.amaterno.getValue(),this.sexo.getValue(), this.ocupacion.getValue(), this.estadocivil.getValue(),
                this.nacimiento.getValue(), this.nacionalidad.getValue(), this.entidadnacimiento.getValue(), this.municipionacimiento.getValue(), this.correo.getValue(),
                this.telefono.getValue(), this.nombre_madre.getValue(), this.apaterno_madre.getValue(), this.amaterno_madre.getValue(), this.nombre_padre.getValue(),
                this.apaterno_padre.getValue(), this.amaterno_padre.getValue(), this.nombre_conyugue.getValue(), this.apaterno_conyugue.getValue(), this.amaterno_conyugue.getValue(),
                this.idtipoentrega.getValue(), this.correoempresa.getValue(), this.empresa.getValue(), this.numinterior.getValue(), this.numexterior.getValue(), this.calle.getValue(),
                this.colonia.getValue(), this.idestado.getValue(), this.idmunicipio.getValue(),
                this.file_foto.getValue(), this.file_identificacion.getValue(), this.file_acta.getValue(), this.file_recibo_pago.getValue())
        );
    }

    /**
     * Each onSelectItem handler follows one pattern: ignore calls with a null parent or view, find
     * the row index with getPositionForView instead of the position argument, and copy the id at
     * that index from the paired ID list. The ID list must already be set, or getValue() returns
     * null and the lookup throws.
     */
    public void onSelectItemTipoRecibo(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idTipoRecibo = this.itemsIDTipoRecibo.getValue().get(index);
            // The chosen payment type id later feeds the idtipopago check in isFormFolioValid.
            this.idtipopago.setValue(idTipoRecibo);
        }
    }

    /**
     * Besides the module id, also copies the module address at the same index. With itemsIDModulo
     * [4, 7], picking the second row gives index 1, so idmodulo is 7 and direccionmodulo is
     * itemsDireccionModulo[1].
     */
    public void onSelectItemModulo(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idModulo = this.itemsIDModulo.getValue().get(index);
            this.idmodulo.setValue(idModulo);
            // Needs itemsDireccionModulo in the same order as itemsIDModulo, or the address shown
            // will belong to another module.
            this.direccionmodulo.setValue(this.itemsDireccionModulo.getValue().get(index));
        }
    }

    public void onSelectItemEstado(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idEstado = this.itemsIDEstado.getValue().get(index);
            // Sets the address state id; municipios for that state come from
            // getCatMunicipioRoomData, which takes the id as an argument.
            this.idestado.setValue(idEstado);
        }
    }

    public void onSelectItemMunicipio(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idMunicipio = this.itemsIDMunicipio.getValue().get(index);
            // The index points into itemsIDMunicipio, so that list must match the municipio rows
            // currently shown.
            this.idmunicipio.setValue(idMunicipio);
        }
    }

    public void onSelectItemEstadoCivil(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idEstadoCivil = this.itemsIDEstadoCivil.getValue().get(index);
            // Fills estadocivil, which the general validator requires to be greater than 0.
            this.estadocivil.setValue(idEstadoCivil);
        }
    }

    public void onSelectItemNacionalidad(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idNacionalidad = this.itemsIDNacionalidad.getValue().get(index);
            // Fills the nationality id that the general validator checks right after the birth
            // date.
            this.nacionalidad.setValue(idNacionalidad);
        }
    }

    public void onSelectItemEstadoNacimiento(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idEntidadNacimiento = this.itemsIDEstadoNacimiento.getValue().get(index);
            // Birth entity uses its own pair of lists, apart from the address state lists, so the
            // two selections do not affect each other.
            this.entidadnacimiento.setValue(idEntidadNacimiento);
        }
    }

    public void onSelectItemMunicipioNacimiento(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idMunicipioNacimiento = this.itemsIDMunicipioNacimiento.getValue().get(index);
            // Sets municipionacimiento from its own list, which must match the rows currently
            // shown for the chosen birth entity.
            this.municipionacimiento.setValue(idMunicipioNacimiento);
        }
    }

    public void onSelectItemTipoEntrega(AdapterView<?> parent, View view, int position, long id) {
        if ((parent != null) && (view != null)) {
            Integer index = parent.getPositionForView(view);
            Integer idTipoEntrega = this.itemsIDTipoEntrega.getValue().get(index);
            // A delivery id of 2 here switches on the company-email checks in the general
            // validator.
            this.idtipoentrega.setValue(idTipoEntrega);
        }
    }

    /**
     * Opens a date picker that starts on today's date and gives it the fecha field; that value
     * later becomes the model's payment date.
     */
    public void onClickDatePicker(View view) {
        Calendar calendar = utils.getCalendarNow();
        // Calendar.MONTH is zero-based, so it goes to the picker without any adjustment.
        utils.showDatePicker(view.getContext(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this.fecha);
    }

    /**
     * Same as onClickDatePicker, but the target is nacimiento, which becomes the model's birth
     * date.
     */
    public void onClickDatePickerNacimiento(View view) {
        Calendar calendar = utils.getCalendarNow();
        utils.showDatePicker(view.getContext(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this.nacimiento);
    }

    /**
     * Maps the clicked radio button to a sexo code: Mujer gives 1, Hombre gives 2.
     */
    public void onRadioButtonClicked(View view) {
        // The cast assumes only RadioButton views are wired to this handler; any other view type
        // throws ClassCastException.
        boolean isChecked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radioButton_Mujer:
                // An unchecked event leaves sexo unchanged, so the last checked button's value
                // stays.
                if (isChecked)
                    this.sexo.setValue(1);
                break;
            case R.id.radioButton_Hombre:
                if (isChecked)
                    this.sexo.setValue(2);
                break;
            default:
                // Any other view id resets sexo to 0, which the general validator rejects because
                // it requires a value greater than 0.
                this.sexo.setValue(0);
                break;
        }
    }

}
