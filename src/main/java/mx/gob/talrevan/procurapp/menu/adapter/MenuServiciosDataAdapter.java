/*
 * Shows the app's list of service options in a RecyclerView and opens the screen for whichever
 * option the user taps. The list and an Application context arrive together through setMenuList;
 * until then getItemCount reports zero, so no row is bound. For each row, onBindViewHolder reads
 * the MenuModel's visible, enable and index fields to hide or show the row, dim its icon and pick
 * the icon through Glide. The same index drives the click handler, which starts the matching
 * Activity or shows a toast when the option is disabled or needs registration. Several options
 * open only when utils.getUUID returns a non-null value.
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
import mx.gob.talrevan.procurapp.perfil_genetico.view.PerfilGeneticoActivity;
import mx.gob.talrevan.procurapp.persona_desaparecida.view.MisPersonasActivity;
import mx.gob.talrevan.procurapp.quehacer.view.HacerActivity;
import mx.gob.talrevan.procurapp.quejas_sugerencias.view.MisQuejasActivity;
import mx.gob.talrevan.procurapp.revision_vehicular.view.RevisionActivity;
import mx.gob.talrevan.procurapp.twitter.TwitterActivity;
import mx.gob.talrevan.procurapp.utils.utils;
import mx.gob.talrevan.procurapp.vehiculo_robado.view.MisVehiculosActivity;

public class MenuServiciosDataAdapter extends RecyclerView.Adapter<MenuServiciosDataAdapter.MenuViewHolder>{

    /**
     * Backing list, replaced by reference in setMenuList rather than copied. It stays null until
     * that call, and getItemCount guards against that case.
     */
    private ArrayList<MenuModel> menuModels;
    /**
     * Context for colors, strings and toasts. It is assigned in the same call as the list, so any
     * row that gets bound has a non-null list and whatever context the caller supplied.
     */
    private Application application;

    /**
     * Inflates one row through data binding and wraps the binding in a holder, so binding a row
     * never has to look its views up again.
     */
    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still lets the row's layout params be resolved against it.
        AdapterMenuBinding adapterMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_menu, parent, false);
        return new MenuViewHolder(adapterMenuBinding);
    }

    /**
     * Rebuilds every piece of row state from the model at this position: visibility, icon tint,
     * icon image and click behaviour. Each value is set on both branches because holders are
     * recycled, and a row would otherwise keep state from the item it showed before.
     */
    @Override
    public void onBindViewHolder(final MenuViewHolder holder, final int position) {
        final MenuModel currentMenu = menuModels.get(position);
        // Gives the model to the generated binding, so the layout's own binding expressions fill
        // whatever views they are tied to.
        holder.adapterMenuBinding.setMenuModel(currentMenu);
        // Uses the application field, so binding depends on setMenuList having supplied a non-null
        // Application.
        holder.adapterMenuBinding.textViewLabelMenu.setTextColor(ContextCompat.getColor(application, R.color.colorPrimaryDark));
        // A value of 2 marks the option as hidden / disabled
        if (currentMenu.getVisible() == 2){
            holder.adapterMenuBinding.getRoot().setVisibility(View.GONE);
        } else {
            // Setting VISIBLE explicitly undoes a GONE left behind when this holder last showed a
            // hidden option.
            holder.adapterMenuBinding.getRoot().setVisibility(View.VISIBLE);
        }
        // DST_IN keeps the icon's own colors and multiplies its alpha by the alpha of
        // R.color.disabled. The icon therefore fades rather than being recolored, and the RGB part
        // of that color has no effect.
        if (currentMenu.getEnable() == 2){
            holder.adapterMenuBinding.imageView.setColorFilter(ContextCompat.getColor(application, R.color.disabled), PorterDuff.Mode.DST_IN);
        } else {
            // Clearing is needed because the filter stays on the ImageView across image loads and
            // recycling. Without it, an enabled option shown by a reused holder would still look
            // faded.
            holder.adapterMenuBinding.imageView.clearColorFilter();
        }
        // Chooses the icon by index. With enable equal to 2 the "_desac" drawable is loaded, and
        // it still gets the fade filter set above. For example, index 9 with enable 2 loads
        // ic_robo_vehiculo_desac, and index 9 with enable 1 loads ic_robo_vehiculo with no filter.
        switch (currentMenu.getIndex()){
            case 1:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_agencia_cercana_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_agencia_cercana);
                }
                break;
            case 2:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_denuncia_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_denuncia);
                }
                break;
            case 3:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_seguimiento_inv_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_seguimiento_inv);
                }
                break;
            case 4:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_num_emergencia_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_num_emergencia);
                }
                break;
            case 5:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_panico_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_panico);
                }
                break;
            case 6:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_personas_desaparecidas_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_personas_desaparecidas);
                }
                break;
            case 7:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_twitter_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_twitter);
                }
                break;
            case 8:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_en_caso_de_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_en_caso_de);
                }
                break;
            case 9:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_robo_vehiculo_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_robo_vehiculo);
                }
                break;
            case 10:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_extorsion_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_extorsion);
                }
                break;
            case 11:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_quejas_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_quejas);
                }
                break;
            case 12:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_alertas_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_alertas);
                }
                break;
            case 13:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_carta_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_carta);
                }
                break;
            case 14:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_citas_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_citas);
                }
                break;
            case 15:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_revision_vehicular_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_revision_vehicular);
                }
                break;
            case 16:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_genero_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_genero);
                }
                break;
            // The cases jump from 16 to 18. An index of 17, or any index without a case, falls to
            // the default branch instead.
            case 18:
                if (currentMenu.getEnable() == 2) {
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_perfil_genetico_desac);
                }else{
                    loadImagedetail(holder.adapterMenuBinding.imageView, R.drawable.ic_perfil_genetico);
                }
                break;
            // For unmatched indices nothing is loaded, so the ImageView keeps whatever it already
            // shows and only a log line is written.
            default:
                Log.i("menu_case", "not found case");
                break;
        }
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item. It captures this bind's currentMenu, so a tap acts on the option shown in the row
        // at that moment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each launched screen receives the option's label under the key "title" through
                // these extras.
                Bundle bundle=new Bundle();
                bundle.putString("title", currentMenu.getMenu());
                Intent intent;
                // Mirrors the icon switch: the same index picks the target. Each case checks
                // enable before starting anything, so a disabled option never launches its screen.
                switch (currentMenu.getIndex()) {
                    case 1:
                        if (currentMenu.getEnable() == 2) {
                            // Toasts use the application context, while Activities are started
                            // from the tapped view's context.
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), AgenciaActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 2:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), MisDenunciasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 3:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), InvestigacionActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 4:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), EmergenciasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 5:
                        if (currentMenu.getEnable() == 2) {
                            // Option 5 shows the message_coming_soon string when disabled, where
                            // the other options show not_available.
                            Toast.makeText(application, application.getString(R.string.message_coming_soon), Toast.LENGTH_SHORT).show();
                        } else {
                            // putExtra returns the same Intent, so it carries both EXTRA_SCREEN,
                            // set to the panic navigation id, and the title bundle added next.
                            // MainActivity is opened instead of a dedicated Activity.
                            intent = new Intent(view.getContext(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, R.id.nav_panico);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 6:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), MisPersonasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 7:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), TwitterActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 8:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), HacerActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 9:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), MisVehiculosActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 10:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), MisExtorcionesActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 11:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(view.getContext(), MisQuejasActivity.class);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 12:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            // Same pattern as option 5, with EXTRA_SCREEN set to the alerts
                            // navigation id.
                            intent = new Intent(view.getContext(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, R.id.nav_alertas);
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                        }
                        break;
                    case 13:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            // Only registered users may open this option
                            if (utils.getUUID(application) != null) {
                                intent = new Intent(view.getContext(), CartasActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                // Shows a toast and then calls utils.GetSnackRegistro with the
                                // tapped view, which is the path for unregistered users on options
                                // 13, 14, 15 and 18.
                                Toast.makeText(application, application.getString(R.string.snack_need_register), Toast.LENGTH_SHORT).show();
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    case 14:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            // Options 14, 15, 16 and 18 use the same non-null check on
                            // utils.getUUID before starting their Activity.
                            if (utils.getUUID(application) != null) {
                                intent = new Intent(view.getContext(), CitasActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                Toast.makeText(application, application.getString(R.string.snack_need_register), Toast.LENGTH_SHORT).show();
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    case 15:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            if (utils.getUUID(application) != null) {
                                intent = new Intent(view.getContext(), RevisionActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                Toast.makeText(application, application.getString(R.string.snack_need_register), Toast.LENGTH_SHORT).show();
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    case 16:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        } else {
                            if (utils.getUUID(application) != null) {
                                intent = new Intent(view.getContext(), MisDenunciasGeneroActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                // On this path option 16 calls only utils.GetSnackRegistro,
                                // without the toast the other registration-gated options show
                                // first.
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    case 18:
                        if (currentMenu.getEnable() == 2) {
                            Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                        }else {
                            if (utils.getUUID(application) != null) {
                                intent = new Intent(view.getContext(), PerfilGeneticoActivity.class);
                                intent.putExtras(bundle);
                                view.getContext().startActivity(intent);
                            } else {
                                Toast.makeText(application, application.getString(R.string.snack_need_register), Toast.LENGTH_SHORT).show();
                                utils.GetSnackRegistro(view);
                            }
                        }
                        break;
                    // Unknown indices produce a log line and no navigation, so the tap does
                    // nothing visible.
                    default:
                        Log.i("menu_case", "not found case");
                        break;
                }
            }
        });
    }

    /**
     * Returns 0 while no list has been set, so RecyclerView binds no rows before setMenuList; this
     * is what guarantees that the application field is set during binding.
     */
    @Override
    public int getItemCount() {
        return menuModels != null ? menuModels.size() : 0;
    }

    /**
     * Stores the caller's list and context and must run before any rows appear. A later call swaps
     * both at once.
     */
    public void setMenuList(ArrayList<MenuModel> menuList, Application application){
        menuModels = menuList;
        this.application = application;
        // Rebinds every row, because the whole list may have changed and no finer change
        // information is available here.
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding. The binding's root is the view handed to RecyclerView, so itemView
     * and getRoot() refer to the same row.
     */
    class MenuViewHolder extends RecyclerView.ViewHolder{
        private AdapterMenuBinding adapterMenuBinding;

        public MenuViewHolder(AdapterMenuBinding adapterMenuBinding) {
            super(adapterMenuBinding.getRoot());
            this.adapterMenuBinding = adapterMenuBinding;
        }
    }

    /**
     * Loads a drawable resource into the ImageView through Glide, centered inside its bounds, and
     * shows ic_logo_procurapp_color until the resource is ready. It is static and depends only on
     * its arguments, so the same helper serves every icon case.
     */
    private static void loadImagedetail(ImageView imageView, int resource){
        // Glide tracks the request per target view, so loading into a recycled ImageView replaces
        // the request from its earlier row. The default options are set on the RequestManager for
        // this context, so they also apply to later requests made through it.
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(new RequestOptions().centerInside())
                .load(resource)
                .placeholder(R.drawable.ic_logo_procurapp_color)
                .into(imageView);
    }
}
