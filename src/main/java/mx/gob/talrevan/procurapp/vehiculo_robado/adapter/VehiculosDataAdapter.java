/*
 * Lists vehicle reports in a RecyclerView. Each report is bound to the adapter_historial layout
 * through a HistorialModel, with a status icon and label chosen by its getEnviado code.
 * setQuejasList supplies the list and view model and refreshes every row; until it is called,
 * getItemCount reports zero rows. Tapping a row copies that report's fields into a Bundle and
 * opens VehiculoActivity with them. Each view holder keeps the label's original text colors so
 * every bind can restore them before applying a status color.
 */
package mx.gob.talrevan.procurapp.vehiculo_robado.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterHistorialBinding;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;
import mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel;
import mx.gob.talrevan.procurapp.vehiculo_robado.view.VehiculoActivity;
import mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel;

/*************************************************************
 *
 * Class : VehiculosDataAdapter RecyclerView.Adapter
 *
 * Description : Adaptador para una coleccion de vehiculos, mediante dataBinding
 * configuramos los elementos de la coleccion a la vista adapter_historial; al
 * seleccionar un elemento se abre VehiculoActivity con sus datos
 *
 * Methods :
 *      getModelAdapter()
 *      setQuejasList()
 *      getItemCount()
 *      onCreateViewHolder()
 *      onBindViewHolder()
 */

public class VehiculosDataAdapter extends RecyclerView.Adapter<VehiculosDataAdapter.VehiculosViewHolder> {

    /**
     * Holds the caller's list by reference. The list is not copied, so later changes to it appear
     * only after notifyDataChanged or another setQuejasList.
     */
    private ArrayList<VehiculoModel> models;
    private VehiculoViewModel viewModel;

    @Override
    public VehiculosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row view itself.
        AdapterHistorialBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_historial, parent, false);
        return new VehiculosViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final VehiculosViewHolder holder, int position) {

        final VehiculoModel currentVehiculo = models.get(position);

        AdapterHistorialBinding binding = holder.binding;
        HistorialModel historialModel;
        // A null creation date or folio becomes an empty string. A present folio is prefixed, so
        // folio "ABC" shows as "Folio: ABC". Plates are always prefixed with "Placas: ".
        historialModel = new HistorialModel(
                currentVehiculo.getNombre(),
                currentVehiculo.getFechacreacion() == null ? "" : currentVehiculo.getFechacreacion().toLocaleString(),
                "Placas: " + currentVehiculo.getPlacas(),
                currentVehiculo.getFolio() == null? "" : "Folio: " + currentVehiculo.getFolio(),
                currentVehiculo.getFoto()
        );
        binding.setHistorial(historialModel);



        // Holders are recycled, so the default color is restored first. Without this, a row last
        // bound with status 1 would keep the camera color after being rebound to a report with
        // another status.
        holder.binding.textViewEstatus.setTextColor(holder.estatusColors);
        // Status codes: 1 is reported and also recolors the label, 99 is error, 2 is saved, 0 is
        // sending. Codes 2 and 0 share one icon and differ only in the label. Any other value
        // leaves the icon and text from the holder's previous bind.
        if (currentVehiculo.getEnviado() == 1){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done_all);
            holder.binding.textViewEstatus.setText(R.string.label_reported);
            holder.binding.textViewEstatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.camera));

        }else if (currentVehiculo.getEnviado() == 99){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_alert_warning);
            holder.binding.textViewEstatus.setText(R.string.label_error);

        }else if (currentVehiculo.getEnviado() == 2){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done);
            holder.binding.textViewEstatus.setText(R.string.label_saved);

        }else if (currentVehiculo.getEnviado() == 0){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done);
            holder.binding.textViewEstatus.setText(R.string.label_sending);
        }



        // The listener is replaced on every bind and captures the report for this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Bundle bundle = new Bundle();
                bundle.putInt("id", currentVehiculo.getIdvehiculo());
                bundle.putString("nombre", currentVehiculo.getNombre());
                bundle.putString("folio", currentVehiculo.getFolio());
                bundle.putString("placas", currentVehiculo.getPlacas());
                bundle.putString("serie", currentVehiculo.getNumeroserie());
                bundle.putString("marca", currentVehiculo.getMarca());
                bundle.putString("color", currentVehiculo.getColor());
                bundle.putString("anio", currentVehiculo.getAnio());
                bundle.putString("foto", currentVehiculo.getFoto());
                // estatus carries the same getEnviado code that chose the label above.
                bundle.putInt("estatus", currentVehiculo.getEnviado());
                bundle.putDouble("latitud", currentVehiculo.getLatitud());
                bundle.putDouble("longitud", currentVehiculo.getLongitud());
                bundle.putInt("idreporte", currentVehiculo.getIdvehiculoreporte());

                // The activity is started from the row's own context.
                Intent intent =new Intent(view.getContext(), VehiculoActivity.class);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // models is null until setQuejasList is called, so the list shows no rows.
        if (models != null) {
            return models.size();
        } else {
            return 0;
        }
    }

    public VehiculoModel getModelAdapter(int position) {
        return this.models.get(position);
    }

    /**
     * Refreshes every row, for use after the list passed to setQuejasList has been changed in
     * place.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Replaces both references and then rebinds all rows.
     */
    public void setQuejasList(ArrayList<VehiculoModel> models, VehiculoViewModel viewModel) {
        this.models = models;
        this.viewModel = viewModel;
        notifyDataSetChanged();
    }

    class VehiculosViewHolder extends RecyclerView.ViewHolder {
        private AdapterHistorialBinding binding;
        private final ColorStateList estatusColors;

        public VehiculosViewHolder(AdapterHistorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured once at creation, before any bind changes the label color, so it keeps the
            // layout's default colors for the reset on each bind.
            this.estatusColors = binding.textViewEstatus.getTextColors();
        }
    }
}
