/*
 * Shows the app's main menu as a list of tiles, one per MenuModel, and turns each tap into either
 * a screen launch or a short refusal message. A caller hands over the entries and the Application
 * through setMenuList, which triggers a full rebind. onBindViewHolder then uses each entry's
 * visible, enable and index values to show or hide the tile, dim its icon, pick the icon drawable
 * and attach a click listener. The listener uses the same index and enable values to choose the
 * target activity, and a few entries first require a stored UUID. setMenuList must run before
 * anything shows, because getItemCount reports zero until the list is set.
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
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.view.MisDenunciasCasaActivity;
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
 * Adapter state is a list and an Application set together by setMenuList; every tile's look and
 * tap behaviour comes from its MenuModel's visible, enable and index values.
 */
public class MenuDataAdapter extends RecyclerView.Adapter<MenuDataAdapter.MenuViewHolder> {

    /**
     * Keeps the generated binding so binding code can reach the root view and imageView directly
     * each time the holder is recycled for another entry.
     */
    class MenuViewHolder extends RecyclerView.ViewHolder {
        private AdapterMenuBinding adapterMenuBinding;

        public MenuViewHolder(AdapterMenuBinding adapterMenuBinding) {
            super(adapterMenuBinding.getRoot());
            this.adapterMenuBinding = adapterMenuBinding;
        }
    }

