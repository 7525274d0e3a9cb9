/*
 * Shows stored missing-person reports as rows of a RecyclerView, each inflated from
 * adapter_historial through data binding. setQuejasList hands over the list and redraws, and
 * getItemCount reports zero until a list is set. For each row, onBindViewHolder builds a
 * HistorialModel for the text and photo, picks a status icon and label from the ENVIADA code, and
 * attaches a click handler. The handler copies the record's fields into a Bundle and opens
 * PersonaDesaparecidaActivity with them.
 */
package mx.gob.talrevan.procurapp.persona_desaparecida.adapter;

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
import mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel;
import mx.gob.talrevan.procurapp.persona_desaparecida.view.PersonaDesaparecidaActivity;
import mx.gob.talrevan.procurapp.utils.model.HistorialModel;

public class PersonasDataAdapter extends RecyclerView.Adapter<PersonasDataAdapter.PersonasViewHolder> {

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly without
     * looking them up.
     */
    class PersonasViewHolder extends RecyclerView.ViewHolder {

        private AdapterHistorialBinding binding;

        public PersonasViewHolder(AdapterHistorialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Held by reference, not copied, so a caller that edits this list in place must call
     * notifyDataChanged to refresh the rows.
     */
    private ArrayList<PersonaDesaparecidaModel> personaDesaparecidaModels;

    public PersonasDataAdapter() {

    }

    @Override
    public PersonasViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        AdapterHistorialBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_historial, parent, false);
        return new PersonasViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(PersonasViewHolder holder, int position) {
        // The folio line is "Folio: " plus the value, or an empty string while FOLIO is null, for
        // example before the server has answered. The photo string goes through Uri.parse and back
        // to a string.
        final PersonaDesaparecidaModel currentPersonas = personaDesaparecidaModels.get(position);
        HistorialModel historialModel;
        AdapterHistorialBinding binding = holder.binding;
        // verificamos si ya fue enviada para generar folio

        historialModel = new HistorialModel(currentPersonas.getNOMBRE(), currentPersonas.getFechacreacion().toLocaleString()
                , currentPersonas.getHECHOS(), currentPersonas.getFOLIO()==null ? "": "Folio: " + currentPersonas.getFOLIO(), Uri.parse(currentPersonas.getFOTO()).toString());
        binding.setHistorial(historialModel);
        // Status codes match the ones the repository writes: 1 sent, 99 error, 0 sending. Any
        // other code leaves the icon and label as they were last set on this recycled holder.
        if(currentPersonas.getENVIADA() == 1 ){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done_all);
            holder.binding.textViewEstatus.setText(R.string.label_sent);
        }
        else if(currentPersonas.getENVIADA() == 99 ){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_alert_warning);
            holder.binding.textViewEstatus.setText(R.string.label_error);
        }
        else if(currentPersonas.getENVIADA() == 0 ){
            holder.binding.imageViewEstatus.setImageResource(R.drawable.ic_action_action_done);
            holder.binding.textViewEstatus.setText(R.string.label_sending);
        }

        // The listener captures the record bound at this position, so a click always opens the
        // record currently shown in the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",currentPersonas.getID());
                // Bundle.putInt needs a primitive, so a null alert id is sent as 0.
                bundle.putInt("idalerta",currentPersonas.getIDALERTA() == null ? 0 : currentPersonas.getIDALERTA());
                bundle.putString("folio",currentPersonas.getFOLIO());
                bundle.putString("nombre",currentPersonas.getNOMBRE());
                bundle.putInt("sexo",currentPersonas.getSEXO());
                bundle.putString("edad", currentPersonas.getEDAD());
                bundle.putString("descripcion", currentPersonas.getDESCRIPCION());
                bundle.putString("vestimenta", currentPersonas.getVESTIMENTA());
                bundle.putString("suceso", currentPersonas.getHECHOS());
                bundle.putDouble("latitud", currentPersonas.getLATITUD());
                bundle.putDouble("longitud", currentPersonas.getLONGITUD());
                bundle.putString("foto", currentPersonas.getFOTO());
                bundle.putInt("estatus", currentPersonas.getENVIADA());

                Intent activity2Intent = new Intent(view.getContext(), PersonaDesaparecidaActivity.class);
                activity2Intent.putExtras(bundle);
                view.getContext().startActivity(activity2Intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the RecyclerView can be attached before any data
        // arrives.
        return personaDesaparecidaModels != null ? personaDesaparecidaModels.size() : 0;
    }

    /**
     * No bounds check, so pos must lie between 0 and getItemCount() minus 1.
     */
    public  PersonaDesaparecidaModel getModelAdapter(int pos){

        return personaDesaparecidaModels.get(pos);
    }
    public void notifyDataChanged(){
        notifyDataSetChanged();
    }
    public void setQuejasList(ArrayList<PersonaDesaparecidaModel> personaDesaparecidaModels) {
        this.personaDesaparecidaModels = personaDesaparecidaModels;
        notifyDataSetChanged();
    }

}
