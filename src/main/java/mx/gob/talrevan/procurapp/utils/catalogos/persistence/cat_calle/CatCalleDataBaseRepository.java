/*
 * Saves rows of the calles catalogue on the device: the constructor takes the DAO of the single
 * CatCalleDatabase, and insert hands each row to a background task that calls the DAO's replacing
 * insert, so insert returns before the row is written.
 */
package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_calle;

import android.app.Application;
import android.os.AsyncTask;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_calle.CatCalleModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatCalleDataBaseRepository {

    private CatCalleDao mDataDao;

    public CatCalleDataBaseRepository(Application application) {
        CatCalleDatabase db = CatCalleDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    public void insert(CatCalleModel item) {
        // Each call builds a new task, because an AsyncTask can run only once.
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatCalleModel, Void, Void> {

        private CatCalleDao mAsyncTaskDao;

        insertAsyncTask(CatCalleDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatCalleModel... params) {
            mAsyncTaskDao.insertCatCalle(params[0]);
            return null;
        }
    }
}
