/*
 * Gives callers the rows for one investigation number and the device value from utils.getUUID, and
 * runs every write off the calling thread through one-shot AsyncTask subclasses. All of them share
 * the single DAO taken from the PersonaMuestraDatabase singleton in the constructor. insert waits
 * for its background result before returning, while the delete methods start their task and return
 * at once.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class PersonaMuestraDataBaseRepository {

    private Application application;
    private PersonaMuestraDao mDataDao;
    private LiveData<List<PersonaMuestraModel>> mAllData;

    public PersonaMuestraDataBaseRepository(Application application) {
        this.application = application;
        PersonaMuestraDatabase db = PersonaMuestraDatabase.getInvestigacionMenuDao(application);
        mDataDao = db.getInvestigacionDao();
    }

    public LiveData<List<PersonaMuestraModel>> getAllRoomInvestigacion(String numeroInvestigacion) {
        // The query combines the value of utils.getUUID(application) with the given number, and
        // each call replaces the previous LiveData held in mAllData.
        mAllData = mDataDao.getAllPersonasMuestra(utils.getUUID(application), numeroInvestigacion);
        return mAllData;
    }

    public Long insert(PersonaMuestraModel personaMuestraModel) throws ExecutionException, InterruptedException {
        // get() makes the calling thread wait until doInBackground finishes, then returns the Long
        // from insertPersonaMuestra. A failure inside the task surfaces as ExecutionException.
        return new insertAsyncTask(mDataDao).execute(personaMuestraModel).get();
    }

    /**
     * Static nested classes hold only the DAO, not the repository or its Application.
     */
    private static class insertAsyncTask extends AsyncTask<PersonaMuestraModel, Void, Long> {

        private PersonaMuestraDao mAsyncTaskDao;

        insertAsyncTask(PersonaMuestraDao dao){
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(final PersonaMuestraModel... params) {
            // Only the first vararg is used, so each execute call inserts exactly one model.
            return mAsyncTaskDao.insertPersonaMuestra(params[0]);
        }

    }

    public void deleteItem(PersonaMuestraModel model) {
        // Nothing waits for the task, so the caller gets no signal of when the row is gone or
        // whether the delete failed.
        new deleteAsyncTask(mDataDao).execute(model);
    }

    private static class deleteAsyncTask extends
            AsyncTask<PersonaMuestraModel, Void, Void> {

        private PersonaMuestraDao mAsyncTaskDao;

        deleteAsyncTask(PersonaMuestraDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final PersonaMuestraModel... params) {
            mAsyncTaskDao.deletePersonaMuestra(params[0]);
            return null;
        }
    }

    public void deleteItemById(Long id) {
        new deleteByIdAsyncTask(mDataDao).execute(id);
    }

    private static class deleteByIdAsyncTask extends
            AsyncTask<Long, Void, Void> {

        private PersonaMuestraDao mAsyncTaskDao;

        deleteByIdAsyncTask(PersonaMuestraDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Long... params) {
            // No deletion is performed here.
            return null;
        }
    }

}
