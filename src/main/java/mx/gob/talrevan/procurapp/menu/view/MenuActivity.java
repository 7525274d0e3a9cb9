/*
 * Shows the main menu screen as a fragment: two three-column grids filled from one observed menu
 * list split by type, and a horizontal strip of "que hacer" items filled from HacerViewModel.
 * While building the view it also checks the server version of the "Hacer" catalog against the
 * stored one. When the server version is newer, or nothing is stored yet, it observes a fresh
 * fetch and then saves the pending version through CatalogosViewModel. Catalog checking starts
 * from getListQuehacer, so hacerViewModel must be assigned before that call. At the end it asks
 * the hosting activity for any of six permissions not yet granted.
 */
package mx.gob.talrevan.procurapp.menu.view;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityMenuBinding;
import mx.gob.talrevan.procurapp.menu.adapter.MenuDataAdapter;
import mx.gob.talrevan.procurapp.menu.adapter.MenuServiciosDataAdapter;
import mx.gob.talrevan.procurapp.menu.model.MenuModel;
import mx.gob.talrevan.procurapp.menu.model.The_Slide_Items_Model_Class;
import mx.gob.talrevan.procurapp.menu.viewmodel.MenuViewModel;
import mx.gob.talrevan.procurapp.quehacer.adapter.HacerDataAdapter;
import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;
import mx.gob.talrevan.procurapp.quehacer.model.HacerResponse;
import mx.gob.talrevan.procurapp.quehacer.viewmodel.HacerViewModel;
import mx.gob.talrevan.procurapp.utils.ManagerPermissions;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.viewmodel.CatalogosViewModel;

public class MenuActivity extends Fragment {

    private MenuDataAdapter menuDataAdapter;
    private MenuServiciosDataAdapter menuServiciosDataAdapter;
    private HacerDataAdapter menuHacerAdapter;
    private MenuViewModel menuViewModel;
    private HacerViewModel hacerViewModel;
    private CatalogosViewModel catalogosViewModel;

