/*
 * Sits between callers and PersonasDao and moves each write off the calling thread with an
 * AsyncTask. The constructor opens the database, takes the DAO and builds, once, a LiveData list
 * filtered by this device's UUID; getAllRoomPersonas returns that same object every time. insert
 * waits for its task and returns the new row ID, while update, deleteItem, deleteItemById and
 * nukeTable return before their work is done. Tasks started with execute run one after another in
 * start order, so a queued nukeTable completes before an insert queued after it.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.utils.utils;

public class PersonasDataBaseRepository {
    private PersonasDao mDataDao;
    /**
     * Bound to the UUID read at construction, so a later change to that UUID is not reflected in
     * this list.
     */
    private LiveData<List<PersonaDesaparecidaModel>> mAllData;


    public PersonasDataBaseRepository(Application application) {
        PersonasDatabase db = PersonasDatabase.getPersonasDataBase(application);
        mDataDao = db.getPersonasDao();
        mAllData = mDataDao.getAllRoomPersonas(utils.getUUID(application)); //records of the current device
    }

    public LiveData<List<PersonaDesaparecidaModel>> getAllRoomPersonas() {
        return mAllData;
    }

    /**
     * get() blocks the caller until the background insert finishes and hands back its row ID. An
     * exception inside the task surfaces as ExecutionException, and interrupting the waiting
     * thread surfaces as InterruptedException.
     */
    public Long insert(PersonaDesaparecidaModel DataRoom) throws ExecutionException, InterruptedException {

        insertAsyncTask insertAsyncTask = new insertAsyncTask(mDataDao);
        return insertAsyncTask.execute(DataRoom).get();
    }

    /**
     * Returns at once; the result reaches callers only through the LiveData, which reruns when the
     * table changes.
     */
    public void update(PersonaDesaparecidaModel DataRoom) {
        updateAsyncTask updateAsyncTask = new updateAsyncTask(mDataDao);
        updateAsyncTask.execute(DataRoom);
    }
    public void deleteItem(PersonaDesaparecidaModel DataRoom) {
        deleteAsyncTask deleteAsyncTask = new deleteAsyncTask(mDataDao);
        deleteAsyncTask.execute(DataRoom);
    }
    public void deleteItemById(Long id) {
        deleteByIdAsyncTask deleteByIdAsyncTask = new deleteByIdAsyncTask(mDataDao);
        deleteByIdAsyncTask.execute(id);
    }
    public void nukeTable()  {
        nukeAsyncTask nukeAsyncTask = new nukeAsyncTask(mDataDao);
        nukeAsyncTask.execute();
    }
    /**
     * Nested tasks are static and hold only the DAO, with no reference to the repository.
     */
    private static class nukeAsyncTask extends AsyncTask<Void, Void, Void> {
        private PersonasDao mAsyncTaskDao;

        nukeAsyncTask(PersonasDao mDataDao) {
            this.mAsyncTaskDao = mDataDao;
        }
        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.nukeTable();
            return null;
        }
    }
    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {
        private PersonasDao mAsyncTaskDao;

        deleteByIdAsyncTask(PersonasDao mDataDao) {
            this.mAsyncTaskDao = mDataDao;
        }
        @Override
        protected Void doInBackground(Long... id) {
            // The DAO has no delete by id, so nothing is removed here
            return null;
        }
    }
    private static class deleteAsyncTask extends AsyncTask<PersonaDesaparecidaModel, Void, Void> {
        private PersonasDao mAsyncTaskDao;

        deleteAsyncTask(PersonasDao mDataDao) {
            this.mAsyncTaskDao = mDataDao;
        }
        @Override
        protected Void doInBackground(final PersonaDesaparecidaModel... params) {
            // Only params[0] is used, so extra models are ignored and a call with no argument
            // throws ArrayIndexOutOfBoundsException on the worker thread.
            mAsyncTaskDao.deleteQueja(params[0]);
            return null;
        }
    }
    private static class updateAsyncTask extends AsyncTask<PersonaDesaparecidaModel, Void, Void> {
        private PersonasDao mAsyncTaskDao;
        updateAsyncTask(PersonasDao mDataDao) {
            this.mAsyncTaskDao = mDataDao;
        }
        @Override
        protected Void doInBackground(final PersonaDesaparecidaModel... params) {
            mAsyncTaskDao.updatePersona(params[0]);
            return null;
        }
    }
    private static class insertAsyncTask extends AsyncTask<PersonaDesaparecidaModel, Void, Long> {

        private PersonasDao mAsyncTaskDao;

        insertAsyncTask(PersonasDao mDataDao) {
            this.mAsyncTaskDao = mDataDao;
        }

        @Override
        protected Long doInBackground(final PersonaDesaparecidaModel... params) {
            // The returned row ID becomes the task result that insert reads through get().
            return mAsyncTaskDao.insertPersona(params[0]);
        }
    }
}
