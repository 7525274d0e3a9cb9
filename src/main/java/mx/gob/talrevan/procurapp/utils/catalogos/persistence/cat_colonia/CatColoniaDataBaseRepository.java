/*
 * Saves rows of the colonias catalogue on the device: the constructor takes the DAO of the single
 * CatColoniaDatabase, and insert hands each row to a background task that calls the DAO's
 * replacing insert, so the caller gets no result or error back.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_colonia;

import android.app.Application;
import android.os.AsyncTask;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_colonia.CatColoniaModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatColoniaDataBaseRepository {

    private CatColoniaDao mDataDao;

    public CatColoniaDataBaseRepository(Application application) {
        CatColoniaDatabase db = CatColoniaDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    public void insert(CatColoniaModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatColoniaModel, Void, Void> {

        private CatColoniaDao mAsyncTaskDao;

        insertAsyncTask(CatColoniaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatColoniaModel... params) {
            // Only params[0] is written, since insert always passes exactly one row.
            mAsyncTaskDao.insertCatColonia(params[0]);
            return null;
        }
    }
}
