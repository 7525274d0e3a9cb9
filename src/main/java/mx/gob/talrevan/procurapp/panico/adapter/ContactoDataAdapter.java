/*
 * Lists panic contacts in a RecyclerView, inflating one data-bound row per ContactoPanicoModel.
 * The list stays null until setContactoList supplies one, and until then getItemCount reports zero
 * so no rows are drawn. setContactoList keeps the caller's list itself and forces a full refresh.
 * notifyDataChanged gives the same refresh for when the caller changes that list in place.
 */
package mx.gob.talrevan.procurapp.panico.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterContactoBinding;
import mx.gob.talrevan.procurapp.panico.model.ContactoPanicoModel;

public class ContactoDataAdapter extends RecyclerView.Adapter<ContactoDataAdapter.ContactoViewHolder> {

    private ArrayList<ContactoPanicoModel> models;


    @NonNull
    @Override
    public ContactoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterContactoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_contacto, parent, false);
        return new ContactoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactoViewHolder holder, int position) {
        ContactoPanicoModel model = models.get(position);
        // Each row binds a new model rebuilt from id, nombre, telefono and uuid, so the binding
        // holds its own object rather than the list entry.
        holder.binding.setContacto(new ContactoPanicoModel(model.getId(), model.getNombre(),
                model.getTelefono(), model.getUuid()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        if (models != null){
            return models.size();
        }else {
            return 0;
        }
    }

    /**
     * Returns the entry at a raw adapter position, so a list must have been set and the position
     * must lie within 0 to getItemCount()-1.
     */
    public ContactoPanicoModel getModelAdapter(int position){
        return models.get(position);
    }

    public void notifyDataChanged(){
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the contact without looking up views.
     */
    class ContactoViewHolder extends RecyclerView.ViewHolder{

        private AdapterContactoBinding binding;

        public ContactoViewHolder(AdapterContactoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    public void setContactoList(ArrayList<ContactoPanicoModel> models){
        this.models = models;
        notifyDataSetChanged();
    }




}
