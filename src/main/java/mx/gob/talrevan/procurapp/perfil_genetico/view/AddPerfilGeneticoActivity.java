/*
 * Step one of a three-step flow that collects a missing person's request through a data-bound
 * PerfilGeneticoViewModel. Form values emitted by the view model are validated here. A valid form
 * is serialized with Gson and handed to ListPersonaMuestraActivity as the "solicitud" extra, and
 * this activity then finishes. The toolbar navigation and the system back button both open the
 * same confirmation dialog instead of closing directly.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityAddPerfilGeneticoBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudDesaparecidaModel;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class AddPerfilGeneticoActivity extends AppCompatActivity {
    private ActivityAddPerfilGeneticoBinding binding;
    private PerfilGeneticoViewModel viewModel;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the binding so setPerfilGeneticoViewModel has something
        // to bind.
        viewModel = new ViewModelProvider(this).get(PerfilGeneticoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_perfil_genetico);
        binding.setPerfilGeneticoViewModel(viewModel);
        // With a lifecycle owner set, LiveData used in the layout updates the views automatically.
        binding.setLifecycleOwner(this);

        // title is kept in a field because both back paths pass it to the confirmation dialog.
        title = "paso 1 de 3";
        binding.toolbarPerfilGenetico.setTitle(title);
        binding.toolbarPerfilGenetico.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmMaterialDialog.AlertMessageCancelOrFinish(AddPerfilGeneticoActivity.this, title, getString(R.string.message_navigation_back));
            }
        });

        // Each form that getFormPersonaDesaparecida delivers through utils.observeNewForms is
        // validated, and a failing form only shows errors and keeps the user on this screen.
        utils.observeNewForms(viewModel.getFormPersonaDesaparecida(), this, new Observer<SolicitudDesaparecidaModel>() {
            @Override
            public void onChanged(SolicitudDesaparecidaModel formPersonaDesaparecida) {
                    if (validateForm(formPersonaDesaparecida)){
                        String data = utils.getGsonParser().toJson(formPersonaDesaparecida);
                        Bundle bundle = new Bundle();
                        bundle.putString("solicitud", data);

                        Intent intent = new Intent(AddPerfilGeneticoActivity.this, ListPersonaMuestraActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing means back from the list screen does not return to this step.
                        finish();

                    }
            }
        });

    }

    /**
     * Checks run in a fixed order and stop at the first failure: case number, then name, then sex.
     * Each later branch clears the errors of the fields before it. For example, a numero_ci of "
     * " trims to empty, so the case field shows the required error and false is returned.
     */
    private boolean validateForm(SolicitudDesaparecidaModel formPersonaDesaparecida){
        boolean data = false;
        if (formPersonaDesaparecida.getNumero_ci() == null || TextUtils.isEmpty(formPersonaDesaparecida.getNumero_ci().trim())) {
            binding.textInputLayoutNumInvestigacion.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutNumInvestigacion.requestFocus();
        }else if (formPersonaDesaparecida.getNombre() == null || TextUtils.isEmpty(formPersonaDesaparecida.getNombre().trim())) {
            binding.textInputLayoutNumInvestigacion.setError(null);
            binding.textInputLayoutNombreP.setError(getApplication().getString(R.string.invalide_field_required));
            binding.textInputLayoutNombreP.requestFocus();
            // Clears a whitespace-only name from the input. requireNonNull throws if the layout
            // holds no EditText.
            Objects.requireNonNull(binding.textInputLayoutNombreP.getEditText()).setText("");
        } else if (formPersonaDesaparecida.getIdsexodesaparecido() == null || formPersonaDesaparecida.getIdsexodesaparecido() == 0) {
            binding.textInputLayoutNumInvestigacion.setError(null);
            binding.textInputLayoutNombreP.setError(null);
            Toast.makeText(getApplication(), "Seleccione sexo", Toast.LENGTH_SHORT).show();
        } else {
            data = true;
        }

        return data;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only through the dialog.
        ConfirmMaterialDialog.AlertMessageCancelOrFinish(this, title, getString(R.string.message_navigation_back));
    }
}
