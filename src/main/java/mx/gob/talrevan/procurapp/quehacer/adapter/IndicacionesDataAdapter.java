/*
 * Shows IndicacionesModel items as read-only data-bound rows with no click handling.
 * setIndicacionesList supplies the list; until then the adapter reports zero rows.
 */
package mx.gob.talrevan.procurapp.quehacer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterQueHacerIndicacionesBinding;
import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;

public class IndicacionesDataAdapter extends RecyclerView.Adapter<IndicacionesDataAdapter.HacerViewHolder>{

    private ArrayList<IndicacionesModel> indicacionesModels;

    @Override
    public HacerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdapterQueHacerIndicacionesBinding adapterQueHacerIndicacionesBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_que_hacer_indicaciones,viewGroup,false);
        return new HacerViewHolder(adapterQueHacerIndicacionesBinding);
    }

    @Override
    public void onBindViewHolder(HacerViewHolder hacerViewHolder, final int i) {
        // Position i is always below getItemCount, so the list is non-null here.
        final IndicacionesModel indicacionesModel = indicacionesModels.get(i);
        hacerViewHolder.adapterQueHacerIndicacionesBinding.setIndicacionesModel(indicacionesModel);
    }

    @Override
    public int getItemCount() {
        // A null list means setIndicacionesList has not run yet, and zero rows are shown.
        if(indicacionesModels !=null){
            return indicacionesModels.size();
        }
        return 0;
    }

    /**
     * The list is stored by reference, and the redraw covers every row.
     */
    public void setIndicacionesList(ArrayList<IndicacionesModel> indicacionesModels){
        this.indicacionesModels = indicacionesModels;
        notifyDataSetChanged();
    }

    class HacerViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Keeping the binding lets onBindViewHolder set the model without looking up views.
         */
        private AdapterQueHacerIndicacionesBinding adapterQueHacerIndicacionesBinding;

        public HacerViewHolder(AdapterQueHacerIndicacionesBinding adapterQueHacerIndicacionesBinding){
            super(adapterQueHacerIndicacionesBinding.getRoot());
            this.adapterQueHacerIndicacionesBinding = adapterQueHacerIndicacionesBinding;
        }
    }

}
