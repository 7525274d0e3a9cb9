/*
 * Shows a list of stored house-report records, one row per DenunciaCasaModel. Each row is bound
 * through a HistorialModel rendered by the adapter_historial layout. A status icon and label are
 * chosen from the record's enviado code. Tapping a row opens DenunciaCasaActivity with the
 * record's fields passed as intent extras. The list arrives through setDenunciasCasaList, and
 * until then the adapter reports zero items.
 */
package mx.gob.talrevan.procurapp.denuncia_casahabitacion.adapter;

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
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.model.DenunciaCasaModel;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.view.DenunciaCasaActivity;
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;

public class DenunciasCasaDataAdapter extends RecyclerView.Adapter<DenunciasCasaDataAdapter.DenunciasViewHolder> {
    /**
     * Backing list, held by reference rather than copied; it stays null until
     * setDenunciasCasaList, and in that case getItemCount returns 0 so no row is ever bound.
     */
    private ArrayList<DenunciaCasaModel> models;
    private DenunciaCasaViewModel viewModel;

    @Override
    public DenunciasCasaDataAdapter.DenunciasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here as well would add the view to the parent twice.
        AdapterHistorialBinding adapterHistorialBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_historial,parent,false);
        DenunciasViewHolder denunciasViewHolder = new DenunciasViewHolder(adapterHistorialBinding);
        return denunciasViewHolder;
    }

    @Override
    public void onBindViewHolder(DenunciasCasaDataAdapter.DenunciasViewHolder holder, final int position) {
        final DenunciaCasaModel currentDenuncias = models.get(position);

        AdapterHistorialBinding adapterHistorialBinding = holder.binding;
        HistorialModel historialModel;
        // Display values are derived here. The date is formatted in the device locale. A folio of
        // "A12" becomes "Folio: A12", and a null folio becomes "". A photo string goes through
        // Uri.parse and back to a string, while a null photo becomes "".
        historialModel = new HistorialModel(currentDenuncias.getHechos(),
                currentDenuncias.getFechacreacion().toLocaleString(),
                currentDenuncias.getLugar(),
                currentDenuncias.getFolio() == null ? "" : "Folio: "+currentDenuncias.getFolio(),
                currentDenuncias.getFoto() != null ? Uri.parse(currentDenuncias.getFoto()).toString() : "");

        adapterHistorialBinding.setHistorial(historialModel);

        // Send-state codes are 1 for sent, 99 for error and 0 for sending; any other value sets
        // neither the icon nor the text, so those views keep whatever the recycled holder last
        // showed.
        if (currentDenuncias.getEnviado() == 1) {
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done_all);
            holder.binding.textViewEstatus.setText(R.string.label_sent);
        }else if (currentDenuncias.getEnviado()==99){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_alert_warning);
            holder.binding.textViewEstatus.setText(R.string.label_error);
        }
        else if(currentDenuncias.getEnviado()==0){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done);
            holder.binding.textViewEstatus.setText(R.string.label_sending);
        }

        // A new listener is set on every bind, so a recycled row always opens the record it
        // currently shows rather than the one it was first created for.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving activity reads the record back by these exact key strings, so a
                // renamed key must change on both sides; "estatus" carries the enviado code.
                Bundle bundle = new Bundle();
                bundle.putInt("id", currentDenuncias.getId());
                bundle.putInt("iddenuncia", currentDenuncias.getIddenuncia());
                bundle.putString("lugar",currentDenuncias.getLugar());
                bundle.putString("hechos",currentDenuncias.getHechos());
                bundle.putString("telefono",currentDenuncias.getTelefono());
                bundle.putDouble("latitud",currentDenuncias.getLatitud());
                bundle.putDouble("longitud",currentDenuncias.getLongitud());
                bundle.putString("folio",currentDenuncias.getFolio());
                bundle.putString("foto",currentDenuncias.getFoto());
                bundle.putInt("estatus",currentDenuncias.getEnviado());

                Intent intent = new Intent(v.getContext(), DenunciaCasaActivity.class);
                intent.putExtras(bundle);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (models != null)
            return models.size();
        else return 0;
    }

    /**
     * Returns the record at the given adapter position straight from the backing list; an
     * out-of-range position throws as ArrayList.get does.
     */
    public DenunciaCasaModel getModelAdapter(int position){
        return models.get(position);
    }

    /**
     * Lets callers redraw every row after changing the contents of the list they passed in, which
     * works because the adapter keeps that same list object.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Replaces both references and then redraws every row, so a new list shows up at once.
     */
    public void setDenunciasCasaList(ArrayList<DenunciaCasaModel> mModels, DenunciaCasaViewModel mViewModel){
        models = mModels;
        viewModel = mViewModel;
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can reach the status views and set the
     * HistorialModel without looking views up again.
     */
    class DenunciasViewHolder extends RecyclerView.ViewHolder {
        private AdapterHistorialBinding binding;

        public DenunciasViewHolder(AdapterHistorialBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
