package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_estado_civil;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_estado_civil.CatEstadoCivilModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatEstadoCivilDataBaseRepository {

    private CatEstadoCivilDao mDataDao;

    public CatEstadoCivilDataBaseRepository(Application application) {
        CatEstadoCivilDatabase db = CatEstadoCivilDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatEstadoCivilModel>> getEstadoCivilCatalogoRoomData() {
        return mDataDao.getAllCatEstadoCivil();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatEstadoCivilModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatEstadoCivilModel, Void, Void> {

        private CatEstadoCivilDao mAsyncTaskDao;

        insertAsyncTask(CatEstadoCivilDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatEstadoCivilModel... params) {
            mAsyncTaskDao.insertCatEstadoCivil(params[0]);
            return null;
        }
    }
}
