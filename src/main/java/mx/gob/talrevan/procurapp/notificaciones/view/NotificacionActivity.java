/*
 * Despite its name, this is a Fragment that lists alerts. onCreateView inflates the data-bound
 * layout and sets up a one-column RecyclerView with its adapter. It shows a dots loader, gets the
 * ViewModel and subscribes to its alert LiveData. Each value the LiveData emits replaces the
 * adapter's list and hides the loader. If the LiveData never emits, the loader stays on screen.
 */
package mx.gob.talrevan.procurapp.notificaciones.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.ActivityNotificacionBinding;
import mx.gob.talrevan.procurapp.notificaciones.adapter.NotificacionDataAdapter;
import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel;
import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionResponse;
import mx.gob.talrevan.procurapp.notificaciones.viewmodel.NotificacionViewModel;

import steelkiwi.com.library.DotsLoaderView;

public class NotificacionActivity extends Fragment {

    private DotsLoaderView dotsLoaderView;

    private NotificacionViewModel notificacionViewModel;
    private NotificacionDataAdapter notificacionDataAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ActivityNotificacionBinding activityNotificacionBinding = (ActivityNotificacionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notificacion,container,false);
        View view = activityNotificacionBinding.getRoot();
        RecyclerView reciclerViewNotificaciones = activityNotificacionBinding.reciclerViewNotificaciones;
        // A span count of 1 makes the grid a single-column vertical list.
        reciclerViewNotificaciones.setLayoutManager(new GridLayoutManager(getActivity(),1));
        // Tells the RecyclerView that adapter content changes do not change its own size, which
        // lets it skip a full relayout on updates.
        reciclerViewNotificaciones.setHasFixedSize(true);
        dotsLoaderView = activityNotificacionBinding.dotsLoaderView;
        // Shown before any request; only the observer in getNotificaciones hides it.
        dotsLoaderView.show();
        // Scoped to this fragment, so the ViewModel and its LiveData outlive configuration changes
        // while the fragment is kept.
        notificacionViewModel = new ViewModelProvider(this).get(NotificacionViewModel.class);
        notificacionDataAdapter = new NotificacionDataAdapter();
        reciclerViewNotificaciones.setAdapter(notificacionDataAdapter);
        // Must run after the adapter and dotsLoaderView are assigned, because the observer uses
        // both.
        getNotificaciones();
        return view;
    }

    /**
     * Runs on every onCreateView. LiveData sends its current value to a newly registered observer
     * at once, so a recreated view shows the cached list without waiting.
     */
    private void getNotificaciones() {
        // The observer is tied to this fragment's view lifecycle.
        notificacionViewModel.getNotificaciones().observe(getViewLifecycleOwner(), new Observer<NotificacionResponse>() {
            @Override
            public void onChanged(NotificacionResponse newNotificacion) {
                // The cast works because Gson builds List fields as ArrayList; a null alertas list
                // passes through as null.
                notificacionDataAdapter.setNotificacionList((ArrayList<NotificacionModel>) newNotificacion.getAlertas());
                dotsLoaderView.hide();
            }
        });
    }
}
