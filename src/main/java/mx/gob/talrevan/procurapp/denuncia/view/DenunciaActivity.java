/*
 * Edits or shows one complaint record passed in through the starting Intent, and binds its fields
 * to DenunciaViewModel through data binding. onCreate fills the view model from the extras, tries
 * to fill the place field from the device position, and wires the camera, gallery, viewer, send
 * and back controls. Photos come back through onActivityResult and are stored as Uri strings in
 * the view model's foto value. The camera target Uri is kept across recreation in saved state.
 * Submitted forms reach an observer that validates them, checks permissions and calls
 * PostDenuncia, whose response is shown in a dialog; permission answers return through
 * onRequestPermissionsResult, which resumes the action that asked for them.
 */
package mx.gob.talrevan.procurapp.denuncia.view;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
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
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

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
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaBinding;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaResponse;
import mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;

public class DenunciaActivity extends AppCompatActivity {

    /**
     * Permission request codes. REQUEST_LOCATION (101) differs from all three, so
     * onRequestPermissionsResult can route by code. Activity result codes are separate: 0 for the
     * gallery and 1 for the camera.
     */
    private static final int REQUEST_CAMERA = 9000;
    private static final int REQUEST_SEND = 9001;
    private static final int REQUEST_GALLERY = 9002;
    private  ActivityDenunciaBinding binding;
    private DenunciaViewModel denunciaViewModel;
    private Intent intent;
    /**
     * Target of the current camera capture. It is read in onActivityResult case 1 and saved in
     * onSaveInstanceState, because the activity may be recreated while the camera app is in front.
     */
    private Uri myphotoURI;
    /**
     * Permission sets checked before each action: the camera needs storage and camera, the gallery
     * needs storage only, and sending needs storage and fine location.
     */
    private String[] permissions_camera = {WRITE_EXTERNAL_STORAGE, CAMERA};
    private String[] permissions_galeria = {WRITE_EXTERNAL_STORAGE};
    private String[] permissions_envio = {WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION};


    private static final int REQUEST_LOCATION = 101;
    /**
     * Set by initLocation and read again in onCreate's else branch, so initLocation must run
     * first.
     */
    LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture target; without it, a recreated screen would hold a null
        // myphotoURI when the camera result arrives.
        if (savedInstanceState != null) {
            myphotoURI = savedInstanceState.getParcelable("myphotoURI");
        }

        // The view model is fetched before setContentView so it can be bound to the layout at
        // once. setLifecycleOwner lets the binding follow the view model's observable values.
        denunciaViewModel = new ViewModelProvider(this).get(DenunciaViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_denuncia);
        binding.setLifecycleOwner(this);
        binding.setDenuncia(denunciaViewModel);
        // Must run before the toolbar setup below: intent is read for the title, estatus and folio.
        // A recreated screen keeps the values that its view model still holds.
        intent = getIntent();
        if (savedInstanceState == null || denunciaViewModel.estatus.getValue() == null) {
            loadDenuncia();
        }

