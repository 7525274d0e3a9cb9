/*
 * Binds a list of MenuModel entries to menu tiles in a RecyclerView and turns a tap on a tile into
 * navigation. Each entry's index, from 1 to 16, picks both the icon drawn through Glide and the
 * screen that opens. A visible value of 2 hides the tile, and an enable value of 2 fades it, swaps
 * in an alternate icon, and on tap shows a short toast instead of navigating. setMenuList supplies
 * both the list and the Application used for colors, toasts and the identifier check, so it must
 * run before any binding. Until then the item count is 0.
 */
package mx.gob.talrevan.procurapp.menu.adapter;

import android.app.Application;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import mx.gob.talrevan.procurapp.MainActivity;
import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.view.AgenciaActivity;
import mx.gob.talrevan.procurapp.antecedentes.view.CartasActivity;
import mx.gob.talrevan.procurapp.citas.view.CitasActivity;
import mx.gob.talrevan.procurapp.databinding.AdapterMenuBinding;
import mx.gob.talrevan.procurapp.denuncia.view.MisDenunciasActivity;
import mx.gob.talrevan.procurapp.denuncia_genero.view.MisDenunciasGeneroActivity;
import mx.gob.talrevan.procurapp.emergencias.view.EmergenciasActivity;
import mx.gob.talrevan.procurapp.extorcion.view.MisExtorcionesActivity;
import mx.gob.talrevan.procurapp.investigacion.view.InvestigacionActivity;
import mx.gob.talrevan.procurapp.menu.model.MenuModel;
import mx.gob.talrevan.procurapp.persona_desaparecida.view.MisPersonasActivity;
import mx.gob.talrevan.procurapp.quehacer.view.HacerActivity;
import mx.gob.talrevan.procurapp.quejas_sugerencias.view.MisQuejasActivity;
import mx.gob.talrevan.procurapp.revision_vehicular.view.RevisionActivity;
import mx.gob.talrevan.procurapp.twitter.TwitterActivity;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.view.MisVehiculosActivity;

/**
 * The list and Application given through setMenuList are its only state, and each bind recomputes
 * visibility, tint, icon and click handler from the entry alone.
 */
public class HacerAdapter extends RecyclerView.Adapter<HacerAdapter.MenuViewHolder>{

