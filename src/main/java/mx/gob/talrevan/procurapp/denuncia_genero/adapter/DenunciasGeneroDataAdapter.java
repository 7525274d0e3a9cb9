/*
 * Fills a RecyclerView list with complaint records, binding each row's layout to a HistorialModel
 * built from one DenunciaGeneroModel. setQuejasList supplies the list and refreshes every row;
 * getItemCount reports zero until then. onBindViewHolder turns the record's send-status code into
 * an icon and a label. It also sets a click listener that copies the record's fields into an
 * Intent opening DenunciaGeneroActivity.
 */
package mx.gob.talrevan.procurapp.denuncia_genero.adapter;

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
import mx.gob.talrevan.procurapp.denuncia_genero.model.DenunciaGeneroModel;
import mx.gob.talrevan.procurapp.denuncia_genero.view.DenunciaGeneroActivity;
import mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;

/**
 * Se cre√≥ la clase adaptadora para tener la informacion de las denuncias dentro del adapter
 *
 */

public class DenunciasGeneroDataAdapter extends RecyclerView.Adapter<DenunciasGeneroDataAdapter.DenunciasViewHolder> {
    /**
     * Holds the list passed to setQuejasList as that same reference; it is null until that call.
     */
    private ArrayList<DenunciaGeneroModel> models;
    private DenunciaGeneroViewModel viewModel;

    @Override
    public DenunciasViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        DenunciasViewHolder holder;

        // attachToParent is false because RecyclerView attaches the row view itself.
        AdapterHistorialBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_historial, parent, false);
        holder = new DenunciasViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(DenunciasViewHolder holder, final int position) {
        final DenunciaGeneroModel currentDenuncias = models.get(position);
        HistorialModel historialModel;
        AdapterHistorialBinding binding = holder.binding;

        // A null folio shows as an empty string; otherwise it is prefixed, so folio "A12" displays
        // "Folio: A12". A null photo becomes "", and any other value goes through Uri.parse and
        // back to a string.
        historialModel = new HistorialModel(
                currentDenuncias.getHechos(),
                currentDenuncias.getFechacreacion().toLocaleString(),
                currentDenuncias.getLugar(),
                currentDenuncias.getFolio() == null ? "" : "Folio: " + currentDenuncias.getFolio(),
                currentDenuncias.getFoto() != null ? Uri.parse(currentDenuncias.getFoto()).toString() : "");

        binding.setHistorial(historialModel);

        //Validar el estatus de la denuncia para mostrar el icono de estatus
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

        // The listener captures the final currentDenuncias, so a click opens the record that was
        // bound to this row when the listener was set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle parametros = new Bundle();
                Intent intent;
                parametros.putInt("id", currentDenuncias.getId());
                // Bundle.putInt needs a primitive, so a null iddenuncia is sent as 0; iddelito
                // below follows the same rule.
                parametros.putInt("iddenuncia", currentDenuncias.getIddenuncia() != null ? currentDenuncias.getIddenuncia() : 0);
                parametros.putString("lugar", currentDenuncias.getLugar());
                parametros.putString("hechos", currentDenuncias.getHechos());
                parametros.putString("telefono", currentDenuncias.getTelefono());
                parametros.putDouble("latitud", currentDenuncias.getLatitud());
                parametros.putDouble("longitud", currentDenuncias.getLongitud());
                parametros.putString("folio", currentDenuncias.getFolio());
                parametros.putString("foto", currentDenuncias.getFoto());
                parametros.putString("conducta", currentDenuncias.getConducta());
                // The status code travels under the key "estatus" so the opened screen can read
                // the same 0, 1 or 99 value.
                parametros.putInt("estatus", currentDenuncias.getEnviado());
                parametros.putInt("iddelito", currentDenuncias.getIddelito() != null ? currentDenuncias.getIddelito() : 0);
                intent = new Intent(view.getContext(), DenunciaGeneroActivity.class);
                intent.putExtras(parametros);
                view.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Obtener el tamano del arreglo, si hay datos se retornan el numero si no, entonces se regresa cero elementos
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be drawn before any data arrives.
        if (models != null) {
            return models.size();
        } else return 0;
    }


    /**
     * Returns the record at a row position; the position must be within the current list.
     */
    public DenunciaGeneroModel getModelAdapter(int position) {
        return models.get(position);
    }

    /**
     * Forces a full rebind of every visible row, for example after the shared list has been
     * changed in place.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself rather than a copy, then redraws every row.
     */
    public void setQuejasList(ArrayList<DenunciaGeneroModel> models, DenunciaGeneroViewModel viewModel) {
        this.models = models;
        this.viewModel = viewModel;
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the views directly.
     */
    class DenunciasViewHolder extends RecyclerView.ViewHolder {

        private AdapterHistorialBinding binding;

        public DenunciasViewHolder(AdapterHistorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
