/*
 * Lists the user's saved home-break-in complaints and lets each one be deleted or sent by swiping.
 * A single-column RecyclerView is fed by a Room LiveData from the activity-scoped
 * DenunciaCasaViewModel. Swiping left deletes a row, with an undo that re-inserts it. Swiping
 * right posts the complaint unless it is already marked as sent. Results of every post go to one
 * shared observer that shows a dialog. The add button opens the complaint form only when a device
 * UUID exists. The help button opens the help screen.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import mx.gob.talrevan.procurapp.databinding.ActivityMisDenunciasCasaBinding;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.adapter.DenunciasCasaDataAdapter;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaResponse;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class MisDenunciasCasaActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    private DenunciaCasaViewModel viewModel;
    private ActivityMisDenunciasCasaBinding binding;
    private DenunciasCasaDataAdapter dataAdapter;
    /**
     * Request code checked in onRequestPermissionsResult; a grant under this code reloads the
     * list.
     */
    private static final int REQUEST_LOCATION = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The provider ties the view model to this activity. Building it runs its constructor,
        // which may already start the remote download of complaints.
        viewModel = new ViewModelProvider(this).get(DenunciaCasaViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_denuncias_casa);
        // Without a lifecycle owner the layout would not re-read the LiveData fields exposed
        // through the view model.
        binding.setLifecycleOwner(this);

        binding.setDenunciaViewModel(viewModel);

        binding.ayudaHabitacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intento = new Intent(MisDenunciasCasaActivity.this, AyudaHabitacionActivity.class);
                MisDenunciasCasaActivity.this.startActivity(intento);
            }
        });


        // One full turn of the help button, starting 200 ms after creation and lasting 1500 ms,
        // run once per onCreate.
        binding.ayudaHabitacion.animate().rotation(360).setStartDelay(200).setDuration(1500);

        // The observer must be assigned here, before gestureDenuncias attaches the swipe helper,
        // because PostDenuncia passes this field to observe. A null response, for example from a
        // failed request, shows the generic error text instead of the server message.
        ObserverPost = new Observer<DenunciaCasaResponse>() {
            @Override
            public void onChanged(DenunciaCasaResponse response) {
                if(response != null){
                    Log.i("response extorsion", response.toString());
                    ConfirmMaterialDialog.MessageMaterialDialog(MisDenunciasCasaActivity.this, getString(R.string.label_complaint),response.getMensaje());
                } else
                {
                    Log.i("response extorsion", "es null");

                    ConfirmMaterialDialog.MessageMaterialDialog(MisDenunciasCasaActivity.this, getString(R.string.label_complaint), getString(R.string.label_error_generic));
                }
            }
        };

        // The launching intent is kept final so the add button can forward all its extras to the
        // form, not just the title read here.
        final Intent intent = getIntent();
        Toolbar toolbar = binding.toolbarMisDenunciasCasa;
        toolbar.setTitle(intent.getStringExtra("title"));
        recyclerView = binding.reciclerViewMisDenunciasCasa;
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setHasFixedSize(true);
        dataAdapter = new DenunciasCasaDataAdapter();
        recyclerView.setAdapter(dataAdapter);

        binding.fabAddDenunciaCasa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null UUID is treated as "not registered": a registration snackbar appears and
                // the form does not open.
                if (utils.getUUID(getApplication()) != null) {
                    Intent intento = new Intent(MisDenunciasCasaActivity.this, DenunciaCasaActivity.class);
                    intento.putExtras(intent);
                    MisDenunciasCasaActivity.this.startActivity(intento);

                } else {
                    utils.GetSnackRegistro(v);
                }
            }
        });

        getListDenuncias();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });


        gestureDenuncias();

    }

    private void gestureDenuncias(){
        // A drag-flag value of 0 turns off reordering, so onMove is never useful; only horizontal
        // swipes are enabled.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }


            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                try {
                    // The item is looked up by its current adapter position. If the lookup throws,
                    // the catch below logs the error and restores the list.
                    final DenunciaCasaModel denuncia = dataAdapter.getModelAdapter(viewHolder.getAdapterPosition());
                    switch (direction) {
                        case ItemTouchHelper.LEFT:
                            // The Room observer in getListDenuncias refreshes the list once the
                            // row is removed. The undo action re-inserts the same captured object
                            // and ignores the returned id.
                            viewModel.deleteDenunciaRoomData(denuncia);
                            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_SHORT);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    viewModel.insertDenunciaRoomData(denuncia);

                                }
                            });
                            snackbar.show();
                            break;
                        case ItemTouchHelper.RIGHT:
                            // A value of 1 means the complaint was already sent. The dialog
                            // appends its folio on a new line rather than posting again. In both
                            // branches the adapter is refreshed so the swiped row is drawn back in
                            // place, since sending does not remove it.
                            if (denuncia.getEnviado() == 1) {
                                ConfirmMaterialDialog.MessageMaterialDialog(MisDenunciasCasaActivity.this, getString(R.string.label_send), (getString(R.string.message_already_been_send).concat("\n").concat(denuncia.getFolio())));
                                dataAdapter.notifyDataChanged();
                            } else {
                                PostDenuncia(denuncia);
                                dataAdapter.notifyDataChanged();
                            }

                            break;
                        default:
                            Toast.makeText(MisDenunciasCasaActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }catch (Exception e){
                    // String.valueOf prevents a null exception message from breaking the log call.
                    Log.e("error", String.valueOf(e.getMessage()), e);
                    dataAdapter.notifyDataChanged();
                    Toast.makeText(MisDenunciasCasaActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

                // Paints the color, icon and label behind the row as it slides: the error color
                // with a delete icon for left swipes, and the warning color with a send icon for
                // right swipes. It runs before super, which then moves the row over that
                // background.
                new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(MisDenunciasCasaActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE).addSwipeRightBackgroundColor(ContextCompat.getColor(MisDenunciasCasaActivity.this, R.color.warning))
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


    /**
     * Registers one observer for the activity's lifetime. Every Room change reruns it, updating
     * the empty-state views and handing the new list to the adapter.
     */
    private void getListDenuncias(){

        viewModel.getListDenunciasRoomData().observe(MisDenunciasCasaActivity.this, new Observer<List<DenunciaCasaModel>>() {
            @Override
            public void onChanged(List<DenunciaCasaModel> denunciaModelList) {

                    // A null or empty list shows the empty-state drawable and message. Any list
                    // with at least one item hides them and restores the plain background color.
                    if (denunciaModelList != null && denunciaModelList.size() > 0){
                        binding.getRoot().setBackgroundColor(ContextCompat.getColor(MisDenunciasCasaActivity.this, R.color.colorBackground));
                        binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                        binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                    } else
                    {
                        binding.getRoot().setBackground(ContextCompat.getDrawable(MisDenunciasCasaActivity.this, R.drawable.background_empty));
                        binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                        binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                        binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_list_denuncias));
                    }

                    // The list is passed even when null or empty, so the adapter always mirrors
                    // the latest query. The view model is handed along with it.
                    dataAdapter.setDenunciasCasaList((ArrayList) denunciaModelList, viewModel);


            }
        });
    }


    /**
     * This field initializer runs at construction, before onCreate replaces it with the real
     * observer.
     */
    Observer<DenunciaCasaResponse> ObserverPost = null;
    public void PostDenuncia(DenunciaCasaModel modelDenuncia){
        // Each call observes a fresh LiveData returned by postDenuncia. Every send therefore adds
        // one more lifecycle-bound registration of the same observer.
        viewModel.postDenuncia(modelDenuncia).observe(MisDenunciasCasaActivity.this, ObserverPost);
    }

    private String[] permissions_list = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only REQUEST_LOCATION is handled. A result with no entries counts as a denial and shows
        // the permission message.
        switch (requestCode) {
            case REQUEST_LOCATION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getListDenuncias();
                } else {
                    Toast.makeText(MisDenunciasCasaActivity.this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
