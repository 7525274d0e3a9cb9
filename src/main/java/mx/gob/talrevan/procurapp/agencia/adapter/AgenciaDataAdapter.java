/*
 * Shows a list of agency records in a RecyclerView, binding each row through data binding to one
 * AgenciaModel. The list passed to setAgenciaList is kept by reference and read on every bind, and
 * getItemCount reports zero until a list is set. Binding a row sets a classification icon when the
 * lookup gives a nonzero resource. It also attaches a click listener that copies the row's fields
 * into a Bundle and starts AgenciaDetailActivity with it.
 */
package mx.gob.talrevan.procurapp.agencia.adapter;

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
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity;
import mx.gob.talrevan.procurapp.databinding.AdapterAgenciaBinding;
import mx.gob.talrevan.procurapp.utils.utils;

public class AgenciaDataAdapter extends RecyclerView.Adapter<AgenciaDataAdapter.AgenciaViewHolder> {

    /**
     * Null until setAgenciaList is called; if the caller changes this same list later, it must
     * call notifyDataChanged so the rows redraw.
     */
    private ArrayList<AgenciaModel> agenciaModels;

    @NonNull
    @Override
    public AgenciaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        AdapterAgenciaBinding adapterAgenciaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_agencia, parent, false);
        return new AgenciaViewHolder(adapterAgenciaBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AgenciaViewHolder holder, int position) {
        final AgenciaModel currentMenu = agenciaModels.get(position);
        holder.adapterAgenciaBinding.setAgenciaModel(currentMenu);
        // A resource id of 0 means the helper has no icon for this classification, so the image
        // view is not changed.
        if(utils.getImageTipoAgencia(currentMenu.getClasificacion())!= 0){
            holder.adapterAgenciaBinding.imageViewTipoagencia.setImageResource(utils.getImageTipoAgencia(currentMenu.getClasificacion()));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null coordinates become 0 because putDouble takes a primitive, and unboxing a
                // null Double would throw.
                Double latitud = (currentMenu.getLatitud()!= null) ? currentMenu.getLatitud() : 0;
                Double longitud = (currentMenu.getLongitud() != null) ? currentMenu.getLongitud() : 0;
                Bundle bundle = new Bundle();
                bundle.putInt("idagencia", currentMenu.getIdagencia());
                bundle.putString("descripcion", currentMenu.getDescripcion());
                bundle.putString("direccion", currentMenu.getDireccion());
                bundle.putString("municipio", currentMenu.getMunicipio());
                bundle.putString("telefono", currentMenu.getTelefono());
                bundle.putDouble("latitud", latitud);
                bundle.putDouble("longitud", longitud);
                bundle.putString("cveagencia", currentMenu.getCveagencia());
                bundle.putString("clasificacion", currentMenu.getClasificacion());
                // numAgencia and idMunicipio are nullable Integers, so their keys are added only
                // when present and are otherwise absent from the extras.
                if(currentMenu.getNumAgencia()!= null)
                bundle.putInt("numagencia", currentMenu.getNumAgencia());
                if(currentMenu.getIdMunicipio()!= null)
                bundle.putInt("idmunicipio", currentMenu.getIdMunicipio());
                if(currentMenu.getFavorito()!= null)
                bundle.putInt("favorito", currentMenu.getFavorito());
                // The three ratings are primitive floats, so they are always put, as 0.0 when the
                // JSON had no value.
                bundle.putFloat("calfatencion", currentMenu.getCalificacionatencion());
                bundle.putFloat("calfservicio", currentMenu.getCalificacionservicio());
                bundle.putFloat("calftiempo", currentMenu.getCalificaciontiemporespuesta());

                // The activity is started from the clicked view's own context.
                Intent detailIntent = new Intent(view.getContext(), AgenciaDetailActivity.class);
                detailIntent.putExtras(bundle);
                view.getContext().startActivity(detailIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the RecyclerView lay out safely before any data
        // arrives.
        if (agenciaModels != null) {
            return agenciaModels.size();
        } else {
            return 0;
        }
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setAgenciaList(ArrayList<AgenciaModel> agenciaModels) {
        this.agenciaModels = agenciaModels;
        notifyDataSetChanged();
    }

    /**
     * For callers that changed the held list in place.
     */
    public void notifyDataChanged(){
        notifyDataSetChanged();
    }

    class AgenciaViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can set the model and reach the icon view directly.
         */
        private AdapterAgenciaBinding adapterAgenciaBinding;

        public AgenciaViewHolder(AdapterAgenciaBinding agenciaBinding) {
            super(agenciaBinding.getRoot());
            this.adapterAgenciaBinding = agenciaBinding;
        }
    }
}
