/*
 * Shows a gender-related complaint form, either to file a new one or, when the intent's estatus is
 * 1, to view one read-only. On creation it copies intent extras into a data-bound
 * DenunciaGeneroViewModel, fills the phone from the stored user, and builds the delito spinner
 * from the local catalog, which it syncs when the remote catalog version is newer. It also gets a
 * device location and address, and finds the nearest agencies in two groups by description
 * keywords. Camera and gallery flows pass the photo URI back through onActivityResult. A validated
 * form, with send permissions granted, is posted and answered with a dialog.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.view;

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
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity;
import mx.gob.talrevan.procurapp.agencia.viewmodel.AgenciaViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityDenunciaGeneroBinding;
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroResponse;
import mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;
import mx.gob.talrevan.procurapp.utils.ConfirmMaterialDialog;
import mx.gob.talrevan.procurapp.utils.GPSUtils;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_delito.CatDelitoResponse;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;
import mx.gob.talrevan.procurapp.utils.utilImage;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Besides view and view-model references, the class keeps location state shared by initLocation
 * and calculateDistance. The two BigDecimal fields hold the smallest distance found so far in each
 * agency group, so every new agency is compared against them.
 */
public class DenunciaGeneroActivity extends AppCompatActivity {

    /**
     * These request codes are the keys onRequestPermissionsResult switches on, so each must stay
     * distinct. Activity results use the separate codes 0 for gallery and 1 for camera.
     */
    private static final int REQUEST_CAMERA = 9000;
    private static final int REQUEST_SEND = 9001;
    private static final int REQUEST_GALLERY = 9002;
    private static final int REQUEST_LOCATION = 101;
    private ActivityDenunciaGeneroBinding binding;
    private DenunciaGeneroViewModel viewModel;
    /**
     * This is the URI given to the camera app as the output target. It is saved in
     * onSaveInstanceState and restored in onCreate so that onActivityResult case 1 still has it if
     * the activity is recreated while the camera is open.
     */
    private Uri myphotoURI;
    private Intent intent;
    private AgenciaViewModel agenciaViewModel;
    private CatalogosViewModel catalogosViewModel;
    LocationManager locationManager;
    /**
     * Stays null until initLocation gets a fix; calculateDistance skips every agency while it is
     * null.
     */
    Location mylocation = null;
    /**
     * Distances are in kilometres at scale 2; null means no agency in that group has been measured
     * yet.
     */
    BigDecimal distanceAgenciaCercana = null;
    BigDecimal distanceAgenciaUNAIMCercana = null;

    /**
     * The camera, gallery and send flows each check their whole set with
     * ManagerPermissions.HasAllPermissions before acting.
     */
    private String[] permissions_camera = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private String[] permissions_galeria = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private String[] permissions_envio = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo URI is restored before anything else, because onActivityResult can run right
        // after recreation.
        if (savedInstanceState != null) {
            myphotoURI = savedInstanceState.getParcelable("myphotoURI");
        }
        binding = DataBindingUtil.setContentView(DenunciaGeneroActivity.this, R.layout.activity_denuncia_genero);
        // A ViewModelProvider instance survives configuration changes, so values set on an earlier
        // pass remain and decide the check at the estatus test below.
        viewModel = new ViewModelProvider(this).get(DenunciaGeneroViewModel.class);
        // The layout binds LiveData from the view model, and without a lifecycle owner those bound
        // views would not update.
        binding.setLifecycleOwner(this);
        binding.setDenuncia(viewModel);
        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        // Starts the catalog version check. The spinner observer below reads the local catalog on
        // its own and is refreshed again whenever the sync writes new rows.
        verificarCatalogos();
        agenciaViewModel = new ViewModelProvider(this).get(AgenciaViewModel.class);
        // This must run before anything reads the intent field; the delito observer and the
        // toolbar setup below both read it. A recreated screen keeps its view model's values.
        intent = getIntent();
        // A null estatus means loadDenuncia never ran for this view model instance, so extras are
        // copied on the first launch or whenever the view model lost its state.
        if (savedInstanceState == null || viewModel.estatus.getValue() == null) {
            loadDenuncia();
        }

