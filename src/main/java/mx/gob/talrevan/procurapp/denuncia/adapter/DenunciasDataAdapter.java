/*
 * Shows each stored report as a row of the history layout and opens DenunciaActivity with that
 * report's fields when a row is tapped. setQuejasList hands in the list and redraws every row.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder turns a DenunciaModel into a
 * HistorialModel for display, picks a status icon and label from its sent code, and attaches the
 * click handler. The list reference is kept as given, so a caller that changes that list in place
 * must call notifyDataChanged to refresh the rows.
 */
package mx.gob.talrevan.procurapp.denuncia.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterHistorialBinding;
import mx.gob.talrevan.procurapp.denuncia.model.DenunciaModel;
import mx.gob.talrevan.procurapp.denuncia.view.DenunciaActivity;
import mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;

public class DenunciasDataAdapter extends RecyclerView.Adapter<DenunciasDataAdapter.DenunciasViewHolder> {

    private ArrayList<DenunciaModel> models;
    private DenunciaViewModel viewModel;

    @Override
    public DenunciasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHistorialBinding adapterHistorialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_historial, parent, false);
        return new DenunciasViewHolder(adapterHistorialBinding);
    }


    @Override
    public void onBindViewHolder(DenunciasViewHolder holder, int position) {
        // The listener below captures this final reference, so a tap sends the values the report
        // had when this row was bound.
        final DenunciaModel currentDenuncias = models.get(position);
        AdapterHistorialBinding adapterHistorialBinding = holder.binding;
        HistorialModel historialModel;

        // The folio is shown with a label only when present: folio "A12" gives "Folio: A12" and
        // null gives "". A null photo likewise becomes "" instead of being parsed.
        historialModel = new HistorialModel(
                currentDenuncias.getHechos(),
                currentDenuncias.getFechacreacion().toLocaleString(),
                currentDenuncias.getLugar(),
                (currentDenuncias.getFolio()==null?"":"Folio: "+currentDenuncias.getFolio()),
                (currentDenuncias.getFoto()!=null?Uri.parse(currentDenuncias.getFoto()).toString():""));

        adapterHistorialBinding.setHistorial(historialModel);

        // These sent codes match those the repositories write: 0 when the upload is stored as
        // pending, 1 after a 200 reply, and 99 after any other reply or a failed call.
        if (currentDenuncias.getEnviado() == 1) {
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done_all);
            holder.binding.textViewEstatus.setText(R.string.label_sent);
        } else if (currentDenuncias.getEnviado() == 99) {
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_alert_warning);
            holder.binding.textViewEstatus.setText(R.string.label_error);
        } else if (currentDenuncias.getEnviado() == 0) {
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done);
            holder.binding.textViewEstatus.setText(R.string.label_sending);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",currentDenuncias.getId());
                // Unsent reports have no server id yet
                bundle.putInt("iddenuncia", currentDenuncias.getIddenuncia() != null ? currentDenuncias.getIddenuncia() : 0);
                bundle.putString("lugar", currentDenuncias.getLugar());
                bundle.putString("hechos", currentDenuncias.getHechos());
                bundle.putDouble("latitud", currentDenuncias.getLatitud());
                bundle.putDouble("longitud", currentDenuncias.getLongitud());
                bundle.putString("folio", currentDenuncias.getFolio());
                bundle.putString("foto", currentDenuncias.getFoto());
                bundle.putInt("estatus", currentDenuncias.getEnviado());
                Intent intent = new Intent(v.getContext(), DenunciaActivity.class);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before setQuejasList is first called, shows no rows instead of failing.
        if (models != null)
            return models.size();
        else return 0;
    }

    class DenunciasViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for adapter_historial, holding the status image and text views that
         * onBindViewHolder sets.
         */
        private AdapterHistorialBinding binding;

        public DenunciasViewHolder(AdapterHistorialBinding adapterHistorialBinding) {
            super(adapterHistorialBinding.getRoot());
            this.binding = adapterHistorialBinding;
        }
    }

    /**
     * Returns the report at the given adapter position, which must be below getItemCount.
     */
    public DenunciaModel getModelAdapter(int position) {
        return models.get(position);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Stores the list and the view model as given, then redraws every row.
     */
    public void setQuejasList(ArrayList<DenunciaModel> denunciaModels, DenunciaViewModel viewModel) {
        this.models = denunciaModels;
        this.viewModel = viewModel;
        notifyDataSetChanged();
    }

    public DenunciasDataAdapter() {
    }

}
