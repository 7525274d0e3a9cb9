/*
 * Shows the details of one missing person, and every value comes from the launching Intent's
 * extras. getPersona reads the extras into the title, foto, lat, lon and telefono fields and
 * builds the PersonaDesaparecidaModel bound to the layout. That is why onCreate calls it before
 * setting the toolbar title, the phone text or the map. The click handlers use these fields to
 * open an external map, confirm and dial the phone number, view the photo full screen, or close
 * the screen. The embedded map loads asynchronously, and onMapReady places a marker at the same
 * coordinates.
 */
package mx.gob.talrevan.procurapp.notificaciones.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.Date;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityNpersonaDetailBinding;
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.utils.ViewerActivity;
import mx.gob.talrevan.procurapp.utils.utils;

public class NpersonaDetailActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private GoogleMap mMap;
    private ActivityNpersonaDetailBinding binding;
    /**
     * Assigned in onCreate before getPersona runs, since getPersona reads every extra from it.
     */
    Intent intent;
    private String title,foto;
    /**
     * Filled by autoboxing getDoubleExtra results, so after getPersona they are never null; a
     * missing extra becomes 0.0.
     */
    private Double lat,lon;
    private String telefono;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_npersona_detail);

        intent = getIntent();
        // getPersona fills the fields as a side effect, so this line must come before they are
        // used below and in onMapReady.
        binding.setPersona(getPersona());
        TextView txtviewTipoAlerta = findViewById(R.id.txtview_tipo_alerta);
        txtviewTipoAlerta.setText(intent.getStringExtra("tipoalerta"));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        toolBarLayout.setTitle(title);

        binding.includePersonaDetail.buttonIrMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, lat 10.5 and lon -20.25 give "geo:10.5,-20.25?q=10.5,-20.25"; the q
                // part asks the map app to drop a pin at that point.
                String latitud = String.valueOf(lat);
                String longitud = String.valueOf(lon);
                Uri gmmIntentUri = Uri.parse("geo:" + latitud + "," + longitud + "?q=" + latitud + "," + longitud);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Without an app that can handle geo URIs, startActivity would throw
                // ActivityNotFoundException, so the tap does nothing instead.
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        binding.includePersonaDetail.txtviewTelefono.setText(telefono);
        binding.includePersonaDetail.txtviewTelefono.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing happens only if the user taps the snackbar action, so an accidental tap
                // on the number does nothing by itself.
                Snackbar.make(v,getString(R.string.confirm_call).toUpperCase(),Snackbar.LENGTH_LONG)
                        .setAction(R.string.call, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getStringExtra returns null when the extra is missing, and that
                                // case only shows a message.
                                if(telefono != null){
                                    Toast.makeText(NpersonaDetailActivity.this, "Llamando", Toast.LENGTH_SHORT).show();
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves the call to the user, so no call permission is
                                    // needed.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:"+telefono));
                                    v.getContext().startActivity(intent);
                                }else{
                                    Toast.makeText(NpersonaDetailActivity.this, "Llamada no disponible", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .show();

            }
        });

        binding.imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NpersonaDetailActivity.this,ViewerActivity.class);
                // Passes the image URL on under the "foto" key.
                intent.putExtra("foto",foto);
                startActivity(intent);
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The map fragment must exist in the layout under map_ubicacion. getMapAsync later calls
        // onMapReady on the main thread, by which time lat and lon are set.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_ubicacion);
        mapFragment.getMapAsync(this);
    }

    /**
     * Reads every extra and returns the model for data binding. It also has side effects: it
     * assigns the shared fields and, when there is no location, shows a message and hides the map
     * button. The last arguments are fixed values, an id from utils and the current time rather
     * than extras.
     */
    public PersonaDesaparecidaModel getPersona() {
        title = intent.getStringExtra( "title");
        foto = intent.getStringExtra("url");
        lat = intent.getDoubleExtra("latitud",0.0);
        lon = intent.getDoubleExtra("longitud",0.0);
        telefono = intent.getStringExtra("telefono");
        // Only the exact pair 0.0/0.0, which is also the default for missing extras, counts as no
        // location. A single zero is still valid, so lat 0.0 with lon -20.0 keeps the button.
        if(lat.equals(0.0) && lon.equals(0.0)){
            Toast.makeText(NpersonaDetailActivity.this,getString(R.string.message_not_get_location),Toast.LENGTH_SHORT).show();
            binding.includePersonaDetail.buttonIrMaps.setVisibility(View.GONE);
        }
        return new PersonaDesaparecidaModel(0,0,
                                    intent.getStringExtra("folio"), intent.getStringExtra("nombre"),
                                    intent.getIntExtra("sexo",0), intent.getStringExtra("edad"),
                                    intent.getStringExtra("descripcion"), intent.getStringExtra("vestimenta"),
                                    intent.getStringExtra("hechos"), lat, lon,
                                    utils.getUUID(getApplication()), foto, 1, new Date());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        LatLng myUbication = new LatLng(lat,lon);
        // With no location, the marker is still placed at 0,0, because lat and lon are never null.
        mMap.addMarker(new MarkerOptions().position(myUbication).title(title).visible(true));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(myUbication));
        // Stops the user zooming out past level 20, so the map stays at close range around the
        // marker.
        mMap.setMinZoomPreference(20.0f);
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        mMap.setOnMarkerClickListener(this);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Shows the no-location message again when the marker sits at the 0.0/0.0 default.
        if(lat.equals(0.0) && lon.equals(0.0)){
            Toast.makeText(NpersonaDetailActivity.this, getString(R.string.message_not_get_location), Toast.LENGTH_SHORT).show();
        }
        // Returning false lets the map run its default marker handling, such as showing the title,
        // after this listener.
        return false;
    }

}
