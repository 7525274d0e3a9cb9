/*
 * Appointment menu screen. It lists the menu entries supplied by CitasViewModel in a one-column
 * grid and offers a help button that opens AyudaCitasActivity. Its toolbar has a cancel item that
 * opens the appointment search screen. The toolbar title comes from the "title" extra. When the
 * menu list is null or empty, the layout's message text is shown instead of filling the adapter.
 */
package mx.gob.talrevan.procurapp.citas.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.adapter.MenuCitasDataAdapter;
import mx.gob.talrevan.procurapp.citas.model.MenuCitasModel;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityCitasBinding;

public class CitasActivity extends AppCompatActivity {

    private ActivityCitasBinding binding;
    private CitasViewModel viewModel;
    private MenuCitasDataAdapter citasDataAdapter;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_citas);
        viewModel = new ViewModelProvider(this).get(CitasViewModel.class);
        intent = getIntent();

        binding.ayudaCita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CitasActivity.this,AyudaCitasActivity.class);
                startActivity(intent);
            }
        });

        // Spins the help icon one full turn over 1.5 s, starting 0.2 s after the call, each time
        // the screen is created.
        binding.ayudaCita.animate().rotation(360f).setStartDelay(200).setDuration(1500);

        Toolbar toolbar = binding.toolbarMenuCitas;
        // Title comes from the launching intent; it is null if the "title" extra was not supplied.
        toolbar.setTitle(intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Only the cancel item starts an action; every item returns false, so the click is
                // reported as not consumed.
                if (menuItem.getItemId() == R.id.cancel_cita) {
                    Intent intent = new Intent(CitasActivity.this, BuscarCitaActivity.class);
                    startActivity(intent);
                }
                return false;
            }
        });

        //Adapter para el menu de citas
        RecyclerView recyclerView = binding.reciclerViewMenuCitas;
        // A span count of 1 lays the entries out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setHasFixedSize(true);
        // The adapter starts empty and is filled when the menu LiveData emits.
        recyclerView.setAdapter(citasDataAdapter=new MenuCitasDataAdapter());
        viewModel.getMenuCitas().observe(this, new Observer<List<MenuCitasModel>>() {
            @Override
            public void onChanged(List<MenuCitasModel> menuCitasModels) {
                if(menuCitasModels!=null&&menuCitasModels.size()>0){
                    // The cast requires the LiveData to hold an ArrayList; any other List
                    // implementation would throw ClassCastException here.
                    citasDataAdapter.setMenuList((ArrayList<MenuCitasModel>) menuCitasModels);
                }else{
                    // Null or empty menu: the message text becomes visible and the list stays
                    // empty.
                    binding.textView.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
