/*
 * Lists the stored emergency contacts from PanicoViewModel's list LiveData in a single-column
 * RecyclerView and lets the user add, edit and delete them. Tapping the add button first checks
 * both contact permissions. Once they are granted, a dialog collects a name and phone, either
 * typed or filled from the system phone picker via onActivityResult and contactPicked, and saves
 * it through insertContact. Swiping a row left deletes it and offers a Snackbar undo; swiping
 * right opens the same dialog prefilled. ET_nombre and ET_telefono always point at the fields of
 * the most recently opened dialog, so a picked contact fills that dialog.
 */
package mx.gob.talrevan.procurapp.panico.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityContactosPanicoBinding;
import mx.gob.talrevan.procurapp.panico.adapter.ContactoDataAdapter;
import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;
import mx.gob.talrevan.procurapp.panico.viewmodel.PanicoViewModel;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.utils;

public class ContactosPanicoActivity extends AppCompatActivity {

    //viewModels
    private PanicoViewModel viewModel;

    //binding
    private ActivityContactosPanicoBinding binding;

    /**
     * Receives the whole list again on every LiveData change; the swipe callback reads models back
     * from it by adapter position.
     */
    private ContactoDataAdapter dataAdapter;
    private RecyclerView recyclerView;
    private Intent intent;

    //Editext del alerdialog
    private TextInputEditText ET_nombre,ET_telefono;

