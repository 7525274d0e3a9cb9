/*
 * A fragment that sends the panic alert. A long press on the panic button puts the current GPS
 * fix, up to five stored contact phones and a random tag into one PanicoModel, then publishes it
 * to the ViewModel. An observer posts it only when the published object is this fragment's own
 * model. A non-null response saves the tag, starts TrackingService and locks the button in its
 * in-progress state; a null response shows a generic error. On view creation, a saved tag is reset
 * to 0 when TrackingService isn't running, and a nonzero tag relocks the button, so the
 * in-progress state outlives the view.
 */
package mx.gob.talrevan.procurapp.panico.view;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookSdk;

import java.util.List;
import java.util.Random;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityPanicoBinding;
import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;
import mx.gob.talrevan.procurapp.panico.model.PanicoModel;
import mx.gob.talrevan.procurapp.panico.model.PanicoResponse;
import mx.gob.talrevan.procurapp.panico.viewmodel.PanicoViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.services.tracking.TrackingService;
import mx.gob.talrevan.procurapp.utils.utils;

public class PanicoActivity extends Fragment {

    //View
    private ActivityPanicoBinding binding;
    private Intent intent;

    //Constanst
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0;
    /**
     * When a permission result arrives with this code, initPanico runs again if the loop ends with
     * bandera set.
     */
    private static final int REQUEST_SEND = 9001;

    //viewModels
    private PanicoViewModel viewModel;

    //params
    private PanicoModel panicoModel;
    private String phoneNo;
    private String message;
    /**
     * Copied into every model through setEnviasms and logged. Nothing shown here changes it from
     * 1.
     */
    private int enviasms=1;
    /**
     * Null until the first non-null list arrives; initPanico then treats it as having no contacts
     * and sends five null numbers.
     */
    private List<ContactoPanicoModel> contactosPanico=null;

    /**
     * Both storage and fine location must be granted before initPanico reads a location or builds
     * a model.
     */
    private String[] permissions_envio={
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * One observer instance is reused for every LiveData returned by postPanico.
     */
    private Observer<PanicoResponse> ObserverPost=null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.activity_panico,container,false);
        View view=binding.getRoot();
        // Scoped to this fragment, so this is a different ViewModel instance from the one
        // ContactosPanicoActivity uses, though both observe the contact list.
        viewModel= new ViewModelProvider(this).get(PanicoViewModel.class);
        intent= getActivity().getIntent();
        // A single model is reused: each initPanico overwrites its fields, and its identity is
        // what the getPanicoModel observer checks.
        panicoModel= new PanicoModel();

