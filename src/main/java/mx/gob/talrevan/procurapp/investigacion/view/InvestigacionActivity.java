/*
 * Lists the user's saved investigations and lets each one be removed or followed up by swiping.
 * onCreate binds the layout and wires the toolbar, help button and camera button, then observes
 * the view model's list and attaches the swipe handler. A left swipe deletes the record through
 * the view model and offers an undo snackbar that inserts it again; a right swipe opens
 * SeguimientosActivity for it. The camera button opens QrActivity only when camera permission is
 * held and utils.getUUID returns a value; otherwise it requests the permission or shows the
 * registration snackbar.
 */
package mx.gob.talrevan.procurapp.investigacion.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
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
import mx.gob.talrevan.procurapp.databinding.ActivityInvestigacionBinding;
import mx.gob.talrevan.procurapp.investigacion.adapter.InvestigacionDataAdapter;
import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;
import mx.gob.talrevan.procurapp.investigacion.viewmodel.InvestigacionViewModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class InvestigacionActivity extends AppCompatActivity {

    /**
     * Request code sent with the camera permission request from the camera button.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    private RecyclerView recyclerView;
    private InvestigacionDataAdapter adapter;
    private ActivityInvestigacionBinding binding;
    private InvestigacionViewModel viewModel;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_investigacion);
        // Scoped to this activity, so the same view model instance outlives configuration changes;
        // getMisInvestigaciones observes its LiveData.
        viewModel = new ViewModelProvider(this).get(InvestigacionViewModel.class);

        intent = getIntent();
        Toolbar toolbar = binding.toolbarSeguimientoInvestigacion;
        toolbar.setTitle(intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = binding.reciclerViewInvestigacion;
        // A one-column grid, which lays the rows out as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);

        adapter = new InvestigacionDataAdapter();
        recyclerView.setAdapter(adapter);

        binding.ayudaInvestigacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InvestigacionActivity.this, AyudaInvestigacionActivity.class);
                startActivity(intent);
            }
        });
        // Spins the help button one full turn over 1.5 seconds, after a 0.2 second delay, when the
        // screen opens.
        binding.ayudaInvestigacion.animate().rotation(360).setStartDelay(200).setDuration(1500);

        binding.fabInvestigacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the permission already held the scanner can open at once; without it the
                // request goes out, and onRequestPermissionsResult repeats the UUID check on a
                // grant.
                if (ActivityCompat.checkSelfPermission(InvestigacionActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (utils.getUUID(getApplication()) != null)
                        irQR();
                    else utils.GetSnackRegistro(view);
                } else {
                    ActivityCompat.requestPermissions(InvestigacionActivity.this, new String[]
                            {Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                }
            }
        });

        // Observation starts before the swipe helper is attached; both need only the adapter and
        // recycler view set up above.
        getMisInvestigaciones();
        gestureEstatusInvestigacion();
    }

    private void irQR() {
        Bundle bundle = new Bundle();
        // QrActivity reads this extra and, for 1, sends the scanned code on to
        // SeguimientosActivity.
        bundle.putInt("actividad", 1);//1 es seguimiento
        Intent intent = new Intent(this, QrActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home id is the action bar's up button; the toolbar's own navigation click finishes
        // the activity as well.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getMisInvestigaciones() {
        // Observed with this activity as owner, so updates stop when it is destroyed, and each
        // change repaints both the empty state and the list.
        viewModel.getMisInvestigaciones().observe(this, new Observer<List<InvestigacionModel>>() {
            @Override
            public void onChanged(List<InvestigacionModel> investigaciones) {
                // A null or empty list shows the empty background, image and message; a list with
                // any item restores the normal background and hides them with INVISIBLE, which
                // keeps their layout space.
                if (investigaciones == null || investigaciones.size() <= 0 ) {
                    binding.getRoot().setBackground(ContextCompat.getDrawable(InvestigacionActivity.this, R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_list_investigacion));
                } else {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(InvestigacionActivity.this, R.color.colorBackground));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                }
                // Called in both branches, so the adapter receives a null or empty list as well.
                adapter.setAgenciaList((ArrayList<InvestigacionModel>) investigaciones);
            }
        });
    }

    private void gestureEstatusInvestigacion() {
        // Drag directions are 0 and swipe directions are left and right, so only swipes reach
        // onSwiped.
        ItemTouchHelper.SimpleCallback itemTouchHelper = new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                try {
                    // Maps the swiped holder back to its model through the adapter position at the
                    // time of the swipe.
                    InvestigacionModel inves = adapter.getModelAdapter(viewHolder.getAdapterPosition());
                    // ItemTouchHelper.LEFT is 4 and RIGHT is 8, so 4 is a left swipe and 8 a right
                    // swipe, matching the delete and search decorations drawn in onChildDraw.
                    switch (direction){
                        case 4:
                            // The deleted model object is kept in the closure, so the undo action
                            // inserts that same object back.
                            viewModel.deleteInvestigacionRoomData(inves);
                            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_LONG);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    viewModel.insertInvestigacionRoomData(inves);
                                }
                            });
                            snackbar.show();
                            adapter.notifyDataChanged();
                            break;
                        case 8:
                            Bundle bundle = new Bundle();
                            // These four keys are the ones SeguimientosActivity reads to build its
                            // request; an item from this list carries its stored id, folio and
                            // status.
                            bundle.putInt("id", inves.getId());
                            bundle.putString("qr", inves.getQr());
                            bundle.putString("folio", inves.getFolio());
                            bundle.putInt("estatus", inves.getEstatus());
                            Intent intent = new Intent(InvestigacionActivity.this, SeguimientosActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            adapter.notifyDataChanged();
                            break;
                        default:
                            // Any direction other than 4 or 8 shows this toast and changes
                            // nothing.
                            Toast.makeText(InvestigacionActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e){
                    // Any exception from the lookup or from the chosen action is logged, and the
                    // swipe is otherwise ignored.
                    Log.e("error" , e.getMessage());
                }
            }
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Draws a coloured background, an icon and a label under the row on the side given
                // by dX: the error colour with a delete icon for a left swipe, the warning colour
                // with a send icon for a right swipe.
                new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(InvestigacionActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(InvestigacionActivity.this, R.color.warning))
                        .addSwipeRightActionIcon(R.drawable.ic_action_content_send)
                        .addSwipeRightLabel(getString(R.string.label_search))
                        .setSwipeRightLabelColor(Color.WHITE)
                        .create()
                        .decorate();
                // Called after the decoration, so the default drawing moves the row by dX over the
                // background just painted.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        // Attaching connects the callback to the recycler view; without this step no swipes are
        // detected.
        ItemTouchHelper itemTouchHelper1 = new ItemTouchHelper(itemTouchHelper);
        itemTouchHelper1.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This screen only requests the camera permission, so the first result decides. A grant
        // opens the scanner when a UUID is registered, otherwise the registration snackbar; a
        // denial or an empty, cancelled result shows a toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (utils.getUUID(getApplication()) != null)
                irQR();
            else utils.GetSnackRegistro(binding.fabInvestigacion);
        } else {
            Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
        }
    }
}
