/*
 * Wraps UserDao for callers. The live list of all users is fetched once in the constructor and
 * returned as-is, and lookups by id run synchronously on the caller's thread. insert, update and
 * deleteItem hand their model to AsyncTask subclasses, each of which calls one DAO method on a
 * background thread. insert waits for its task to finish, while update and deleteItem return
 * without waiting.
 */
package mx.gob.talrevan.procurapp.registro.persistence;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.ExecutionException;

import mx.gob.talrevan.procurapp.registro.model.UserModel;

public class UserDataBaseRepository {
    private UserDao mDataDao;
    /**
     * A single LiveData is shared by every call to getAllRoomUser, so all observers see the same
     * list.
     */
    private LiveData<List<UserModel>> mAllData;

    //Uses the shared database instance, creating it on first use
    public UserDataBaseRepository (Application application) {
        UserDatabase db = UserDatabase.getUserDataBase(application);
        mDataDao = db.getUserDao();
        mAllData = mDataDao.getAllRoomUser();
    }

    public LiveData<List<UserModel>> getAllRoomUser(){
        return mAllData;
    }

    /**
     * Runs the DAO query on the calling thread; returns null when no user has this id.
     */
    public UserModel getARoomUser(Long IdPost){
        return mDataDao.getRoomUser(IdPost);
    }

    public Long insert (UserModel mRoom) throws ExecutionException, InterruptedException {
        // get() blocks the caller until doInBackground returns the new row id, and rethrows a
        // failure in the task as ExecutionException.
        return new insertAsyncTask(mDataDao).execute(mRoom).get();
    }

    public void update (UserModel mRoom){
        // Not awaited: the caller continues before the update is written.
        new updateAsyncTask(mDataDao).execute(mRoom);
    }

    public void deleteItem (UserModel mRoom){
        new deleteAsyncTask(mDataDao).execute(mRoom);
    }

    public void deleteItemById(Long IdPost){
        new deleteByIdAsyncTask(mDataDao).execute(IdPost);
    }

    private static class insertAsyncTask extends AsyncTask<UserModel, Void, Long> {

        private UserDao mAsyncTaskDao;

        insertAsyncTask(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Long doInBackground(final UserModel... params) {
            // Only the first model passed to execute is inserted.
            return mAsyncTaskDao.insertUser(params[0]);
        }
    }

    private static class updateAsyncTask extends AsyncTask<UserModel, Void, Void> {

        private UserDao mAsyncTaskDao;

        updateAsyncTask(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final UserModel... params) {
            mAsyncTaskDao.updateUser(params[0]);
            return null;
        }

    }
    private static class deleteAsyncTask extends AsyncTask<UserModel, Void, Void> {

        private UserDao mAsyncTaskDao;

        deleteAsyncTask(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final UserModel... params) {
            mAsyncTaskDao.deleteUser(params[0]);
            return null;
        }
    }
    private static class deleteByIdAsyncTask extends AsyncTask<Long, Void, Void> {
        private UserDao mAsyncTaskDao;

        deleteByIdAsyncTask(UserDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(Long... params) {
            return null;
        }
    }
}
