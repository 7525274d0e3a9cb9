/*
 * Edits or views one missing-person report on a single Android screen. It fills the retained
 * ViewModel from the launching intent's extras and binds it to the layout, so field edits flow
 * into LiveData. It also lets the user attach a photo from the camera or gallery, and checks
 * permissions before each action. Each validated form emitted by the ViewModel is posted, and the
 * reply is shown in a dialog that closes the screen. State shared across callbacks: the pending
 * camera URI, kept in myphotoURI and the saved bundle, and the latitude/longitude strings filled
 * by the location lookup at startup.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityPersonaDesaparecidaBinding;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonasDesaparecidasResponse;
import mx.gob.talrevan.procurapp.persona_desaparecida.viewmodel.PersonaDesaparecidaViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;

public class PersonaDesaparecidaActivity extends AppCompatActivity {

    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult. The
     * camera and gallery activity results use the separate codes 1 and 0.
     */
    private static final int REQUEST_CAMERA =      9000;
    private static final int REQUEST_SEND =        9001;
    private static final int REQUEST_GALLERY =     9002;
    private final static int REQUEST_LOCATION =    101;
    private PersonaDesaparecidaViewModel viewModel;
    private ActivityPersonaDesaparecidaBinding binding;
    /**
     * Both entries must be granted before the camera is launched; the gallery set below needs only
     * storage.
     */
    private String[] permissions_camera = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private String[] permissions_galeria = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Checked when a valid form is emitted; if any entry is missing the post is skipped and
     * utils.intentPermissions is called instead.
     */
    private String[] permissions_envio = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            };
    /**
     * Target the camera app writes the photo into. It is read back in onActivityResult, and it is
     * saved in the instance bundle because the activity can be recreated while the camera is in
     * front.
     */
    private Uri myphotoURI;
    LocationManager locationManager;
    String latitude, longitude;
    public static Location mylocation;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending camera target before any result callback can read it.
        if (savedInstanceState != null) {
            myphotoURI = savedInstanceState.getParcelable("myphotoURI");
        }
        setContentView(R.layout.activity_persona_desaparecida);
        // ViewModelProvider returns the same instance across configuration changes, so form values
        // typed before a rotation survive in its LiveData.
        viewModel = new ViewModelProvider(this).get(PersonaDesaparecidaViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_persona_desaparecida);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);
        binding.setPersonaDesaparecida(viewModel);

        binding.ImageViewPersona.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-size viewer only when a photo string is set, passing it unchanged
                // as the "foto" extra.
                if(viewModel.foto.getValue()!=null){
                    Log.i("uri viewer", viewModel.foto.getValue());
                    Intent intent = new Intent(PersonaDesaparecidaActivity.this, ViewerActivity.class);
                    intent.putExtra("foto", viewModel.foto.getValue());
                    startActivity(intent);
                }
            }
        });

        intent = getIntent();
        // Extras are copied only on first creation or when the retained ViewModel lost its status.
        // After a rotation, savedInstanceState is non-null and estatus is already set, so the
        // user's unsaved edits are not overwritten by the original extras.
        if (savedInstanceState == null || viewModel.estatus.getValue() == null) {
            loadPersona();
        }

        String titulo = intent.getStringExtra("nombre");
        final Toolbar toolbar = binding.toolbarPersonaDesaparecida;
        toolbar.setTitle(titulo);
        // Status 1 turns the screen read-only: it hides the send item and photo buttons, disables
        // every input, and reuses the save button as a white label showing the folio. A missing
        // extra defaults to 0 and leaves everything editable.
        int estatus = intent.getIntExtra("estatus",0);
        if (estatus==1){
            toolbar.getMenu().getItem(0).setVisible(false);
            binding.fabGallery.hide();
            binding.fabPhoto.hide();
            binding.inputlayoutSuceso.setEnabled(false);
            binding.inputlayoutVestimenta.setEnabled(false);
            binding.inputlayoutDescripcion.setEnabled(false);
            binding.inputlayoutEdad.setEnabled(false);
            binding.inputlayoutNombre.setEnabled(false);
            binding.radiogroupSexo.setEnabled(false);
            binding.radioButtonDesHombre.setEnabled(false);
            binding.radioButtonDesMujer.setEnabled(false);
            binding.buttonGuardarPersonaDesaparecida.setEnabled(false);
            binding.buttonGuardarPersonaDesaparecida.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.buttonGuardarPersonaDesaparecida.setText(intent.getStringExtra("folio"));
        }

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int itemMenuId = menuItem.getItemId();
                // Only the send item is handled; returning false reports the click as not
                // consumed.
                if (itemMenuId == R.id.send_persona) {
                    viewModel.onClickGuardarPersonaDesaparecida(toolbar.getRootView());
                }
                return false;
            }
        });

        // Each form emitted by the ViewModel is validated against the binding. When it is valid
        // and permissions are held, the save button and send item are disabled before posting, so
        // a second tap cannot submit the same report twice.
        utils.observeNewForms(viewModel.getFormPersonaDesaparecida(), this, new Observer<PersonaDesaparecidaModel>() {
            @Override
            public void onChanged(PersonaDesaparecidaModel personaDesaparecida) {
                if(viewModel.isFormValid(personaDesaparecida, binding)) {
                    if (ManagerPermissions.HasAllPermissions(PersonaDesaparecidaActivity.this, permissions_envio)) {
                        Toast.makeText(PersonaDesaparecidaActivity.this, getString(R.string.label_sending), Toast.LENGTH_SHORT).show();
                        binding.buttonGuardarPersonaDesaparecida.setEnabled(false);
                        toolbar.getMenu().getItem(0).setVisible(false);
                        toolbar.getMenu().getItem(0).setEnabled(false);
                        PostPersonaDesaparecida(personaDesaparecida);
                    } else {
                        utils.intentPermissions(getApplicationContext());
                    }
                }
            }
        });

        FloatingActionButton button_photo = (FloatingActionButton) findViewById(R.id.fab_photo);
        button_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permissions are missing, the request carries REQUEST_CAMERA, and the
                // permission callback starts the camera itself once all are granted.
                if (ManagerPermissions.HasAllPermissions(PersonaDesaparecidaActivity.this, permissions_camera)){
                    startCameraQuality();
                } else {
                    ActivityCompat.requestPermissions( PersonaDesaparecidaActivity.this,
                            permissions_camera,
                            REQUEST_CAMERA );
                }
            }
        });

        FloatingActionButton button_gallery = (FloatingActionButton) findViewById(R.id.fab_gallery);
        button_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ManagerPermissions.HasAllPermissions(PersonaDesaparecidaActivity.this, permissions_galeria)){
                    // Request code 0 routes the picked image to the gallery branch of
                    // onActivityResult.
                    startActivityForResult(utilImage.startGallery(), 0);
                } else {
                    ActivityCompat.requestPermissions( PersonaDesaparecidaActivity.this,
                            permissions_galeria,
                            REQUEST_GALLERY );
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs on every creation, so the GPS prompt can appear again after a rotation.
        initLocation();
    }

    /**
     * Shows the toolbar progress indicator and observes the LiveData returned by the post. A
     * non-null response displays the server's message, and null displays the generic error; both
     * paths use a dialog that finishes the activity.
     */
    public void PostPersonaDesaparecida(PersonaDesaparecidaModel personaDesaparecida){
        binding.toolbarprogress.setVisibility(View.VISIBLE);
        viewModel.postFormPersonaDesaparecida(personaDesaparecida).observe(this,new Observer<PersonasDesaparecidasResponse>() {
            @Override
            public void onChanged(PersonasDesaparecidasResponse personaDesaparecidaResponse) {
                if(personaDesaparecidaResponse !=null ) {
                    ConfirmMaterialDialog.AlertMessageAndFinish(PersonaDesaparecidaActivity.this,
                            getString(R.string.label_send_person), personaDesaparecidaResponse.getMensaje());
                } else {
                    ConfirmMaterialDialog.AlertMessageAndFinish(PersonaDesaparecidaActivity.this,
                            getString(R.string.label_send_person), getString(R.string.label_error_generic));
                }
            }
        });

    }

    /**
     * Copies each extra into its LiveData. Missing ints and doubles become 0 and missing strings
     * become null, so a bare intent yields a blank form with id 0.
     */
    private void loadPersona() {
        //Modificación de persona desaparecida
        Integer sexo = intent.getIntExtra("sexo", 0);
        viewModel.id.setValue(intent.getIntExtra("id", 0));
        viewModel.idalerta.setValue(intent.getIntExtra("idalerta", 0));
        viewModel.folio.setValue(intent.getStringExtra("folio"));
        viewModel.nombre.setValue(intent.getStringExtra("nombre"));
        viewModel.sexo.setValue(sexo);
        viewModel.edad.setValue(intent.getStringExtra("edad"));
        viewModel.descripcion.setValue(intent.getStringExtra("descripcion"));
        viewModel.vestimenta.setValue(intent.getStringExtra("vestimenta"));
        viewModel.suceso.setValue(intent.getStringExtra("suceso"));
        viewModel.latitud.setValue(intent.getDoubleExtra("latitud",0));
        viewModel.longitud.setValue(intent.getDoubleExtra("longitud",0));
        viewModel.foto.setValue(intent.getStringExtra("foto"));
        viewModel.estatus.setValue(intent.getIntExtra("estatus",0));
        Log.i("sexo", sexo.toString());
        // Sex code 1 checks the female button and 2 the male one; any other value, including the
        // default 0, leaves the layout's initial state.
        if (sexo==1) {
            binding.radioButtonDesHombre.setChecked(false);
            binding.radioButtonDesMujer.setChecked(true);
        } else if(sexo==2) {
            binding.radioButtonDesHombre.setChecked(true);
            binding.radioButtonDesMujer.setChecked(false);
        }

    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate reads back.
        outState.putParcelable("myphotoURI", myphotoURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Case 1 is the camera launch and case 0 the gallery pick; results with other codes are
        // ignored.
        switch (requestCode){
            case 1: {
                if(resultCode == RESULT_OK){
                    // When EXTRA_OUTPUT is supplied, the camera writes to that URI and returns no
                    // image data, so the stored target is used rather than the result intent.
                    viewModel.foto.setValue(myphotoURI.toString());
                }
                break;
            }
            case 0: {
                if (resultCode== RESULT_OK) {
                        // The gallery returns the chosen item's content URI in the result data; a
                        // null URI leaves the current photo unchanged.
                        Uri selectedImage = data.getData();
                        if (selectedImage != null) {
                            viewModel.foto.setValue(selectedImage.toString());
                        }
                }
                break;
            }

        }
    }

    /**
     * Creates an empty image file and hands the camera a FileProvider content URI for it. If no
     * app can handle the capture intent, nothing happens. If the file cannot be created, the error
     * is logged and a generic error toast is shown.
     */
    private void startCameraQuality() {
        Intent intent = utilImage.startCamera();
        if (intent.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile  = utilImage.createImageFile(this);
            } catch (IOException ex) {
                Log.i( "image created:",ex.toString() );
            }
            if (imageFile != null) {
                // The authority string has to match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this, "mx.gob.talrevan.procurapp.fileprovider",
                        imageFile);
                // On versions below N, the plain file URI is what gets stored and displayed, but
                // the camera still receives the content URI.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                    myphotoURI = Uri.fromFile(imageFile);
                } else {
                    myphotoURI = photoURI;
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns true only when GPS is enabled and a fix was obtained. A disabled provider shows the
     * settings prompt and returns false without trying a location lookup.
     */
    private boolean initLocation(){
        Location location = null;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER)){
            OnGPS();
            location = null;
        } else {
            location = getLocation();
        }
        return location!=null;
    }

    /**
     * Built with setCancelable(false), so the back button cannot dismiss it; OK opens the system
     * location settings and Cancel simply closes it.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Habilitar GPS")
                .setCancelable(false)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Asks for fine location only when neither fine nor coarse is granted, and returns null while
     * that request is pending. With permission it reads one fix through GPSUtils and stores it as
     * strings, e.g. 19.4326 becomes "19.4326".
     */
    private Location getLocation(){
        Location location = null;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        } else {
            location = new GPSUtils(getApplicationContext()).getLocation();
            if (location != null) {
                double lat = location.getLatitude();
                double longi = location.getLongitude();
                latitude = String.valueOf(lat);
                longitude = String.valueOf(longi);
            } else {
                Toast.makeText(this, "Unable to find location.",
                        Toast.LENGTH_SHORT).show();
            }
        }
        return location;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allPermissionsGranted;
        switch (requestCode){

            // The flag can end true only when every entry is granted. For [granted, denied] it
            // goes true then false. For [denied, granted] it goes false, then i==1 keeps
            // false||false, so the camera starts only when all are granted. Each denial toasts
            // once in the loop and once more at the end.
            case REQUEST_CAMERA: {
                allPermissionsGranted = false;
                for (int i=0; i < permissions.length; i++){
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED ){
                        allPermissionsGranted = i == 0 || allPermissionsGranted;
                    } else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        allPermissionsGranted = false;
                    }
                }
                if (allPermissionsGranted){ startCameraQuality(); } else {
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Each result overwrites the flag, so the outcome follows the last entry checked. On
            // success, the save action is triggered with the save button as its view.
            case REQUEST_SEND: {
                allPermissionsGranted = false;
                for (int i=0; i < permissions.length; i++){
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED ){
                        allPermissionsGranted = true;
                    } else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        allPermissionsGranted = false;
                    }
                }
                if (allPermissionsGranted){
                    viewModel.onClickGuardarPersonaDesaparecida(binding.buttonGuardarPersonaDesaparecida);
                } else {
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // The gallery set has a single permission, so the flag equals that one result; on
            // grant the picker opens with request code 0, as from the button.
            case REQUEST_GALLERY: {
                allPermissionsGranted = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = true;
                    } else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        allPermissionsGranted = false;
                    }
                }
                if (allPermissionsGranted) {
                    startActivityForResult(utilImage.startGallery(), 0);
                } else {
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                }
            }

        }
    }
}
