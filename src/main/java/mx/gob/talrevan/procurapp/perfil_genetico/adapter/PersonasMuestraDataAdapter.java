/*
 * Binds a list of PersonaMuestraModel entries to rows of adapter_persona_muestra through data
 * binding. The list comes from setQuejasList and is held by reference. Rows are counted as 0 while
 * no list has been set.
 */
package mx.gob.talrevan.procurapp.perfil_genetico.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterPersonaMuestraBinding;
import mx.gob.talrevan.procurapp.perfil_genetico.model.PersonaMuestraModel;

public class PersonasMuestraDataAdapter extends RecyclerView.Adapter<PersonasMuestraDataAdapter.PersonasMuestraViewHolder> {
    /**
     * Null until setQuejasList runs. getItemCount treats null as empty, but getModelAdapter does
     * not.
     */
    private ArrayList<PersonaMuestraModel> models;

    @Override
    public PersonasMuestraDataAdapter.PersonasMuestraViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        AdapterPersonaMuestraBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_persona_muestra, parent, false);

        return new PersonasMuestraDataAdapter.PersonasMuestraViewHolder(itemBinding);
    }

    /**
     * setPersonaMuestra hands the model at this position to the row layout, which reads its fields
     * through the binding.
     */
    public void onBindViewHolder(PersonasMuestraViewHolder holder, final int position) {
        final PersonaMuestraModel model = models.get(position);
        holder.binding.setPersonaMuestra(model);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Throws for any position outside 0..size-1, and also while the list is null.
     */
    public PersonaMuestraModel getModelAdapter(int position) {
        return models.get(position);
    }

    /**
     * The adapter holds no copy, so callers that edit the shared list in place call this to redraw
     * every row.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list itself, not a copy. Later edits to it reach the adapter but only
     * appear after a notify call.
     */
    public void setQuejasList(ArrayList<PersonaMuestraModel> personaMuestraModels) {
        this.models = personaMuestraModels;
        notifyDataSetChanged();
    }

    class PersonasMuestraViewHolder extends RecyclerView.ViewHolder {
        private AdapterPersonaMuestraBinding binding;

        public PersonasMuestraViewHolder(AdapterPersonaMuestraBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
