/*
 * Shows the locally stored extortion reports, read as LiveData from ExtorcionViewModel and handed
 * to ExtorcionesDataAdapter on every change, with an empty-state background when there are none.
 * Swipes drive the actions: a right swipe sends an unsent report through PostExtorcion, whose
 * result reaches the one ObserverPost built in onCreate. A left swipe deletes through the
 * ViewModel, with an undo that inserts the model back. The add button forwards this screen's
 * extras to ExtorcionActivity for a new report, and the help icon opens AyudaExtorcionActivity.
 */
package mx.gob.talrevan.procurapp.extorcion.view;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import mx.gob.talrevan.procurapp.databinding.ActivityMisExtorcionesBinding;
import mx.gob.talrevan.procurapp.extorcion.adapter.ExtorcionesDataAdapter;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionResponse;
import mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Lista los reportes de extorsion guardados; deslizar a la derecha envia uno, a la izquierda lo
 * borra con opcion de deshacer.
 * */

public class MisExtorcionesActivity extends AppCompatActivity {
    private ExtorcionViewModel viewModel;
    /**
     * Built in onCreate before the gestures are attached, so every swipe-driven send finds it set.
     */
    Observer<ExtorcionResponse> ObserverPost = null;
    RecyclerView recyclerView;
    private ExtorcionesDataAdapter dataAdapter;
    private ActivityMisExtorcionesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExtorcionViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_extorciones);
        binding.setLifecycleOwner(this);
        binding.setExtorcionViewModel(viewModel);

        binding.ayudaExtorcion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MisExtorcionesActivity.this, AyudaExtorcionActivity.class));
            }
        });
        // A single full turn that starts 200 ms in and lasts 1.5 s. It runs once per onCreate.
        binding.ayudaExtorcion.animate().rotation(360f).setStartDelay(200).setDuration(1500);

        // One observer is shared by every send; a null response shows the generic error text.
        this.ObserverPost = new Observer<ExtorcionResponse>() {
            @Override
            public void onChanged(ExtorcionResponse response) {
                if (response != null) {
                    Log.i("response extorsion", response.toString());
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisExtorcionesActivity.this,
                            getString(R.string.extorcion_titulo),
                            response.getMensaje());
                } else {
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisExtorcionesActivity.this,
                            getString(R.string.extorcion_titulo),
                            getString(R.string.label_error_generic));
                }
            }
        };

        // Kept final because the add-button listener forwards it.
        final Intent intent = getIntent();
        final Toolbar toolbarMisExtorciones = binding.toolbarMisExtorciones;
        // The same intent is forwarded to ExtorcionActivity, which shows this "title" extra for a
        // new report that has no "hechos".
        toolbarMisExtorciones.setTitle(intent.getStringExtra("title"));

        recyclerView = binding.reciclerViewMisExtorciones;
        // One span makes the grid a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        dataAdapter = new ExtorcionesDataAdapter();
        recyclerView.setAdapter(dataAdapter);

        binding.fabAddExtorcion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a user with a stored UUID may report; anyone else gets the registration
                // snackbar.
                if (utils.getUUID(getApplication()) != null) {
                    Intent extorcionIntent = new Intent(MisExtorcionesActivity.this, ExtorcionActivity.class);
                    // Copies the extras of this screen's intent, not the intent itself. No report
                    // extras are added here, so the form gets only what this screen received, such
                    // as title.
                    extorcionIntent.putExtras(intent);
                    startActivity(extorcionIntent);
                } else {
                    utils.GetSnackRegistro(view);
                }
            }
        });

        // Observing starts here, and each later change in the stored list refreshes the rows
        // without further calls.
        this.getListExtorciones();
        toolbarMisExtorciones.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.gestureExtorciones();
    }

    private void gestureExtorciones() {
        // Drag flags of 0 turn off reordering, and the swipe flags allow only left and right,
        // matching the two cases handled in onSwiped.
        ItemTouchHelper.SimpleCallback itemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                try {
                    // Any exception in this block, including one from looking up the row's
                    // position, is logged below, and the adapter is notified as in the send case.
                    final ExtorcionModel extorcion = dataAdapter.getModelAdapter(viewHolder.getAdapterPosition());
                    switch (direction) {
                        case ItemTouchHelper.RIGHT:
                            // A sent report is not sent again; its folio is shown and the row
                            // brought back into view.
                            if (extorcion.getEnviado() == 1) {
                                ConfirmMaterialDialog.MessageMaterialDialog(MisExtorcionesActivity.this, getString(R.string.label_send), getString(R.string.message_already_been_send).concat("\n").concat(extorcion.getFolio()));
                                dataAdapter.notifyDataChanged();
                            } else {
                                PostExtorcion(extorcion);
                                // The row goes back to the adapter right away. The server's answer
                                // arrives later through ObserverPost.
                                dataAdapter.notifyDataChanged();
                            }
                            break;
                        case ItemTouchHelper.LEFT:
                            // The list observer removes the row; undo inserts the same model again.
                            viewModel.deleteExtorcionRoomData(extorcion);
                            // The undo lasts only while this long snackbar is shown. After that,
                            // the deletion stands.
                            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_LONG);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Reinserts the same model object captured at the swipe, with
                                    // the field values it had then.
                                    viewModel.insertExtorcionRoomData(extorcion);
                                }
                            });
                            snackbar.show();
                            break;
                        default:
                            Toast.makeText(MisExtorcionesActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // String.valueOf turns a null message into "null", because Log rejects a null
                    // message.
                    Log.e("error", String.valueOf(e.getMessage()));
                    dataAdapter.notifyDataChanged();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The decorator paints the error-colored delete background, icon and label for a
                // left swipe, and the warning-colored send ones for a right swipe, beneath the
                // row. The super call after it then draws the row at its swiped offset.
                new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(MisExtorcionesActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(MisExtorcionesActivity.this, R.color.warning))
                        .addSwipeRightActionIcon(R.drawable.ic_action_content_send)
                        .addSwipeRightLabel(getString(R.string.label_send))
                        .setSwipeRightLabelColor(Color.WHITE)
                        .create()
                        .decorate();
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(itemTouchCallback).attachToRecyclerView(recyclerView);
    }

    private void getListExtorciones() {
        viewModel.getListExtorcionesRoomData().observe(this, new Observer<List<ExtorcionModel>>() {
            @Override
            public void onChanged(List<ExtorcionModel> extorcionModelList) {
                // An empty list switches to the empty-state background and message.
                if (extorcionModelList != null && extorcionModelList.size() > 0) {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(MisExtorcionesActivity.this, R.color.colorBackground));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                } else {
                    binding.getRoot().setBackground(ContextCompat.getDrawable(MisExtorcionesActivity.this, R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.extorcion_lista_vacia));
                }
                // Runs in both branches, so the adapter receives each new list, including an empty
                // or null one, together with the ViewModel.
                dataAdapter.setQuejasList((ArrayList<ExtorcionModel>) extorcionModelList, viewModel);
            }
        });
    }

    public void PostExtorcion(ExtorcionModel extorcionModel) {
        // Each send observes the LiveData returned for that call with the shared observer. Because
        // it is bound to this activity's lifecycle, its dialog is delivered only while the
        // activity is started, and the observer is removed when the activity is destroyed.
        viewModel.postExtorcion(extorcionModel).observe(this, this.ObserverPost);
    }
}
