/*
 * Shows the stored agencies sorted by their distance from the device once a location is known.
 * Three LiveData sources feed one redraw method: the download result (only its failure matters
 * here), the Room list, and the location held in the view model. Each emission calls showAgencias,
 * which reads the latest value of all three. The location comes from GPSUtils at once when
 * fine-location permission is already granted, or after the user grants it. Distances that change
 * are written back to Room, which makes Room emit again.
 */
package mx.gob.talrevan.procurapp.agencia.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.adapter.AgenciaDataAdapter;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.agencia.model.AgenciasResponse;
import mx.gob.talrevan.procurapp.agencia.viewmodel.AgenciaViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityAgenciaBinding;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * The agencies stored in Room, nearest first: each row shows its distance from the device's
 * location. The view model downloads the list and stores it; this screen reads Room.
 */
public class AgenciaActivity extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult to recognise the reply to this screen's request.
     */
    private static final int REQUEST_LOCATION = 300;

    private ActivityAgenciaBinding binding;
    private AgenciaViewModel agenciaViewModel;
    private AgenciaDataAdapter agenciaDataAdapter;
    /**
     * Latest list from Room, and null until Room first emits.
     */
    private List<AgenciaModel> agenciasRoom;
    /**
     * True while the last download reply was null or had no agencias list.
     */
    private boolean errorRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agencia);
        utils.setActionBarFGE(getSupportActionBar(), getIntent().getStringExtra("title"), null, null);

        agenciaViewModel = new ViewModelProvider(this).get(AgenciaViewModel.class);

        RecyclerView recyclerView = binding.reciclerViewAgencias;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        agenciaDataAdapter = new AgenciaDataAdapter();
        recyclerView.setAdapter(agenciaDataAdapter);

        binding.textViewError.setVisibility(View.GONE);
        // The loader stays up until showAgencias has rows to show or an error to report.
        binding.dotsLoaderView.show();

        // A failed download shows the error only when Room has no agencies from an earlier visit.
        agenciaViewModel.getAllAgenciasRepository().observe(this, new Observer<AgenciasResponse>() {
            @Override
            public void onChanged(AgenciasResponse agenciasResponse) {
                // A later successful reply clears the flag again.
                errorRepository = agenciasResponse == null || agenciasResponse.getAgencias() == null;
                showAgencias();
            }
        });

        agenciaViewModel.getAllAgenciasDataBase().observe(this, new Observer<List<AgenciaModel>>() {
            @Override
            public void onChanged(List<AgenciaModel> agenciaModels) {
                agenciasRoom = agenciaModels;
                showAgencias();
            }
        });

        agenciaViewModel.myLocation.observe(this, new Observer<Location>() {
            @Override
            public void onChanged(Location location) {
                showAgencias();
            }
        });

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A null location here leaves distances unset and keeps Room's order.
            agenciaViewModel.myLocation.setValue(new GPSUtils(this).getLocation());
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the user denies the permission, myLocation stays unset, so the list shows without
        // distances.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            agenciaViewModel.myLocation.setValue(new GPSUtils(this).getLocation());
        }
    }

    /**
     * Works out each agency's distance (km, two decimals) from the location, stores the distances
     * that changed and shows the list nearest first. Without a location (or coordinates) the
     * distance reads "Calculando distancia"; without a location the list keeps Room's order.
     */
    private void showAgencias() {
        // Nothing is drawn until Room has rows. An empty list after a failed download shows the
        // error, and an empty list while the download is still running keeps the loader.
        if (agenciasRoom == null || agenciasRoom.isEmpty()) {
            if (errorRepository) {
                binding.dotsLoaderView.hide();
                binding.textViewError.setText(getString(R.string.label_error_generic));
                binding.textViewError.setVisibility(View.VISIBLE);
            }
            return;
        }
        binding.dotsLoaderView.hide();
        binding.textViewError.setVisibility(View.GONE);

        Location location = agenciaViewModel.myLocation.getValue();
        // The copy keeps sorting from reordering the list Room emitted. The models are shared,
        // though, so setDistance also changes the objects Room handed out.
        ArrayList<AgenciaModel> agencias = new ArrayList<>(agenciasRoom);
        List<AgenciaModel> cambios = new ArrayList<>();
        for (AgenciaModel agencia : agencias) {
            if (location != null && agencia.getLatitud() != null && agencia.getLongitud() != null) {
                Location coordenadaAgencia = new Location("Agencia");
                coordenadaAgencia.setLatitude(agencia.getLatitud());
                coordenadaAgencia.setLongitude(agencia.getLongitud());
                // distanceTo returns metres as a float, and dividing by 1000 gives km, rounded
                // half up to two places. Example: 2500 m gives 2.5, which becomes "2.50", and
                // 1234.5 m gives 1.2345, which becomes "1.23".
                BigDecimal km = new BigDecimal(location.distanceTo(coordenadaAgencia) / 1000)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                String distancia = km.toPlainString();
                // Only strings that changed are collected, so a redraw with the same location
                // stores nothing.
                if (!distancia.equals(agencia.getDistance())) {
                    agencia.setDistance(distancia);
                    cambios.add(agencia);
                }
            } else {
                // This agency is never added to cambios, so the null is shown but not written
                // back.
                agencia.setDistance(null);
            }
        }
        if (location != null) {
            Collections.sort(agencias, new Comparator<AgenciaModel>() {
                @Override
                public int compare(AgenciaModel a, AgenciaModel b) {
                    // Agencies without coordinates go last.
                    if (a.getDistance() == null || b.getDistance() == null) {
                        // Boolean.compare puts false before true, so a null distance sorts after
                        // any number and two nulls tie.
                        return Boolean.compare(a.getDistance() == null, b.getDistance() == null);
                    }
                    // Rows with distances are ordered by getDistanceLong, not by the distance
                    // string.
                    return a.getDistanceLong().compareTo(b.getDistanceLong());
                }
            });
        }
        // The adapter gets the sorted copy, or Room's order when there is no location.
        agenciaDataAdapter.setAgenciaList(agencias);
        // Room emits again after the update; the distances then match and nothing more is stored.
        if (!cambios.isEmpty()) {
            agenciaViewModel.updateAllAgencias(cambios);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
