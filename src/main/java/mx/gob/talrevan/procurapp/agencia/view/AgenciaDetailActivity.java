/*
 * Shows one agency's details, built entirely from the values in the launching Intent. Those values
 * are copied into fields and into an AgenciaModel that data binding displays, while a map
 * fragment, a directions button and a bottom navigation bar all act on the same coordinates. The
 * favorite toggle and the rating dialog change that one shared agenciaModel and pass it to
 * AgenciaViewModel. A coordinate equal to zero is treated as "no location": onCreate disables the
 * directions controls, and the handlers show a toast instead. The map is drawn only once
 * getMapAsync calls back into onMapReady.
 */
package mx.gob.talrevan.procurapp.agencia.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.agencia.model.CalificacionResponse;
import mx.gob.talrevan.procurapp.agencia.viewmodel.AgenciaViewModel;
import mx.gob.talrevan.procurapp.databinding.ActivityAgenciaDetailBinding;
import mx.gob.talrevan.procurapp.utils.constants;
import mx.gob.talrevan.procurapp.utils.utils;

public class AgenciaDetailActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Gives access to the layout and to its included views (bottom menu, directions button, type
     * image) without findViewById calls.
     */
    private ActivityAgenciaDetailBinding binding;
    /**
     * Public so the layout can read it after binding.setImage(this). It is assigned before that
     * call.
     */
    public String urlimage;
    private AgenciaViewModel agenciaViewModel;
    /**
     * fav holds 0 or 1 and is kept equal to agenciaModel's favorite value by the menu handler.
     */
    private int idagencia, numagencia, idmunicipio, fav;
    private String descripcion, direccion, municipio, telefono, cveagencia, clasificacion;
    /**
     * Boxed Doubles, so the comparisons with 0 below unbox them. A missing extra yields 0, which
     * the screen treats as no location.
     */
    private Double lat,lon;
    private float calfservicio,calfatencion,calftiempo;
    private GoogleMap mMap;
    /**
     * The single model instance shared by binding, the favorite toggle and the rating dialog.
     * Changes made here are what get sent to the view model.
     */
    private AgenciaModel agenciaModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before findViewById below, because it inflates the layout that holds the
        // toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agencia_detail);

        agenciaViewModel = new ViewModelProvider(this).get(AgenciaViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);

        Intent intent = getIntent();
        // Missing int, double and float extras default to 0, and missing String extras come back
        // as null.
        idagencia = intent.getIntExtra("idagencia", 0);
        numagencia = intent.getIntExtra("numagencia", 0);
        idmunicipio = intent.getIntExtra("idmunicipio", 0);
        fav = intent.getIntExtra("favorito", 0);
        descripcion = intent.getStringExtra("descripcion");
        direccion = intent.getStringExtra("direccion");
        municipio = intent.getStringExtra("municipio");
        telefono = intent.getStringExtra("telefono");
        cveagencia = intent.getStringExtra("cveagencia");
        lat = intent.getDoubleExtra("latitud",0);
        lon = intent.getDoubleExtra("longitud",0);
        clasificacion = intent.getStringExtra("clasificacion");
        calfatencion = intent.getFloatExtra("calfatencion",0);
        calfservicio = intent.getFloatExtra("calfservicio",0);
        calftiempo = intent.getFloatExtra("calftiempo",0);

        // Built before actionTopMenuView and isFavorito run, because both read it.
        agenciaModel = new AgenciaModel(idagencia,descripcion,direccion,lat, lon,municipio,telefono,cveagencia,numagencia,idmunicipio,clasificacion,fav,calfservicio,calfatencion,calftiempo);

        actionTopMenuView(binding.include.linearLayout);
        // Either coordinate being exactly zero counts as missing. For example, lat 19.4 with lon 0
        // still disables the button and the fourth menu item.
        if(lat == 0 || lon == 0) {
            Toast.makeText(this, getString(R.string.message_not_get_location), Toast.LENGTH_SHORT).show();
            binding.include.buttonIrMaps.setEnabled(false);
            binding.include.linearLayout.getMenu().getItem(3).setEnabled(false);
        }

        // Sets the first menu item's star icon from the initial favorite value.
        isFavorito(binding,agenciaModel.getFavorito());
        // The image path ends in the agency id, so id 12 gives ".../Procurapp/Agencias/img/12".
        urlimage = constants.URL_WS_SERVICIOS_FGE + "/Procurapp/Agencias/img/" + idagencia;
        binding.setImage(this);
        binding.setInfoplace(agenciaModel);

        toolbar.setTitle(descripcion);
        toolbar.setSubtitle(direccion);
        setSupportActionBar(toolbar);

        // A return of 0 means no drawable for this classification, so the layout's default image
        // is kept.
        if(utils.getImageTipoAgencia(clasificacion) != 0)
            binding.include.imageViewTipoagencia.setImageResource(utils.getImageTipoAgencia(clasificacion));

        binding.include.buttonIrMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String latString=String.valueOf(lat);
                String longString=String.valueOf(lon);

                // With lat 19.5, lon -99.1 and direccion "Calle 1", this gives
                // "geo:19.5,-99.1?q=19.5,-99.1(Calle%201)". The label in parentheses names the
                // pin.
                Uri mapUri = Uri.parse("geo:"+ latString+","+longString+"?q="+latString+","+longString+"("  + Uri.encode(direccion) + ")");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);

                // When no installed app handles the geo URI, the click does nothing.
                if (mapIntent.resolveActivity(getPackageManager()) != null)
                    startActivity(mapIntent);
            }
        });


        // getMapAsync later calls onMapReady on this activity, and only then can the marker be
        // placed.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_agencia);
        mapFragment.getMapAsync(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgenciaDetailActivity.this.finish();
            }
        });

    }

    private void actionTopMenuView(BottomNavigationView view) {

        // Returns true for every item, so each tap is accepted as the selection, including taps on
        // items with no handler.
        view.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected (@NonNull MenuItem item){

                if (item.getItemId() == R.id.item_top_favorite) {
                    // Toggles from the model's current value, not from the field. Values other
                    // than 0 or 1 fall to default and change nothing. Only adding shows a
                    // snackbar, but both branches pass the updated model to AddFavorite.
                    switch (agenciaModel.getFavorito()) {
                        case 0:
                            item.setIcon(R.drawable.ic_action_toggle_star);
                            fav = 1;
                            agenciaModel.setFavorito(fav);
                            Snackbar.make(view,  getString(R.string.label_added_favorites).toUpperCase(), Snackbar.LENGTH_SHORT).show();
                            agenciaViewModel.AddFavorite(agenciaModel);
                            break;
                        case 1:
                            item.setIcon(R.drawable.ic_action_toggle_star_outline);
                            fav = 0;
                            agenciaModel.setFavorito(fav);
                            agenciaViewModel.AddFavorite(agenciaModel);
                            break;
                        default:
                            break;

                    }

                } else if (item.getItemId() == R.id.item_top_calificar) {
                    // Rating is offered only when utils returns a UUID for this installation;
                    // otherwise the registration snackbar is shown.
                    if (utils.getUUID(getApplication()) != null) dialogRating();
                    else utils.GetSnackRegistro(view);
                } else if (item.getItemId() == R.id.item_top_call) {

                    // The call needs a second tap on the snackbar action. ACTION_DIAL only opens
                    // the dialer with the number filled in, so no call permission is involved.
                    Snackbar.make(view,  getString(R.string.confirm_call).toUpperCase(), Snackbar.LENGTH_LONG)
                            .setAction(R.string.call, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if(telefono != null) {
                                        Toast.makeText(AgenciaDetailActivity.this, "Llamando", Toast.LENGTH_SHORT).show();
                                        Intent call = new Intent(Intent.ACTION_DIAL);
                                        call.setData(Uri.parse("tel:" + telefono));
                                        view.getContext().startActivity(call);

                                    } else{
                                        Toast.makeText(AgenciaDetailActivity.this, "Llamada no disponible", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }).show();
                } else if (item.getItemId() == R.id.item_top_ir) {

                    // Repeats the zero check from onCreate, so this branch shows a toast instead
                    // of opening a map with no location.
                    if(lat != 0 && lon != 0) {

                        String latString=String.valueOf(lat);
                        String longString=String.valueOf(lon);

                        Uri mapUri = Uri.parse("geo:"+ latString+","+longString+"?q="+latString+","+longString+"("  + Uri.encode(direccion) + ")");
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);

                        if (mapIntent.resolveActivity(getPackageManager()) != null)
                            startActivity(mapIntent);

                    } else {
                        Toast.makeText(AgenciaDetailActivity.this, getString(R.string.message_not_get_location), Toast.LENGTH_SHORT).show();
                    }

                }

                return true;
            }
        });

    }

    /**
     * Sends the model's current ratings through the view model. dialogRating does not observe the
     * returned LiveData.
     */
    private LiveData<CalificacionResponse> PostCalificacion(AgenciaModel agenciamodel){

        return agenciaViewModel.postCalificacionAgencia(agenciamodel);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        // The marker is placed even when the coordinates are zero, which puts it at latitude 0,
        // longitude 0.
        LatLng myPlace = new LatLng(lat, lon);
        mMap.addMarker(new MarkerOptions().position(myPlace).title("Cve. "+ cveagencia).visible(true));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(myPlace));
        // A minimum zoom of 20 keeps the camera at building level, and the user cannot zoom out
        // past it.
        mMap.setMinZoomPreference(20);
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        mMap.setOnMarkerClickListener(this);

    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {

        // Returning false lets the map's default marker behavior run as well, moving the camera
        // and showing the "Cve." title.
        if(lat == 0 || lon == 0) {
            Toast.makeText(AgenciaDetailActivity.this, getString(R.string.message_not_get_location), Toast.LENGTH_SHORT).show();
        }
        return false;
    }


    public void dialogRating()
    {
        // Inflated with a null parent because the dialog supplies the container once setView is
        // called.
        View view = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        final RatingBar ratingBarservicio = view.findViewById(R.id.ratingBar_servicio);
        final RatingBar ratingBaratencion = view.findViewById(R.id.ratingBar_atencion);
        final RatingBar ratingBartiempo = view.findViewById(R.id.ratingBar_tiempo);
        // Seeded from the model, so after a submit, reopening the dialog shows the values last
        // sent.
        ratingBarservicio.setRating(agenciaModel.getCalificacionservicio());
        ratingBaratencion.setRating(agenciaModel.getCalificacionatencion());
        ratingBartiempo.setRating(agenciaModel.getCalificaciontiemporespuesta());

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
        builder.setTitle(getString(R.string.label_dialog_rating)).setView(view)
                .setPositiveButton(getString(R.string.button_ok),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The model is updated before PostCalificacion, so the posted ratings are
                        // the ones chosen in the dialog.
                        agenciaModel.setCalificacionservicio(ratingBarservicio.getRating());
                        agenciaModel.setCalificacionatencion(ratingBaratencion.getRating());
                        agenciaModel.setCalificaciontiemporespuesta(ratingBartiempo.getRating());


                        Log.i("RatingBar ",idagencia + "servicio: "+ ratingBarservicio.getRating() + " atencion: "+ ratingBaratencion.getRating() + " tiempo: "+ ratingBartiempo.getRating());

                        Toast.makeText(AgenciaDetailActivity.this, getString(R.string.message_thanks_rating), Toast.LENGTH_SHORT).show();
                        PostCalificacion(agenciaModel);
                        dialog.cancel();
                    }
                }).setNegativeButton(getString(R.string.button_cancel),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { dialog.dismiss(); }
        }).show();
    }

    /**
     * The parameter shadows the fav field. This only sets the icon of menu item 0 and leaves the
     * model unchanged; values other than 0 or 1 leave the icon as it is.
     */
    public void isFavorito(ActivityAgenciaDetailBinding binding, int fav){
        switch (fav) {
            case 0:
                binding.include.linearLayout.getMenu().getItem(0).setIcon(R.drawable.ic_action_toggle_star_outline);
                break;
            case 1:
                binding.include.linearLayout.getMenu().getItem(0).setIcon(R.drawable.ic_action_toggle_star);
                break;
            default:
                break;
        }
    }

}