        // The address is looked up only when a fix was obtained and no place is set yet, so a
        // loaded or restored address is not replaced.
        if(initLocation()) {
            if (denunciaViewModel.lugar.getValue() == null) {
                GeocoderHandler handler = new GeocoderHandler();
                GPSUtils gps = new GPSUtils(getApplicationContext());
                gps.getAddress(handler);
            }
        }else if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }

        // Opens the full-size viewer only when a photo Uri string is present; the string is passed
        // as the "foto" extra.
        binding.imageViewDenuncia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if(denunciaViewModel.foto.getValue() != null) {
                        Log.i("uri viewer", denunciaViewModel.foto.getValue());
                        Intent e = new Intent(DenunciaActivity.this, ViewerActivity.class);
                        e.putExtra("foto", denunciaViewModel.foto.getValue());
                        startActivity(e);
                    }
                }
        });
        final Toolbar toolbar = (Toolbar) binding.toolbarDenuncia;
        toolbar.setTitle(intent.getStringExtra("hechos"));
        // Estatus 1 makes the screen read-only: it hides the first menu item and both photo
        // buttons, disables both inputs, and shows the folio on the button. A missing extra
        // defaults to 0, which leaves the form editable.
        if(intent.getIntExtra("estatus", 0) == 1) {
            toolbar.getMenu().getItem(0).setVisible(false);
            toolbar.getMenu().getItem(0).setEnabled(false);
            binding.fabGallery.hide();
            binding.fabPhoto.hide();
            binding.testInputLayoutUbicacion.setEnabled(false);
            binding.textInputLayoutHecho.setEnabled(false);
            binding.buttonEnviar.setEnabled(false);
            binding.buttonEnviar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.buttonEnviar.setText(intent.getStringExtra("folio"));
        }

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener(){
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the send item acts. Returning false reports the click as not consumed.
                if(item.getItemId() == R.id.send_denuncia){
                    denunciaViewModel.onClickAgregar(toolbar.getRootView());
                }
                return false;
            }
        });
        FloatingActionButton fab_camera = (FloatingActionButton) findViewById(R.id.fab_photo);
        fab_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android M, permissions are granted at install, so no request is made
                // there. On M and above, a missing permission is requested and the answer comes
                // back under REQUEST_CAMERA.
                if (ManagerPermissions.HasAllPermissions(DenunciaActivity.this, permissions_camera)) {
                    startCameraQuality();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.requestPermissions(DenunciaActivity.this, permissions_camera, REQUEST_CAMERA);
                    }
                }
            }
        });

        FloatingActionButton fab_galeria = (FloatingActionButton) findViewById(R.id.fab_gallery);
        fab_galeria.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ManagerPermissions.HasAllPermissions(DenunciaActivity.this, permissions_galeria)) {
                    // Request code 0 routes the picked image to the gallery branch of
                    // onActivityResult.
                    startActivityForResult(utilImage.startGallery(), 0);
                } else {
                    ActivityCompat.requestPermissions(DenunciaActivity.this, permissions_galeria, REQUEST_GALLERY);
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // A validated form is posted only when storage and fine location are both granted;
        // otherwise utils.intentPermissions is called with the application context.
        utils.observeNewForms(denunciaViewModel.getFormDenuncia(), this, new Observer<DenunciaModel>() {
            @Override
            public void onChanged(DenunciaModel denunciaModel) {
                if(denunciaViewModel.validateDenuncia(denunciaModel, binding)) {
                    if (ManagerPermissions.HasAllPermissions(DenunciaActivity.this, permissions_envio))
                    {
                        // The send button and the first menu item are disabled before posting, so
                        // a second submit cannot start while the request runs.
                        binding.buttonEnviar.setEnabled(false);
                        toolbar.getMenu().getItem(0).setVisible(false);
                        toolbar.getMenu().getItem(0).setEnabled(false);
                        PostDenuncia(denunciaModel);

                    }
                    else
                    {
                        utils.intentPermissions(getApplicationContext());
                    }
                }
            }
        });
    }

    /**
     * Shows the toolbar progress indicator, then observes the LiveData returned by postDenuncia. A
     * null response is treated as failure and shown with the generic error text; otherwise the
     * response's message is shown. Both go through ConfirmMaterialDialog.AlertMessageAndFinish.
     */
    public void PostDenuncia(DenunciaModel denunciaModel)
    {
        binding.toolbarprogress.setVisibility(View.VISIBLE);
        denunciaViewModel.postDenuncia(denunciaModel).observe(this, new Observer<DenunciaResponse>() {
            @Override
            public void onChanged(DenunciaResponse denunciaResponse) {
                if(denunciaResponse != null) {
                    ConfirmMaterialDialog.AlertMessageAndFinish(DenunciaActivity.this, getString(R.string.label_complaint), denunciaResponse.getMensaje());
                }else {
                    ConfirmMaterialDialog.AlertMessageAndFinish(DenunciaActivity.this, getString(R.string.label_complaint), getString(R.string.label_error_generic));
                }
            }
        });
    }

    /**
     * Copies every extra into the view model. Missing extras become 0 for the ints, 0.0 for
     * latitude and longitude, and null for the strings. For example, an Intent with no extras
     * yields id 0, estatus 0, and null place, facts, folio and photo.
     */
    private void loadDenuncia()
    {
        intent = getIntent();
        denunciaViewModel.id.setValue(intent.getIntExtra("id", 0));
        denunciaViewModel.iddenuncia.setValue(intent.getIntExtra("iddenuncia", 0));
        denunciaViewModel.lugar.setValue(intent.getStringExtra("lugar"));
        denunciaViewModel.hechos.setValue(intent.getStringExtra("hechos"));
        denunciaViewModel.latitud.setValue(intent.getDoubleExtra("latitud", 0D));
        denunciaViewModel.longitud.setValue(intent.getDoubleExtra("longitud", 0D));
        denunciaViewModel.folio.setValue(intent.getStringExtra("folio"));
        denunciaViewModel.foto.setValue(intent.getStringExtra("foto"));
        denunciaViewModel.estatus.setValue(intent.getIntExtra("estatus", 0));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the capture target so onCreate can restore it; a null value is stored as-is when
        // no capture has started.
        outState.putParcelable("myphotoURI", myphotoURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Case 0 is the gallery pick and case 1 the camera capture; any other code is ignored.
        switch (requestCode) {
            case 0:
                if(resultCode == RESULT_OK) {
                    // The gallery result carries the picked image as data's Uri; only a non-null
                    // one replaces the current photo.
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        denunciaViewModel.foto.setValue(selectedImage.toString());
                    }
                }
                break;
            case 1:
               // The camera was told to write into myphotoURI, so that value, not the result
               // Intent, becomes the photo.
               if(resultCode == RESULT_OK) {
                   denunciaViewModel.foto.setValue(myphotoURI.toString());
               }
                break;
        }
    }

    /**
     * Builds the capture Intent and does nothing if no app can handle it. Otherwise it creates the
     * output file and starts the camera with request code 1; a file creation failure is logged and
     * reported with a short toast.
     */
    private void startCameraQuality() {
        Intent camara = utilImage.startCamera();

        //se verifica si esta resolviendo la alicacion camara de android
        if (camara.resolveActivity(getPackageManager()) != null) {
            //Create the File for store the image
            File mImageFile = null;
            try {
                mImageFile = utilImage.createImageFile(this);
            } catch (IOException ex) {
                Log.i("image created:", ex.toString());
            }
            if (mImageFile != null) {
                //se asigna la direccion de la imagen a la varible uri
                Uri uri = FileProvider.getUriForFile(this, "mx.gob.talrevan.procurapp.fileprovider", mImageFile);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    myphotoURI = Uri.fromFile(mImageFile);
                } else {
                    myphotoURI = uri;
                }
                //se pasa la ruta del uri por el extra
                camara.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(camara, 1);
            } else {
                Toast.makeText(this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns true only when the GPS provider is on and getLocation produced a fix. With GPS off,
     * it shows the enable-GPS dialog and returns false without asking for a fix.
     */
    private boolean initLocation()
    {
        Location location = null;
        locationManager = (LocationManager) getSystemService(this.LOCATION_SERVICE);
        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }else {
           location = getLocation();
        }
        return(location != null);
    }

    /**
     * A non-cancellable prompt: OK opens the system location settings, and Cancel just closes the
     * dialog.
     */
    private void OnGPS() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Habilitar GPS").setCancelable(false).setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                }
        );

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Without fine or coarse permission, asks for fine location and returns null at once; the
     * answer arrives in onRequestPermissionsResult under REQUEST_LOCATION. With either permission
     * granted, returns the GPSUtils position, which may be null.
     */
    private Location getLocation()
    {
        Location location = null;
        if(ActivityCompat.checkSelfPermission(this,
                ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }else {
            GPSUtils gps = new GPSUtils(getApplicationContext());
            location = gps.getLocation();
            if (location != null) {
                double latitude = location.getLatitude();
                double longitud = location.getLongitude();
            }
        }
        return (location);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Only the first result is checked, matching the single permission requested. A grant
            // starts the address lookup if no place is set yet; a denial or an empty result shows
            // a toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if(denunciaViewModel.lugar.getValue() == null) {
                    GeocoderHandler handler = new GeocoderHandler();
                    GPSUtils gps = new GPSUtils(getApplicationContext());
                    gps.getAddress(handler);
                }
            }
            else
            {
                Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            boolean isPermission = false;
            switch (requestCode) {
                // Stays true only when every entry is granted. For example, [granted, granted]
                // gives true, then true; [denied, granted] gives false, then (1 == 0 || false) =
                // false. An empty result leaves it false, so the camera does not start.
                case REQUEST_CAMERA:
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            isPermission = (i == 0 || isPermission);
                        }else
                        {
                            isPermission = false;
                            Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        }
                    }
                    if(isPermission)
                        startCameraQuality();
                    else
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                    break;
                // A granted answer re-runs the send action through the view model, with the send
                // button as the view; an empty result leaves isPermission false and shows a toast.
                case REQUEST_SEND:
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            isPermission = true;
                        }else
                        {
                            isPermission = false;
                            Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        }
                    }
                    if(isPermission)
                        denunciaViewModel.onClickAgregar(binding.buttonEnviar);
                    else
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                    break;
                // A granted answer opens the gallery with request code 0, the same path as the
                // gallery button.
                case REQUEST_GALLERY:
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            isPermission = true;
                        }else
                        {
                            isPermission = false;
                            Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        }
                    }
                    if(isPermission)
                        startActivityForResult(utilImage.startGallery(), 0);
                    else
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Created in onCreate or onRequestPermissionsResult on the main thread, so handleMessage runs
     * there and can set view model values directly. A what of 1 carries the address under the
     * "address" key; any other code clears the place to null.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            String locationAddress;
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    locationAddress = bundle.getString("address");
                    break;
                default:
                    locationAddress = null;
            }
            denunciaViewModel.lugar.setValue(locationAddress);
        }
    }
}
