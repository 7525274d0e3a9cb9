/*
 * Shows the user's missing-person reports from the Room list held by PersonaDesaparecidaViewModel,
 * and lets each row be acted on by swiping. onCreate wires the binding, toolbar, help button and
 * add button, then getListPersonas observes the stored list and gesturePersonas attaches the swipe
 * handler. ObserverPost is built before the swipe handler because PostPersona hands it to every
 * post. A right swipe posts an unsent report, and a left swipe deletes the row from Room and
 * offers an undo that inserts the same model again. The empty-state views are switched on each
 * list change.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.view;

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
import mx.gob.talrevan.procurapp.databinding.ActivityMisPersonasBinding;
import mx.gob.talrevan.procurapp.persona_desaparecida.adapter.PersonasDataAdapter;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonasDesaparecidasResponse;
import mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Lists the user's missing-person reports; swipe right sends one again, swipe left deletes it with
 * an undo.
 */
public class MisPersonasActivity extends AppCompatActivity {
    private PersonaDesaparecidaViewModel viewModel;
    /**
     * Set once in onCreate and reused for every post. Each returned LiveData keeps it attached
     * until this activity, its lifecycle owner, is destroyed.
     */
    Observer<PersonasDesaparecidasResponse> ObserverPost = null;
    RecyclerView recyclerView;
    private PersonasDataAdapter dataAdapter;
    private ActivityMisPersonasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model refreshes the Room list from the server when a session token is stored.
        viewModel = new ViewModelProvider(this).get(PersonaDesaparecidaViewModel.class);
        // setLifecycleOwner lets the layout's bindings to listPersonas follow LiveData from the
        // view model while the activity is alive.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_personas);
        binding.setLifecycleOwner(this);
        binding.setListPersonas(viewModel);

        binding.ayudaPersona.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MisPersonasActivity.this, AyudaPersonaActivity.class);
                startActivity(intent);
            }
        });
        // Turns the help icon one full circle after a 200 ms delay over 1.5 s; a
        // ViewPropertyAnimator starts by itself, without a start() call.
        binding.ayudaPersona.animate().rotation(360f).setStartDelay(200).setDuration(1500);

        // One observer is shared by every send; a null response shows the generic error text.
        this.ObserverPost = new Observer<PersonasDesaparecidasResponse>() {
            @Override
            public void onChanged(PersonasDesaparecidasResponse response) {
                if (response != null) {
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisPersonasActivity.this,
                            getString(R.string.label_send_person),
                            response.getMensaje());
                } else {
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisPersonasActivity.this,
                            getString(R.string.label_send_person),
                            getString(R.string.label_error_generic));
                }
            }
        };

        // The same title extra names the toolbar and is passed on to the form screen, so both show
        // the same heading.
        final Intent intent = getIntent();
        final Toolbar toolbar = binding.toolbarMisPersonas;
        toolbar.setTitle(intent.getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = binding.reciclerViewMisPersonas;
        // A grid with one column lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        dataAdapter = new PersonasDataAdapter();
        recyclerView.setAdapter(dataAdapter);

        binding.fabAddPersona.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a user with a stored UUID may report; anyone else gets the registration
                // snackbar.
                if (utils.getUUID(getApplication()) != null) {
                    Intent personaIntent = new Intent(MisPersonasActivity.this, PersonaDesaparecidaActivity.class);
                    personaIntent.putExtra("title", intent.getStringExtra("title"));
                    startActivity(personaIntent);
                } else {
                    utils.GetSnackRegistro(view);
                }
            }
        });

        // Observing starts here; each Room emission fills the adapter and sets the empty state.
        this.getListPersonas();
        this.gesturePersonas();
    }

    private void gesturePersonas() {
        // Drag directions are 0 and swipes go both ways; onMove returning false keeps rows from
        // being reordered.
        ItemTouchHelper.SimpleCallback itemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                try {
                    // The model under the swiped row is looked up by adapter position. Any
                    // exception thrown in this block is caught below and only logged.
                    final PersonaDesaparecidaModel persona = dataAdapter.getModelAdapter(viewHolder.getAdapterPosition());
                    switch (direction) {
                        case ItemTouchHelper.RIGHT:
                            // A sent report (ENVIADA 1) is not sent again; its folio is shown.
                            if (persona.getENVIADA() == 1) {
                                ConfirmMaterialDialog.MessageMaterialDialog(MisPersonasActivity.this, getString(R.string.label_send), getString(R.string.message_already_been_send).concat("\n").concat(persona.getFOLIO()));
                                // A right swipe never removes the report, so the adapter is told
                                // to refresh after either branch and the row is drawn again.
                                dataAdapter.notifyDataChanged();
                            } else {
                                // Posts through the view model; the reply reaches ObserverPost,
                                // which shows the server message or the generic error.
                                PostPersona(persona);
                                dataAdapter.notifyDataChanged();
                            }
                            break;
                        case ItemTouchHelper.LEFT:
                            // The same model is kept so undo can insert it again.
                            viewModel.deleteDenunciaRoomData(persona);
                            // The adapter is not changed here; the rows shown come from the Room
                            // list observed in getListPersonas. The snackbar is anchored to the
                            // swiped row's view.
                            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_LONG);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    viewModel.insertDenunciaRoomData(persona);
                                }
                            });
                            snackbar.show();
                            break;
                        default:
                            // Reached only for a direction other than LEFT or RIGHT.
                            Toast.makeText(MisPersonasActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // String.valueOf turns a null message into the text "null", since Log does not
                    // accept a null message.
                    Log.e("error", String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // dX is negative for a left swipe and positive for a right one. The decorator
                // paints the matching colour band, icon and label behind the row, and super then
                // draws the row shifted by dX.
                new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(MisPersonasActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(MisPersonasActivity.this, R.color.warning))
                        .addSwipeRightActionIcon(R.drawable.ic_action_content_send)
                        .addSwipeRightLabel(getString(R.string.label_send))
                        .setSwipeRightLabelColor(Color.WHITE)
                        .create()
                        .decorate();
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        // Attaching binds the callback to this RecyclerView; without it no swipe reaches onSwiped.
        new ItemTouchHelper(itemTouchCallback).attachToRecyclerView(recyclerView);
    }

    private void getListPersonas() {
        viewModel.getListPersonasRoomData().observe(this, new Observer<List<PersonaDesaparecidaModel>>() {
            @Override
            public void onChanged(List<PersonaDesaparecidaModel> personas) {
                // A non-empty list gets the plain background with the no-results views hidden. A
                // null or empty list gets the empty background and the empty-list message.
                if (personas != null && personas.size() > 0) {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(MisPersonasActivity.this, R.color.colorBackground));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                } else {
                    binding.getRoot().setBackground(ContextCompat.getDrawable(MisPersonasActivity.this, R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_list_personas));
                }
                // The adapter gets the list on every emission, an empty one included, so deleted
                // rows disappear and undone ones come back.
                dataAdapter.setQuejasList((ArrayList<PersonaDesaparecidaModel>) personas);
            }
        });
    }

    public void PostPersona(PersonaDesaparecidaModel personaDesaparecidaModel) {
        // Each call observes a new LiveData from the view model with the shared observer. With
        // this activity as owner, the observation ends when the activity is destroyed.
        viewModel.postFormPersonaDesaparecida(personaDesaparecidaModel).observe(this, this.ObserverPost);
    }
}
