/*
 * Shows a list of HacerModel items as data-bound rows. Tapping a row opens HacerDetailActivity
 * with that item's fields passed as extras. setAgenciaList supplies the list; until then the
 * adapter reports zero rows.
 */
package mx.gob.talrevan.procurapp.quehacer.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterQueHacerBinding;
import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;
import mx.gob.talrevan.procurapp.quehacer.view.HacerDetailActivity;

public class HacerDataAdapter extends RecyclerView.Adapter<HacerDataAdapter.HacerViewHolder>{

    /**
     * Kept by reference from setAgenciaList and null before that call.
     */
    private ArrayList<HacerModel> hacerModels;

    @Override
    public HacerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AdapterQueHacerBinding adapterQueHacerBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_que_hacer,viewGroup,false);
        return new HacerViewHolder(adapterQueHacerBinding);
    }

    @Override
    public void onBindViewHolder(HacerViewHolder hacerViewHolder, int i) {

        // Declared final so the click listener captures the item bound at this position. A
        // recycled holder gets a new listener on each bind.
        final HacerModel hacerModel= hacerModels.get(i);
        hacerViewHolder.adapterQueHacerBinding.setHacerModel(hacerModel);

        hacerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving activity must read these exact keys: idhacer, titulo, subtitulo,
                // url and descripcion.
                Bundle bundle = new Bundle();
                bundle.putInt("idhacer", hacerModel.getIdhacer());
                bundle.putString("titulo", hacerModel.getTitulo());
                bundle.putString("subtitulo", hacerModel.getSubtitulo());
                bundle.putString("url", hacerModel.getUrl());
                bundle.putString("descripcion", hacerModel.getDescripcion());
                Intent hacerDetail = new Intent(v.getContext(), HacerDetailActivity.class);
                hacerDetail.putExtras(bundle);
                v.getContext().startActivity(hacerDetail);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never runs before setAgenciaList.
        if(hacerModels !=null){
            return hacerModels.size();
        } else{
            return 0;
        }
    }

    /**
     * notifyDataSetChanged redraws every row. Later changes made to the same list object appear
     * only after another notification.
     */
    public void setAgenciaList(ArrayList<HacerModel> hacerModels){
        this.hacerModels = hacerModels;
        notifyDataSetChanged();
    }

    class HacerViewHolder extends RecyclerView.ViewHolder
    {
        private AdapterQueHacerBinding adapterQueHacerBinding;

        public HacerViewHolder(AdapterQueHacerBinding adapterQueHacerBinding){
            super(adapterQueHacerBinding.getRoot());
            this.adapterQueHacerBinding = adapterQueHacerBinding;
        }
    }

}