        //obtener el telefono registrado por el usuario
        try {
            // The stored user is queried only when neither the intent nor an earlier pass supplied
            // a phone. Only the first stored user is used, and an empty list leaves the phone
            // null.
            if(viewModel.telefono.getValue()==null){
                RegistroViewModel registroViewModel =new ViewModelProvider(this).get(RegistroViewModel.class);

                registroViewModel.getUser().observe(this, new Observer<List<UserModel>>() {
                    @Override
                    public void onChanged(List<UserModel> userModels) {
                        if(userModels.size()>0){
                            UserModel datosUser=userModels.get(0);
                            viewModel.telefono.setValue(datosUser.getTELEFONO());
                        }

                    }
                });
            }
        } catch (Exception e) {
            Log.i("user:",e.toString());
        }

        // Rebuilds both spinner lists on every change of the local delito table. Both empty lists
        // go through utils.setDefaultSelectCombo before the loop, so anything it adds sits ahead
        // of the catalog entries, at matching positions in both lists.
        viewModel.getAllDelitoRoomData().observe(this, new Observer<List<CatDelitoModel>>() {
            @Override
            public void onChanged(List<CatDelitoModel> catDelitoModels) {
                if(catDelitoModels!=null){
                    ArrayList<Integer> idDelito=new ArrayList<>();
                    ArrayList<String> items=new ArrayList<>();
                    utils.setDefaultSelectCombo(DenunciaGeneroActivity.this,idDelito,items);

                    for (int x=0;x<catDelitoModels.size();x++){
                        // Entries with id 0 are kept out of both lists, so ids and descriptions
                        // stay at the same positions.
                        if(catDelitoModels.get(x).getId()!=0){
                            idDelito.add(catDelitoModels.get(x).getId());
                            items.add(catDelitoModels.get(x).getDescripcion());
                        }
                    }
                    Log.i("cat delito size: ",""+catDelitoModels.size());
                    viewModel.itemsIDDelito.setValue(idDelito);
                    viewModel.itemsDescripcionDelito.setValue(items);
                    // A nonzero iddelito extra preselects that crime. indexOf looks the id up in
                    // idDelito, which works because ids and descriptions share positions. For
                    // example, if idDelito is [d, 5, 7] and the extra is 7, the selection becomes
                    // position 2.
                    int iddelitoEnviado=intent.getIntExtra("iddelito",0);
                    if(iddelitoEnviado!=0){
                        Integer iddelito=intent.getIntExtra("iddelito",0);
                        viewModel.iddelito.setValue(iddelito);
                        // The spinner gets the new entries first; a later rebind would reset it.
                        binding.executePendingBindings();
                        binding.spinnerDelito.setSelection(idDelito.indexOf(iddelito));
                    }
                }
            }
        });

        // initLocation returns true only when a fix exists. The address is then fetched only while
        // lugar is empty, and it arrives later through GeocoderHandler. Without a fix, fine
        // location is requested and the result is handled under REQUEST_LOCATION. A disabled GPS
        // shows its dialog and also leads to this request.
        if (initLocation()){
            if(viewModel.lugar.getValue()==null){
                Context context=getApplicationContext();
                GPSUtils gpsUtils=new GPSUtils(context);
                gpsUtils.getAddress(new GeocoderHandler());
            }}else {
           ActivityCompat.requestPermissions(
                    DenunciaGeneroActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_LOCATION);
        }

