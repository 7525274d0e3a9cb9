/*
 * Seeds and fills local catalog tables by handing model objects to the database repositories
 * passed in. The class is an AndroidViewModel, but every helper is static and reads no instance
 * state, so callers can use them without creating the view model. Each call goes straight to the
 * given repository's insert method, one row per call. The menu and nationality helpers build their
 * rows from fixed literals, while the other helpers store whatever model the caller supplies.
 */
package mx.gob.talrevan.procurapp.utils.catalogos;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.agencia.persistence.AgenciaDataBaseRepository;
import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;
import mx.gob.talrevan.procurapp.emergencias.persistence.EmergenciaDataBaseRepository;
import mx.gob.talrevan.procurapp.menu.model.MenuModel;
import mx.gob.talrevan.procurapp.menu.persistence.MenuDataBaseRepository;
import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;
import mx.gob.talrevan.procurapp.quehacer.persistence.HacerDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.model.CatalogoModel;
import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_nacionalidad.CatNacionalidadModel;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.CatalogoDataBaseRepository;
import mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_nacionalidad.CatNacionalidadDataBaseRepository;

public class CatalogosRoom extends AndroidViewModel {

    /**
     * Only hands the application to AndroidViewModel, since no method here reads instance fields.
     */
    public CatalogosRoom(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores one catalog row as given; the id must already be set on the model because
     * CatalogoModel does not auto-generate its primary key.
     */
    public static void insertDefaultCatalogos(CatalogoDataBaseRepository catalogoDataBaseRepository, CatalogoModel catalogoModel) {
        catalogoDataBaseRepository.insert(catalogoModel);
    }

    /**
     * Forwards a single agency model with no checks; a null repository throws NullPointerException
     * here, while a null model is handed on unchanged.
     */
    public static void insertAgencias(AgenciaDataBaseRepository dataBaseRepository, AgenciaModel model) {
        dataBaseRepository.insert(model);
    }

    /**
     * Same one-row forwarding, for an EmergenciasModel.
     */
    public static void insertEmergencias(EmergenciaDataBaseRepository dataBaseRepository, EmergenciasModel model) {
        dataBaseRepository.insert(model);
    }

    /**
     * Same one-row forwarding, for a HacerModel.
     */
    public static void insertQueHacer(HacerDataBaseRepository dataBaseRepository, HacerModel model) {
        dataBaseRepository.insert(model);
    }

    /**
     * Inserts eighteen menu rows with ids 1 through 18 in ascending order, each built from an id,
     * a title and three small integers whose meaning is defined by MenuModel; changing the default
     * menu means editing this list.
     */
    public static void insertDefaultMenu(MenuDataBaseRepository menuDataBaseRepository) {
        menuDataBaseRepository.insert(new MenuModel(1, "Agencias más cercanas", 1, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(2, "Denuncia Fotográfica", 1, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(3, "Estatus de Investigación", 2, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(4, "Servicios de Emergencia", 2, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(5, "Botón de Pánico", 3, 1, 2));
        menuDataBaseRepository.insert(new MenuModel(6, "Personas Desaparecidas", 1, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(7, "Twitter", 3, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(8, "¿Que hacer en caso de?", 3, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(9, "Reportar robo de Vehículo", 1, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(10, "Reportar Extorsión", 1, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(11, "Quejas y Sugerencias", 2, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(12, "Últimas Alertas", 3, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(13, "Constancia de Antecedentes Penales", 2, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(14, "Agenda tu Cita", 2, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(15, "Constancia de Revisión Vehicular", 2, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(16, "Denuncia por Violencia de Género", 1, 2, 1));
        menuDataBaseRepository.insert(new MenuModel(17, "Denuncia Robo Casa Habitación", 1, 1, 1));
        menuDataBaseRepository.insert(new MenuModel(18, "Perfil Genético", 2, 1, 1));

    }



    /**
     * Inserts exactly two nationality rows, ids 1 and 2, both carrying the same third value "0".
     */
    public static void insertDefaultNacionalidad(CatNacionalidadDataBaseRepository menuDataBaseRepository) {
        menuDataBaseRepository.insert(new CatNacionalidadModel(1, "MEXICANA", "0"));
        menuDataBaseRepository.insert(new CatNacionalidadModel(2, "EXTRANJERA", "0"));
    }



}
