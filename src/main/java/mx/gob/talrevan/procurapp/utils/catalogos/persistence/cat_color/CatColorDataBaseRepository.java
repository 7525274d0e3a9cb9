package mx.gob.talrevan.procurapp.utils.catalogos.persistence.cat_color;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.utils.catalogos.model.cat_color.CatColorModel;

/**
 * Writes go to AsyncTask so they stay off the main thread, since the builder does not allow
 * main-thread queries.
 */
public class CatColorDataBaseRepository {

    private CatColorDao mDataDao;

    public CatColorDataBaseRepository(Application application) {
        CatColorDatabase db = CatColorDatabase.getCatalogoDao(application);
        mDataDao = db.getCatalogoDao();
    }

    /**
     * Room LiveData of the whole catalogue; it refreshes after every insert.
     */
    public LiveData<List<CatColorModel>> getColorsCatalogoRoomData() {
        return mDataDao.getAllCatColor();
    }

    /**
     * Returns before the insert runs and reports neither completion nor failure.
     */
    public void insert(CatColorModel item) {
        new insertAsyncTask(mDataDao).execute(item);
    }

    private static class insertAsyncTask extends AsyncTask<CatColorModel, Void, Void> {

        private CatColorDao mAsyncTaskDao;

        insertAsyncTask(CatColorDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final CatColorModel... params) {
            mAsyncTaskDao.insertCatColor(params[0]);
            return null;
        }
    }
}
