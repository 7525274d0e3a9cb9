/*
 * Shows the detail of one vehicle alert built entirely from the launching Intent's extras. It
 * offers four actions: dial the listed phone after a Snackbar confirmation, open the location in
 * an external map app, view the photo in ViewerActivity, and close from the toolbar. onCreate sets
 * the layout first. getVehiculo then reads the extras into the title, foto, lat, lon and telefono
 * fields, which the listeners and the map callback read later. The embedded map is requested last,
 * so onMapReady finds lat and lon already filled.
 */
package mx.gob.talrevan.procurapp.notificaciones.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;

import java.util.Date;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityNvehiculoDetailBinding;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;

public class NvehiculoDetailActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private ActivityNvehiculoDetailBinding binding;
    private GoogleMap mMap;
    /**
     * Boxed so the zero checks can use Double.equals; a missing latitud or longitud extra becomes
     * 0.0, which this screen treats as an unknown location.
     */
    private Double lat, lon;
    private String foto, title, telefono;
    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nvehiculo_detail);

        // Must be assigned before getVehiculo, which reads every extra from this field; the
        // binding must also exist by then because getVehiculo may hide the maps button.
        intent = getIntent();
        binding.setVehiculo(getVehiculo());

        TextView txtTipoAlerta = findViewById(R.id.txtview_tipo_alerta);
        txtTipoAlerta.setText(intent.getStringExtra("tipoalerta"));

        Toolbar toolbar = binding.toolbar;
        // title is only filled inside getVehiculo, so this line has to come after the setVehiculo
        // call above.
        toolbar.setTitle(title);

        binding.includeVehiculoDetail.txtviewTelefono.setText(telefono);

        binding.includeVehiculoDetail.txtviewTelefono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Tapping the number only asks for confirmation; the dial happens from the
                // Snackbar action, and ACTION_DIAL opens the dialer with the number filled in
                // rather than placing the call.
                Snackbar.make(view, getString(R.string.confirm_call).toUpperCase(), Snackbar.LENGTH_LONG).setAction(R.string.call, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // telefono is null when the launching Intent had no telefono extra.
                        if (telefono !=null){
                            Toast.makeText(NvehiculoDetailActivity.this, "Llamando", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + telefono));
                            view.getContext().startActivity(intent);
                        }else{
                            Toast.makeText(NvehiculoDetailActivity.this, "Llamada no disponible", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show();
            }
        });

        binding.includeVehiculoDetail.buttonIrMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String slat = String.valueOf(lat);
                String slon = String.valueOf(lon);
                // Builds a geo URI that both centers the map and drops a pin, e.g. lat 19.5 and
                // lon -99.1 give geo:19.5,-99.1?q=19.5,-99.1.
                Uri gmmIntentUri = Uri.parse("geo:"+slat+","+slon+"?q="+slat+","+slon);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // With no app able to handle the URI the tap does nothing, instead of
                // startActivity throwing ActivityNotFoundException.
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        binding.imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NvehiculoDetailActivity.this, ViewerActivity.class);
                intent.putExtra("foto", foto);
                startActivity(intent);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_ubicacion);
        mapFragment.getMapAsync(this);
    }

    public VehiculoModel getVehiculo(){
        title = intent.getStringExtra("title");
        foto = intent.getStringExtra("url");
        lat = intent.getDoubleExtra("latitud",0);
        lon = intent.getDoubleExtra("longitud",0);
        telefono = intent.getStringExtra("telefono");
        // An exact 0.0 in both coordinates means no location: the user is told and the maps button
        // is hidden, yet the embedded map still places its marker at 0,0.
        if (lat.equals(0.0) && lon.equals(0.0)){
            Toast.makeText(NvehiculoDetailActivity.this, getString(R.string.message_not_get_location), Toast.LENGTH_SHORT).show();
            binding.includeVehiculoDetail.buttonIrMaps.setVisibility(View.GONE);
        }
        // The uuid slot is filled from the device UUID rather than an extra, and the date is the
        // moment this screen opens.
        return new VehiculoModel(0, intent.getStringExtra("placas"),intent.getStringExtra("serie"), intent.getStringExtra("marca"),
                intent.getStringExtra("color"), intent.getStringExtra("anio"), intent.getStringExtra("nombre"), lat,
                lon, utils.getUUID(getApplication()), foto, intent.getStringExtra("folio"),1,1, new Date());
    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        LatLng lugar = new LatLng(lat, lon);
        mMap.addMarker(new MarkerOptions().position(lugar).title(title).visible(true));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(lugar));
        // A minimum zoom of 20 keeps the camera at close range; the user cannot zoom out beyond
        // it.
        mMap.setMinZoomPreference(20.0f);
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        mMap.setOnMarkerClickListener(this);
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        if (lat.equals(0.0) && lon.equals(0.0)){
            Toast.makeText(NvehiculoDetailActivity.this, getString(R.string.message_not_get_location), Toast.LENGTH_SHORT).show();
        }
        // Returning false lets the map's default marker handling, showing the title and centering
        // on the marker, still run after the toast.
        return false;
    }
}
