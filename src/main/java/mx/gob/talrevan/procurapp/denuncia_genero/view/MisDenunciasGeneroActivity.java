/*
 * Lists the gender-violence complaints held in the local Room store through
 * DenunciaGeneroViewModel and reacts to swipes on each row. A list observer refills
 * DenunciasGeneroDataAdapter and switches to an empty-state view when there are no rows. A right
 * swipe either reports the existing folio or posts the complaint, and a single shared observer
 * turns the server reply into a dialog. A left swipe deletes the row and offers a Snackbar undo
 * that inserts it again. The floating button opens the complaint form, but only once a device UUID
 * is stored.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.view;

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
import mx.gob.talrevan.procurapp.databinding.ActivityMisDenunciasGeneroBinding;
import mx.gob.talrevan.procurapp.denuncia_genero.adapter.DenunciasGeneroDataAdapter;
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroResponse;
import mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Lists the locally stored gender-violence complaints; swipe right sends one, swipe left deletes
 * it with an undo.
 */
public class MisDenunciasGeneroActivity extends AppCompatActivity {
    /**
     * Scoped to this activity by ViewModelProvider, so it outlives configuration changes while the
     * activity stays in the back stack.
     */
    private DenunciaGeneroViewModel viewModel;
    /**
     * Stays null until onCreate assigns it. PostDenuncia depends on it, so a post must not be
     * started before onCreate has run.
     */
    Observer<DenunciaGeneroResponse> ObserverPost = null;
    RecyclerView recyclerView;
    private DenunciasGeneroDataAdapter dataAdapter;
    private ActivityMisDenunciasGeneroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DenunciaGeneroViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_denuncias_genero);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);
        binding.setDenunciaViewModel(viewModel);


        binding.ayudaGenero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MisDenunciasGeneroActivity.this, AyudaGeneroActivity.class);
                startActivity(intent);
            }
        });
        // A single 360-degree spin of the help icon, starting 200 ms after onCreate and lasting
        // 1.5 s. It has no effect on behaviour.
        binding.ayudaGenero.animate().rotation(360f).setStartDelay(200).setDuration(1500);

        this.ObserverPost = new Observer<DenunciaGeneroResponse>() {
            @Override
            public void onChanged(DenunciaGeneroResponse response) {
                // A null response stands for a failed post and is shown as the generic error text.
                // Otherwise the server's own message is shown.
                if (response != null) {
                    Log.i("response extorsion", response.toString());
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisDenunciasGeneroActivity.this,
                            getString(R.string.label_complaint),
                            response.getMensaje());
                } else {
                    Log.i("response extorsion", "es null");
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisDenunciasGeneroActivity.this,
                            getString(R.string.label_complaint),
                            getString(R.string.label_error_generic));
                }
            }
        };

        // The launching Intent is kept final because the FAB listener forwards its extras to the
        // form.
        final Intent intent = getIntent();
        final Toolbar toolbarMisDenuncias = binding.toolbarMisDenunciasGenero;
        toolbarMisDenuncias.setTitle(intent.getStringExtra("title"));


        recyclerView = binding.reciclerViewMisDenunciasGenero;
        // A span count of 1 makes the grid a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        dataAdapter = new DenunciasGeneroDataAdapter();
        recyclerView.setAdapter(dataAdapter);

        binding.fabAddDenunciaGenero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users with no stored UUID cannot open the form. They get the snackbar from
                // utils.GetSnackRegistro instead.
                if(utils.getUUID(getApplication()) != null){
                    Intent denunciaIntent = new Intent(MisDenunciasGeneroActivity.this, DenunciaGeneroActivity.class);
                    // putExtras copies every extra of the incoming intent, "title" among them,
                    // into the form's intent.
                    denunciaIntent.putExtras(intent);
                    startActivity(denunciaIntent);
                }else {
                    utils.GetSnackRegistro(view);
                }

            }
        });

        this.getListDenuncias();
        toolbarMisDenuncias.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The swipe handler needs recyclerView, so it is attached after the adapter has been set
        // above.
        this.gestureDenuncias();
    }

    private void gestureDenuncias(){
        // A drag flag of 0 turns off drag-to-reorder. Only horizontal swipes in either direction
        // are handled.
        ItemTouchHelper.SimpleCallback itemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false means rows are never moved. It matches the disabled drag flags.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                try{
                    // Any failure while handling the swipe, such as a position no longer in the
                    // adapter, is logged and the rows are redrawn.
                    final DenunciaGeneroModel denuncia = dataAdapter.getModelAdapter(viewHolder.getAdapterPosition());
                    switch (direction){
                        case ItemTouchHelper.RIGHT:
                            // An enviado value of 1 marks a complaint the server already holds. It
                            // is not posted again, and its folio is shown instead.
                            if (denuncia.getEnviado() == 1){
                                ConfirmMaterialDialog.MessageMaterialDialog(MisDenunciasGeneroActivity.this, getString(R.string.label_send), getString(R.string.message_already_been_send).concat("\n").concat(denuncia.getFolio()));
                                // After a swipe, ItemTouchHelper leaves the row slid off screen.
                                // Refreshing the adapter draws it back in place, because the row
                                // is not being removed.
                                dataAdapter.notifyDataChanged();
                            }else{
                                // The reply comes back asynchronously through ObserverPost, which
                                // opens the result dialog.
                                PostDenuncia(denuncia);
                                dataAdapter.notifyDataChanged();
                            }
                            break;
                        case ItemTouchHelper.LEFT:
                            // No adapter call is needed here. Deleting from Room fires the list
                            // observer in getListDenuncias, which refreshes the rows.
                            viewModel.deleteDenunciaRoomData(denuncia);
                            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_LONG);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Undo inserts the same model object captured at swipe time,
                                    // and the list observer then shows it again.
                                    viewModel.insertDenunciaRoomData(denuncia);
                                }
                            });
                            snackbar.show();
                            break;
                        default:
                            // Swipe directions other than LEFT and RIGHT only show a toast and
                            // change no data.
                            Toast.makeText(MisDenunciasGeneroActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT ).show();
                    }
                }catch (Exception e){
                    // String.valueOf keeps the log call working when the exception has no message.
                    // The refresh then restores any row left mid-swipe.
                    Log.e("error", String.valueOf(e.getMessage()), e);
                    dataAdapter.notifyDataChanged();
                }

            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The coloured background, icon and label are drawn before super.onChildDraw moves
                // the row. The red delete styling goes with left swipes and the send styling with
                // right swipes.
                new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(MisDenunciasGeneroActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(MisDenunciasGeneroActivity.this, R.color.warning))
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

    private void getListDenuncias() {
        // The observer is bound to this activity's lifecycle. It stops on destroy and receives the
        // current list again each time it becomes active.
        viewModel.getListDenunciasRoomData().observe(this, new Observer<List<DenunciaGeneroModel>>() {
            @Override
            public void onChanged(List<DenunciaGeneroModel> quejasModelList) {
                // A null list is treated the same as an empty one: the empty background, image and
                // message are shown.
                if (quejasModelList != null && quejasModelList.size() > 0) {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(MisDenunciasGeneroActivity.this, R.color.colorBackground));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                } else {
                    binding.getRoot().setBackground(ContextCompat.getDrawable(MisDenunciasGeneroActivity.this, R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_list_denuncias));
                }
                // The list goes to the adapter in both branches, so an empty result also replaces
                // rows that were shown earlier. A null list is passed through as null.
                dataAdapter.setQuejasList((ArrayList<DenunciaGeneroModel>) quejasModelList, viewModel);
            }
        });
    }

    public void PostDenuncia(DenunciaGeneroModel denunciaModel) {
        // Each call observes a new LiveData returned by the ViewModel with the shared
        // ObserverPost, so each reply that arrives opens its own dialog.
        viewModel.postDenuncia(denunciaModel).observe(this, this.ObserverPost);
    }
}