    /**
     * Null until setMenuList runs; the adapter stores the caller's list reference as given, so
     * later changes by the caller only show after another notify call.
     */
    private  ArrayList<MenuModel> menuModels;
    /**
     * Used for the disabled colour lookup, toast text and context, and the UUID check; it is first
     * dereferenced when a disabled entry is bound or a tile is tapped.
     */
    private Application application;

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AdapterMenuBinding adapterMenuBinding;
        // attachToParent is false because RecyclerView adds the returned item view to the list
        // itself; attaching here as well would fail when the holder is laid out.
        adapterMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_menu, viewGroup, false);
        return new MenuViewHolder(adapterMenuBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder menuViewHolder, int index) {
        // index is the adapter position, so the list order decides tile order, while the switch
        // below uses the model's own getIndex value, not this position.
        final MenuModel currentMenu = menuModels.get(index);
            // Hands the model to the layout's data binding, which fills whatever text the
            // adapter_menu layout binds; icons and visibility are set by hand below.
            menuViewHolder.adapterMenuBinding.setMenuModel(currentMenu);
            // visible == 2 hides the entry, enable == 2 marks it as disabled
            if(currentMenu.getVisible()== 2) {
                // GONE removes the tile from layout instead of leaving a blank gap; the else
                // branch is needed because a recycled holder that once showed a hidden entry would
                // otherwise stay hidden.
                menuViewHolder.adapterMenuBinding.getRoot().setVisibility(View.GONE);
            } else {
                menuViewHolder.adapterMenuBinding.getRoot().setVisibility(View.VISIBLE);
            }
            // DST_IN keeps the icon's own colours and scales its alpha by the alpha of the
            // disabled colour, so the icon looks faded. The else branch clears any filter left on
            // a recycled holder by an earlier disabled entry.
            if(currentMenu.getEnable()== 2)
            menuViewHolder.adapterMenuBinding.imageView.setColorFilter(ContextCompat.getColor(application, R.color.disabled), PorterDuff.Mode.DST_IN);
            else
            menuViewHolder.adapterMenuBinding.imageView.clearColorFilter();
            // Picks the icon by the entry's fixed index, from 1 to 17. A disabled entry gets the
            // matching _desac drawable, so, for example, index 2 with enable 2 loads
            // ic_denuncia_desac and index 2 with any other enable value loads ic_denuncia.
            switch (currentMenu.getIndex()){
                case 1:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_agencia_cercana_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_agencia_cercana);
                    }
                    break;
                case 2:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_denuncia_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_denuncia);
                    }
                    break;
                case 3:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_seguimiento_inv_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_seguimiento_inv);
                    }
                    break;
                case 4:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_num_emergencia_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_num_emergencia);
                    }
                    break;
                case 5:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_panico_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_panico);
                    }
                    break;
                case 6:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_personas_desaparecidas_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_personas_desaparecidas);
                    }
                    break;
                case 7:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_twitter_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_twitter);
                    }
                    break;
                case 8:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_en_caso_de_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_en_caso_de);
                    }
                    break;
                case 9:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_robo_vehiculo_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_robo_vehiculo);
                    }
                    break;
                case 10:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_extorsion_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_extorsion);
                    }
                    break;
                case 11:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_quejas_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_quejas);
                    }
                    break;
                case 12:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_alertas_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_alertas);
                    }
                    break;
                case 13:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_carta_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_carta);
                    }
                    break;
                case 14:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_citas_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_citas);
                    }
                    break;
                case 15:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_revision_vehicular_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_revision_vehicular);
                    }
                    break;
                case 16:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_genero_desac);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_genero);
                    }
                    break;
                // Both branches load the same drawable here, so a disabled entry 17 differs from
                // an enabled one only by the colour filter set above.
                case 17:
                    if(currentMenu.getEnable()== 2) {
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_denuncia_robo_casa);
                    }else{
                        loadImagedetail(menuViewHolder.adapterMenuBinding.imageView, R.drawable.ic_denuncia_robo_casa);
                    }
                    break;
                // For an index outside 1 to 17 no image is loaded, so the ImageView keeps whatever
                // drawable its recycled holder last showed, and the tap handler below also ignores
                // it.
                default:
                    Log.i("menu_case", "not found case");
            }

            // A new listener replaces the old one on every bind, so a recycled holder never fires
            // for the entry it showed before. It captures currentMenu, and enable and index are
            // read from that model at tap time.
            menuViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every launched screen gets the entry's menu text under the key "title",
                    // whichever activity the index selects.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", currentMenu.getMenu());
                    // Mirrors the icon switch: for each index, enable 2 shows a short toast, and
                    // any other value starts that index's screen from the tapped view's context.
                    switch (currentMenu.getIndex()) {
                        case 1:
                            if(currentMenu.getEnable()== 2) {
                                // The toast uses the Application as its context, so it does not
                                // depend on the activity that hosts the list.
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent agencyIntent = new Intent(view.getContext(), AgenciaActivity.class);
                                agencyIntent.putExtras(bundle);
                                view.getContext().startActivity(agencyIntent);
                            }
                            break;
                        case 2:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent reportIntent = new Intent(view.getContext(), MisDenunciasActivity.class);
                                reportIntent.putExtras(bundle);
                                view.getContext().startActivity(reportIntent);
                            }
                            break;
                        case 3:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent investigateIntent =
                                        new Intent(view.getContext(), InvestigacionActivity.class);
                                investigateIntent.putExtras(bundle);
                                view.getContext().startActivity(investigateIntent);
                            }
                            break;
                        case 4:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent numberIntent = new Intent(view.getContext(), EmergenciasActivity.class);
                                numberIntent.putExtras(bundle);
                                view.getContext().startActivity(numberIntent);
                            }
                            break;
                        case 5:
                            if(currentMenu.getEnable()== 2) {
                                // Unlike the other disabled entries, the panic entry shows the
                                // coming-soon message rather than the not-available one.
                                Toast.makeText(application, application.getString(R.string.message_coming_soon), Toast.LENGTH_SHORT).show();
                            }else{
                                // Opens MainActivity rather than a dedicated activity; the
                                // EXTRA_SCREEN extra carries the nav_panico menu id, and the title
                                // bundle is added on top of it.
                                Intent panicoIntent = new Intent(view.getContext(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, R.id.nav_panico);
                                panicoIntent.putExtras(bundle);
                                view.getContext().startActivity(panicoIntent);
                            }
                            break;
                        case 6:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent personasIntent =new Intent(view.getContext(), MisPersonasActivity.class);
                                personasIntent.putExtras(bundle);
                                view.getContext().startActivity(personasIntent);
                            }
                            break;
                        case 7:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent twitterIntent = new Intent(view.getContext(), TwitterActivity.class);
                                twitterIntent.putExtras(bundle);
                                view.getContext().startActivity(twitterIntent);
                            }
                            break;
                        case 8:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent enCasodeIntent = new Intent(view.getContext(), HacerActivity.class);
                                enCasodeIntent.putExtras(bundle);
                                view.getContext().startActivity(enCasodeIntent);
                            }
                            break;
                        case 9:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent roboVehiculoIntent = new Intent(view.getContext(), MisVehiculosActivity.class);
                                roboVehiculoIntent.putExtras(bundle);
                                view.getContext().startActivity(roboVehiculoIntent);
                            }
                            break;
                        case 10:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent extorsionIntent = new Intent(view.getContext(), MisExtorcionesActivity.class);
                                extorsionIntent.putExtras(bundle);
                                view.getContext().startActivity(extorsionIntent);
                            }
                            break;
                        case 11:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent quejasIntent = new Intent(view.getContext(), MisQuejasActivity.class);
                                quejasIntent.putExtras(bundle);
                                view.getContext().startActivity(quejasIntent);
                            }
                            break;
                        case 12:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                // Same pattern as the panic entry, but EXTRA_SCREEN carries
                                // nav_alertas so MainActivity receives a different destination id.
                                Intent notificacionIntent =
                                        new Intent(view.getContext(), MainActivity.class).putExtra(MainActivity.EXTRA_SCREEN, R.id.nav_alertas);
                                notificacionIntent.putExtras(bundle);
                                view.getContext().startActivity(notificacionIntent);
                            }
                            break;
                        case 13:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                            // requires a registered user
                            if(utils.getUUID(application) != null){
                                Intent notificacionIntent =
                                        new Intent(view.getContext(), CartasActivity.class);
                                notificacionIntent.putExtras(bundle);
                                view.getContext().startActivity(notificacionIntent);
                            }else{
                                // With no UUID stored, no screen opens; the helper receives the
                                // tapped view, so whatever snackbar it builds is tied to that
                                // tile's screen.
                                utils.GetSnackRegistro(view);
                            }
                            }
                            break;
                        case 14:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                // Same gate as entry 13: only a non-null UUID from utils lets the
                                // appointments screen open, and otherwise the registration
                                // snackbar appears.
                                if(utils.getUUID(application) != null){
                                    Intent citasIntent =
                                            new Intent(view.getContext(), CitasActivity.class);
                                    citasIntent.putExtras(bundle);
                                    view.getContext().startActivity(citasIntent);
                                }else{
                                    utils.GetSnackRegistro(view);
                                }
                            }
                            break;
                        case 15:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                // Entries 13, 14 and 15 are the only ones that check the UUID;
                                // entries 16 and 17 below open their screens whenever they are
                                // enabled.
                                if(utils.getUUID(application) != null){
                                    Intent revisionIntent =
                                            new Intent(view.getContext(), RevisionActivity.class);
                                    revisionIntent.putExtras(bundle);
                                    view.getContext().startActivity(revisionIntent);
                                }else{
                                    utils.GetSnackRegistro(view);
                                }
                            }
                            break;
                        case 16:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                // Entries 2, 16 and 17 each open a separate activity, so a change
                                // to one of them does not affect the others.
                                Intent generoIntent = new Intent(view.getContext(), MisDenunciasGeneroActivity.class);
                                generoIntent.putExtras(bundle);
                                view.getContext().startActivity(generoIntent);
                            }
                            break;
                        case 17:
                            if(currentMenu.getEnable()== 2) {
                                Toast.makeText(application, application.getString(R.string.not_available), Toast.LENGTH_SHORT).show();
                            }else{
                                Intent casahabitacionIntent =
                                        new Intent(view.getContext(), MisDenunciasCasaActivity.class);
                                casahabitacionIntent.putExtras(bundle);
                                view.getContext().startActivity(casahabitacionIntent);
                            }
                            break;
                        default:
                            // An unknown index only writes an info log under the "menu_case" tag;
                            // the tap otherwise does nothing.
                            Log.i("menu_case", "not found case");
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        // Returning 0 while the list is null keeps RecyclerView from calling onBindViewHolder
        // before setMenuList, so neither menuModels nor application is dereferenced early.
        if (menuModels != null){
            return menuModels.size();
        }
        return 0;
    }

    /**
     * Replaces the list and the Application together, then notifyDataSetChanged makes RecyclerView
     * rebind every visible holder, so visibility, dimming, icons and listeners all follow the new
     * entries. Passing a null list empties the menu through getItemCount, but a non-empty list
     * with a null Application fails once a disabled entry is bound or a tile is tapped.
     */
    public void setMenuList(ArrayList<MenuModel> menuModels, Application application){
        this.menuModels = menuModels;
        this.application = application;
        notifyDataSetChanged();

    }

    /**
     * Loads the drawable resource id given in load into imageView through Glide, using centre-crop
     * as the default request option. The placeholder shows until the load finishes. The method is
     * static and reads no adapter state, so it depends only on its two arguments.
     */
    private static void loadImagedetail(ImageView imageView, int load){
        Glide.with(imageView.getContext()).setDefaultRequestOptions(new RequestOptions().centerCrop())
                .load(load)
                .placeholder(R.drawable.ic_agencia_cercana_desac)
                .into(imageView);
    }
}
