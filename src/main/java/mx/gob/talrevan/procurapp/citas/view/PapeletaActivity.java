/*
 * Shows the appointment slip after booking and downloads it on request. The slip URL arrives in
 * the "papeleta" extra set by TerminarAgendarCitaActivity. The download button shows a toast, then
 * hands the parsed URL to the shared download helper.
 */
package mx.gob.talrevan.procurapp.citas.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityPapeletaBinding;
import mx.gob.talrevan.procurapp.utils.utils;

public class PapeletaActivity extends AppCompatActivity {

    private Intent intent;
    private ActivityPapeletaBinding binding;
    private String papeletaurl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_papeleta);
        binding.setLifecycleOwner(this);

        binding.toolbarPerfilGenetico.setTitle(getString(R.string.label_schedule_appointment));
        binding.toolbarPerfilGenetico.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        intent = getIntent();
        // Read once at creation and reused on every tap of the download button.
        papeletaurl=intent.getStringExtra("papeleta");


        binding.buttonDescargarPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast is shown before the download starts, so the user gets feedback at
                // once.
                Toast.makeText(PapeletaActivity.this,R.string.message_download_file,Toast.LENGTH_SHORT).show();
                utils.downloadFileFromURL(Uri.parse(papeletaurl),PapeletaActivity.this);
            }
        });
    }
}