    /**
     * Request code for the contact permission prompt, matched in onRequestPermissionsResult to
     * open the add dialog.
     */
    private static final int RESULT_PERMISSION_CONTACT = 302;
    /**
     * Request code for the phone picker, matched in onActivityResult before contactPicked runs.
     */
    private static final int RESULT_PICK_CONTACT =303;
    /**
     * HasAllPermissions is checked against this whole array, so both read and write access must be
     * granted before any dialog opens.
     */
    private String[] permissions_contacts={
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout and sets it as the content view; every later binding
        // field access depends on this happening first.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_contactos_panico);
        // Scoped to this activity, so the same ViewModel instance survives configuration changes
        // such as rotation.
        viewModel= new ViewModelProvider(this).get(PanicoViewModel.class);
        intent= getIntent();

        binding.toolbarPanico.setTitle(getString(R.string.label_emergency_contacts));
        binding.toolbarPanico.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView=binding.reciclerViewMisContactosPanico;
        // A span count of 1 makes the grid lay rows out as a plain vertical list.
        GridLayoutManager gridLayoutManager= new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter content changes don't alter its own size, so it can skip
        // full relayouts.
        recyclerView.setHasFixedSize(true);
        dataAdapter= new ContactoDataAdapter();
        recyclerView.setAdapter(dataAdapter);
        binding.fabAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a permission missing, the user sees a toast and the system prompt; the
                // result comes back through onRequestPermissionsResult, which opens the dialog
                // only if both were granted.
                if(ManagerPermissions.HasAllPermissions(ContactosPanicoActivity.this,permissions_contacts)){
                    dialogAddContact();
                }else{
                    Toast.makeText(ContactosPanicoActivity.this, "Contactos, "+getString(R.string.permission_requiered), Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(ContactosPanicoActivity.this, permissions_contacts,  RESULT_PERMISSION_CONTACT);
                }
            }
        });
        // Bound to this activity's lifecycle, so updates stop when it is destroyed; each emission
        // redraws the list, the empty-state view and the add button.
        viewModel.getListContactoRoomData().observe(this, new Observer<List<ContactoPanicoModel>>() {
            @Override
            public void onChanged(List<ContactoPanicoModel> contactoPanicoModels) {

                // The cast requires the emitted list to be an ArrayList. It runs before the null
                // check, and casting null succeeds, so a null list reaches the adapter as null.
                dataAdapter.setContactoList((ArrayList<ContactoPanicoModel>) contactoPanicoModels);

                // A non-empty list gets the plain background with the placeholder hidden; an empty
                // or null list shows the empty drawable and message instead.
                if(contactoPanicoModels!= null && contactoPanicoModels.size()>0){
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(ContactosPanicoActivity.this,R.color.colorBackground));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.INVISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.INVISIBLE);
                }else{
                    binding.getRoot().setBackground(ContextCompat.getDrawable(ContactosPanicoActivity.this,R.drawable.background_empty));
                    binding.includeNoresults.imageViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setVisibility(View.VISIBLE);
                    binding.includeNoresults.textViewNoresults.setText(getString(R.string.empty_contacts));
                }

                // at most five emergency contacts can be added
                if(contactoPanicoModels!=null && contactoPanicoModels.size()>=5){
                    // For example, with 5 stored contacts the button hides; deleting one leaves 4
                    // and the next emission shows it again.
                    binding.fabAddContact.setVisibility(View.INVISIBLE);
                }else{
                    binding.fabAddContact.setVisibility(View.VISIBLE);
                }

            }
        });


        // Attached after the adapter is set, because the swipe callback reads models through
        // dataAdapter.
        gestureContactos();

    }



    /**
     * Opens the dialog for a new contact. The positive button is rewired after show() so the
     * dialog stays open while validation fails.
     */
    private void dialogAddContact(){
        // Inflated with a null parent because the dialog supplies the container through setView.
        View view= getLayoutInflater().inflate(R.layout.activity_contacto, null);
        // Stored in fields rather than locals so contactPicked can fill them when the picker
        // returns.
        ET_nombre= view.findViewById(R.id.TI_nombre);
        ET_telefono=view.findViewById(R.id.TI_telefono);
        Button button_read_contact=view.findViewById(R.id.button_read_contact);
        button_read_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContactActivity();
            }
        });
            // Checks the name first, then the phone. A blank or whitespace-only value such as "  "
            // sets an error on that field and saves nothing.
            final DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(ET_nombre.getText()!=null && ET_nombre.getText().toString().trim().equals("")){
                            ET_nombre.setError(getString(R.string.invalide_field_required));
                        }else if(ET_telefono.getText()!=null && ET_telefono.getText().toString().trim().equals("")){
                            ET_telefono.setError(getString(R.string.invalide_field_required));
                        }else{
                            // The untrimmed texts are stored, so " Ana " keeps its spaces. Only
                            // the whitespace check used trim.
                            ContactoPanicoModel model= new ContactoPanicoModel(0,ET_nombre.getText().toString(), ET_telefono.getText().toString(), utils.getUUID(ContactosPanicoActivity.this.getApplication()));
                            viewModel.insertContact(model);
                            // Closes the dialog only after the insert has been requested, so the
                            // Observer above shows the new row.
                            dialog.cancel();
                        }

                    }
                };
            // show() must run before getButton, because the dialog's buttons exist only once it is
            // shown.
            final AlertDialog alertDialog = new MaterialAlertDialogBuilder(ContactosPanicoActivity.this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.label_add_contact))
                .setView(view)
                .setPositiveButton(getString(R.string.button_ok), okListener)
                .setNegativeButton( getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
            // This replaces the listener the builder installed, which would dismiss the dialog on
            // any tap. Calling okListener directly means only a successful save closes it.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    okListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
    }

    /**
     * Edit variant: prefills the fields from the swiped model, then writes the edited texts into
     * that same object and sends it back to insertContact rather than building a new model.
     */
    private void dialogAddContact(ContactoPanicoModel model){
        View view= getLayoutInflater().inflate(R.layout.activity_contacto, null);
        ET_nombre= view.findViewById(R.id.TI_nombre);
        ET_nombre.setText(model.getNombre());
        ET_telefono=view.findViewById(R.id.TI_telefono);
        ET_telefono.setText(model.getTelefono());
        Button button_read_contact=view.findViewById(R.id.button_read_contact);
        button_read_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContactActivity();
            }
        });
        final DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(ET_nombre.getText()!=null && ET_nombre.getText().toString().trim().equals("")){
                            ET_nombre.setError(getString(R.string.invalide_field_required));
                        }else if(ET_telefono.getText()!=null && ET_telefono.getText().toString().trim().equals("")){
                            ET_telefono.setError(getString(R.string.invalide_field_required));
                        }else {
                            // This changes the model the adapter handed out, so the in-memory
                            // object carries the new values even before the LiveData emits again.
                            model.setNombre(ET_nombre.getText().toString());
                            model.setTelefono(ET_telefono.getText().toString());
                            viewModel.insertContact(model);
                            dialog.cancel();
                        }

                    }
                };
        final AlertDialog alertDialog = new MaterialAlertDialogBuilder(ContactosPanicoActivity.this, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.label_add_contact))
                .setView(view)
                .setPositiveButton(getString(R.string.button_ok), okListener)
                .setNegativeButton( getString(R.string.button_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }

    /**
     * ACTION_PICK on the phone-data URI lets the user choose one phone entry, and the returned Uri
     * points at that row.
     */
    public void startContactActivity() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // The result arrives in onActivityResult under RESULT_PICK_CONTACT.
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outer switch is on resultCode, so any non-OK result, such as a cancelled picker, is
        // only logged and the pick is ignored.
        switch (resultCode) {
            case RESULT_OK:
                // Only the picker's request code is acted on; an OK result for any other code is
                // ignored.
                switch (requestCode) {
                    case RESULT_PICK_CONTACT:
                        contactPicked(data);
                        break;
                }

                break;
            default:
                Log.e("SetupActivity", "Failed to pick contact");
        }
    }

    /**
     * After the contact permissions are granted the add dialog opens, as a tap with them would.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The check reads the current permission state rather than grantResults, so a partial
        // grant opens nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RESULT_PERMISSION_CONTACT && ManagerPermissions.HasAllPermissions(this, permissions_contacts)) {
            dialogAddContact();
        }
    }

    /**
     * Query the Uri and read contact details. Handle the picked contact data.
     */
    private void contactPicked(Intent data) {
        try {
            Cursor cursor = null;
            int phoneIndex = 0;
            int nameIndex = 0;

            String phoneNo = null;
            String name = null;
            // getData() method will have the Content Uri of the selected contact
            Uri uri = data.getData();
            // A null Uri throws here and lands in the outer catch, leaving the dialog fields as
            // they were.
            Log.i("uri content", uri.toString());
            //Query the content uri
            cursor = getContentResolver().query(uri, null, null, null, null);
            try {
            // Only the first row is read, since the picker's Uri identifies a single phone entry.
            cursor.moveToFirst();
            // column index of the phone number
            phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            // column index of the contact name
            nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            phoneNo = cursor.getString(phoneIndex);
            name = cursor.getString(nameIndex);


            // This writes into whichever dialog set ET_nombre and ET_telefono most recently,
            // whether the add or the edit dialog.
            this.ET_nombre.setText(name);
            this.ET_telefono.setText(phoneNo);

            Log.e("Name and Contact", name+","+phoneNo);

            } finally {
            // Closing in finally releases the cursor even when reading a column throws.
            cursor.close();
            }
        } catch (Exception e) {
            // Any failure is only printed: no toast is shown and the fields keep their previous
            // text.
            e.printStackTrace();
        }

    }

    /**
     * Builds a swipe-only ItemTouchHelper: left deletes, right edits, and onChildDraw paints the
     * matching background under the row.
     */
    private void gestureContactos(){
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false with no drag directions set means rows can't be reordered.
                return false;
            }

            @Override
            public void onSwiped(@NonNull  RecyclerView.ViewHolder viewHolder, int direction) {
                try{
                // The model is fetched before acting, so the undo action and the edit dialog keep
                // a reference to it after the row changes.
                final ContactoPanicoModel contacto= dataAdapter.getModelAdapter(viewHolder.getAdapterPosition());

                switch (direction){
                    case ItemTouchHelper.LEFT:
                        // The same object is kept for undo, which re-inserts it unchanged through
                        // insertContact.
                        viewModel.deleteContactoRoomData(contacto);
                        Snackbar snackbar=Snackbar.make(viewHolder.itemView, R.string.label_delete, Snackbar.LENGTH_LONG);
                        snackbar.setAction(R.string.label_undo, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.insertContact(contacto);
                            }
                        });
                        snackbar.show();

                        break;
                    case ItemTouchHelper.RIGHT:
                        // A right swipe leaves the row in the list, so the adapter is refreshed to
                        // bring the swiped-away view back before the edit dialog opens.
                        dataAdapter.notifyDataChanged();
                        dialogAddContact(contacto);
                        break;
                        default:
                            Toast.makeText(ContactosPanicoActivity.this,"No se pudo realizar la acción", Toast.LENGTH_SHORT).show();
                }
                }catch (Exception e){
                    // Any failure while handling the swipe is logged and the row is left as the
                    // adapter draws it.
                    Log.e("error",e.getMessage());
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Paints the colour, icon and label for the current direction under the row; dX is
                // negative for a left swipe and positive for a right one.
                new RecyclerViewSwipeDecorator.Builder( c,  recyclerView, viewHolder,
                        dX, dY, actionState, isCurrentlyActive)
                        .addSwipeLeftBackgroundColor(ContextCompat.getColor(ContactosPanicoActivity.this, R.color.error))
                        .addSwipeLeftActionIcon(R.drawable.ic_action_action_delete)
                        .addSwipeLeftLabel(getString(R.string.label_delete))
                        .setSwipeLeftLabelColor(Color.WHITE)
                        .addSwipeRightBackgroundColor(ContextCompat.getColor(ContactosPanicoActivity.this, R.color.warning))
                        .addSwipeRightActionIcon(R.drawable.ic_action_editor_border_color)
                        .addSwipeRightLabel("editar")
                        .setSwipeRightLabelColor(Color.WHITE)
                        .create()
                        .decorate();

                // The superclass then moves the item view by dX over the decoration just drawn.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        // Attaching connects the callback to the list, so swipes start being tracked.
        ItemTouchHelper itemTouchHelper= new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }
}
