/*
 * Serves the screens catalogue versions from two sources. Twelve repository fields each expose the
 * server's version of one catalogue as LiveData, and CatalogoDataBaseRepository reads and writes
 * the versions kept on the device. versionesPendientes bridges the two: a newer server version
 * waits there after setVersionPendiente and is written only when guardarVersionPendiente is called
 * for the same name. A version that is never saved that way lives only in memory and is lost with
 * the ViewModel.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatColorRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatDelitoRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatEstadoCivilRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatEstadoRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatMarcaRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatModuloRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatMunicipioRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatProcedenciaRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vCatSubmarcaRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vEmergenciasRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vQueHacerRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.version_catalogos.vTipoReciboRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.CatalogoDataBaseRepository;

/**
 * Versions of the catalogues: the one the server reports (getVersion...Repository) and the one
 * stored in the Catalogo table (getVersionCatalogosDataBase), which the screens compare before
 * downloading a catalogue again.
 */
public class CatalogosViewModel extends AndroidViewModel {

    /**
     * Both getVersionCatalogosDataBase and insertVersionCatalogo go through this one repository,
     * built from the Application.
     */
    private CatalogoDataBaseRepository catalogoDataBaseRepository;
    /**
     * This map is keyed by catalogue name. Calling setVersionPendiente again for the same name
     * overwrites the earlier model, so only the latest one can be saved.
     */
    private final Map<String, CatalogoModel> versionesPendientes = new HashMap<>();

    /**
     * Each server-version repository is created with no arguments when the ViewModel is created
     * and lives as long as the ViewModel does.
     */
    private vQueHacerRepository vQueHacerRepository = new vQueHacerRepository();
    private vEmergenciasRepository vEmergenciasRepository = new vEmergenciasRepository();
    private vCatColorRepository vCatColorRepository = new vCatColorRepository();
    private vCatProcedenciaRepository vCatProcedenciaRepository = new vCatProcedenciaRepository();
    private vCatMarcaRepository vCatMarcaRepository = new vCatMarcaRepository();
    private vCatSubmarcaRepository vCatSubmarcaRepository = new vCatSubmarcaRepository();
    private vTipoReciboRepository vTipoReciboRepository = new vTipoReciboRepository();
    private vCatModuloRepository vCatModuloRepository = new vCatModuloRepository();
    private vCatEstadoRepository vCatEstadoRepository = new vCatEstadoRepository();
    private vCatMunicipioRepository vCatMunicipioRepository = new vCatMunicipioRepository();
    private vCatEstadoCivilRepository vCatEstadoCivilRepository = new vCatEstadoCivilRepository();
    private vCatDelitoRepository vCatDelitoRepository = new vCatDelitoRepository();

    public CatalogosViewModel(@NonNull Application application) {
        // The Application, not a screen, is handed on, so the database repository keeps no
        // reference to an Activity that may be destroyed first.
        super(application);
        catalogoDataBaseRepository = new CatalogoDataBaseRepository(application);
    }

    /**
     * Stored version rows of one catalogue, by name ("Estado", "Hacer", ...).
     */
    public LiveData<List<CatalogoModel>> getVersionCatalogosDataBase(String catalogo) {
        // The result is whatever LiveData the repository returns for that name; an unknown name is
        // passed through unchanged.
        return catalogoDataBaseRepository.getSelectedRoomCatalogo(catalogo);
    }

    /**
     * Stores (or replaces, by idcatalogo) the version of a catalogue.
     */
    public void insertVersionCatalogo(CatalogoModel catalogoModel) {
        catalogoDataBaseRepository.insert(catalogoModel);
    }

    /**
     * Keeps a newer server version of a catalogue until its data has arrived, so a failed download
     * is tried again on the next check.
     */
    public void setVersionPendiente(String catalogo, CatalogoModel catalogoModel) {
        // For example, if the server reports version 3 of "Estado" while the stored row says 2,
        // version 3 waits here. If the download then fails, nothing is stored, so the next check
        // still sees 3 against 2 and downloads again.
        versionesPendientes.put(catalogo, catalogoModel);
    }

    /**
     * Stores the version kept for this catalogue, once its data has arrived. Without one it does
     * nothing.
     */
    public void guardarVersionPendiente(String catalogo) {
        // remove both reads and clears the entry, so a second call for the same name finds null
        // and stores nothing twice. A name that was never set also does nothing.
        CatalogoModel version = versionesPendientes.remove(catalogo);
        if (version != null) {
            insertVersionCatalogo(version);
        }
    }

    /**
     * These getters hand back each repository's LiveData as it comes, with no caching or mapping
     * in the ViewModel.
     */
    public LiveData<CatalogoModel> getVersionQueHacerRepository() {
        return vQueHacerRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionEmergenciasRepository() {
        return vEmergenciasRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatColorRepository() {
        return vCatColorRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatProcedenciaRepository() {
        return vCatProcedenciaRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatMarcaRepository() {
        return vCatMarcaRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatSubmarcaRepository() {
        return vCatSubmarcaRepository.getDataService();
    }

    /**
     * The server version for the TipoRecibo catalogue comes from the field vTipoRecibo, which has
     * no Cat in its name, unlike the getter.
     */
    public LiveData<CatalogoModel> getVersionCatTipoReciboRepository() {
        return vTipoReciboRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatModuloRepository() {
        return vCatModuloRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatEstadoRepository() {
        return vCatEstadoRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatMunicipioRepository() {
        return vCatMunicipioRepository.getDataService();
    }

    public LiveData<CatalogoModel> getVersionCatEstadoCivilRepository() {
        return vCatEstadoCivilRepository.getDataService();
    }

    /**
     * A new catalogue needs its own repository field and a getter like these; the pending-version
     * map and its methods already work for any name.
     */
    public LiveData<CatalogoModel> getVersionCatDelitoRepository() {
        return vCatDelitoRepository.getDataService();
    }
}
