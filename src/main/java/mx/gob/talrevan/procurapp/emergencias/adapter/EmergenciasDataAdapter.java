/*
 * Binds each EmergenciasModel to an adapter_emergencia row through data binding and wires the row
 * so a tap hands the service's descripcion to the phone dialer as a tel: URI. setAgenciaList
 * supplies the list from outside, and binding reads it by position.
 */
package mx.gob.talrevan.procurapp.emergencias.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterEmergenciaBinding;
import mx.gob.talrevan.procurapp.emergencias.model.EmergenciasModel;

/**
 * Lists the emergency services. A tap opens the dialer with the service's number.
 */
public class EmergenciasDataAdapter extends RecyclerView.Adapter<EmergenciasDataAdapter.EmergenciaViewHolder> {

    /**
     * Held by reference and possibly null; getItemCount treats null as an empty list.
     */
    private ArrayList<EmergenciasModel> emergenciasModels;

    @NonNull
    @Override
    public EmergenciaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterEmergenciaBinding adapterEmergenciaBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_emergencia, viewGroup, false);
        return new EmergenciaViewHolder(adapterEmergenciaBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmergenciaViewHolder holder, int i) {
        // Final so the click listener below captures this row's model.
        final EmergenciasModel emergenciasModel = emergenciasModels.get(i);
        holder.adapterEmergenciaBinding.setEmergencia(emergenciasModel);
        // The listener is replaced on every bind, so a recycled row dials the number of the item
        // it now shows, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the dialer; the user places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The descripcion is used as the number: a descripcion of 911 gives tel:911.
                intent.setData(Uri.parse("tel:" + emergenciasModel.getDescripcion()));
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (emergenciasModels != null) {
            return emergenciasModels.size();
        }
        return 0;
    }

    /**
     * Keeps the caller's list and redraws every row. Null shows nothing.
     */
    public void setAgenciaList(ArrayList<EmergenciasModel> emergenciasModels) {
        this.emergenciasModels = emergenciasModels;
        // notifyDataSetChanged rebinds all rows without item animations and is the only change
        // signal this adapter sends.
        notifyDataSetChanged();
    }

    class EmergenciaViewHolder extends RecyclerView.ViewHolder {
        private AdapterEmergenciaBinding adapterEmergenciaBinding;

        public EmergenciaViewHolder(AdapterEmergenciaBinding adapterEmergenciaBinding) {
            super(adapterEmergenciaBinding.getRoot());
            this.adapterEmergenciaBinding = adapterEmergenciaBinding;
        }
    }
}
