/*
 * Shows the appointment services as RecyclerView rows built from data-bound layouts. setMenuList
 * hands in the list and triggers a full redraw. onCreateViewHolder inflates one binding per row,
 * and onBindViewHolder puts the service into it. It also sets a click listener that packs the
 * service fields into a Bundle and starts AgendarCitaActivity. Until setMenuList is called the
 * list is null, so getItemCount reports zero rows and no bind is attempted.
 */
package mx.gob.talrevan.procurapp.citas.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.model.MenuCitasModel;
import mx.gob.talrevan.procurapp.citas.view.AgendarCitaActivity;
import mx.gob.talrevan.procurapp.databinding.AdapterMenuCitasBinding;

/**
 * Binds each appointment service to a row. Tapping a row opens AgendarCitaActivity with the
 * service in the extras that the booking screens read.
 */
public class MenuCitasDataAdapter extends RecyclerView.Adapter<MenuCitasDataAdapter.MenuCitasViewHolder> {

    /**
     * Null before the first setMenuList call; each bound position indexes into it, so it must hold
     * at least getItemCount entries.
     */
    private ArrayList<MenuCitasModel> menuCitasModels;

    @NonNull
    @Override
    public MenuCitasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the binding's
        // root becomes the holder's itemView.
        AdapterMenuCitasBinding adapterMenuCitasBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_menu_citas, parent, false);
        return new MenuCitasViewHolder(adapterMenuCitasBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuCitasViewHolder holder, int position) {
        // Final so that the click listener below can still read this row's service when it is
        // tapped.
        final MenuCitasModel currentMenu = menuCitasModels.get(position);
        holder.adapterMenuCitasBinding.setMenuCitas(currentMenu);
        // A new listener replaces the old one on every bind, so a recycled row always opens the
        // service it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // A missing service id is sent as 0, which AgendarCitaActivity also uses as its
                // default.
                bundle.putInt("idservicio", currentMenu.getIdservicio() != null ? currentMenu.getIdservicio() : 0);
                bundle.putString("url", currentMenu.getUrl());
                bundle.putString("descripcion", currentMenu.getDescripcion());
                bundle.putString("nombre", currentMenu.getNombre());
                bundle.putString("requisitos", currentMenu.getRequisitos());
                // Title of the dialogs on the last booking step.
                bundle.putString("title", currentMenu.getNombre());
                Intent intent = new Intent(view.getContext(), AgendarCitaActivity.class);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list has been set yet.
        if (menuCitasModels != null) {
            return menuCitasModels.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row.
     */
    public void setMenuList(ArrayList<MenuCitasModel> menuCitasModels) {
        this.menuCitasModels = menuCitasModels;
        notifyDataSetChanged();
    }

    class MenuCitasViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can set the menuCitas variable without looking views up again.
         */
        private AdapterMenuCitasBinding adapterMenuCitasBinding;

        public MenuCitasViewHolder(AdapterMenuCitasBinding menuCitasBinding) {
            super(menuCitasBinding.getRoot());
            this.adapterMenuCitasBinding = menuCitasBinding;
        }
    }
}
