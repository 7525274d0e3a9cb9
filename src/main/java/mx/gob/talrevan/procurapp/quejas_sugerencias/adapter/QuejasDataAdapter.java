/*
 * Shows each locally stored complaint record as one row of the shared history layout. It shows the
 * send-status code as an icon and a label, and opens QuejasSugerenciasActivity with that record's
 * fields when the row is tapped. The list is supplied through setQuejasList, which swaps the
 * reference and redraws. Until then getItemCount reports 0, so nothing is bound. The status values
 * it recognises, 0, 1 and 99, are the ones written by QuejasRepository and GetQuejasRepository.
 */
package mx.gob.talrevan.procurapp.quejas_sugerencias.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterHistorialBinding;
import mx.gob.talrevan.procurapp.quejas_sugerencias.model.QuejasModel;
import mx.gob.talrevan.procurapp.quejas_sugerencias.view.QuejasSugerenciasActivity;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;

public class QuejasDataAdapter extends RecyclerView.Adapter<QuejasDataAdapter.QuejasViewHolder> {

    /**
     * Holds the caller's list by reference, not a copy, and is null until setQuejasList runs. If a
     * caller changes the list in place, it must call notifyDataChanged afterwards.
     */
    private ArrayList<QuejasModel> QuejasModels;

    @Override
    public QuejasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here as well would make the view have two parents.
        AdapterHistorialBinding qBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_historial, parent, false);
        return new QuejasViewHolder(qBinding);
    }

    @Override
    public void onBindViewHolder(QuejasViewHolder holder, int position) {
        final QuejasModel currentQuejas = QuejasModels.get(position);
        HistorialModel historialModel = null;
        AdapterHistorialBinding binding = holder.binding;

        // A null creation date becomes an empty string. The logo is passed as the drawable
        // resource id written in decimal, for example the ic_qs_sugerencia id when the type is 2.
        historialModel = new HistorialModel(
                currentQuejas.getDESCRIPCIONTIPOQUEJA(),
                currentQuejas.getFechacreacion() != null ? currentQuejas.getFechacreacion()
                        .toLocaleString() : "",
                currentQuejas.getDESCRIPCION(),
                currentQuejas.getDESCRIPCIONAREAQUEJA(),
                "" + currentQuejas.getLogoQuejaSugerencia());
        binding.setHistorial(historialModel);
        // 1 means the server answered 200, 99 means the send or its response failed, and 0 means
        // the row was saved but no answer has arrived yet. Any other value leaves the icon and
        // text as they already were on this view.
        if (currentQuejas.getENVIADA() == 1) {
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done_all);
            holder.binding.textViewEstatus.setText(R.string.label_sent);
        } else if (currentQuejas.getENVIADA() == 99) {
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_alert_warning);
            holder.binding.textViewEstatus.setText(R.string.label_error);
        } else if (currentQuejas.getENVIADA() == 0) {
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done);
            holder.binding.textViewEstatus.setText(R.string.label_sending);
        }
//Agregamos el evento sobre itemView
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The receiving screen reads these keys. "estatus" carries the same 0/1/99 code
                // that drives the icon above.
                Bundle bundle = new Bundle();
                bundle.putInt("id", currentQuejas.getIDQUEJA());
                bundle.putString("descripcion", currentQuejas.getDESCRIPCION());
                bundle.putInt("idtipoqueja", currentQuejas.getIDTIPOQUEJA());
                bundle.putInt("idareaqueja", currentQuejas.getIDAREAQUEJA());
                bundle.putInt("estatus", currentQuejas.getENVIADA());
                Intent intent = null;
                intent = new Intent(view.getContext(), QuejasSugerenciasActivity.class);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so RecyclerView can be given this adapter before any data
        // arrives.
        if (QuejasModels != null) return QuejasModels.size();
        else return 0;

    }

    /**
     * Does no bounds check: a position outside the list, or a null list, throws.
     */
    public QuejasModel getModelAdapter(int currentPos) {
        return QuejasModels.get(currentPos);
    }

    /**
     * Public hook so code holding the shared list can refresh the view after changing it in place.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void setQuejasList(ArrayList<QuejasModel> QuejasModelsData) {
        this.QuejasModels = QuejasModelsData;
        notifyDataSetChanged();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the status views without calling
     * findViewById.
     */
    class QuejasViewHolder extends RecyclerView.ViewHolder {

        private AdapterHistorialBinding binding;

        public QuejasViewHolder(AdapterHistorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
