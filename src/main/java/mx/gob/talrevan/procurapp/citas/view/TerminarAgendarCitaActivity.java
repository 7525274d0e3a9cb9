/*
 * Final step of booking an appointment. It loads the chosen module, schedule and service from the
 * launching extras into CitasViewModel and prefills name, email and phone from the stored user. It
 * then waits for forms coming from the view model's form LiveData. Each form that passes
 * validation is posted with the user's phone while the button and toolbar are disabled and
 * progress is shown. Status "OK" opens PapeletaActivity with the returned slip URL and closes this
 * screen; any other result re-enables the controls and shows a dialog.
 */
package mx.gob.talrevan.procurapp.citas.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.model.CitasModel;
import mx.gob.talrevan.procurapp.citas.model.CitasResponse;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminarAgendarCitaBinding;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class TerminarAgendarCitaActivity extends AppCompatActivity {

    /**
     * Assigned in setMenuCitas; the toolbar and result handlers read it afterwards, so that method
     * must run first.
     */
    private Intent intent;
    private CitasViewModel viewModel;
    private ActivityTerminarAgendarCitaBinding binding;

    /**
     * One handler shared by every post request, so each returned LiveData reports to the same
     * code.
     */
    private Observer<CitasResponse> ObserverPostCita = null;

    /**
     * Phone of the first stored user; null until the user LiveData delivers a non-empty list.
     */
    private String usertelefono;
    private RegistroViewModel userviewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel=new ViewModelProvider(this).get(CitasViewModel.class);
        userviewModel=new ViewModelProvider(this).get(RegistroViewModel.class);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_terminar_agendar_cita);
        binding.setLifecycleOwner(this);
        binding.setCitasViewModel(viewModel);

        // Must precede the toolbar setup, since it assigns intent, which the next lines read.
        setMenuCitas();

        Toolbar toolbar=binding.toolbar;
        toolbar.setTitle(intent.getStringExtra("nombre"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {finish();}
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The next item hands its action view to the view model's onClickCita; returning
                // false marks the click as not consumed.
                if(menuItem.getItemId()==R.id.next_cita){
                    View view=menuItem.getActionView();
                    viewModel.onClickCita(view);
                }
                return false;
            }
        });

        //Obtener el usuario
        setDefaultUser();


        //Definición del observador
        ObserverPostCita = new Observer<CitasResponse>() {
            @Override
            public void onChanged(CitasResponse citasResponse) {
                // Hidden first, so every outcome, including a null response, stops the progress
                // indicator.
                binding.toolbarprogress.setVisibility(View.INVISIBLE);
                if(citasResponse!=null){
                    if("OK".equals(citasResponse.getEstatus())){
                        Toast.makeText(TerminarAgendarCitaActivity.this,getString(R.string.message_appointment_successfully),Toast.LENGTH_SHORT).show();
                        //Finalizar
                        Bundle b = new Bundle();
                        b.putString("papeleta",citasResponse.getUrlpapeleta());
                        Intent intent = new Intent(TerminarAgendarCitaActivity.this, PapeletaActivity.class);
                        intent.putExtras(b);
                        startActivity(intent);
                        // Finishing here means going back from the slip screen does not return to
                        // the submitted form.
                        finish();

                    }else{
                        // Re-enables the controls that were disabled when the form was sent, so
                        // the user can correct the form and retry.
                        binding.buttonEnviarCita.setEnabled(true);
                        binding.toolbar.setEnabled(true);
                        // The dialog title comes from the "title" extra, which setMenuCitas does
                        // not read; it is null if that extra is absent.
                        ConfirmMaterialDialog.MessageMaterialDialog(TerminarAgendarCitaActivity.this,intent.getStringExtra("title"),citasResponse.getMensaje());
                    }
                }else{
                    binding.buttonEnviarCita.setEnabled(true);
                    binding.toolbar.setEnabled(true);
                    String message= getString(R.string.label_error_generic);
                    ConfirmMaterialDialog.MessageMaterialDialog(TerminarAgendarCitaActivity.this,
                            intent.getStringExtra("title"),message);
                }
            }
        };

        userviewModel.getUser().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                if(userModels!=null){
                    if(userModels.size()>0){
                        usertelefono=userModels.get(0).getTELEFONO();
                    }
                }
            }
        });

        //Obtener el Formulario
        utils.observeNewForms(viewModel.getForm(), this, new Observer<CitasModel>() {
            @Override
            public void onChanged(CitasModel citasModel) {
                // Only a valid form disables the controls. A failed check leaves them enabled and
                // sends nothing.
                if(viewModel.isTerminarAgendarCitaValid(citasModel,binding)){
                    //Validar
                    binding.buttonEnviarCita.setEnabled(false);
                    binding.toolbar.setEnabled(false);
                    binding.toolbarprogress.setVisibility(View.VISIBLE);
                    //Consumir el servicio
                    viewModel.postCita(citasModel,usertelefono).observe(TerminarAgendarCitaActivity.this,ObserverPostCita);
                }
            }
        });
    }

    /**
     * The provider returns the same activity-scoped RegistroViewModel as the field, and this
     * method copies the first user's name, email and phone into the view model fields. The try
     * only covers creating the observer and registering it; an exception inside the callback is
     * raised later, when data arrives, and is not caught here.
     */
    private void setDefaultUser(){
        try{
            RegistroViewModel userviewModel=new ViewModelProvider(this).get(RegistroViewModel.class);
            LiveData<List<UserModel>> userDb=userviewModel.getUser();
            userDb.observe(this, new Observer<List<UserModel>>() {
                @Override
                public void onChanged(List<UserModel> userModels) {
                    // Only the first stored user is used; an empty list leaves the fields
                    // untouched.
                    if(userModels.size()>0){
                        UserModel userModel=userModels.get(0);
                        viewModel.nombre_persona.setValue(userModel.getNOMBRE());
                        viewModel.correo.setValue(userModel.getEMAIL());
                        viewModel.telefono.setValue(userModel.getTELEFONO());
                    }
                }
            });

        }catch(Exception ex){
            Log.i("user:",ex.toString());
        }
    }

    private void setMenuCitas(){
        intent = getIntent();

        // Numeric ids fall back to 0 when the extra is missing.
        viewModel.idmodulo.setValue(intent.getIntExtra("idcelula",0));
        viewModel.modulo.setValue(intent.getStringExtra("modulo"));
        viewModel.horario_responsable.setValue(intent.getStringExtra("idresponsable"));
        viewModel.fecha.setValue(intent.getStringExtra("fecha"));
        viewModel.horainicio.setValue(intent.getStringExtra("horainicio"));
        viewModel.horafin.setValue(intent.getStringExtra("horafin"));
        viewModel.idservicio.setValue(intent.getIntExtra("idservicio",0));
        viewModel.urlimage.setValue(intent.getStringExtra("url"));
        viewModel.descripcion.setValue(intent.getStringExtra("descripcion"));
        viewModel.nombre.setValue(intent.getStringExtra("nombre"));
        // Missing requirements become an empty string, while the other missing string extras are
        // stored as null.
        if(intent.getStringExtra("requisitos")==null)
            viewModel.requisitos.setValue("");
        else
            viewModel.requisitos.setValue(intent.getStringExtra("requisitos"));
    }
}
