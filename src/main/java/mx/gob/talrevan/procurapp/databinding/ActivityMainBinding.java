package mx.gob.talrevan.procurapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the main screen: a drawer holding the toolbar, the fragment container and the
 * bottom navigation, with the side panel (user header and the other menu entries) beside them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView drawerMenu;
    @NonNull
    public final LinearLayout navView;
    @NonNull
    public final Toolbar toolbar;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , FrameLayout container
        , DrawerLayout drawerLayout
        , RecyclerView drawerMenu
        , LinearLayout navView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.drawerMenu = drawerMenu;
        this.navView = navView;
        this.toolbar = toolbar;
    }
}
