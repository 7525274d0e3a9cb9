/*
 * Form screen for a single complaint record: it copies the record's fields from the launching
 * intent into a retained view model, fills in the address from a GPS geocode and the phone number
 * from the stored user, and lets the user attach a photo from the camera or the gallery. When the
 * view model emits a form, it is validated and posted, and a dialog shows the result. Camera and
 * gallery results come back through onActivityResult under request codes 1 and 0, and permission
 * answers through onRequestPermissionsResult. An estatus extra of 1 turns the screen read-only and
 * shows the folio on the send button.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.view;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaCasaBinding;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaResponse;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;

public class DenunciaCasaActivity extends AppCompatActivity {

    private ActivityDenunciaCasaBinding binding;
    private DenunciaCasaViewModel denunciaViewModel;
    private Intent intent;
    /**
     * The permission request codes are kept apart from 0 (gallery) and 1 (camera), which
     * onActivityResult uses as activity request codes.
     */
    private static final int REQUEST_CAMERA = 9000;
    private static final int REQUEST_SEND = 9001;
    private static final int REQUEST_GALLERY = 9002;
    /**
     * Each array lists every permission one action needs, so a single HasAllPermissions check or
     * requestPermissions call covers the whole action.
     */
    private String[] permissions_camera = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private String[] permissions_galeria = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] permissions_envio = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Remembers where the camera writes its picture between launch and result, because the camera
     * result carries no URI of its own; it is saved and restored across recreation so that case 1
     * of onActivityResult can still read it.
     */
    private Uri myphotoURI;
    LocationManager locationManager;
    private static final int REQUEST_LOCATION = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A provider-scoped view model outlives configuration changes, so its LiveData still holds
        // the user's edits after rotation.
        denunciaViewModel = new ViewModelProvider(this).get(DenunciaCasaViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_denuncia_casa);
        binding.setLifecycleOwner(this);
        binding.setDenuncia(denunciaViewModel);

        if (savedInstanceState != null) {
            myphotoURI = savedInstanceState.getParcelable("myphotoURI");
        }

        // Must run first: the intent field is read for the toolbar title, and the values loaded
        // decide below whether GPS lookup and the phone fill-in happen at all.
        intent = getIntent();
        // Loads from the intent on first creation, or when the retained view model is empty
        // (estatus never set); otherwise reloading would overwrite edits made before recreation.
        if (savedInstanceState == null || denunciaViewModel.estatus.getValue() == null) {
            loadDenuncia();
        }

        // initLocation is true only when GPS is on, location permission is held and a fix was
        // obtained; in every other case fine location is requested, and REQUEST_LOCATION repeats
        // the same address lookup once it is granted.
        if(initLocation()){
            // A null place means neither the intent nor an earlier geocode supplied one, so an
            // existing address is never overwritten.
            if(denunciaViewModel.lugar.getValue() == null) {
                new GPSUtils(getApplicationContext()).getAddress(new GeocoderHandler());
            }
        }else{
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }

        try{
            // Only when the intent gave no phone is it filled from the first stored user; an empty
            // user list leaves it null.
            if(denunciaViewModel.telefono.getValue()==null) {
                RegistroViewModel registroViewModelUser = new ViewModelProvider(this).get(RegistroViewModel.class);
                registroViewModelUser.getUser().observe(this, new Observer<List<UserModel>>() {
                    @Override
                    public void onChanged(List<UserModel> users) {
                        if (users.size() > 0) {
                            UserModel usr = users.get(0);
                            denunciaViewModel.telefono.setValue(usr.getTELEFONO());
                        }
                    }
                });
            }
        }
        catch (Exception e){
            Log.i("user:",e.toString());
        }

        // Taps open the full-screen viewer only when a photo URI is set, whether it came from the
        // intent, the camera or the gallery.
        binding.imageViewDenuncia.setOnClickListener(v -> {
            if(denunciaViewModel.foto.getValue() != null){
                Log.i("uri viewer", denunciaViewModel.foto.getValue());
                Intent intentViewer = new Intent(DenunciaCasaActivity.this, ViewerActivity.class);
                intentViewer.putExtra("foto",denunciaViewModel.foto.getValue());
                startActivity(intentViewer);
            }
        });

        final Toolbar toolbar = binding.toolbarDenuncia;

        toolbar.setTitle(intent.getStringExtra("hechos"));

        // A status of 1 hides the send menu item and the photo buttons, disables the inputs, and
        // turns the send button into an inert label showing the folio.
        if(intent.getIntExtra("estatus",0) == 1){
            toolbar.getMenu().getItem(0).setVisible(false);
            toolbar.getMenu().getItem(0).setEnabled(false);
            binding.fabGallery.hide();
            binding.fabPhoto.hide();
            binding.textViewMessagesendCasaHabitacion.setVisibility(View.GONE);
            binding.textInputLayoutConfTelefono.setVisibility(View.GONE);
            binding.testInputLayoutUbicacion.setEnabled(false);
            binding.textInputLayoutHecho.setEnabled(false);
            binding.textInputLayoutNumTelefono.setEnabled(false);
            binding.buttonEnviar.setEnabled(false);
            binding.buttonEnviar.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            binding.buttonEnviar.setText(intent.getStringExtra("folio"));
        }

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning false leaves the click unconsumed; sending itself continues through
                // the form observer below.
                if (item.getItemId() == R.id.send_denuncia) {
                    denunciaViewModel.onClickAgregar(toolbar.getRootView());
                }
                return false;
            }
        });

        FloatingActionButton fabPicturePhoto = (FloatingActionButton) findViewById(R.id.fab_photo);
        fabPicturePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Evaluamos si todos los permisos se concedieron
                if (ManagerPermissions.HasAllPermissions(DenunciaCasaActivity.this, permissions_camera)) {
                    //Creamos la cámara indicando el nombre del archivo
                    startCameraQuality();
                } else {
                    //Pedimos permisos de camara y escritura
                    if (Build.VERSION.SDK_INT >= 23) {
                        // Below API 23, permissions are granted at install time, so there is
                        // nothing to request at runtime.
                        ActivityCompat.requestPermissions(DenunciaCasaActivity.this, permissions_camera, REQUEST_CAMERA);
                    }
                }
            }
        });

        FloatingActionButton fabGalleryPhoto = (FloatingActionButton) findViewById(R.id.fab_gallery);
        fabGalleryPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ManagerPermissions.HasAllPermissions(DenunciaCasaActivity.this, permissions_galeria)) {
                    // Request code 0 tells onActivityResult that the result is a gallery pick.
                    startActivityForResult(utilImage.startGallery(), 0);
                } else {
                    //Pedimos permisos de escritura
                    ActivityCompat.requestPermissions(DenunciaCasaActivity.this, permissions_galeria, REQUEST_GALLERY);
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each new form is validated against the bound views. Sending needs both storage and fine
        // location. Before posting, the send button and the menu item are disabled, so a second
        // tap cannot post the same complaint twice while the request is running.
        utils.observeNewForms(denunciaViewModel.getFormDenuncia(), this, new Observer<DenunciaCasaModel>() {
            @Override
            public void onChanged(DenunciaCasaModel denuncia) {
                if(denunciaViewModel.validateDenuncia(denuncia,binding)){
                    if (ManagerPermissions.HasAllPermissions(DenunciaCasaActivity.this, permissions_envio)) {
                        binding.buttonEnviar.setEnabled(false);
                        toolbar.getMenu().getItem(0).setVisible(false);
                        toolbar.getMenu().getItem(0).setEnabled(false);
                        PostDenuncia(denuncia);
                    } else {
                        utils.intentPermissions(getApplicationContext());
                    }
                }
            }
        });
    }

    /**
     * Shows the progress bar and observes the LiveData returned by the post. A null response is
     * treated as failure and shows the generic error; otherwise the server's message is shown.
     * Both outcomes go through the same dialog helper.
     */
    public void PostDenuncia(DenunciaCasaModel denuncia){
        binding.toolbarprogress.setVisibility(View.VISIBLE);
        denunciaViewModel.postDenuncia(denuncia).observe(this, new Observer<DenunciaCasaResponse>() {
            @Override
            public void onChanged(DenunciaCasaResponse denuncia) {
                if(denuncia != null){
                    ConfirmMaterialDialog.AlertMessageAndFinish(DenunciaCasaActivity.this, getString(R.string.label_complaint),denuncia.getMensaje());
                }else{
                    ConfirmMaterialDialog.AlertMessageAndFinish(DenunciaCasaActivity.this, getString(R.string.label_complaint),getString(R.string.label_error_generic));
                }
            }
        });
    }

    /**
     * Missing extras fall back to 0, 0.0 or null, so a new record starts with id 0, estatus 0,
     * zero coordinates and null text fields. Because place and phone are then null, the GPS and
     * user fill-ins in onCreate take effect.
     */
    private void loadDenuncia(){
        intent= getIntent();
        denunciaViewModel.id.setValue(intent.getIntExtra("id",0));
        denunciaViewModel.iddenuncia.setValue(intent.getIntExtra("iddenuncia",0));
        denunciaViewModel.lugar.setValue(intent.getStringExtra("lugar"));
        denunciaViewModel.hechos.setValue(intent.getStringExtra("hechos"));
        denunciaViewModel.telefono.setValue(intent.getStringExtra("telefono"));
        denunciaViewModel.latitud.setValue(intent.getDoubleExtra("latitud",0.0));
        denunciaViewModel.longitud.setValue(intent.getDoubleExtra("longitud",0.0));
        denunciaViewModel.folio.setValue(intent.getStringExtra("folio"));
        denunciaViewModel.foto.setValue(intent.getStringExtra("foto"));
        denunciaViewModel.estatus.setValue(intent.getIntExtra("estatus",0));
    }

    //Método para capturar los resultados de la foto
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is a gallery pick, whose URI arrives in data. Code 1 is the camera, which wrote
        // to the EXTRA_OUTPUT location, so the stored myphotoURI is used instead.
        switch (requestCode){
            case 0:
                if(resultCode == Activity.RESULT_OK){
                    Uri path = data.getData();
                    if(path!= null) {
                        denunciaViewModel.foto.setValue(path.toString());
                    }
                }
                break;
            case 1:
                if(resultCode == Activity.RESULT_OK){
                    // Relies on myphotoURI having been restored in onCreate if the activity was
                    // recreated while the camera was open.
                    denunciaViewModel.foto.setValue(myphotoURI.toString());
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera target across process or configuration recreation; see onCreate
        // for the restore.
        outState.putParcelable("myphotoURI", myphotoURI);
    }

    //Método para tomar la foto a la mejor calidad
    private void startCameraQuality() {
        // If no app can handle the capture intent, nothing happens and no message is shown.
        Intent takePictureIntent = utilImage.startCamera();
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = utilImage.createImageFile(this);
            } catch (IOException ex) {
                Log.i("image created:", ex.toString());
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "mx.gob.talrevan.procurapp.fileprovider",
                        photoFile);
                if (Build.VERSION.SDK_INT < 24) {
                    myphotoURI = Uri.fromFile(photoFile);
                } else {
                    myphotoURI = photoURI;
                }
                takePictureIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1);
            } else {
                Toast.makeText(this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A disabled GPS provider shows the enable prompt and returns false without attempting a fix.
     */
    private boolean initLocation(){

        Location gpsLocation = null;

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        } else {
            gpsLocation = getLocation();
        }

        return gpsLocation != null;
    }

    /**
     * The dialog cannot be dismissed with Back. OK opens the system location settings, and Cancel
     * only closes the dialog.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Habilitar GPS").setCancelable(false).setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Returns null after asking for fine location when neither fine nor coarse permission is held;
     * coarse alone is enough to proceed. Otherwise it returns whatever GPSUtils reports, which may
     * also be null.
     */
    private Location getLocation(){

        Location location = null;

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        } else {

            GPSUtils gps = new GPSUtils(getApplicationContext());

            location = gps.getLocation();
            double latti = 0, longi = 0;

            if (location != null) {
                latti = location.getLatitude();
                longi = location.getLongitude();
            }
        }

        return location;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA:
                boolean granted = false;
                // The loop stops at the first denied permission, so a denial of storage or camera
                // leaves granted false. An empty result (a cancelled request) also leaves it
                // false.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                    } else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    startCameraQuality();
                } else
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                break;
            case REQUEST_GALLERY:
                boolean granted_galeria = false;
                // This loop has no break, so the flag ends up reflecting the last entry; with the
                // one-permission gallery array, that is the storage grant itself.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        granted_galeria = true;
                    } else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        granted_galeria = false;
                    }
                }
                if (granted_galeria) {
                    startActivityForResult(utilImage.startGallery(),0);
                } else
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                break;
            case REQUEST_SEND:
                boolean permisos_envio = false;
                // Same pattern as the gallery case. When granted, the send is restarted through
                // onClickAgregar, using the send button as the view.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        permisos_envio = true;
                    } else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        permisos_envio = false;
                    }
                }
                if (permisos_envio) {
                    // Re-triggers the view model's submit, which is how the form observer in
                    // onCreate is reached again.
                    denunciaViewModel.onClickAgregar(binding.buttonEnviar);
                } else
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                break;
            case REQUEST_LOCATION:

                // The length check covers a cancelled request, which arrives with empty arrays;
                // only the first result matters because only fine location was requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Mirrors onCreate, so a place already present is not replaced by the geocode.
                    if(denunciaViewModel.lugar.getValue() == null) {
                        new GPSUtils(getApplicationContext()).getAddress(new GeocoderHandler());
                    }

                } else {
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Created with the no-argument Handler constructor on the main thread, it is bound to the main
     * looper, so handleMessage runs there and setValue on the LiveData is allowed.
     */
    private class GeocoderHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            String locationAddress;
            // Message code 1 carries the address in the bundle under "address"; any other code is
            // treated as a failed lookup.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            // A failed lookup stores null, which leaves the place empty for the user to type.
            denunciaViewModel.lugar.setValue(locationAddress);
        }
    }
}
