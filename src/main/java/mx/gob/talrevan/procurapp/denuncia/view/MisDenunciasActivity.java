/*
 * Shows the locally stored DenunciaModel records in a one-column list and lets the user act on a
 * row by swiping. The list comes from the view model's Room LiveData, which getListDenuncias
 * observes to switch between the filled and empty views and to refill the adapter. A right swipe
 * either reports that the record was already sent or posts it through PostDenuncia. Every post
 * result goes to ObserverPost, which onCreate builds once. A left swipe deletes the record from
 * Room and offers an undo that inserts the same object again. The floating button opens
 * DenunciaActivity with this activity's extras only when utils.getUUID returns non-null.
 */
package mx.gob.talrevan.procurapp.denuncia.view;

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
import mx.gob.talrevan.procurapp.databinding.ActivityMisDenunciasBinding;
import mx.gob.talrevan.procurapp.denuncia.adapter.DenunciasDataAdapter;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaResponse;
import mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.utils;

public class MisDenunciasActivity extends AppCompatActivity {
    private DenunciaViewModel viewModel;
    /**
     * One observer is shared by every post request and shows each result as a dialog. It is
     * assigned in onCreate before the swipe helper is attached, so it is set by the time
     * PostDenuncia can run.
     */
    Observer<DenunciaResponse> ObserverPost = null;
    RecyclerView recyclerView;
    private DenunciasDataAdapter dataAdapter;
    private ActivityMisDenunciasBinding binding;

