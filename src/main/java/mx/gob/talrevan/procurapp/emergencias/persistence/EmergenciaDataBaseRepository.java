/*
 * Gives callers a single LiveData list of stored emergency services and a fire-and-forget insert,
 * both backed by the shared EmergenciaDatabase.
 */
package mx.gob.talrevan.procurapp.emergencias.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;

/**
 * Wraps EmergenciaDao. Writes run on AsyncTask threads because Room refuses the main thread.
 */
public class EmergenciaDataBaseRepository {
    private EmergenciaDao mDataDao;
    private LiveData<List<EmergenciasModel>> mAllData;

    public EmergenciaDataBaseRepository(Application application) {
        EmergenciaDatabase db = EmergenciaDatabase.getEmergenciaDatabase(application);
        mDataDao = db.getEmergenciaDao();
        // Fetched once here; every caller gets the same LiveData, which re-queries after inserts
        // into the table.
        mAllData = mDataDao.getAllEmergencias();
    }

    public LiveData<List<EmergenciasModel>> getAllRoomEmergencias() {
        return mAllData;
    }

    public void insert(EmergenciasModel data) {
        // Returns before the row is written and reports no result or error; AsyncTask.execute is
        // meant to be called from the main thread.
        new insertAsyncTask(mDataDao).execute(data);
    }

    private static class insertAsyncTask extends AsyncTask<EmergenciasModel, Void, Void> {

        private EmergenciaDao mAsyncTaskDao;

        insertAsyncTask(EmergenciaDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final EmergenciasModel... params) {
            mAsyncTaskDao.insertEmergencia(params[0]);
            return null;
        }
    }
}
