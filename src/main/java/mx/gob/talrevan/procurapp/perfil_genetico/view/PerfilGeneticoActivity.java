/*
 * Entry screen for genetic profile requests: it offers a help button, a button to start a new
 * profile, an accordion of information and a folio lookup. A folio can arrive from QR scanning
 * through the "qr" extra and is pushed into the view model. The view model's form LiveData then
 * emits the folio to verify, which triggers getVerificarSolicitud. An "OK" answer forwards the
 * returned solicitud as JSON to TerminatePerfilGeneticoActivity, and any other answer, or a null
 * one, is shown in a dialog.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityPerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.investigacion.view.QrActivity;
import mx.gob.talrevan.procurapp.perfil_genetico.adapter.CustomExpandableListAdapter;
import mx.gob.talrevan.procurapp.perfil_genetico.model.ExpandableListDataPerfilGenetico;
import mx.gob.talrevan.procurapp.perfil_genetico.model.VerificarSolicitudResponse;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class PerfilGeneticoActivity extends AppCompatActivity{
    private PerfilGeneticoViewModel viewModel;
    private ActivityPerfilGeneticoBinding binding;
    /**
     * title comes from the launching intent and is reused as the dialog title. folio holds the
     * scanned QR value, or null when none was passed.
     */
    private String title,folio;
    private ExpandableListAdapter expandableListAdapter;
    private HashMap<String, List<String>> expandableListDetail;
    private List<String> expandableListTitle;
    private ExpandableListView expandableListView;
    private Intent intent;
    /**
     * One shared handler serves every verification response. It is created before the form
     * observer below can fire, because that observer attaches it.
     */
    private Observer<VerificarSolicitudResponse> ObserverPost=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel= new ViewModelProvider(this)
                .get(PerfilGeneticoViewModel.class);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_perfil_genetico);
        binding.setPerfilGenetico(viewModel);
        binding.setLifecycleOwner(this);

        /*---------------------------------------------------------
                        Boton de ayuda flotante
         ---------------------------------------------------------*/
        binding.ayudaPerfilGenetico.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent intent = new Intent(PerfilGeneticoActivity.this, AyudaPerfilGeneticoActivity.class);
                startActivity(intent);
            }
        });
        //Animacion del boton de ayuda
        binding.ayudaPerfilGenetico.animate().rotation(360).setStartDelay(200).setDuration(1500);


        intent= getIntent();
        title=intent.getStringExtra("title");
        binding.toolbarPerfilGenetico.setTitle(title);
        binding.toolbarPerfilGenetico.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        folio=intent.getStringExtra("qr");
        if(folio!=null){
            // Only a non-null scanned folio overwrites the view model's folio, so a normal launch
            // leaves that field as the view model holds it.
            viewModel.folio_solicitud.setValue(folio);
        }


        /*---------------------------------------------------------
                       Boton para agregar un perfil genetico
         ---------------------------------------------------------*/
        binding.buttonAddPerfilGenetico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PerfilGeneticoActivity.this, AddPerfilGeneticoActivity.class);           //definimos la activity destino con el Intent
                startActivity(intent);                                                             //ejecutamos el Intent
            }
        });

        //Acordeon
        expandableListView = binding.expandableListView;
        // Group titles are taken from this map's key set, and each group's children are looked up
        // again by title, so titles and details must come from the same map.
        expandableListDetail = ExpandableListDataPerfilGenetico.getData(getApplication());
        expandableListTitle = new ArrayList<>(expandableListDetail.keySet());
        expandableListAdapter = new CustomExpandableListAdapter(this, expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(((CustomExpandableListAdapter) expandableListAdapter));
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {

            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int i) {

            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // i picks the group through expandableListTitle, and i1 picks the child within
                // that group's list. Returning false leaves the click unconsumed.
                Toast.makeText(getApplicationContext(),expandableListTitle.get(i)+" -> "+expandableListDetail.get(expandableListTitle.get(i)).get(i1),Toast.LENGTH_SHORT).show();
                return false;
            }
        });



        /*---------------------------------------------------------
                   Observador al boton para validar inicio del perfil genetico
         ---------------------------------------------------------*/
        ObserverPost= new Observer<VerificarSolicitudResponse>() {
            @Override
            public void onChanged(VerificarSolicitudResponse response) {
                // The spinner is hidden before branching so it stops on every outcome.
                binding.progressBarValidarFolio.setVisibility(View.INVISIBLE);
                if(response!=null){
                    // Only an estatus of exactly "OK" opens the record; a null estatus shows
                    // the message dialog.
                    if("OK".equals(response.getEstatus()) ){
                        // The nested solicitud is serialized with the shared Gson parser, the same
                        // parser TerminatePerfilGeneticoActivity uses to read the "solicitud"
                        // extra back.
                        String jsonSolicitud= utils.getGsonParser().toJson(response.getSolicitud());
                        Bundle bundle= new Bundle();
                        bundle.putString("solicitud",jsonSolicitud);
                        Intent intent=new Intent( PerfilGeneticoActivity.this,TerminatePerfilGeneticoActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else{
                        ConfirmMaterialDialog.MessageMaterialDialog(PerfilGeneticoActivity.this,title,response.getMensaje());
                    }
                }else{
                    ConfirmMaterialDialog.MessageMaterialDialog(PerfilGeneticoActivity.this,title, getString(R.string.label_error_generic));
                }
            }
        };

        viewModel.getFormVerificarSolicitud().observe(this, new Observer<String>() {
            // LiveData hands its current value to a newly added observer, so after recreation a
            // retained folio would send the request again. This flag drops that single replay when
            // the activity is rebuilt with a value already present.
            private boolean skipRetained = savedInstanceState != null && viewModel.getFormVerificarSolicitud().getValue() != null;

            @Override
            public void onChanged(String s) {
                if (skipRetained) {
                    skipRetained = false;
                    return;
                }
                // A null or empty folio never reaches the service; instead the folio field is
                // marked as required and focused.
                if(s!=null && !s.equals("")){
                    binding.progressBarValidarFolio.setVisibility(View.VISIBLE);
                    // Each accepted folio gets a new LiveData from the view model, observed with
                    // the shared ObserverPost and tied to this activity's lifecycle.
                    LiveData<VerificarSolicitudResponse> data=viewModel.getVerificarSolicitud(s);
                    data.observe(PerfilGeneticoActivity.this,ObserverPost);
                }
                else{
                    binding.textInputLayoutFolioSolicitud.setError(getString(R.string.invalide_field_required));//Seteamos el error al textInputLayoutFolioSolicitud
                    binding.textInputLayoutFolioSolicitud.requestFocus();
                }
            }
        });

        binding.floatingActionButtonQrGenetica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle =  new Bundle();
                // QrActivity receives an actividad value of 3 in its extras.
                bundle.putInt("actividad",3);
                Intent intent = new Intent(PerfilGeneticoActivity.this, QrActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }
}
