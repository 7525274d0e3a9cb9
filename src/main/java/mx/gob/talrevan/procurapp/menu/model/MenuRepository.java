/*
 * Reads the server's menu version and decides whether the menu table gets the default rows again.
 * getMutableLiveData starts an asynchronous request and returns the table's LiveData at once. When
 * the request answers or fails, the callback hands comprobarVersion either a usable version or
 * null. comprobarVersion reads the stored "Menu" catalogue row once and decides from it.
 */
package mx.gob.talrevan.procurapp.menu.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import mx.gob.talrevan.procurapp.menu.persistence.MenuDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.RetrofitClientInstance;
import mx.gob.talrevan.procurapp.utils.catalogos.CatalogosRoom;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.network.GetDataServiceCatalogo;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.CatalogoDataBaseRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the menu table filled. The rows are the app's defaults (CatalogosRoom.insertDefaultMenu);
 * they are written when no "Menu" version is stored yet or when Menu/version reports a higher one,
 * and that version is then stored.
 */
public class MenuRepository {

    /**
     * Key under which the menu's version row is stored in, and read back from, the catalogue
     * table.
     */
    private static final String CATALOGO = "Menu";

    /**
     * Starts the version check and returns the menu rows as the table holds them.
     */
    public LiveData<List<MenuModel>> getMutableLiveData(final Application application, final MenuDataBaseRepository menuDataBaseRepository) {
        GetDataServiceCatalogo service = RetrofitClientInstance.getRetrofitInstance().create(GetDataServiceCatalogo.class);
        Call<CatalogoModel> call = service.getVersionMenu();
        call.enqueue(new Callback<CatalogoModel>() {
            @Override
            public void onResponse(Call<CatalogoModel> call, Response<CatalogoModel> response) {
                Log.i("menu version:: ", "code " + response.code());
                CatalogoModel version = response.body();
                // A version counts only with code 200, a body and a non-null version number; any
                // other answer reaches comprobarVersion as null, like a failed request.
                comprobarVersion(application, menuDataBaseRepository,
                        response.code() == 200 && version != null && version.getVersion() != null ? version : null);
            }

            @Override
            public void onFailure(Call<CatalogoModel> call, Throwable t) {
                Log.i("menu version:: ", "error :: " + t.toString());
                // Without the server the defaults are still written on the first run.
                comprobarVersion(application, menuDataBaseRepository, null);
            }
        });
        // Returned before the callback runs; when the defaults are inserted later, Room pushes the
        // new rows to this same LiveData.
        return menuDataBaseRepository.getAllRoomMenu();
    }

    private void comprobarVersion(Application application, final MenuDataBaseRepository menuDataBaseRepository, final CatalogoModel version) {
        final CatalogoDataBaseRepository catalogoDataBaseRepository = new CatalogoDataBaseRepository(application);
        final LiveData<List<CatalogoModel>> guardada = catalogoDataBaseRepository.getSelectedRoomCatalogo(CATALOGO);
        // observeForever needs no lifecycle owner, so the observer removes itself on its first
        // onChanged and the stored version is read only once.
        guardada.observeForever(new Observer<List<CatalogoModel>>() {
            @Override
            public void onChanged(List<CatalogoModel> catalogoModels) {
                guardada.removeObserver(this);
                boolean sinVersion = catalogoModels == null || catalogoModels.isEmpty();
                // Example: stored 3 and server 4 rewrites the defaults; server 3, or a null
                // version, leaves the table as it is unless no row is stored yet.
                if (sinVersion || (version != null && version.getVersion() > catalogoModels.get(0).getVersion())) {
                    CatalogosRoom.insertDefaultMenu(menuDataBaseRepository);
                    // With no server version the defaults are written but nothing is stored, so
                    // the next run with an empty catalogue seeds the menu again.
                    if (version != null) {
                        // Tagging the body with the "Menu" key lets
                        // getSelectedRoomCatalogo(CATALOGO) find it on the next check.
                        version.setCatalogo(CATALOGO);
                        catalogoDataBaseRepository.insert(version);
                    }
                }
            }
        });
    }
}