    private ActivityMenuBinding binding;
    /**
     * Request code passed to ActivityCompat.requestPermissions with the hosting activity, so the
     * result arrives in that activity's onRequestPermissionsResult with this value, not in this
     * fragment.
     */
    private static final int REQUEST_PERMISSIONS = 1000;
    /**
     * Every permission the screen needs; setPermissions requests the whole array whenever
     * ManagerPermissions reports that not all of them are held.
     */
    private String permissions_application[] = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_CONTACTS
    };


    private ViewPager page;
    private TabLayout tabLayout;
    private List<The_Slide_Items_Model_Class> listItems;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_menu, container, false);
        View root = binding.getRoot();
        // Both ViewModels are scoped to this fragment, so they outlive configuration changes but
        // are not shared with the activity or with other fragments.
        menuViewModel = new ViewModelProvider(this).get(MenuViewModel.class);
        hacerViewModel = new ViewModelProvider(this).get(HacerViewModel.class);
        RecyclerView recyclerView = binding.viewEmployees;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setHasFixedSize(true);

        RecyclerView recyclerViewServicios = binding.reciclerViewMenuServicios;
        recyclerViewServicios.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerViewServicios.setHasFixedSize(true);

        RecyclerView recyclerViewQueHacer = binding.reciclerViewWhat;
        // A span count of 1 with HORIZONTAL orientation gives a single scrolling row instead of a
        // grid.
        recyclerViewQueHacer.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false));
        recyclerViewQueHacer.setHasFixedSize(true);


        menuDataAdapter = new MenuDataAdapter();
        recyclerView.setAdapter(menuDataAdapter);

        menuServiciosDataAdapter = new MenuServiciosDataAdapter();
        recyclerViewServicios.setAdapter(menuServiciosDataAdapter);

        menuHacerAdapter = new HacerDataAdapter();
        recyclerViewQueHacer.setAdapter(menuHacerAdapter);

        // Must run after hacerViewModel is assigned above, because getListQuehacer observes it and
        // the catalog sync path later calls it too.
        getListQuehacer();


        // The observer is bound to the fragment view, so it is removed when the view is
        // destroyed.
        if (getActivity() != null) {
            menuViewModel.getAllMenu().observe(getViewLifecycleOwner(), new Observer<List<MenuModel>>() {
                @Override
                public void onChanged(List<MenuModel> menuModels) {
                    // Both progress bars are hidden on every emission, even a null list, so the
                    // spinners stop as soon as the first result arrives.
                    binding.progressBarComplaints.setVisibility(View.GONE);
                    binding.progressBarServices.setVisibility(View.GONE);
                    if (menuModels != null) {
                        // The same list is filtered twice: tipo 1 feeds the main grid and tipo 2
                        // the services grid, so items of any other tipo appear in neither.
                        ArrayList<MenuModel> menuList = filterMenu((ArrayList<MenuModel>) menuModels, 1);
                        ArrayList<MenuModel> menuServicios = filterMenu((ArrayList<MenuModel>) menuModels, 2);
                        menuDataAdapter.setMenuList(menuList, getActivity().getApplication());
                        menuServiciosDataAdapter.setMenuList(menuServicios, getActivity().getApplication());
                    }
                }
            });
        }


        // Runs after the observers are registered, so asking for permissions does not hold up
        // building the view.
        setPermissions();

        return root;
    }






    private void getListQuehacer(){
        // Must be created before verificarCatalogos, which observes this ViewModel straight away.
        catalogosViewModel = new ViewModelProvider(this).get(CatalogosViewModel.class);
        verificarCatalogos();
        hacerViewModel.getAllHacer().observe(getViewLifecycleOwner(), new Observer<List<HacerModel>>() {
            @Override
            public void onChanged(List<HacerModel> hacerModels) {

                // Each change replaces the whole contents of the horizontal strip.
                menuHacerAdapter.setAgenciaList((ArrayList<HacerModel>) hacerModels);

            }
        });

    }

    /**
     * este metodo filtra el tipo de menu principal  y el secundario
     */
    private ArrayList<MenuModel> filterMenu(ArrayList<MenuModel> menuModelArrayList, int tipo) {
        ArrayList<MenuModel> menuModels = new ArrayList<>();
        for (MenuModel data : menuModelArrayList) {

            // An item is kept only if it matches tipo, its visible value is not 2 and its index is
            // none of 5, 7, 8 or 12. Example: tipo 1, visible 1, index 3 is kept, while the same
            // item with index 8 is dropped.
            if (data.getTipo() == tipo && data.getVisible() != 2 && data.getIndex() != 7 && data.getIndex() != 5
                    && data.getIndex() != 8 && data.getIndex() != 12) {
                menuModels.add(data);
            }
        }
        return menuModels;
    }

    //==========================================================//--------------------OBTENER VERSION DEL CATALOGO QUE HACER DEL SERVIDOR---------------------------------===========================//
    private void verificarCatalogos() {
        // Every emission of the server version starts a new comparison, each with its own one-shot
        // database observer.
        catalogosViewModel.getVersionQueHacerRepository().observe(getViewLifecycleOwner(), new Observer<CatalogoModel>() {
            @Override
            public void onChanged(CatalogoModel data) {
                Log.i("catversion", "respository: " + data.getVersion());
                ComprobarAndActualizarDB(data, "Hacer");
            }
        });
    }

    /**
     * Compares the catalog version sent by the server with the first stored row. If the server is
     * higher, the catalog is fetched again; in both that case and when nothing is stored yet,
     * the version is saved once the catalog arrives. Example: server 4, stored 3 syncs;
     * server 3, stored 3 does nothing.
     */
    private void ComprobarAndActualizarDB(CatalogoModel catalogoModel, String catalogo) {

        // Stored rows for this catalog name; only the version of the first row is compared.
        final LiveData<List<CatalogoModel>> versionDataBase = catalogosViewModel.getVersionCatalogosDataBase(catalogo);
        versionDataBase.observe(this, new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catmodelList) {
                // Detaching on the first call makes the comparison run once per server version.
                // Without it, saving the version later would re-emit this LiveData and trigger the
                // comparison again.
                versionDataBase.removeObserver(this);
                catalogoModel.setCatalogo(catalogo);
                // The catalog name and the fixed id 3 are written onto the server model before it
                // is held as pending, so the saved version carries them.
                catalogoModel.setIdcatalogo(3);
                if (!catmodelList.isEmpty()) {
                    CatalogoModel catalogoDataBase = catmodelList.get(0);
                    Log.i("catversion", "DatabaseRoom: " + catalogoDataBase.getVersion());

                    // The check is strictly greater: an equal or lower server version leaves the
                    // stored catalog untouched.
                    if (catalogoModel.getVersion() > catalogoDataBase.getVersion()) {
                        //significa que hay una nueva version y se sincroniza los catalogos
                        Log.i("cat:", "hay una actualizacion sincronizandoce");
                        // setVersionPendiente must come before CreateOrUpdateCatalogo, because the
                        // fetch observer saves whatever version is pending under this name.
                        catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                        CreateOrUpdateCatalogo(catalogo);

                    } else {
                        Log.i("cat:", "el catalogo ya esta actualizado");

                    }

                } else {

                    Log.i("cat:", "creacion inicial del catalogo");
                    catalogosViewModel.setVersionPendiente(catalogo, catalogoModel);
                    CreateOrUpdateCatalogo(catalogo);
                }
            }
        });
    }

    /**
     * Only "Hacer" is handled; any other name is just logged. When the response has items, the observer
     * logs and stores the pending version; it does not touch the adapter.
     */
    private void CreateOrUpdateCatalogo(String NameCatalogo) {

        switch (NameCatalogo){
            case "Hacer":

                // Registered with the fragment as lifecycle owner. Each response with a non-null
                // QueHacer list saves the pending version.
                hacerViewModel.getAllHacerRepository().observe(this, new Observer<HacerResponse>() {
                    @Override
                    public void onChanged(HacerResponse queHacerResponse) {
                        if(queHacerResponse.getQueHacer() != null){
                            Log.i("cat QueHacer:: ", "sincronizando");
                            catalogosViewModel.guardarVersionPendiente(NameCatalogo);
                        }
                    }
                });
                break;
            default:
                Log.i("Error cat", "no se encontro el catalogo para crear o actualizar");
                break;
        }
    }




    ////==============================================PERMISOS DE LA APLICACION=========================================================////
    private void setPermissions() {

        // When ManagerPermissions reports that all six are held, only a log line is written;
        // otherwise the full array is requested through the hosting activity.
        if (ManagerPermissions.HasAllPermissions(getActivity(), permissions_application) == true) {
            Log.i("permissions ", "OK");
        } else {
            ActivityCompat.requestPermissions(getActivity(), permissions_application, REQUEST_PERMISSIONS);
        }
    }


}