        // The viewer opens only when a photo URI string exists. The local intent here shadows the
        // field, so the field stays untouched.
        binding.imageViewDenuncia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.foto.getValue()!=null){
                    Log.i("uri viewer",viewModel.foto.getValue());
                    Intent intent=new Intent(DenunciaGeneroActivity.this, ViewerActivity.class);
                    intent.putExtra("foto",viewModel.foto.getValue());
                    startActivity(intent);
                }
            }
        });

        Toolbar toolbar = binding.toolbarDenuncia;

        // The toolbar title comes from the hechos extra and can be null for a new complaint.
        toolbar.setTitle(intent.getStringExtra("hechos"));
        int estatus = intent.getIntExtra("estatus",0);

        // Status 1 makes the screen read-only. The send item is hidden, the photo buttons are
        // removed, the inputs are disabled, and the send button shows the folio instead of acting.
        // The menu code relies on the send item being at index 0.
        if (estatus == 1) {
            toolbar.getMenu().getItem(0).setVisible(false);
            toolbar.getMenu().getItem(0).setEnabled(false);
            binding.fabGallery.hide();
            binding.fabPhoto.hide();
            binding.testInputLayoutUbicacion.setEnabled(false);
            binding.textInputLayoutHecho.setEnabled(false);
            binding.textInputLayoutTelefono.setEnabled(false);
            binding.textInputLayoutConfirTelefono.setVisibility(View.GONE);
            binding.spinnerDelito.setEnabled(false);
            binding.textInputLayoutDescripcionDelito.setEnabled(false);
            binding.buttonEnviar.setEnabled(false);
            binding.buttonEnviar.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            binding.buttonEnviar.setText(intent.getStringExtra("folio"));
        }
        // The send item hands the root view to onClickAgregar. Returning false reports the click
        // as not consumed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.send_denuncia) {
                    viewModel.onClickAgregar(toolbar.getRootView());
                }
                return false;
            }
        });

        FloatingActionButton buttonCamera = (FloatingActionButton) findViewById(R.id.fab_photo);
        buttonCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With every camera permission granted, capture starts at once. Otherwise
                // permissions are requested only on API 23 and up, so on older versions a missing
                // permission makes the tap do nothing.
                if (ManagerPermissions.HasAllPermissions(DenunciaGeneroActivity.this,permissions_camera)) {
                    startCameraQuality();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.requestPermissions(DenunciaGeneroActivity.this,
                                permissions_camera, REQUEST_CAMERA);
                    }
                }
            }
        });

        FloatingActionButton buttonGallery = (FloatingActionButton) findViewById(R.id.fab_gallery);
        buttonGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ManagerPermissions.HasAllPermissions(DenunciaGeneroActivity.this,permissions_galeria)) {

                    // The picker is started with request code 0, which onActivityResult treats as
                    // the gallery result.
                    Intent intentGallery = utilImage.startGallery();

                    startActivityForResult(intentGallery, 0);
                } else {
                    ActivityCompat.requestPermissions(DenunciaGeneroActivity.this,
                            permissions_galeria, REQUEST_GALLERY);
                }
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //obtener el objeto en vivo desde el viewmodel
        utils.observeNewForms(viewModel.getFormDenuncia(), this, new Observer<DenunciaGeneroModel>() {
            @Override
            public void onChanged(DenunciaGeneroModel data) {
                if (viewModel.validateDenuncia(data, binding)) {
                    if (ManagerPermissions.HasAllPermissions(DenunciaGeneroActivity.this,permissions_envio)) {
                        binding.buttonEnviar.setEnabled(false);
                        toolbar.getMenu().getItem(0).setVisible(false);
                        toolbar.getMenu().getItem(0).setEnabled(false);
                        //POST DENUNCIA GENERO
                        PostDenuncia(data);
                    } else {
                        utils.intentPermissions(getApplicationContext());
                    }
                }

            }
        });

        // Every stored agency is measured against mylocation. If no fix exists yet,
        // calculateDistance skips them all. The minimum fields are never reset, so a later
        // emission can only replace an agency with a strictly closer one.
        agenciaViewModel.getAllAgenciasDataBase().observe(this, new Observer<List<AgenciaModel>>() {
            @Override
            public void onChanged(List<AgenciaModel> agenciaModels) {
                if (agenciaModels.size() > 0) {
                    for (AgenciaModel item : agenciaModels) {
                        calculateDistance(mylocation, item);
                    }
                }
            }
        });

        //go activity agencia desclick text cercana
        binding.textViewAgenciaCercana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until calculateDistance has picked an agency for this group.
                AgenciaModel agenciaCercana = viewModel.agenciacercana.getValue();
                if (agenciaCercana != null) {
                    goIntentAgencia(agenciaCercana);
                }
            }
        });
        //goactivity desclick text agenciaUnaim
        binding.textViewAgenciaUnaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgenciaModel agenciaUnaimCercana = viewModel.agenciaunaimcercana.getValue();
                if (agenciaUnaimCercana != null) {
                    goIntentAgencia(agenciaUnaimCercana);
                }
            }
        });

    }

    /**
     * Packs one agency into extras for AgenciaDetailActivity. Null coordinates become 0.0, while
     * the nullable Integer fields are left out entirely, so the detail screen sees a missing key
     * rather than a default.
     */
    private void goIntentAgencia(AgenciaModel item) {
        Double latitud = 0.0;
        Double longitud = 0.0;
        if (item.getLatitud() != null) {
            latitud = item.getLatitud();
        }
        if (item.getLongitud() != null) {
            longitud = item.getLongitud();
        }

        Bundle bundleAgencia = new Bundle();
        bundleAgencia.putInt("idagencia", item.getIdagencia());
        bundleAgencia.putString("descripcion", item.getDescripcion());
        bundleAgencia.putString("direccion", item.getDireccion());
        bundleAgencia.putString("municipio", item.getMunicipio());
        bundleAgencia.putString("telefono", item.getTelefono());
        bundleAgencia.putDouble("latitud", latitud);
        bundleAgencia.putDouble("longitud", longitud);
        bundleAgencia.putString("cveagencia", item.getCveagencia());
        bundleAgencia.putString("clasificacion", item.getClasificacion());

        if (item.getNumAgencia() != null) {
            bundleAgencia.putInt("numagencia", item.getNumAgencia());
        }
        if (item.getIdMunicipio() != null) {
            bundleAgencia.putInt("idmunicipio", item.getIdMunicipio());
        }
        if (item.getFavorito() != null) {
            bundleAgencia.putInt("favorito", item.getFavorito());
        }
        bundleAgencia.putFloat("calfatencion", item.getCalificacionatencion());
        bundleAgencia.putFloat("calfservicio", item.getCalificacionservicio());
        bundleAgencia.putFloat("calftiempo", item.getCalificaciontiemporespuesta());

        Intent intentAgencia = new Intent(this, AgenciaDetailActivity.class);
        intentAgencia.putExtras(bundleAgencia);
        startActivity(intentAgencia);
    }


    /**
     * Shows the progress bar, then observes the post result. A non-null response shows the
     * server's message, and null shows the generic error string; both go through
     * ConfirmMaterialDialog.AlertMessageAndFinish with the same title.
     */
    public void PostDenuncia(DenunciaGeneroModel item) {
        binding.toolbarprogress.setVisibility(View.VISIBLE);
        viewModel.postDenuncia(item).observe(this, new Observer<DenunciaGeneroResponse>() {
            @Override
            public void onChanged(DenunciaGeneroResponse denunciaGeneroResponse) {
                if (denunciaGeneroResponse != null) {
                    ConfirmMaterialDialog.AlertMessageAndFinish(
                            DenunciaGeneroActivity.this,
                            getString(R.string.label_complaint),
                            denunciaGeneroResponse.getMensaje()
                    );
                } else {
                    ConfirmMaterialDialog.AlertMessageAndFinish(
                            DenunciaGeneroActivity.this,
                            getString(R.string.label_complaint),
                            getString(R.string.label_error_generic)
                    );
                }

            }
        });

    }



    /**
     * Copies every complaint extra into the view model and sets the intent field as well. Missing
     * ints become 0, doubles 0.0 and strings null, so a new complaint starts with estatus 0 and an
     * empty lugar, which allows the address lookup.
     */
    private void loadDenuncia() {
        intent = getIntent();
        viewModel.id.setValue(intent.getIntExtra("id", 0));
        viewModel.iddenuncia.setValue(intent.getIntExtra("iddenuncia", 0));
        viewModel.lugar.setValue(intent.getStringExtra("lugar"));
        viewModel.hechos.setValue(intent.getStringExtra("hechos"));
        viewModel.telefono.setValue(intent.getStringExtra("telefono"));
        viewModel.latitud.setValue(intent.getDoubleExtra("latitud",0.0));
        viewModel.longitud.setValue(intent.getDoubleExtra("longitud",0.0));
        viewModel.folio.setValue(intent.getStringExtra("folio"));
        viewModel.foto.setValue(intent.getStringExtra("foto"));
        viewModel.estatus.setValue(intent.getIntExtra("estatus", 0));
        viewModel.conducta.setValue(intent.getStringExtra("conducta"));
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the camera result can still be read after the activity is recreated.
        outState.putParcelable("myphotoURI", myphotoURI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is the gallery, where the picked content URI comes in the result intent and is
        // stored as a string. Code 1 is the camera, which writes to the EXTRA_OUTPUT file, so the
        // result intent is not read and the saved myphotoURI is used instead.
        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    Uri photoSeleccionadaURI = data.getData();
                    if (photoSeleccionadaURI != null) {
                        viewModel.foto.setValue(photoSeleccionadaURI.toString());
                    }
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    viewModel.foto.setValue(myphotoURI.toString());
                }
                break;
        }
    }

    /**
     * Converts distanceTo's metres to kilometres and rounds half-up to two decimals. For example,
     * 1234 m gives 1.234 and then 1.23. The agency is measured only when the device fix and both
     * agency coordinates are present.
     */
    private void calculateDistance(Location mylocation, AgenciaModel agencia) {
        Log.i("agencia place ", "lat: " + agencia.getLatitud() + "lon: " + agencia.getLongitud());
        if (mylocation != null && agencia.getLatitud() != null && agencia.getLongitud() != null) {
            Location coordenadaAgencia = new Location("Agencia");
            coordenadaAgencia.setLatitude(agencia.getLatitud());
            coordenadaAgencia.setLongitude(agencia.getLongitud());
            float distancia = mylocation.distanceTo(coordenadaAgencia);
            distancia = distancia / 1000;
            BigDecimal distancia2 = new BigDecimal(distancia);
            distancia2 = distancia2.setScale(2, BigDecimal.ROUND_HALF_UP);

            // A description containing one of these exact-case substrings puts the agency in the
            // UNAIM group; all others compete for the general nearest agency. The match is
            // case-sensitive, so a lowercase "mujer" would land in the general group.
            if (agencia.getDescripcion().contains("MUJER") || agencia.getDescripcion().contains("MUJERES") ||
                    agencia.getDescripcion().contains("Mujer") || agencia.getDescripcion().contains("Mujeres") ||
                    agencia.getDescripcion().contains("GÉNERO")) {

                // compareTo returns -1 only for a strictly smaller value, so on a tie the agency
                // seen first is kept.
                if (distanceAgenciaUNAIMCercana == null || distancia2.compareTo(distanceAgenciaUNAIMCercana) == -1) {
                    viewModel.agenciaunaimcercana.setValue(agencia);//objeto agencia cercana
                    distanceAgenciaUNAIMCercana = distancia2;
                }
            } else {
                if (distanceAgenciaCercana == null || distancia2.compareTo(distanceAgenciaCercana) == -1) {
                    viewModel.agenciacercana.setValue(agencia);
                    distanceAgenciaCercana = distancia2;
                }
            }
        }
    }

    private void startCameraQuality() {
        Intent intentCamera = utilImage.startCamera();
        if (intentCamera.resolveActivity(getPackageManager()) != null) {
            File picture_file = null;
            try {
                picture_file = utilImage.createImageFile(this);
            } catch (IOException ex) {
                Log.i("image created:", ex.toString());
            }
            if (picture_file != null) {
                Uri uriFile = FileProvider.getUriForFile(this, "mx.gob.talrevan.procurapp.fileprovider", picture_file);
                if (Build.VERSION.SDK_INT < 24) {
                    myphotoURI = Uri.fromFile(picture_file);
                } else {
                    myphotoURI = uriFile;
                }
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uriFile);
                startActivityForResult(intentCamera, 1);
            } else {
                Toast.makeText(DenunciaGeneroActivity.this, getString(R.string.label_error_generic),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * With GPS disabled the settings dialog is shown and mylocation keeps its previous value. The
     * return value therefore reflects whatever fix the field already held, which is null on the
     * first call.
     */
    private boolean initLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        } else {
            mylocation = getLocation();
        }
        return mylocation != null;
    }

    /**
     * The dialog cannot be dismissed by tapping outside. OK opens the system location settings,
     * and cancel simply closes it.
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
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * If neither fine nor coarse location is granted, fine location is requested and null is
     * returned. The grant then arrives in onRequestPermissionsResult. Otherwise the fix comes from
     * GPSUtils and may still be null.
     */
    private Location getLocation() {
        Location mylocation = null;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_LOCATION);

        } else {
            Context context = getApplicationContext();
            GPSUtils gpsUtils = new GPSUtils(context);
            mylocation = gpsUtils.getLocation();
            if (mylocation != null) {
                double latitud = mylocation.getLatitude();
                double longitud = mylocation.getLongitude();
            }
        }

        return mylocation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Only the first grant result is checked. On a grant the address is fetched if lugar
            // is still empty; mylocation is not reread here.
            case REQUEST_LOCATION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Context context = getApplicationContext();
                    if (viewModel.lugar.getValue() == null) {
                        GPSUtils gpsUtils = new GPSUtils(context);
                        gpsUtils.getAddress(new GeocoderHandler());
                    }
                } else {
                    Toast.makeText(DenunciaGeneroActivity.this, R.string.permission_requiered,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CAMERA:
                // valid takes the result of the last entry checked. Each denied entry shows a
                // toast, and another toast follows if the final value is false.
                boolean valid = false;
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        valid = true;
                    } else {
                        valid = false;
                        Toast.makeText(DenunciaGeneroActivity.this, R.string.permission_requiered,
                                Toast.LENGTH_SHORT).show();
                    }
                }
                if (valid) {
                    startCameraQuality();
                } else {
                    Toast.makeText(DenunciaGeneroActivity.this, R.string.permission_requiered,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // On a grant the send flow is started again through onClickAgregar with the send
            // button.
            case REQUEST_SEND:
                boolean validsend = false;
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        validsend = true;
                    } else {
                        validsend = false;
                        Toast.makeText(DenunciaGeneroActivity.this, R.string.permission_requiered,
                                Toast.LENGTH_SHORT).show();
                    }
                }
                if (validsend) {
                    viewModel.onClickAgregar(binding.buttonEnviar);
                } else {
                    Toast.makeText(DenunciaGeneroActivity.this, R.string.permission_requiered,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            // Works the same way as the camera case, but reopens the gallery picker with request
            // code 0.
            case REQUEST_GALLERY:
                boolean validgalery = false;
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        validgalery = true;
                    } else {
                        validgalery = false;
                        Toast.makeText(DenunciaGeneroActivity.this, R.string.permission_requiered,
                                Toast.LENGTH_SHORT).show();
                    }
                }
                if (validgalery) {
                    Intent intentGallery = utilImage.startGallery();
                    startActivityForResult(intentGallery, 0);
                } else {
                    Toast.makeText(DenunciaGeneroActivity.this, R.string.permission_requiered,
                            Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /*Verificar si el catalago de delitos requiere de una actualizacion*/
    private void verificarCatalogos() {
        catalogosViewModel.getVersionCatDelitoRepository().observe(this, new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel catalogoModel) {
                int idCatalogo = 13;
                String catalogo = "Delito";//es la identificacion del catalogo
                Log.i("catversion delito", "respository: " + catalogoModel.getVersion());
                ComprobarAndActualizarDB(catalogoModel, catalogo, idCatalogo);
            }
        });
    }

    /**
     * Compares the remote version with the first local record for the same catalog name. The
     * remote model is labelled with the name and id, marked pending and synced when it is newer or
     * when no local record exists. For example, remote 4 against local 3 triggers a sync, while 3
     * against 3 does nothing. Equal or lower versions leave the catalog alone.
     */
    private void ComprobarAndActualizarDB(CatalogoModel catalogoModelInput, final String catalogo, final Integer idCatalogo) {
        //buscar información en la base de datos room de catalogo
        final CatalogoModel catalogoModel = catalogoModelInput;
        catalogosViewModel.getVersionCatalogosDataBase(catalogo).observe(DenunciaGeneroActivity.this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModels) {
                catalogoModel.setCatalogo(catalogo);
                catalogoModel.setIdcatalogo(idCatalogo);

                if (!catalogoModels.isEmpty()) {
                    CatalogoModel databaseModel = catalogoModels.get(0);
                    Log.i("catversion", "DatabaseRoom: " + databaseModel.getVersion());
                    if (catalogoModel.getVersion() > databaseModel.getVersion()) {
                        Log.i("cat:", "hay una actualizacion sincronizandoce");
                        //Actualizado Version Catalogo
                        catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                        CreateOrUpdateCatalogo(catalogo);
                    } else {
                        Log.i("cat:", "el catalogo ya esta actualizado");
                    }
                } else {
                    Log.i("cat:", "creacion inicial del catalogo");
                    //Insert Version Catalogo Inicial
                    catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                    //insert tipo de Catalogo Inicial
                    CreateOrUpdateCatalogo(catalogo);
                }

            }
        });
    }
    /*
     * proceso de actualizacion, en base al tipo de catalogo, por el momento en Delitos
     * */

    private void CreateOrUpdateCatalogo(String catalogo) {
        // Only the "Delito" catalog can be synced here; any other name is just logged. The pending
        // version set earlier is passed to guardarVersionPendiente only after a response with
        // delitos arrives.
        if (catalogo.equals("Delito")) {
            //Proceso de actualizar catalogo Delito
            viewModel.getAllDelitoRepository().observe(this, new Observer<CatDelitoResponse>() {
                @Override
                public void onChanged(CatDelitoResponse catDelitoResponse) {
                    // This observer reports on the sync and stores the pending version. A response
                    // without delitos shows a message instead.
                    if (catDelitoResponse.getDelitos() != null) {
                        Log.i("cat Delito:: ", "sincronizando");
                        catalogosViewModel.guardarVersionPendiente(catalogo);
                    } else {
                        Toast.makeText(DenunciaGeneroActivity.this, "No hay opciones para mostrar", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
        }

    }

    //definir info del Handler
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            String result;
            // A Handler built with the no-argument constructor on the main thread delivers here on
            // that thread, which lets setValue be used. A what of 1 carries the address under
            // "address", and any other value yields null.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    result = bundle.getString("address");
                    break;
                default:
                    result = null;
            }
            // A null result leaves lugar empty, so the next launch or location grant will try the
            // lookup again.
            viewModel.lugar.setValue(result);
        }
    }
}
