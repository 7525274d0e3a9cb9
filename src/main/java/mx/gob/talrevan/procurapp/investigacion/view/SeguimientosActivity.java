/*
 * Shows the follow-up entries for one investigation, sorted by date. onCreate binds the layout,
 * titles the toolbar with the folio extra and sets up the list. getSeguimiento then builds a
 * request model from the intent extras and, if the scanned code passes the prefix check, observes
 * the view model's getSeguimientos for it. A null entry list shows a generic error, an empty one
 * shows a no-results message, and a list with entries is sorted and handed to the adapter.
 */
package mx.gob.talrevan.procurapp.investigacion.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityMisSeguimientosBinding;
import mx.gob.talrevan.procurapp.investigacion.adapter.SeguimientoDataAdapter;
import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;
import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionResponse;
import mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel;
import mx.gob.talrevan.procurapp.investigacion.viewmodel.InvestigacionViewModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class SeguimientosActivity extends AppCompatActivity {

    private ActivityMisSeguimientosBinding binding;
    private Intent intent;
    private SeguimientoDataAdapter adapter;
    private InvestigacionViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_seguimientos);
        // This inflates the layout again and replaces the content set on the line above; every
        // view used below comes from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_seguimientos);
        viewModel = new ViewModelProvider(this).get(InvestigacionViewModel.class);

        intent = getIntent();
        Toolbar toolbar = binding.toolbarSeguimientoInvestigacion;
        // The folio extra is empty when QrActivity started this screen, and holds the stored folio
        // when the investigation list started it.
        toolbar.setTitle(getString(R.string.label_tracing) + " " + intent.getStringExtra("folio"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RecyclerView recyclerView = binding.reciclerViewSeguimientos;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);

        adapter = new SeguimientoDataAdapter();
        recyclerView.setAdapter(adapter);
        getSeguimiento();
    }

    private void getSeguimiento() {
        InvestigacionModel model = investigacionModel();
        // Null means the code failed the prefix check; the message is already set and no request
        // is made.
        if (model == null) return;
        viewModel.getSeguimientos(model).observe(this, new Observer<InvestigacionResponse>() {
            @Override
            public void onChanged(InvestigacionResponse investigacionResponse) {
                // When getSeguimientos is null the generic error shows; when it is an empty list
                // the no-results message shows instead.
                if (investigacionResponse.getSeguimientos() != null) {
                    binding.textViewMessage.setVisibility(View.INVISIBLE);
                    if (investigacionResponse.getSeguimientos().size() > 0) {
                        // Sorts the response's own list in place, ascending by the natural order
                        // of getFecha's value, before the list reaches the adapter.
                        Collections.sort(investigacionResponse.getSeguimientos(), new Comparator<SeguimientoModel>() {
                            @Override
                            public int compare(final SeguimientoModel object1, final SeguimientoModel object2) {
                                return object1.getFecha().compareTo(object2.getFecha());
                            }
                        });
                        adapter.setAgenciaList((ArrayList<SeguimientoModel>) investigacionResponse.getSeguimientos());
                    } else {
                        binding.textViewMessage.setText(getString(R.string.label_no_results_found));
                        binding.textViewMessage.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.textViewMessage.setText(getString(R.string.label_error_generic));
                    binding.textViewMessage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds the request model from the intent extras plus the device UUID, or shows the invalid
     * code message and returns null.
     */
    private InvestigacionModel investigacionModel() {
        final String qr = intent.getStringExtra("qr");
        // A valid code carries "DEN-" after its first four characters
        if (qr != null && (qr.length() < 4 || !qr.substring(4).startsWith("DEN-"))) {
            binding.textViewMessage.setText(getString(R.string.label_invalide_code));
            return null;
        }
        // Missing int extras become 0 and missing string extras become null; the last argument is
        // the device UUID from utils.
        final InvestigacionModel model = new InvestigacionModel(intent.getIntExtra("id", 0), qr ,
                    intent.getStringExtra("folio"), intent.getIntExtra("estatus", 0) ,
                intent.getStringExtra("agencia") , utils.getUUID(getApplication()));
        // Sets status 1 on this same model object once the local store reports at least one record
        // with this code. The observer first runs when the activity starts, which is after
        // getSeguimiento has already passed the model to getSeguimientos.
        viewModel.getInvestigacionByQR(qr).observe(this, new Observer<List<InvestigacionModel>>() {
            @Override
            public void onChanged(List<InvestigacionModel> investigacionModels) {
                if(investigacionModels.size() > 0)
                    model.setEstatus(1);
            }
        });
        return model;
    }
}