        //Comprobando si ah sido enviada señal sos
        if(!isPanicoServiceRunning(TrackingService.class)){
            utils.setTAGPanico(getActivity().getApplication(), 0L);
        }
        //ya se correo un TAG
        if(utils.getTAGPanico(getActivity().getApplication())!=0){
            PanicInProcess();
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        binding.buttonPanico.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(getActivity(), "Enviando señal de Auxilio", Toast.LENGTH_SHORT).show();
                initPanico();
                return true;
            }
        });
        binding.fabAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(getActivity(), ContactosPanicoActivity.class);
                startActivity(intent);
            }
        });




        // Tied to the view's lifecycle, so contactosPanico always holds the latest non-null list
        // for initPanico to read.
        viewModel.getListContactoRoomData().observe(getViewLifecycleOwner(), new Observer<List<ContactoPanicoModel>>() {
            @Override
            public void onChanged(List<ContactoPanicoModel> contactoPanicoModels) {
                if(contactoPanicoModels!=null) {
                    contactosPanico= contactoPanicoModels;
                }else{
                    Log.i("contactos panico","no hay contactos aun");
                }
            }
        });



        ObserverPost= new Observer<PanicoResponse>() {
            @Override
            public void onChanged(PanicoResponse panicoResponse) {
                // The tag is saved before the service starts and the UI locks, so a recreated view
                // finds it nonzero and relocks the button.
                if(panicoResponse!=null){
                    Log.i("response sos", panicoResponse.toString());
                    utils.setTAGPanico(getActivity().getApplication(), panicoModel.getTag());
                    startTrackerService();
                    PanicInProcess();
                    ConfirmMaterialDialog.MessageMaterialDialog(getActivity(),getString(R.string.label_panic),getString(R.string.message_panic_received));
                }else{
                    Log.i("response sos", "es null");
                    ConfirmMaterialDialog.MessageMaterialDialog(getActivity(),getString(R.string.label_panic),getString(R.string.label_error_generic));
                }
            }
        };
        viewModel.getPanicoModel().observe(getViewLifecycleOwner(), new Observer<PanicoModel>() {
            @Override
            public void onChanged(PanicoModel panicoModel) {
                // Emissions of any other PanicoModel object are ignored; only the object built in
                // initPanico is posted.
                if (panicoModel != PanicoActivity.this.panicoModel) {
                    return;
                }
                // The post result is observed with the activity as lifecycle owner, not the
                // fragment's view.
                viewModel.postPanico(panicoModel).observe(getActivity(),ObserverPost);
            }
        });

        return view;
    }
    /**
     * Locks the panic UI: it disables the button, swaps its drawable, shows the in-progress text
     * and spinner, and vibrates once.
     */
    private void PanicInProcess() {
        binding.buttonPanico.setEnabled(false);
        binding.buttonPanico.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.panico_enabled_button));
        binding.textView4.setText(R.string.message_alert_process);
        binding.progressBar2.setVisibility(View.VISIBLE);
        Vibrator v = (Vibrator) getActivity().getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern starts at once, vibrates 200 ms, pauses 300 ms and vibrates 200 ms again; -1
        // means it doesn't repeat.
        v.vibrate(new long[]{0, 200, 300, 200}, -1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        boolean bandera=false;
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS:  {
                // If request is cancelled, the result arrays are empty.
                if(grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED){
                    Log.i("sms permissions", "SMS faild, please try again.");
                }
                return;
            }
            // Each denied permission shows a toast, and bandera takes the value of the entry
            // checked last; for example, granted then granted runs initPanico.
            case REQUEST_SEND:{
                for (int i=0; i<permissions.length; i++){
                    if(grantResults[i]== PackageManager.PERMISSION_GRANTED){
                        bandera=true;
                    }
                    else{
                        Toast.makeText(getActivity(),R.string.permission_requiered,Toast.LENGTH_SHORT).show();
                        bandera=false;
                    }
                }
                if(bandera){
                    initPanico();
                }else{

                    Toast.makeText(getActivity(),R.string.permission_requiered,Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Starts TrackingService with a bundle extra; isPanicoServiceRunning later finds it by class
     * name.
     */
    private void startTrackerService(){
            Bundle params = new Bundle();
            params.putString("prueba", "este es un parametro");
            final Intent serviceIntent = new Intent(getActivity(), TrackingService.class);
            serviceIntent.putExtras(params);

            getActivity().startService(serviceIntent);
    }
    private void initPanico(){
        if(ManagerPermissions.HasAllPermissions(getActivity(), permissions_envio)){
            // The Random is seeded with the current time and used for one value, which becomes
            // this alert's tag.
            Long tag=new Random(System.currentTimeMillis()).nextLong();
            Location location= new GPSUtils(getActivity()).getLocation();
            // Without a location fix, only a toast appears and nothing is published.
            if(location!=null) {
                panicoModel.setLatitud(location.getLatitude());
                panicoModel.setLongitud(location.getLongitude());
                panicoModel.setVelocidad((double) location.getSpeed());
                panicoModel.setTiempo(location.getTime());
                panicoModel.setAltitud(location.getAltitude());
                panicoModel.setExactitud(location.getAccuracy());
                panicoModel.setBearing(location.getBearing());
                panicoModel.setTag(tag);
                panicoModel.setEnviasms(enviasms);
                // The stored contacts' numbers (at most five) are the ones the alert is sent to.
                String[] numeros = new String[5];
                // For example, with 3 contacts slots 0 to 2 get their phones while numeros[3] and
                // numeros[4] stay null, so setNumero4 and setNumero5 receive null.
                for (int i = 0; contactosPanico != null && i < contactosPanico.size() && i < 5; i++) {
                    numeros[i] = contactosPanico.get(i).getTelefono();
                }
                panicoModel.setNumero1(numeros[0]);
                panicoModel.setNumero2(numeros[1]);
                panicoModel.setNumero3(numeros[2]);
                panicoModel.setNumero4(numeros[3]);
                panicoModel.setNumero5(numeros[4]);
                Log.i("notifica_fge: ",""+enviasms);
                // setValue has to run on the main thread; it triggers the getPanicoModel observer,
                // which posts the model.
                viewModel.panicoModelMutableLiveData.setValue(panicoModel);
            }else{
                Log.i("sendSOS","no se encontro ubicacion GPS");
                Toast.makeText(getActivity(),"Verifica que tengas activada tu ubicación para continuar", Toast.LENGTH_SHORT).show();
            }

        }else{
            // Without both permissions, no model is built and control passes to
            // utils.intentPermissions.
            utils.intentPermissions(FacebookSdk.getApplicationContext());
        }
    }

    /**
     * Matches the given class name against the running-service list; Integer.MAX_VALUE asks for
     * every entry the system returns.
     */
    private boolean isPanicoServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
