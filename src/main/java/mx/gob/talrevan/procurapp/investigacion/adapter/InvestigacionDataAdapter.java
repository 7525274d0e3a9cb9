/*
 * Feeds a RecyclerView with investigation rows: each row inflates a data-binding layout and binds
 * one InvestigacionModel. Tapping a row opens SeguimientosActivity with that row's id, qr, folio
 * and estatus packed as intent extras. The list is held by reference and replaced through
 * setAgenciaList, which also refreshes the whole view; until it is set the adapter reports zero
 * rows.
 */
package mx.gob.talrevan.procurapp.investigacion.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterInvestigacionBinding;
import mx.gob.talrevan.procurapp.investigacion.model.InvestigacionModel;
import mx.gob.talrevan.procurapp.investigacion.view.SeguimientosActivity;

public class InvestigacionDataAdapter extends RecyclerView.Adapter<InvestigacionDataAdapter.ViewHolder> {
    /**
     * Null until setAgenciaList is called; getItemCount reports 0 then, while onBindViewHolder and
     * getModelAdapter index it directly, so they hold only for positions below getItemCount.
     */
    private ArrayList<InvestigacionModel> investigacionModels;

    @Override
    public InvestigacionDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        AdapterInvestigacionBinding adapterInvestigacionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_investigacion, parent, false);

        return new ViewHolder(adapterInvestigacionBinding);
    }

    @Override
    public void onBindViewHolder(InvestigacionDataAdapter.ViewHolder holder, int position) {
        InvestigacionModel currentMenu = investigacionModels.get(position);
        holder.adapterInvestigacionBinding.setInvestigacion(currentMenu);

        // The listener is rebuilt on every bind, so a recycled holder opens the model it shows
        // now, not the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putInt("id",currentMenu.getId());
                bundle.putString("qr",currentMenu.getQr());
                bundle.putString("folio",currentMenu.getFolio());
                // estatus must not be null here, because putInt unboxes the value it is given.
                bundle.putInt("estatus",currentMenu.getEstatus());

                Intent intent = new Intent(view.getContext(), SeguimientosActivity.class);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if(investigacionModels != null){
            return investigacionModels.size();
        }else{
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private AdapterInvestigacionBinding adapterInvestigacionBinding;
        public ViewHolder(AdapterInvestigacionBinding adapterInvestigacionBinding) {
            super(adapterInvestigacionBinding.getRoot());
            this.adapterInvestigacionBinding = adapterInvestigacionBinding;
        }
    }

    public InvestigacionModel getModelAdapter(int position){ return investigacionModels.get(position); }

    /**
     * Full refresh for callers that changed the shared list in place, since the adapter keeps that
     * same list object.
     */
    public void notifyDataChanged(){
        notifyDataSetChanged();
    }

    public void setAgenciaList(ArrayList<InvestigacionModel> investigacionModels){
        this.investigacionModels = investigacionModels;
        notifyDataSetChanged();
    }
}
