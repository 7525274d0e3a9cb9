/*
 * Shows the vehicles that the view model exposes from Room in a single-column list, and switches
 * between that list and an empty-state panel as the data changes. onCreate binds the layout to the
 * view model and wires the help button, the toolbar's back arrow and the add button, then starts
 * observing. Each emission replaces the adapter's list and hands the view model to the adapter
 * with it. The intent's "title" extra titles the toolbar and is forwarded to the add form.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityMisVehiculosBinding;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.adapter.VehiculosDataAdapter;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;
import mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel;

/**
 * Lists the user's stored vehicles. A row opens it in VehiculoActivity, the button adds a new one
 * and the help button opens AyudaVehiculoActivity.
 */
public class MisVehiculosActivity extends AppCompatActivity {

    private VehiculoViewModel viewModel;
    private ActivityMisVehiculosBinding binding;
    private VehiculosDataAdapter dataAdapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model refreshes the Room list from the server when a session token is stored.
        viewModel = new ViewModelProvider(this).get(VehiculoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_vehiculos);
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // the screen is active; without it they are not updated from LiveData.
        binding.setLifecycleOwner(this);
        binding.setVehiculoViewModel(viewModel);

        binding.ayudaVehiculo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MisVehiculosActivity.this, AyudaVehiculoActivity.class);
                startActivity(intent);
            }
        });
        // Spins the help icon one full turn over 1.5 s after a 0.2 s delay; a ViewPropertyAnimator
        // starts on its own, so no start() call is needed.
        binding.ayudaVehiculo.animate().rotation(360f).setStartDelay(200).setDuration(1500);

        // Declared final so the add button's listener can read the same title when it forwards it.
        final Intent intent = getIntent();
        final Toolbar toolbar = binding.toolbarMisVehiculos;
        // With no "title" extra this passes null and the toolbar has no title.
        toolbar.setTitle(intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = binding.reciclerViewMisVehiculos;
        // A span count of 1 puts one row per line, so the grid behaves like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Tells RecyclerView that adapter updates do not change its own size, so content changes
        // skip re-measuring the list view itself.
        recyclerView.setHasFixedSize(true);
        dataAdapter = new VehiculosDataAdapter();
        recyclerView.setAdapter(dataAdapter);

        binding.fabAddVehiculos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vehicles are stored under the user's UUID, so without one the registration
                // snackbar is shown instead of the form.
                if (utils.getUUID(getApplication()) != null) {
                    Intent vehiculoIntent = new Intent(MisVehiculosActivity.this, VehiculoActivity.class);
                    vehiculoIntent.putExtra("title", intent.getStringExtra("title"));
                    startActivity(vehiculoIntent);
                } else {
                    utils.GetSnackRegistro(view);
                }
            }
        });

        // Observation begins only after the adapter is attached, so the first emission already has
        // a list to fill.
        getListVehiculos();
    }

    private void getListVehiculos() {
        // The observer is tied to this activity's lifecycle: it gets values only while the
        // activity is started and is removed on destroy, so it needs no manual unregistering.
        viewModel.getListVehiculosRoomData().observe(this, new Observer<List<VehiculoModel>>() {
            @Override
            public void onChanged(List<VehiculoModel> vehiculos) {
                // A null list and an empty list both take the empty branch; for example, zero
                // vehicles shows the background_empty drawable and the empty_list_vehiculos text.
                if (vehiculos != null && vehiculos.size() > 0) {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(MisVehiculosActivity.this, R.color.colorBackground));
                    // INVISIBLE hides the panel but keeps its space in the layout.
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                } else {
                    binding.getRoot().setBackground(ContextCompat.getDrawable(MisVehiculosActivity.this, R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_list_vehiculos));
                }
                // The cast requires the emitted list to be an ArrayList; a null list passes
                // through as null.
                dataAdapter.setQuejasList((ArrayList<VehiculoModel>) vehiculos, viewModel);
            }
        });
    }
}
