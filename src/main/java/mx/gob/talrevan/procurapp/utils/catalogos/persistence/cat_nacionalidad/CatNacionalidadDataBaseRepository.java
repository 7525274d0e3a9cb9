package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_nacionalidad;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_nacionalidad.CatNacionalidadModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatNacionalidadDataBaseRepository {

    private CatNacionalidadDao mDataDao;

    public CatNacionalidadDataBaseRepository(Application application) {
        CatNacionalidadDatabase db = CatNacionalidadDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatNacionalidadModel>> getNacionalidadCatalogoRoomData() {
        return mDataDao.getAllCatNacionalidad();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatNacionalidadModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatNacionalidadModel, Void, Void> {

        private CatNacionalidadDao mAsyncTaskDao;

        insertAsyncTask(CatNacionalidadDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatNacionalidadModel... params) {
            mAsyncTaskDao.insertCatNacionalidad(params[0]);
            return null;
        }
    }
}
