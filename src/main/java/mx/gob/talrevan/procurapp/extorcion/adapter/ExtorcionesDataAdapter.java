/*
 * Feeds extortion records into a RecyclerView using the shared history row layout. Each bound row
 * gets a HistorialModel built from the record's number, creation date, facts and folio label. A
 * status icon and text are chosen from the enviado code, and a click listener opens
 * ExtorcionActivity with the record's fields as extras. Rows appear only after setQuejasList
 * supplies a list; until then, getItemCount reports 0.
 */
package mx.gob.talrevan.procurapp.extorcion.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterHistorialBinding;
import mx.gob.talrevan.procurapp.extorcion.model.ExtorcionModel;
import mx.gob.talrevan.procurapp.extorcion.view.ExtorcionActivity;
import mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;

public class ExtorcionesDataAdapter extends RecyclerView.Adapter<ExtorcionesDataAdapter.ExtorcionViewHolder> {

    /**
     * This stays null until setQuejasList is called, which is why getItemCount checks for null.
     */
    private ArrayList<ExtorcionModel> models = null;
    private ExtorcionViewModel viewModel;
    private MediaPlayer mediaPlayer;

    @NonNull
    @Override
    public ExtorcionesDataAdapter.ExtorcionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        // The row layout is inflated without attaching it to the parent, as RecyclerView attaches
        // it itself.
        AdapterHistorialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_historial, parent, false);
        ExtorcionesDataAdapter.ExtorcionViewHolder extorcionViewHolder = new ExtorcionViewHolder(binding);
        return extorcionViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ExtorcionesDataAdapter.ExtorcionViewHolder holder, int position) {

        final ExtorcionModel currentExtorcion = models.get(position);
        AdapterHistorialBinding binding = holder.binding;
        HistorialModel historialModel;
        // A null folio becomes an empty label, otherwise the label reads "Folio: " plus the value;
        // for example, folio 15 gives "Folio: 15". The creation date is formatted with
        // toLocaleString.
        historialModel = new HistorialModel(currentExtorcion.getNumero(), currentExtorcion.getFechacreacion().toLocaleString(), currentExtorcion.getHechos(), currentExtorcion.getFolio() == null ? "" : "Folio: " + currentExtorcion.getFolio() , "2131230989");

        binding.setHistorial(historialModel);
        // The enviado code selects the status: 1 shows sent, 99 shows error, and 0 shows sending.
        // Any other value sets neither the icon nor the text.
        if (currentExtorcion.getEnviado().intValue() == 1){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done_all);
            holder.binding.textViewEstatus.setText(R.string.label_sent);
        } else if (currentExtorcion.getEnviado().intValue() == 99){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_alert_warning);
            holder.binding.textViewEstatus.setText(R.string.label_error);
        } else if (currentExtorcion.getEnviado().intValue() == 0){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done);
            holder.binding.textViewEstatus.setText(R.string.label_sending);
        }

        // A new listener is set on every bind and captures this position's record, so a click
        // opens whichever record is currently bound to the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", currentExtorcion.getId());
                bundle.putString("archivo", currentExtorcion.getArchivo());
                bundle.putString("hechos", currentExtorcion.getHechos());
                bundle.putString("numero", currentExtorcion.getNumero());
                // As in the row label, a null folio is passed as an empty label.
                bundle.putString("folio", currentExtorcion.getFolio() == null ? "" : "Folio: " + currentExtorcion.getFolio());
                // getEnviado is unboxed here, the same way the status checks above call intValue
                // on it.
                bundle.putInt("enviado", currentExtorcion.getEnviado());

                Intent extorcionIntent = new Intent(v.getContext(), ExtorcionActivity.class);
                extorcionIntent.putExtras(bundle);
                v.getContext().startActivity(extorcionIntent);
            }
        });


    }

    @Override
    public int getItemCount() {
        if (models != null) {

            return models.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns the record behind an adapter position; the index must be below getItemCount.
     */
    public ExtorcionModel getModelAdapter(int index) {
        return models.get(index);
    }

    /**
     * Public wrapper that redraws every row.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach its views without lookups.
     */
    class ExtorcionViewHolder extends RecyclerView.ViewHolder {

        private AdapterHistorialBinding binding;
        public ExtorcionViewHolder(@NonNull AdapterHistorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, stores the view model, and
     * then redraws all rows.
     */
    public void setQuejasList(ArrayList<ExtorcionModel> listquejas, ExtorcionViewModel viewModel) {
        models = listquejas;
        this.viewModel = viewModel;
        notifyDataSetChanged();
    }


}
