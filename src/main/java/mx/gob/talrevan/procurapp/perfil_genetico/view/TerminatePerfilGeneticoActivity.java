/*
 * Shows the details of a genetic profile request that arrives as JSON in the "solicitud" extra,
 * bound directly into the layout. The PDF download button and its image are hidden unless
 * idestatus is 2. The click handler checks that value again before downloading the report for the
 * request's folio.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityTerminatePerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudModel;
import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.utils;

public class TerminatePerfilGeneticoActivity extends AppCompatActivity {
    private ActivityTerminatePerfilGeneticoBinding binding;
    private SolicitudModel solicitudModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        solicitudModel=getArgsSolicitud();
        binding= DataBindingUtil.setContentView(this,R.layout.activity_terminate_perfil_genetico);
        binding.setSolicitud(solicitudModel);
        binding.setLifecycleOwner(this);
        binding.toolbarPerfilGenetico.setTitle("Cédula de Perfil Genético");
        binding.toolbarPerfilGenetico.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Log.i("perfil g", utils.ObjecttoString(solicitudModel));
        // Any idestatus other than 2 hides both download controls, so they are visible only for
        // status 2.
        if(solicitudModel.getIdestatus()!=2){
            binding.buttonDescargarPdf.setVisibility(View.GONE);
            binding.imageView20.setVisibility(View.GONE);
        }
        binding.buttonDescargarPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(solicitudModel.getIdestatus() == 2){
                    Toast.makeText(TerminatePerfilGeneticoActivity.this,R.string.message_download_file, Toast.LENGTH_SHORT).show();
                    // The report address is the service base, then
                    // /genetica/solicitud/reporte?folio=, then the folio: folio F-1 gives a URL
                    // ending in reporte?folio=F-1.
                    utils.downloadFileFromURL(Uri.parse(constants.URL_WS_SERVICIOS_FGE.concat("/genetica/solicitud/reporte?folio=").concat(solicitudModel.getFolio())),TerminatePerfilGeneticoActivity.this);
                }
            }
        });
    }

    private SolicitudModel getArgsSolicitud(){
        Intent intent = getIntent();
        String soslicitud_json = intent.getStringExtra("solicitud");
        // Uses the shared Gson parser, the same one PerfilGeneticoActivity uses to write this
        // extra.
        return utils.getGsonParser().fromJson(soslicitud_json, SolicitudModel.class);
    }
}
