/*
 * Shows and edits one stolen-vehicle record on a data-bound form, loading a view model from the
 * launching intent's extras. The toolbar menu and the floating buttons save, delete, take a camera
 * photo or pick one from the gallery. Each of these actions first checks runtime permissions, and
 * the answers come back through onRequestPermissionsResult. When the view model's form LiveData
 * emits a valid form and storage and fine-location permission are held, a dialog stores the
 * vehicle locally and then either posts it or keeps it as saved only. Camera and gallery results
 * return through onActivityResult under request codes 1 and 0, and the photo URI is kept across
 * recreation in the saved-instance bundle.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.view;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityVehiculoRobadoBinding;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoResponse;
import mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel;

public class VehiculoActivity extends AppCompatActivity  {

    /**
     * Permission request codes matched in onRequestPermissionsResult; activity results use the
     * separate codes 0 (gallery) and 1 (camera) instead.
     */
    private static final int REQUEST_CAMERA = 9000;
    private static final int REQUEST_GALLERY = 9002;
    private static final int REQUEST_LOCATION = 101;

    /**
     * Target URI for the camera's output: set in startCameraQuality before launching, read by
     * onActivityResult case 1, and kept in the instance bundle so it outlives recreation while the
     * camera app is in front.
     */
    private Uri myphotoURI;
    private VehiculoViewModel vehiculoViewModel;
    private ActivityVehiculoRobadoBinding binding;
    private Intent intent;
    private Toolbar toolbar;
    private VehiculoModel vehiculo;
    /**
     * Camera needs both storage and camera permission; the gallery needs storage only; sending
     * needs storage and fine location.
     */
    private String[] permissions_camera = new String [] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private String[] permissions_galeria = new String [] {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String [] permissions_envio = new String [] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Handled in onRequestPermissionsResult by running the view model's onClickAgregar again with
     * the send button.
     */
    private static final int REQUEST_SEND = 9001;

    //locationConfig
    LocationManager locationManager;
    public static Location mylocation = null;
    /**
     * Filled as text by getLocation only when a location fix is found; otherwise left as they
     * were.
     */
    String latitude;
    String longitude;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first so that a camera result delivered to a recreated activity still has the
        // file URI to store.
        if (savedInstanceState != null) {
            myphotoURI = savedInstanceState.getParcelable("myphotoURI");
        }
        // The view model outlives configuration changes, so its LiveData fields keep edited values
        // across rotation.
        vehiculoViewModel = ViewModelProviders.of(this).get(VehiculoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehiculo_robado);
        // A lifecycle owner is required for the layout's LiveData bindings to refresh when the
        // view model's values change.
        binding.setLifecycleOwner(this);
        binding.setVehiculo(vehiculoViewModel);
        // Cached for EditarVehiculo and the menu handlers, which read the id, estatus, folio and
        // nombre extras from it.
        this.intent = getIntent();

        // Missing extras leave the string fields null and the numbers 0, so a new vehicle starts
        // with a blank form and coordinates 0, 0. A recreated screen keeps its view model's values.
        if (savedInstanceState == null || vehiculoViewModel.enviado.getValue() == null) {
            this.EditarVehiculo();
        }

        String textoDeInformacion1 = "Al reportar un vehículo por robo se enviará un informe de " +
                "extravío del vehículo, iniciando la búsqueda del mismo dentro del estado. Recuerde que debe " +
                "presentar una denuncia formal en las próximas 48 horas para que la búsqueda continúe y se amplíe " +
                "a nivel nacional; de lo contrario, se cancelará cualquier intento de localización.";

        binding.textViewMessageSubtitle.setText(textoDeInformacion1);

        // Tapping the image opens the viewer only once a photo URI is set; with no photo the tap
        // does nothing.
        binding.imageViewVehiculo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vehiculoViewModel.foto.getValue() != null) {
                    Log.i("uri viewer", vehiculoViewModel.foto.getValue());
                    Intent vieworintent = new Intent(VehiculoActivity.this, ViewerActivity.class);
                    vieworintent.putExtra("foto", vehiculoViewModel.foto.getValue());
                    startActivity(vieworintent);
                }
            }
        });

        // Asked on every creation while storage permission is missing; request code 100 falls to
        // the default branch of onRequestPermissionsResult, so no follow-up runs.
        if (!ManagerPermissions.isStoragePermission(getApplicationContext())) {
            String[] appPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, appPermissions, 100);
        }

        toolbar = binding.toolbarPersonaDesaparecida;

        /*Si el vehiculo ya fue enviado*/
        if(intent.getIntExtra("id",0)!=0 && intent.getIntExtra("estatus",0) ==1){

            // Menu items are picked by position in the inflated menu, so reordering the menu
            // resource changes which item this hides.
            toolbar.getMenu().getItem(0).setVisible(false);

            binding.buttonEnviarVehiculoRobado.setEnabled(false);
            binding.buttonEnviarVehiculoRobado.setBackgroundColor(getResources().getColor(R.color.white));
            // The disabled send button shows the report's folio in place of its label.
            binding.buttonEnviarVehiculoRobado.setText(intent.getStringExtra("folio"));

            binding.fabGallery.hide();
            binding.fabPhoto.hide();

            String textoDeInformacion = "¿Deseas generar el reporte o guardar el detalle de tu vehículo?, de ser así el reporte puede ser enviado en otro momento.";
            binding.textViewMessageTitle.setText(textoDeInformacion);

        }
        /*Si el vehiculo aún no es enviado*/
        else{
            String textoDeInformacion = "Puedes editar y guardar tu vehículo internamente ó realizar su reporte.";
            binding.textViewMessageTitle.setText(textoDeInformacion);
        }

        /*En caso de que se esté editando un vehículo activar opción de eliminar en menú*/
        if(intent.getIntExtra("id",0)!=0){
            toolbar.getMenu().getItem(1).setVisible(true);
        }
        else{
            toolbar.getMenu().getItem(1).setVisible(false);
        }

        toolbar.setTitle(intent.getStringExtra("nombre"));
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.save_vehicle:
                        // Delegated to the view model with the root view; the same call runs with
                        // the send button after REQUEST_SEND permissions are granted.
                        vehiculoViewModel.onClickAgregar(toolbar.getRootView());
                        break;
                    case R.id.delete_vehicle:
                        // The model carries only the id from the intent; the delete below relies
                        // on that id alone.
                        vehiculo = new VehiculoModel();
                        vehiculo.setIdvehiculo(intent.getIntExtra("id",0));
                        if (vehiculo != null) {
                            ConfirmarEliminar(vehiculo);
                        }
                        break;
                }

                // Returning false reports the click as not consumed.
                return false;
            }
        });


        FloatingActionButton fabPhoto = findViewById(R.id.fab_photo);
        fabPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If any camera permission is missing, both are requested again and the camera
                // starts from onRequestPermissionsResult under REQUEST_CAMERA.
                if (ManagerPermissions.HasAllPermissions(VehiculoActivity.this, permissions_camera)) {
                    startCameraQuality();
                }else {
                    ActivityCompat.requestPermissions(VehiculoActivity.this, permissions_camera, REQUEST_CAMERA);
                }
            }
        });

        FloatingActionButton fabGallery = findViewById(R.id.fab_gallery);
        fabGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ManagerPermissions.HasAllPermissions(VehiculoActivity.this, permissions_galeria)) {
                    // Request code 0 matches the gallery branch of onActivityResult.
                    startActivityForResult(utilImage.startGallery(), 0);
                }else {
                    ActivityCompat.requestPermissions(VehiculoActivity.this, permissions_galeria, REQUEST_GALLERY);
                }
            }
        });


        utils.observeNewForms(vehiculoViewModel.getFormVehiculo(), this, new Observer<VehiculoModel>() {
            @Override
            public void onChanged(VehiculoModel vehiculoModel) {
                // Validation receives the binding as well as the model; nothing is saved unless it
                // returns true.
                if (vehiculoViewModel.validateVehiculo(vehiculoModel, binding)) {
                    if(ManagerPermissions.HasAllPermissions(VehiculoActivity.this, permissions_envio)){
                        // The send button and menu position 0 are turned off before the dialog
                        // opens, so the same form can't start a second save while the first is
                        // pending.
                        binding.buttonEnviarVehiculoRobado.setEnabled(false);
                        toolbar.getMenu().getItem(0).setVisible(false);
                        toolbar.getMenu().getItem(0).setEnabled(false);
                        guardarVehiculo(vehiculoModel);
                    }else{
                        // Without storage and fine-location permission nothing is saved; this
                        // helper is called with the application context instead.
                        utils.intentPermissions(getApplicationContext());
                    }
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation closes the screen without saving edits.
                finish();
            }
        });
    }

    /**
     * Shows the toolbar progress bar, then observes the LiveData returned by postVehiculo; a
     * response shows its message, a null response shows the generic error, and both use
     * AlertMessageAndFinish.
     */
    public void PostVehiculo(VehiculoModel vehiculoModel){
        binding.toolbarprogress.setVisibility(View.VISIBLE);
        vehiculoViewModel.postVehiculo(vehiculoModel).observe(this, new Observer<VehiculoResponse>() {
            @Override
            public void onChanged(VehiculoResponse vehiculoApiResponse) {
                if (vehiculoApiResponse != null) {
                    ConfirmMaterialDialog.AlertMessageAndFinish(VehiculoActivity.this, getString(R.string.label_send), vehiculoApiResponse.getMensaje());
                } else {
                    ConfirmMaterialDialog.AlertMessageAndFinish(VehiculoActivity.this, getString(R.string.label_send), getString(R.string.label_error_generic));
                }
            }
        });
    }

    /**
     * Copies extras into the view model one field at a time; note the key mapping "serie" to
     * numeroserie and "estatus" to enviado, and that idreporte defaults to 0 like id.
     */
    private void EditarVehiculo(){
        vehiculoViewModel.id.setValue(intent.getIntExtra("id",0));
        vehiculoViewModel.placas.setValue(intent.getStringExtra("placas"));
        vehiculoViewModel.numeroserie.setValue(intent.getStringExtra("serie"));
        vehiculoViewModel.marca.setValue(intent.getStringExtra("marca"));
        vehiculoViewModel.color.setValue(intent.getStringExtra("color"));
        vehiculoViewModel.anio.setValue(intent.getStringExtra("anio"));
        vehiculoViewModel.latitud.setValue(intent.getDoubleExtra("latitud",0));
        vehiculoViewModel.longitud.setValue(intent.getDoubleExtra("longitud",0));
        vehiculoViewModel.folio.setValue(intent.getStringExtra("folio"));
        vehiculoViewModel.foto.setValue(intent.getStringExtra("foto"));
        vehiculoViewModel.nombre.setValue(intent.getStringExtra("nombre"));
        vehiculoViewModel.enviado.setValue(intent.getIntExtra("estatus",0));
        vehiculoViewModel.idreporte.setValue(intent.getIntExtra("idreporte", 0));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the photo URI is saved here; form values live in the view model.
        outState.putParcelable("myphotoURI", myphotoURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // The gallery returns the chosen image's URI in the result data; a null URI or
                    // a cancelled pick leaves the current photo unchanged.
                    Uri selectedPhotoUri = data.getData();
                    if (selectedPhotoUri != null) {
                        vehiculoViewModel.foto.setValue(selectedPhotoUri.toString());
                    }
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    // The camera writes into the file prepared in startCameraQuality and returns
                    // no data, so the stored myphotoURI is used.
                    vehiculoViewModel.foto.setValue(myphotoURI.toString());
                }
                break;
        }

    }

    private void guardarVehiculo(VehiculoModel vehiculoModel) {

        // A blank name is built from brand and year, e.g. marca "Nissan", anio "2015" gives
        // "Nissan 2015"; string concatenation would turn a null part into "null".
        if(vehiculoModel.getNombre()==null || vehiculoModel.getNombre().equals("")) {
            vehiculoModel.setNombre(vehiculoModel.getMarca() + " " + vehiculoModel.getAnio());
        }else{
            vehiculoModel.setNombre(vehiculoModel.getNombre());
        }

        // Not cancelable, so the user must pick one of the two buttons.
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
        alert.setTitle(getString(R.string.label_save));
        alert.setCancelable(false);
        alert.setMessage(getString(R.string.message_save_and_report));
        alert.setPositiveButton(getString(R.string.label_save_and_send),  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Inserted locally first, and the generated row id is written into the model so
                // the posted record carries it.
                Long idvehiculo = vehiculoViewModel.insertVehiculoRoomData(vehiculoModel);

                vehiculoModel.setIdvehiculo(idvehiculo.intValue()); //obtenemos el idvehiculo recién generado

                Toast.makeText(VehiculoActivity.this,"Enviando", Toast.LENGTH_SHORT).show();
                PostVehiculo(vehiculoModel);
            }
        });
        alert.setNegativeButton(getString(R.string.label_save),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Status 2 marks a record saved but not sent, unlike status 1, which onCreate
                // treats as already reported.
                vehiculoModel.setEnviado(2);
                vehiculoViewModel.insertVehiculoRoomData(vehiculoModel);
                finish();
                dialog.dismiss();
            }
        });
        alert.show();
    }

    /**
     * Asks before posting an existing model; OK shows a toast and posts it, cancel closes the
     * screen without sending.
     */
    private void ConfirmarEnvioReporte(VehiculoModel vehiculo){
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
        alert.setTitle(getString(R.string.action_report_stolen));
        alert.setCancelable(false);
        alert.setMessage(getString(R.string.message_reportar_robo_vehiculo));
        alert.setPositiveButton(getString(R.string.button_ok),  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast.makeText(VehiculoActivity.this,"Enviando", Toast.LENGTH_SHORT).show();
                PostVehiculo(vehiculo);
            }
        });
        alert.setNegativeButton(getString(R.string.button_cancel),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        alert.show();
    }

    private void ConfirmarEliminar(VehiculoModel vehiculo){

        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
        alert.setTitle(getString(R.string.label_delete));
        alert.setCancelable(false);
        alert.setMessage(getString(R.string.message_really_delete_vehicle));
        alert.setPositiveButton(getString(R.string.button_ok),  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Deletes by the model built in the menu handler, then closes the screen; cancel
                // only dismisses the dialog.
                vehiculoViewModel.deleteVehiculoRoomData(vehiculo);
                finish();
            }
        });
        alert.setNegativeButton(getString(R.string.button_cancel),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        alert.show();
    }

    /**
     * Returns true only when the GPS provider is enabled and getLocation finds a fix; with GPS off
     * it shows the settings prompt and returns false.
     */
    private boolean initLocation(){
        Location location = null;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER ) ) {
            OnGPS();
        }else {
            location = getLocation();
        }
        return location != null;
    }

    /**
     * Mensaje que informa el estado del servicio gps
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Habilitar GPS").setCancelable(false).setPositiveButton(R.string.button_ok, new
                DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Opens the system location settings screen; this method returns nothing,
                        // so callers get no result from the user's choice.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                }).setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns null after requesting fine location when neither fine nor coarse permission is held;
     * that request's code, REQUEST_LOCATION, triggers nothing in onRequestPermissionsResult.
     */
    private Location getLocation() {
        Location location = null;
        // check permission
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // request permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        } else {
            GPSUtils gpsUtils = new GPSUtils(getApplicationContext());
            // GPSUtils supplies the fix; a null result shows a toast and leaves latitude and
            // longitude unchanged.
            location = gpsUtils.getLocation();
            if (location != null) {
                double latitud = location.getLatitude();
                double longitud = location.getLongitude();
                latitude = String.valueOf(latitud);
                longitude = String.valueOf(longitud);
            } else {
                Toast.makeText(this, "Unable to find location.", Toast.LENGTH_SHORT).show();
            }
        }
        return location;
    }

    private void startCameraQuality() {
        Intent photocameraintent = utilImage.startCamera();
        // Runs only if some installed app can handle the camera intent; otherwise the tap does
        // nothing.
        if (photocameraintent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // A failure creating the file is only logged; photoFile stays null and the error
                // toast below is shown.
                photoFile = utilImage.createImageFile(this);
            } catch (IOException ex) {
                Log.i("image created:", ex.toString());
            }
            if (photoFile != null) {
                // The authority string must match the FileProvider declared in the app manifest,
                // or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this, "mx.gob.talrevan.procurapp.fileprovider", photoFile);
                if (Build.VERSION.SDK_INT < 24)
                    myphotoURI = Uri.fromFile(photoFile);
                else
                    myphotoURI = photoURI;
                photocameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Request code 1 matches the camera branch of onActivityResult.
                startActivityForResult(photocameraintent, 1);
            } else {
                Toast.makeText(this, getString(R.string.label_error_generic), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false on each call, so an empty result array, as when the request is interrupted,
        // ends in the denial toast.
        boolean success = false;
        switch (requestCode) {

            case REQUEST_SEND:

                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        success = true;
                    else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        success = false;
                    }
                }
                if (success) {
                    // Runs the save action again now that the send permissions are granted.
                    vehiculoViewModel.onClickAgregar(binding.buttonEnviarVehiculoRobado);
                } else
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();

                break;
            case REQUEST_CAMERA:
                // Stops at the first denial, so grants [granted, denied] leave success false and
                // the camera is not started.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        success = true;
                    else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        success = false;
                        break;
                    }
                }
                if (success) {
                    startCameraQuality();
                } else
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                break;

            case REQUEST_GALLERY:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        success = true;
                    else {
                        Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                        success = false;
                    }
                }
                if (success) {
                    // Opens the gallery under code 0, the same as the gallery button does.
                    startActivityForResult(utilImage.startGallery(), 0);
                } else
                    Toast.makeText(this, R.string.permission_requiered, Toast.LENGTH_SHORT).show();
                break;

            // Other codes, including 100 from onCreate and REQUEST_LOCATION, take no action here.
            default:
                break;
        }
    }
}