    private String[] permissions_list = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Request code checked in onRequestPermissionsResult; a grant under this code reloads the
     * list.
     */
    private static final int REQUEST_LOCATION = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DenunciaViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mis_denuncias);
        // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh.
        binding.setLifecycleOwner(this);
        binding.setDenunciaViewModel(viewModel);


        binding.ayudaDenuncia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MisDenunciasActivity.this, AyudaDenunciaActivity.class);
                startActivity(intent);
            }
        });
        // Spins the help button one full turn after 200 ms over 1.5 s. Rotation is an absolute
        // target, so this runs once per onCreate.
        binding.ayudaDenuncia.animate().rotation(360f).setStartDelay(200).setDuration(1500);

        this.ObserverPost = new Observer<DenunciaResponse>() {
            @Override
            public void onChanged(DenunciaResponse response) {
                // A non-null response shows its getMensaje text. A null response shows the generic
                // error string. Both use the label_complaint title.
                if (response != null) {
                    Log.i("response extorsion", response.toString());
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisDenunciasActivity.this,
                            getString(R.string.label_complaint),
                            response.getMensaje());
                } else {
                    Log.i("response extorsion", "es null");
                    ConfirmMaterialDialog.MessageMaterialDialog(
                            MisDenunciasActivity.this,
                            getString(R.string.label_complaint),
                            getString(R.string.label_error_generic));
                }
            }
        };

        // Kept final because the button listener below forwards all of its extras to
        // DenunciaActivity. Its "title" extra also names the toolbar.
        final Intent intent = getIntent();
        final Toolbar toolbarMisDenuncias = binding.toolbarMisDenuncias;
        toolbarMisDenuncias.setTitle(intent.getStringExtra("title"));


        recyclerView = binding.reciclerViewMisDenuncias;
        // A grid with a span count of 1 lays the rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        // The adapter starts empty; the rows arrive from the Room observer set up in
        // getListDenuncias.
        dataAdapter = new DenunciasDataAdapter();
        recyclerView.setAdapter(dataAdapter);

        binding.fabAddDenuncia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form opens only when utils.getUUID returns a value. Otherwise
                // utils.GetSnackRegistro is given the tapped view.
                if(utils.getUUID(getApplication()) != null){
                    Intent denunciaIntent = new Intent(MisDenunciasActivity.this, DenunciaActivity.class);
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

        // Needs recyclerView to be assigned already, since the helper attaches to it.
        this.gestureDenuncias();
    }

    private void gestureDenuncias(){
        // A drag flag of 0 disables moving rows, which is why onMove just returns false. The swipe
        // flags allow only LEFT and RIGHT.
        ItemTouchHelper.SimpleCallback itemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                try{
                    // Any failure while handling the swipe, such as a position no longer in the
                    // adapter, is logged and the rows are redrawn.
                    final DenunciaModel denuncia = dataAdapter.getModelAdapter(viewHolder.getAdapterPosition());
                    switch (direction){
                        case ItemTouchHelper.RIGHT:
                            // An enviado value of 1 means the record is not posted again. Instead
                            // the dialog appends its folio after a newline. notifyDataChanged
                            // brings the swiped row back, because the data itself did not change.
                            if (denuncia.getEnviado() == 1){
                                ConfirmMaterialDialog.MessageMaterialDialog(MisDenunciasActivity.this, getString(R.string.label_send), getString(R.string.message_already_been_send).concat("\n").concat(denuncia.getFolio()));
                                dataAdapter.notifyDataChanged();
                            }else{
                                // Each swipe attaches ObserverPost to a new LiveData, so each post
                                // gives its own result dialog.
                                PostDenuncia(denuncia);
                                dataAdapter.notifyDataChanged();
                            }
                            break;
                        case ItemTouchHelper.LEFT:
                            // The delete goes straight to Room, and the list observer then
                            // refreshes the adapter. The model is captured as final so the undo
                            // can insert that same object again.
                            viewModel.deleteDenunciaRoomData(denuncia);
                            Snackbar snackbar = Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_LONG);
                            snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    viewModel.insertDenunciaRoomData(denuncia);
                                }
                            });
                            snackbar.show();
                            break;
                        // Reached only if the callback reports a direction outside the two allowed
                        // swipe flags.
                        default:
                            Toast.makeText(MisDenunciasActivity.this, "No se pudo realizar la acción", Toast.LENGTH_SHORT ).show();
                    }
                }catch (Exception e){
                    Log.e("error", String.valueOf(e.getMessage()), e);
                    dataAdapter.notifyDataChanged();
                }

            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Draws the swipe background, icon and label beneath the row. A left swipe gets
                // the error color and the delete icon; a right swipe gets the warning color and
                // the send icon. super.onChildDraw runs after the decoration, so the moving row is
                // drawn on top of it.
                new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(MisDenunciasActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(MisDenunciasActivity.this, R.color.warning))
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

    /**
     * Each call adds another observer of the Room list, tied to this activity's lifecycle.
     * onCreate calls it once, and a permission grant adds another.
     */
    private void getListDenuncias() {
        viewModel.getListDenunciasRoomData().observe(this, new Observer<List<DenunciaModel>>() {
            @Override
            public void onChanged(List<DenunciaModel> quejasModelList) {
                // A null or empty list switches the root to the empty drawable and shows the
                // no-results views. Otherwise the root gets the plain background color and those
                // views become INVISIBLE, which keeps their layout space.
                if (quejasModelList != null && quejasModelList.size() > 0) {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(MisDenunciasActivity.this, R.color.colorBackground));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                } else {
                    binding.getRoot().setBackground(ContextCompat.getDrawable(MisDenunciasActivity.this, R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_list_denuncias));
                }
                // The adapter receives the view model along with the list. The cast requires the
                // emitted list to be an ArrayList; a null list passes through as null.
                dataAdapter.setQuejasList((ArrayList<DenunciaModel>) quejasModelList, viewModel);
            }
        });
    }

    public void PostDenuncia(DenunciaModel denunciaModel) {
        viewModel.postDenuncia(denunciaModel).observe(this, this.ObserverPost);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results under REQUEST_LOCATION are handled. An empty grant array, as from a
        // cancelled request, counts as a denial and shows the toast.
        if (requestCode == REQUEST_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.getListDenuncias();
            } else {
                Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
