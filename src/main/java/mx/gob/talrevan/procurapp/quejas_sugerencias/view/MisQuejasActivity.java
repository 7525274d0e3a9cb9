/*
 * Lists the complaints stored on the device and lets the user act on each one by swiping. Swiping
 * right sends a complaint that is not yet sent and shows the reply in a dialog. Swiping left
 * deletes it, and a Snackbar's undo reinserts the same model. getQuejasList observes the view
 * model's database LiveData, so the adapter and the empty-state views refresh after every insert
 * or delete. The floating button opens QuejasSugerenciasActivity when a UUID is stored, otherwise
 * it shows the registration snackbar. onCreate must build ObserverPost before any swipe reaches
 * PostQueja.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.view;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityMisQuejasBinding;
import mx.gob.talrevan.procurapp.quejas_sugerencias.adapter.QuejasDataAdapter;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasResponse;
import mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class MisQuejasActivity extends AppCompatActivity {

    private QuejasViewModel quejasViewModel;
    private ActivityMisQuejasBinding binding;
    private QuejasDataAdapter quejasDataAdapter;
    private RecyclerView recyclerView;

    //post
    Observer<QuejasResponse> ObserverPost = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this activity keeps its data across configuration changes.
        quejasViewModel =
                ViewModelProviders.of(this).get(QuejasViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_quejas);
        // Lets the layout's bound LiveData update the views while this activity is active.
        binding.setLifecycleOwner(this);

        binding.setListQuejas(quejasViewModel);

        //ir ayuda quejas
        binding.ayudaQuejas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ayuda =  new Intent(MisQuejasActivity.this, AyudaQuejasActivity.class);
                startActivity(ayuda);
            }
        });

        //animacion
        binding.ayudaQuejas.animate().rotation(360).setStartDelay(200).setDuration(1500);


        ObserverPost = new Observer<QuejasResponse>() {
            @Override
            public void onChanged(QuejasResponse quejasResponse) {
                // A null response counts as a failed send, not as an empty success.
                if (quejasResponse != null) {


                    Log.i("response extorsion", quejasResponse.toString());

                    ConfirmMaterialDialog.MessageMaterialDialog(MisQuejasActivity.this, getString(
                            R.string.label_send), quejasResponse.getMensaje());

                } else {
                    Log.i("response extorsion", "es null");

                    ConfirmMaterialDialog.MessageMaterialDialog(MisQuejasActivity.this, getString(R.string.label_send), getString(R.string.label_error_generic));
                }
            }
        };

        recyclerView = binding.reciclerViewQuejas;
        // A grid with one span lays the complaints out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        quejasDataAdapter = new QuejasDataAdapter();
        recyclerView.setAdapter(quejasDataAdapter);

        Intent intent = getIntent();
        Toolbar toolbar = binding.toolbarQuejasSugerencias;
        // The toolbar title comes from the launching intent's "title" extra. The same intent's
        // extras are later forwarded to the form screen.
        toolbar.setTitle(intent.getStringExtra("title"));
        setSupportActionBar(toolbar);

        final FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A stored UUID is required before a complaint can be created. Without one the
                // user gets the registration snackbar instead of the form.
                if (utils.getUUID(getApplication()) != null) {
                    Intent intentQuejas = new Intent(MisQuejasActivity.this, QuejasSugerenciasActivity.class);
                    // Copies this screen's extras, such as title, into the form intent. Keys the
                    // form reads but that are absent fall back to 0, so estatus 0 leaves the new
                    // form editable.
                    intentQuejas.putExtras(intent);
                    startActivity(intentQuejas);

                } else {
                    //Snack
                    utils.GetSnackRegistro(v);
                }
            }
        });

        // Called after the adapter is set, because the observer writes straight into
        // quejasDataAdapter.
        getQuejasList();


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Must run after recyclerView is assigned, because the touch helper attaches to it.
        gestureExtorsiones();

    }


    /**
     * comprueba la respuesta del observer cuando se hace sync
     *
     */
    public void PostQueja(QuejasModel model) {

        // Each call observes a new response LiveData for the given model with the shared
        // ObserverPost, tied to this activity's lifecycle.
        quejasViewModel.getResponse(model)
                .observe(MisQuejasActivity.this, ObserverPost);
    }

    private void getQuejasList() {
        quejasViewModel.getQuejasDB().observe(this, new Observer<List<QuejasModel>>() {
            @Override
            public void onChanged(List<QuejasModel> quejas) {

                // The adapter receives the list even when it is empty, so deleted rows vanish from
                // the screen.
                quejasDataAdapter.setQuejasList((ArrayList<QuejasModel>) quejas);

                // A null or empty list shows the empty-state background, image and message. One or
                // more complaints hide them and restore the plain background.
                if (quejas != null && quejas.size() > 0){
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor( MisQuejasActivity.this, R.color.colorBackground));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                }else{
                    binding.getRoot().setBackground(ContextCompat.getDrawable(MisQuejasActivity.this, R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_list_quejas));

                }
            }
        });


    }

    /**
     * gestos de deslizamiento: a la izquierda elimina, a la derecha envía
     */
    private void gestureExtorsiones() {

        // Drag flags of 0 turn off reordering, so only left and right swipes are handled.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                //for up and down sroll
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                try {

                    // Maps the swiped row to its model. If this throws, the catch below restores
                    // the row and shows a toast.
                    final QuejasModel model = quejasDataAdapter.getModelAdapter(viewHolder.getAdapterPosition());

                    switch (direction) {
                        case ItemTouchHelper.RIGHT:


                            // ENVIADA equal to 1 marks a complaint already sent. Such a row is not
                            // posted again, and the user only sees a dialog.
                            if (model.getENVIADA() == 1) {
                                ConfirmMaterialDialog.MessageMaterialDialog(MisQuejasActivity.this, getString(R.string.label_send), getString(R.string.label_short_message_already_been_send));

                                // Once swiped, ItemTouchHelper leaves the row moved off-screen.
                                // Refreshing the adapter draws it back in place.
                                quejasDataAdapter.notifyDataChanged();

                            } else {
                                PostQueja(model);
                                quejasDataAdapter.notifyDataChanged();
                            }

                            break;
                        case ItemTouchHelper.LEFT:
                            // model is final so the undo action below can reinsert the same object
                            // that was deleted.
                            quejasViewModel.deleteExtorcionRoomData(model);
                            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_SHORT);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    quejasViewModel.insertExtorcionRoomData(model);
                                }
                            });

                            snackbar.show();

                            quejasDataAdapter.notifyDataChanged();


                            break;

                        default:
                            // Only LEFT and RIGHT are enabled, so this branch is a fallback for
                            // any other direction.
                            Toast.makeText(MisQuejasActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // Any failure while handling the swipe is logged, the row is redrawn and a
                    // generic toast is shown.
                    Log.e("error", "onSwiped", ex);
                    quejasDataAdapter.notifyDataChanged();
                    Toast.makeText(MisQuejasActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Paints the colour, icon and label for the current swipe direction behind the
                // row: the error colour with a delete icon to the left, the warning colour with a
                // send icon to the right. This happens before super moves the item view.
                new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(MisQuejasActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(MisQuejasActivity.this, R.color.warning))
                        .addSwipeRightActionIcon(R.drawable.ic_action_content_send)
                        .addSwipeRightLabel(getString(R.string.label_send))
                        .setSwipeRightLabelColor(Color.WHITE)
                        .create()
                        .decorate();


                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };


        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }


}
