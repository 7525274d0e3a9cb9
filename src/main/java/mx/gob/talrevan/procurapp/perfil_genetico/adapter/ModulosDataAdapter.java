/*
 * Shows a list of ModuloModel rows in a RecyclerView through data binding, and turns a row tap
 * into a new idmodulo value on the shared PerfilGeneticoViewModel. setModuloList must run before
 * any tap can work, since it stores both the list and the view model. Until then getItemCount
 * reports 0, so no row is bound. The list is held by reference, so changes the caller makes to it
 * show only after notifyDataChanged.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterModulosBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.model.ModuloModel;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;

public class ModulosDataAdapter extends RecyclerView.Adapter<ModulosDataAdapter.ModulosViewHolder> {

    /**
     * Null until setModuloList runs. getItemCount treats null as empty, but getModelAdapter does
     * not check for it.
     */
    private ArrayList<ModuloModel> models;
    private PerfilGeneticoViewModel viewModel;

    @Override
    public ModulosDataAdapter.ModulosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        AdapterModulosBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_modulos, parent, false);

        return new ModulosDataAdapter.ModulosViewHolder(itemBinding);
    }


    /**
     * Each bind installs a fresh listener that captures this position's model. A recycled holder
     * therefore reports the item it shows now, not the one it first held.
     */
    public void onBindViewHolder(ModulosViewHolder holder, final int position) {
        final ModuloModel moduloModel = models.get(position);
        holder.binding.setModulo(moduloModel);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LiveData.setValue must run on the main thread, which holds for view click
                // callbacks.
                viewModel.idmodulo.setValue(moduloModel.getIdmodulo());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (models != null) {
            return models.size();
        }else{
            return 0;
        }
    }

    /**
     * There is no bounds check. An index outside 0..size-1 throws, and so does any call while the
     * list is still null.
     */
    public ModuloModel getModelAdapter(int position) {
        return models.get(position);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Replaces both the list and the view model together, then redraws every row.
     */
    public void setModuloList(ArrayList<ModuloModel> modelArrayList,PerfilGeneticoViewModel viewModelMethod) {
        this.models = modelArrayList;
        this.viewModel = viewModelMethod;
        notifyDataSetChanged();
    }

    class ModulosViewHolder extends RecyclerView.ViewHolder {
        private AdapterModulosBinding binding;

        public ModulosViewHolder(AdapterModulosBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
