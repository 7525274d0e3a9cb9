/*
 * Supplies the menu screen with menu and user LiveData. The constructor builds the database-backed
 * repositories once and keeps the LiveData they return, so each getter hands back the same
 * instance for the whole life of this ViewModel.
 */
package mx.gob.talrevan.procurapp.menu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.gob.talrevan.procurapp.menu.model.MenuModel;
import mx.gob.talrevan.procurapp.menu.model.MenuRepository;
import mx.gob.talrevan.procurapp.menu.persistence.MenuDataBaseRepository;
import mx.gob.talrevan.procurapp.registro.model.UserModel;
import mx.gob.talrevan.procurapp.registro.persistence.UserDataBaseRepository;

public class MenuViewModel extends AndroidViewModel {
    private LiveData<List<MenuModel>> menuListRepository;
    private LiveData<List<MenuModel>> mListLiveData;
    private MenuDataBaseRepository menuDataBaseRepository;
    private MenuRepository menuRepository;


    private LiveData<List<UserModel>> mUserListLiveData;
    private UserDataBaseRepository userDataBaseRepository;


    public MenuViewModel(@NonNull Application application) {
        super(application);
        menuDataBaseRepository = new MenuDataBaseRepository(application);
        menuRepository = new MenuRepository();
        // MenuRepository is given the application and the database repository to produce this
        // list, which is held apart from the database list that getAllMenu returns.
        menuListRepository = menuRepository.getMutableLiveData(application, menuDataBaseRepository);
        mListLiveData = menuDataBaseRepository.getAllRoomMenu();

        userDataBaseRepository =  new UserDataBaseRepository(application);
        mUserListLiveData = userDataBaseRepository.getAllRoomUser();


    }

    /**
     * MenuActivity observes this list to fill both of its grids.
     */
    public LiveData<List<MenuModel>> getAllMenu(){
        return mListLiveData;
    }
    public LiveData<List<MenuModel>> getMenuListRepository() {
        return menuListRepository;
    }
    public LiveData<List<UserModel>> getUserLiveData() {
        return mUserListLiveData;
    }
}