    /**
     * Null until setMenuList runs; getItemCount treats null as an empty list, so no binding
     * happens before it is set.
     */
    private ArrayList<MenuModel> menuModels;
    /**
     * Used as the Context for the disabled color, the toasts and utils.getUUID; it is set only
     * together with the list.
     */
    private Application application;

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates without attaching (false) because RecyclerView adds the item view itself; the
        // holder keeps the binding so binds can reach imageView and setMenuModel.
        AdapterMenuBinding adapterMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
            R.layout.adapter_menu, viewGroup, false);
        return new MenuViewHolder(adapterMenuBinding);
    }

    /**
     * Sets the model on the binding first, then visibility, tint and icon, then the tap handler,
     * all from the entry at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        // Final so the click listener below reads the entry bound at this position, not a later
        // one.
        final MenuModel currentMenu = menuModels.get(position);
        holder.adapterMenuBinding.setMenuModel(currentMenu);

        // Both branches set visibility explicitly because holders are recycled, and a tile hidden
        // for one entry would otherwise stay hidden when reused for a visible one. Only the value
        // 2 hides; any other value, including 0, shows the tile.
        if(currentMenu.getVisible() == 2){
            holder.adapterMenuBinding.getRoot().setVisibility(View.GONE);
        } else {
            holder.adapterMenuBinding.getRoot().setVisibility(View.VISIBLE);
        }

        if(currentMenu.getEnable() == 2){
            // DST_IN keeps the icon's own colors and multiplies its alpha by the alpha of the
            // disabled color, so a color with alpha 0x80 leaves the icon about half opaque. The
            // else branch clears the filter so a recycled holder does not keep the faded look.
            holder.adapterMenuBinding.imageView.setColorFilter(ContextCompat.getColor(application, R.color.disabled), PorterDuff.Mode.DST_IN);
        } else {
            holder.adapterMenuBinding.imageView.clearColorFilter();
        }

        // Each case loads one of two drawables for its index: the variant ending in _desac when
        // enable is 2, the plain one otherwise. For example, an entry with index 9 and enable 2
        // shows ic_robo_vehiculo_desac, while the same entry with enable 1 shows ic_robo_vehiculo.
        switch (currentMenu.getIndex()){
            case 1: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_agencia_cercana_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_agencia_cercana);
                }
                break;
            }
            case 2: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_denuncia_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_denuncia);
                }
                break;
            }
            case 3: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_seguimiento_inv_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_seguimiento_inv);
                }
                break;
            }
            case 4: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_num_emergencia_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_num_emergencia);
                }
                break;
            }
            case 5: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_panico_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_panico);
                }
                break;
            }
            case 6: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_personas_desaparecidas_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_personas_desaparecidas);
                }
                break;
            }
            case 7: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_twitter_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_twitter);
                }
                break;
            }
            case 8: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_en_caso_de_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_en_caso_de);
                }
                break;
            }
            case 9: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_robo_vehiculo_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_robo_vehiculo);
                }
                break;
            }
            case 10: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_extorsion_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_extorsion);
                }
                break;
            }
            case 11: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_quejas_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_quejas);
                }
                break;
            }
            case 12: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_alertas_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_alertas);
                }
                break;
            }
            case 13: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_carta_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_carta);
                }
                break;
            }
            case 14: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_citas_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_citas);
                }
                break;
            }
            case 15: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_revision_vehicular_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_revision_vehicular);
                }
                break;
            }
            case 16: {
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_genero_desac);
                } else {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_genero);
                }
                break;
            }

            // An index outside 1 to 16 only logs. No icon is loaded, so the image view keeps
            // whatever the recycled holder last showed, though the tint above is still applied.
            default:
                Log.i("menu_case","not found case");
        }

        // A new listener replaces the previous one on every bind, so a recycled holder always acts
        // on the entry it now shows. Index and enable are read from the captured entry at tap
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every destination started below receives the entry's menu text under the key
                // title.
                Bundle bundle = new Bundle();
                bundle.putString("title", currentMenu.getMenu());

                // Uses the same indexes as the icon switch, and in every case an enable value of 2
                // stops navigation with a toast.
                switch (currentMenu.getIndex()){
                    case 1:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            // The tapped view's context, not the Application, starts the activity.
                            Intent intent = new Intent(view.getContext(), AgenciaActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 2:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), MisDenunciasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 3:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), InvestigacionActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 4:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), EmergenciasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 5:
                        // Index 5 is the only case whose disabled toast uses a different message
                        // from the rest.
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "Próximamente", Toast.LENGTH_SHORT).show();
                        } else {
                            // Indexes 5 and 12 do not open a dedicated activity. They open
                            // MainActivity with EXTRA_SCREEN set to a navigation destination id,
                            // alongside the title bundle.
                            Intent intent = new Intent(view.getContext(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, R.id.nav_panico);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 6:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), MisPersonasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 7:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), TwitterActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 8:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), HacerActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 9:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), MisVehiculosActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 10:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), MisExtorcionesActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 11:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), MisQuejasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 12:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(view.getContext(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, R.id.nav_alertas);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 13:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            // Indexes 13 to 16 also need a non-null value from utils.getUUID. When
                            // it is null, no activity starts and utils.GetSnackRegistro is shown
                            // on the tapped view instead; indexes 1 to 12 skip this check.
                            if(utils.getUUID(application)!=null) {
                                Intent intent = new Intent(view.getContext(), CartasActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    case 14:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            if(utils.getUUID(application)!=null) {
                                Intent intent = new Intent(view.getContext(), CitasActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    case 15:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            if(utils.getUUID(application)!=null) {
                                Intent intent = new Intent(view.getContext(), RevisionActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    case 16:
                        if(currentMenu.getEnable() == 2){
                            Toast.makeText(application, "No disponible", Toast.LENGTH_SHORT).show();
                        } else {
                            if(utils.getUUID(application)!=null) {
                                Intent intent = new Intent(view.getContext(), MisDenunciasGeneroActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    default:
                        // An unknown index does nothing on tap beyond logging.
                        Log.i("menu_case","not found case");
                }
            }
        });

    }

    @Override
    public int getItemCount() {

        // Returning 0 while the list is null keeps RecyclerView from calling onBindViewHolder
        // before setMenuList, which also keeps the Application field from being read before it is
        // set.
        if(menuModels!=null){
            return menuModels.size();
        }
         else {
            return 0;
        }

    }

    /**
     * The list is stored by reference, so later edits to it reach the tiles only after another
     * notify call.
     */
    public void setMenuList(ArrayList<MenuModel> menuModelList, Application application){
        this.menuModels = menuModelList;
        this.application = application;
        // Rebinds every tile, since the adapter keeps no record of which entries changed.
        notifyDataSetChanged();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set the model and reach imageView
     * without looking views up.
     */
    class MenuViewHolder extends RecyclerView.ViewHolder{
        private AdapterMenuBinding adapterMenuBinding;
        public MenuViewHolder(@NonNull AdapterMenuBinding adapterMenuBinding) {
            super(adapterMenuBinding.getRoot());
            this.adapterMenuBinding = adapterMenuBinding;
        }
    }

    /**
     * Static because it needs only the target view's own context.
     */
    private static void loadImagedetail(ImageView imageView, int resourse) {

        // Loads the resource chosen by the icon switch, cropped to a circle, and shows the
        // disabled agency icon as a placeholder until the load finishes.
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(new RequestOptions().circleCrop())
                .load(resourse)
                .placeholder(R.drawable.ic_agencia_cercana_desac)
                .into(imageView);
    }

}
