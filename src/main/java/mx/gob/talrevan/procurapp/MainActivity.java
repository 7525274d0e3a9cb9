/*
 * Checks for a session in onCreate, then builds the main screen. One MenuViewModel feeds two
 * observers: the user list fills the drawer header and the menu list fills the drawer's list.
 * Every screen change goes through the bottom navigation, whose listener show swaps the fragment
 * in the container; the launch intent and onNewIntent both select an item through EXTRA_SCREEN.
 */
package mx.gob.talrevan.procurapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.databinding.ActivityMainBinding;
import mx.gob.talrevan.procurapp.databinding.ActivityNavigationHeaderBinding;
import mx.gob.talrevan.procurapp.menu.adapter.HacerAdapter;
import mx.gob.talrevan.procurapp.menu.model.MenuModel;
import mx.gob.talrevan.procurapp.menu.view.MenuActivity;
import mx.gob.talrevan.procurapp.menu.viewmodel.MenuViewModel;
import mx.gob.talrevan.procurapp.notificaciones.view.NotificacionActivity;
import mx.gob.talrevan.procurapp.panico.view.PanicoActivity;
import mx.gob.talrevan.procurapp.registro.view.MenuLoginActivity;
import mx.gob.talrevan.procurapp.registro.view.ProfileActivity;
import mx.gob.talrevan.procurapp.utils.utils;

/**
 * Launcher. Without a session and without the "omitirregistro" flag it sends the user to
 * MenuLoginActivity; otherwise it shows the main screen: the menu, alerts and panic fragments
 * under a bottom navigation, and a drawer whose header shows the user and opens the profile
 * (a guest is asked to register), above the menu entries that the grids leave out.
 */
public class MainActivity extends AppCompatActivity {
    /** Extra naming the fragment to show: one of the bottom navigation item ids. */
    public static final String EXTRA_SCREEN = "screen";

    /**
     * Null when onCreate sent the user to login and returned early, which is why onNewIntent
     * checks it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login only when both hold: getUUID gives null and the omitirregistro flag is unset,
        // which reads false when the preference was never written.
        if (utils.getUUID(getApplication()) == null && !getSharedPreferences("userregister", MODE_PRIVATE)
                .getBoolean("omitirregistro", false)) {
            startActivity(new Intent(this, MenuLoginActivity.class));
            // finish and return so the main layout is never inflated for a user on the way to
            // login.
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Inflated without attaching, then added at index 0 so the header sits above the other
        // children of the navigation view.
        ActivityNavigationHeaderBinding header = ActivityNavigationHeaderBinding.inflate(getLayoutInflater(),
                binding.navView, false);
        binding.navView.addView(header.getRoot(), 0);
        header.getRoot().setOnClickListener(v -> {
            // The UUID is read on each click, so the outcome follows the session at that moment.
            if (utils.getUUID(getApplication()) != null) startActivity(new Intent(this, ProfileActivity.class));
            else utils.GetSnackRegistro(v);
        });
        MenuViewModel menuViewModel = new ViewModelProvider(this).get(MenuViewModel.class);
        menuViewModel.getUserLiveData().observe(this, users -> {
            // A null or empty list leaves the header as inflated; otherwise the first user's name
            // and photo are shown.
            if (users != null && !users.isEmpty()) {
                header.textViewNombreUser.setText(users.get(0).getNOMBRE());
                Glide.with(this).load(users.get(0).getFOTO()).placeholder(R.drawable.ic_launcher)
                        .circleCrop().into(header.fabPhoto);
            }
        });
        // The entries of tipo 3 (panic, Twitter, guides, alerts) are not in the menu grids.
        HacerAdapter drawerAdapter = new HacerAdapter();
        binding.drawerMenu.setLayoutManager(new LinearLayoutManager(this));
        binding.drawerMenu.setAdapter(drawerAdapter);
        menuViewModel.getAllMenu().observe(this, menu -> {
            ArrayList<MenuModel> others = new ArrayList<>();
            for (MenuModel item : menu) {
                // Example: an entry with tipo 3 and visible 1 goes to the drawer; tipo 3 with
                // visible 2, or any other tipo, does not.
                if (item.getTipo() == 3 && item.getVisible() != 2) others.add(item);
            }
            drawerAdapter.setMenuList(others, getApplication());
        });

        // Set before the selection below, so the initial setSelectedItemId reaches show and fills
        // the container.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::show);
        // Without the extra the menu tab is shown.
        binding.bottomNavigation.setSelectedItemId(getIntent().getIntExtra(EXTRA_SCREEN, R.id.nav_menu));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (binding != null) {
            binding.bottomNavigation.setSelectedItemId(intent.getIntExtra(EXTRA_SCREEN, R.id.nav_menu));
        }
    }

    private boolean show(@NonNull MenuItem item) {
        Fragment fragment;
        // Any item that is neither alerts nor panic, nav_menu included, shows the menu fragment.
        if (item.getItemId() == R.id.nav_alertas) {
            fragment = new NotificacionActivity();
        } else if (item.getItemId() == R.id.nav_panico) {
            fragment = new PanicoActivity();
        } else {
            fragment = new MenuActivity();
        }
        // A new fragment each time, and replace drops the old one, so a tab keeps no state between
        // selections.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(item.getTitle());
        return true;
    }
}
