/*
 * Second step of a three-step request flow: it rebuilds the solicitud from the JSON extra
 * "solicitud", lists the sample persons stored in Room under the investigation key, and lets the
 * user add them, swipe them away with undo, and finally submit. The Room-backed LiveData observer
 * both refreshes the adapter and copies the current list into the solicitud, so the rows on screen
 * are what the Next button posts. Adding opens AddPersonaMuestraActivity with the investigation
 * key and the idsexodesaparecida value. A successful post opens AgendarCitaPerfilGeneticoActivity
 * with the returned idsolicitud and closes this screen.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.view;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityListPersonaMuestraBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.adapter.PersonasMuestraDataAdapter;
import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaModel;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class ListPersonaMuestraActivity extends AppCompatActivity {
    private ActivityListPersonaMuestraBinding binding;
    private PerfilGeneticoViewModel viewModel;
    /**
     * num_invvestigacion is the key that groups the locally stored sample persons; it is built
     * once in onCreate and shared by the list query and the add screen.
     */
    private String title,num_invvestigacion;
    private PersonasMuestraDataAdapter dataAdapter;
    private RecyclerView recyclerView;
    private SolicitudDesaparecidaModel solicitudDesaparecidaModel;
    /**
     * Response handler for the submit button. It is assigned later in onCreate, but the click
     * listener reads this field only when tapped, and by then it is set.
     */
    private Observer<SolicitudDesaparecidaResponse> ObserverPost=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel= new ViewModelProvider(this)
                .get(PerfilGeneticoViewModel.class);
        // Parsed before the layout is inflated because every later step, including building the
        // investigation key, reads from this model.
        solicitudDesaparecidaModel=getArgsSolicitud();
        binding= DataBindingUtil.setContentView(this,R.layout.activity_list_persona_muestra);
        binding.setPerfilGeneticoViewModel(viewModel);
        binding.setLifecycleOwner(this);
        title="paso 2 de 3";
        binding.toolbarPersonaMuestra.setTitle(title);
        binding.toolbarPersonaMuestra.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow goes through the same confirmation dialog as the hardware back
                // key, so both ways out of this step behave alike.
                ConfirmMaterialDialog.AlertMessageCancelOrFinish(ListPersonaMuestraActivity.this,title,getString(R.string.message_navigation_back));
            }
        });
        // The key is the ci number, a slash, then the year field: numero_ci 45 and numero_anio 21
        // give "45/21". This same string is the Room query key below and the numero_investigacion
        // extra handed to the add screen.
        num_invvestigacion=solicitudDesaparecidaModel.getNumero_ci()+"/"+solicitudDesaparecidaModel.getNumero_anio();
        recyclerView=binding.reciclerViewPersonasMuestra;
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setHasFixedSize(true);
        dataAdapter= new PersonasMuestraDataAdapter();
        recyclerView.setAdapter(dataAdapter);
        binding.fabAddPersonaMuestra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();                                                                                    //Por si necesitas pasar parametros, debes usar un bundle
                bundle.putInt("idsexodesaparecida", solicitudDesaparecidaModel.getIdsexodesaparecido());                     //los parametros se agregan con un metodo parecido a los Extras
                bundle.putString("numero_investigacion", num_invvestigacion);
                Intent intent = new Intent(ListPersonaMuestraActivity.this, AddPersonaMuestraActivity.class);                 //definimos la activity destino con el Intent
                intent.putExtras(bundle);                                                          //Le pasamos el bundle como Extra
                startActivity(intent);                                                             //ejecutamos el Intent
            }
        });
        /*---------------------------------------------------------
                        Boton para enviar los datos
         ---------------------------------------------------------*/
        binding.buttonNext2PerfilGenetico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBarEnvSolicitud.setVisibility(View.VISIBLE);
                // Each tap gets a fresh LiveData from postSolicitud and attaches ObserverPost to
                // it; the progress bar stays visible until that observer fires.
                LiveData<SolicitudDesaparecidaResponse> data= viewModel.postSolicitud(solicitudDesaparecidaModel);
                data.observe(ListPersonaMuestraActivity.this,ObserverPost);
            }
        });


        viewModel.getListPersonasMuestraRoomData(num_invvestigacion)
                .observe(this, new Observer<List<PersonaMuestraModel>>() {//Buscamos y colocamos las personas muestra existentes
                    @Override
                    public void onChanged(List<PersonaMuestraModel> personaMuestraModels) {
                        // The Next button is shown only when at least one person exists; a null or
                        // empty list hides it, so nothing can be submitted from here without
                        // sample persons.
                        if(personaMuestraModels!=null && personaMuestraModels.size()>0){
                            // Copying the list into the solicitud keeps the model posted by the
                            // Next button in step with the rows on screen.
                            solicitudDesaparecidaModel.setPersonas_muestra(personaMuestraModels);
                            binding.buttonNext2PerfilGenetico.setVisibility(View.VISIBLE);
                        }
                        else{
                            binding.buttonNext2PerfilGenetico.setVisibility(View.GONE);
                        }
                        // This runs after either branch, so an emptied list also reaches the
                        // adapter.
                        dataAdapter.setQuejasList((ArrayList<PersonaMuestraModel>) personaMuestraModels);
                    }
                });
        ObserverPost= new Observer<SolicitudDesaparecidaResponse>() {
            @Override
            public void onChanged(SolicitudDesaparecidaResponse solicitudDesaparecidaResponse) {
                // Hidden first so the spinner stops whatever the outcome.
                binding.progressBarEnvSolicitud.setVisibility(View.INVISIBLE);
                if(solicitudDesaparecidaResponse!=null){
                    // A non-null idsolicitud marks success: the server message is toasted, the id
                    // goes on to the scheduling screen, and finish() drops this step from the back
                    // stack. Otherwise the server's mensaje is shown in a dialog, and a null
                    // response gets the generic error.
                    if(solicitudDesaparecidaResponse.getIdsolicitud()!=null) {
                        Toast.makeText(ListPersonaMuestraActivity.this,solicitudDesaparecidaResponse.getMensaje(), Toast.LENGTH_SHORT).show();
                        Bundle bundle=new Bundle();
                        bundle.putInt("idsolicitud",solicitudDesaparecidaResponse.getIdsolicitud());
                        Intent intent = new Intent(ListPersonaMuestraActivity.this, AgendarCitaPerfilGeneticoActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }
                    else{
                        ConfirmMaterialDialog.MessageMaterialDialog(ListPersonaMuestraActivity.this,title,solicitudDesaparecidaResponse.getMensaje());
                    }
                }
                else{
                    ConfirmMaterialDialog.MessageMaterialDialog(ListPersonaMuestraActivity.this,title,getString(R.string.label_error_generic));
                }
            }
        };

        //Acciones al hacer swipe
        gesturePersonasMuestra();
    }

    /**
     * Reads the JSON the previous step stored under the "solicitud" extra and maps it to
     * SolicitudDesaparecidaModel with the shared Gson parser.
     */
    private SolicitudDesaparecidaModel getArgsSolicitud(){
        Intent intent = getIntent();
        String jsoninvestigacion = intent.getStringExtra("solicitud");
        Log.i("args",jsoninvestigacion);
        return utils.getGsonParser().fromJson(jsoninvestigacion,SolicitudDesaparecidaModel.class);
    }

    private void gesturePersonasMuestra(){
        // Drag flags of 0 turn off reordering. Both LEFT and RIGHT swipes are enabled, and
        // onSwiped handles them the same way.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }


            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // For either direction, this paints the delete background colour, icon and white
                // label under the row before the default drawing moves the row.
                new RecyclerViewSwipeDecorator.Builder(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(ListPersonaMuestraActivity.this,R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(ListPersonaMuestraActivity.this,R.color.error))
                        .addSwipeRightActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeRightLabel(getString(R.string.label_delete))
                        .setSwipeRightLabelColor(Color.WHITE)
                        .create()
                        .decorate();
                // The superclass call still moves the item by dX; without it the row would not
                // follow the finger.
                super.onChildDraw(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                try{
                    // The model is read from the adapter before deletion so the undo action can
                    // reinsert that same object.
                    final PersonaMuestraModel personaMuestraModel= dataAdapter.getModelAdapter(viewHolder.getAdapterPosition());
                    switch (direction){
                        case ItemTouchHelper.LEFT:
                            // Only the Room record is deleted here; the row disappears when the
                            // list observer in onCreate receives the updated query result.
                            viewModel.deletePersonaMuestraRoomData(personaMuestraModel);       //Eliminamos el registro del Roomdata
                            Snackbar snackbar= Snackbar.make(viewHolder.itemView,R.string.label_delete, Snackbar.LENGTH_LONG);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Undo reinserts the captured model into Room, and the same
                                    // observer brings the row back and can show the Next button
                                    // again.
                                    viewModel.insertPersonasMuestraRoomData(personaMuestraModel);
                                }
                            });
                            snackbar.show();
                            break;
                        case ItemTouchHelper.RIGHT:
                            viewModel.deletePersonaMuestraRoomData(personaMuestraModel);       //Eliminamos el registro del Roomdata
                            Snackbar snackbar1= Snackbar.make(viewHolder.itemView,R.string.label_delete, Snackbar.LENGTH_LONG);
                            snackbar1.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewModel.insertPersonasMuestraRoomData(personaMuestraModel);
                                }
                            });
                            snackbar1.show();
                            break;
                        default:
                            // Reached only for a direction other than LEFT or RIGHT.
                            Toast.makeText(ListPersonaMuestraActivity.this,"No se pudo realizar la acción",Toast.LENGTH_SHORT).show();
                            break;
                    }

                }catch (Exception ex){
                    // Exceptions from the lookup or the deletion are logged and not rethrown.
                    Log.e("error",ex.getMessage());
                }
            }
        };

        // This has to run after recyclerView is assigned in onCreate, which is why
        // gesturePersonasMuestra is called last there.
        ItemTouchHelper itemTouchHelper= new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

    }

    @Override
    public void onBackPressed() {
        ConfirmMaterialDialog.AlertMessageCancelOrFinish(this,title, getString(R.string.message_navigation_back));
    }
}
