/*
 * Lists notifications in a RecyclerView, binding each NotificacionModel to a data-binding row.
 * Tapping a row packs the item's fields into a Bundle and starts a vehicle or person detail
 * activity, chosen by the alert type. The list is supplied from outside and kept by reference.
 */
package mx.gob.talrevan.procurapp.notificaciones.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.databinding.AdapterNotificacionesBinding;
import mx.gob.talrevan.procurapp.notificaciones.model.NotificacionModel;
import mx.gob.talrevan.procurapp.notificaciones.view.NpersonaDetailActivity;
import mx.gob.talrevan.procurapp.notificaciones.view.NvehiculoDetailActivity;

public class NotificacionDataAdapter extends RecyclerView.Adapter<NotificacionDataAdapter.AgenciaViewHolder>{

    /**
     * Stays null until setNotificacionList is called; until then getItemCount reports 0, so no row
     * is bound.
     */
    private ArrayList<NotificacionModel> notificacionModels;

    @NonNull
    @Override
    public AgenciaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterNotificacionesBinding adapterNotificacionesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_notificaciones, parent, false);

        return new AgenciaViewHolder(adapterNotificacionesBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AgenciaViewHolder holder, final int position) {
        final NotificacionModel notificacionModel = notificacionModels.get(position);
        holder.adapterNotificacionesBinding.setNotificacionModel(notificacionModel);
        // A new listener is set on every bind and captures the model for the current position, so
        // a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // These four extras are sent for every alert type; the others depend on the switch
                // below.
                bundle.putString("title", notificacionModel.getNombre());
                bundle.putString("tipoalerta", notificacionModel.getTipoAlertaStr());
                bundle.putDouble("latitud", notificacionModel.getLatitud());
                bundle.putDouble("longitud", notificacionModel.getLongitud());
                // The raw getTipoalerta string picks the screen, while the tipoalerta extra above
                // comes from getTipoAlertaStr.
                switch (notificacionModel.getTipoalerta()) {
                    case "VEHICULOEXTRAVIADO":
                        bundle.putString("serie", notificacionModel.getSerie());
                        bundle.putString("marca", notificacionModel.getModelo());
                        bundle.putString("placas", notificacionModel.getPlacas());
                        bundle.putString("color", notificacionModel.getColor());
                        // The year is turned into text by string concatenation, so the detail
                        // screen must read it with getString, not getInt.
                        bundle.putString("anio", notificacionModel.getAnio()+"");
                        bundle.putString("nombre", notificacionModel.getNombre());
                        bundle.putString("telefono", notificacionModel.getTelefono());
                        bundle.putString("folio", notificacionModel.getFolio());
                        bundle.putString("url", notificacionModel.getUrl());
                        // The tapped view's Context starts the activity, so the adapter holds no
                        // Activity reference.
                        Intent intent = new Intent(v.getContext(), NvehiculoDetailActivity.class);
                        intent.putExtras(bundle);
                        v.getContext().startActivity(intent);
                        break;
                    case "ALERTAAMBER":
                        bundle.putString("nombre", notificacionModel.getNombre());
                        bundle.putString("edad", notificacionModel.getEdad());
                        // sexo is the only int extra in this case, so the detail screen must read
                        // it with getInt.
                        bundle.putInt("sexo", notificacionModel.getIdsexo());
                        bundle.putString("nombre", notificacionModel.getNombre());
                        bundle.putString("descripcion", notificacionModel.getDescripcion());
                        bundle.putString("vestimenta", notificacionModel.getVestimenta());
                        bundle.putString("telefono", notificacionModel.getTelefono());
                        bundle.putString("hechos", notificacionModel.getHechos());
                        bundle.putString("folio", notificacionModel.getFolio());
                        bundle.putString("url", notificacionModel.getUrl());

                        Intent intent1 = new Intent(v.getContext(), NpersonaDetailActivity.class);
                        intent1.putExtras(bundle);
                        v.getContext().startActivity(intent1);
                        break;
                    default:
                        // Any alert type other than the two cases above throws when tapped, so
                        // each new type needs its own case here.
                        throw new IllegalStateException("Unexpected value: " + notificacionModel.getTipoalerta());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (notificacionModels != null) {
            return notificacionModels.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the caller's list itself and redraws every row; later changes to that list appear only
     * after another notify call.
     */
    public void setNotificacionList(ArrayList<NotificacionModel> notificacionModels){
        this.notificacionModels = notificacionModels;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding so onBindViewHolder can set the model without looking up views.
     */
    class AgenciaViewHolder extends  RecyclerView.ViewHolder{
        private AdapterNotificacionesBinding adapterNotificacionesBinding;

        public AgenciaViewHolder(AdapterNotificacionesBinding adapterNotificacionesBinding) {
            super(adapterNotificacionesBinding.getRoot());
            this.adapterNotificacionesBinding = adapterNotificacionesBinding;
        }
    }
}
