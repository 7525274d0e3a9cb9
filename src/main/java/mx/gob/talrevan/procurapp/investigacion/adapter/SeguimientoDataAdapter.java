/*
 * Shows follow-up entries in a RecyclerView, inflating one data-binding row per item and binding
 * its SeguimientoModel; the rows set no tap handling. The list is replaced wholesale through
 * setAgenciaList, which triggers a full redraw, and a list never set counts as empty.
 */
package mx.gob.talrevan.procurapp.investigacion.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterSeguimientosBinding;
import mx.gob.talrevan.procurapp.investigacion.model.SeguimientoModel;

public class SeguimientoDataAdapter extends RecyclerView.Adapter<SeguimientoDataAdapter.ViewHolder> {
    /**
     * Null until setAgenciaList is called; getItemCount reports 0 then, so onBindViewHolder is not
     * asked for any row.
     */
    private ArrayList<SeguimientoModel> seguimientoModels;

    @Override
    public SeguimientoDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        AdapterSeguimientosBinding adapterSeguimientosBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_seguimientos, parent, false);

        return new ViewHolder(adapterSeguimientosBinding);
    }

    @Override
    public void onBindViewHolder(SeguimientoDataAdapter.ViewHolder holder, int position) {
        SeguimientoModel model = seguimientoModels.get(position);
        holder.adapterSeguimientosBinding.setSeguimiento(model);

    }

    @Override
    public int getItemCount() {
        if(seguimientoModels != null){
            return seguimientoModels.size();
        }else{
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private AdapterSeguimientosBinding adapterSeguimientosBinding;

        public ViewHolder(AdapterSeguimientosBinding adapterSeguimientosBinding) {
            super(adapterSeguimientosBinding.getRoot());
            this.adapterSeguimientosBinding = adapterSeguimientosBinding;
        }
    }

    /**
     * Keeps the caller's list object as it is, so later changes to that list show only after
     * another notify call.
     */
    public void setAgenciaList(ArrayList<SeguimientoModel> seguimientoModels){
        this.seguimientoModels = seguimientoModels;
        notifyDataSetChanged();
    }
}
