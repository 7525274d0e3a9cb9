/*
 * Describes one follow-up entry of an investigation as Gson reads it from JSON, and turns its
 * complaint type and status code into a drawable resource for display. getIconoInvestigacion picks
 * between two code tables depending on whether the type is 1. The static binding adapter
 * loadImagedetail lets a layout load that resource into an ImageView through Glide,
 * centre-cropped, with a circular progress placeholder shown while it loads.
 */
package mx.gob.talrevan.procurapp.investigacion.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.utils.utils;

public class SeguimientoModel {
    @SerializedName("id")
    private int id;
    @SerializedName("idinvestigacion")
    private int idinvestigacion;
    /**
     * tipodenuncia and tipoestatus are boxed, so a missing JSON value stays null.
     * getIconoInvestigacion treats a null type as not 1 and a null status as an unknown code.
     */
    @SerializedName("tipodenuncia")
    private Integer tipodenuncia;
    @SerializedName("tipoestatus")
    private Integer tipoestatus;
    @SerializedName("descripciontipo")
    private String descripciontipo;
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("fecha")
    private Date fecha;

    public SeguimientoModel() {
    }

    public SeguimientoModel(int id, int idinvestigacion, Integer tipodenuncia, Integer tipoestatus, String descripciontipo, String descripcion, Date fecha) {
        this.id = id;
        this.idinvestigacion = idinvestigacion;
        this.tipodenuncia = tipodenuncia;
        this.tipoestatus = tipoestatus;
        this.descripciontipo = descripciontipo;
        this.descripcion = descripcion;
        this.fecha = fecha;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdinvestigacion() {
        return idinvestigacion;
    }

    public void setIdinvestigacion(int idinvestigacion) {
        this.idinvestigacion = idinvestigacion;
    }

    public Integer getTipodenuncia() {
        return tipodenuncia;
    }

    public void setTipodenuncia(Integer tipodenuncia) {
        this.tipodenuncia = tipodenuncia;
    }

    public Integer getTipoestatus() {
        return tipoestatus;
    }

    public void setTipoestatus(Integer tipoestatus) {
        this.tipoestatus = tipoestatus;
    }

    public String getDescripciontipo() {
        return descripciontipo;
    }

    public void setDescripciontipo(String descripciontipo) {
        this.descripciontipo = descripciontipo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    // Status codes differ by complaint type, so each type has its own icon mapping
    public int getIconoInvestigacion(){

        // Starts at 0, but both switches below end in a default that assigns a resource, so the
        // method never returns 0.
        int i=0;
        // A missing status becomes 0, which no case matches, so it falls to the default icon.
        int estatus = getTipoestatus() == null ? 0 : getTipoestatus();

        // Comparing from the Integer.valueOf(1) side keeps a null type from throwing; a null type
        // goes to the second table.
        if(Integer.valueOf(1).equals(getTipodenuncia())) {
            // Type 1 codes: status 22 gives the consignada icon and 13 the acumulada icon, while
            // codes 4 to 8 match no case and fall to the default.
            switch (estatus){
                case 1:
                    i =R.drawable.ic_estatus_avp_tramite;
                    break;
                case 2:
                    i =R.drawable.ic_estatus_avp_archivada;
                    break;
                case 3:
                    i =R.drawable.ic_estatus_avp_reservada;
                    break;
                case 9:
                    i =R.drawable.ic_estatus_avp_suspension;
                    break;
                case 13:
                    i =R.drawable.ic_estatus_avp_acumulada;
                    break;
                case 21:
                    i =R.drawable.ic_estatus_avp_incompetencia;
                    break;
                case 22:
                    i =R.drawable.ic_estatus_avp_consignada;
                    break;
                default:
                    // Default icon for any unlisted code, including the 0 that stands in for a
                    // null status.
                    i =R.drawable.ic_estatus_avp_inicio_avp;
            }
        }else {
            // Other types use codes 1 to 7 in a different order, so the same code can pick another
            // icon: status 3 gives consignada here but reservada under type 1.
            switch (estatus){
                case 1:
                    i =R.drawable.ic_estatus_avp_tramite;
                    break;
                case 2:
                    i =R.drawable.ic_estatus_avp_archivada;
                    break;
                case 3:
                    i =R.drawable.ic_estatus_avp_consignada;
                    break;
                case 4:
                    i =R.drawable.ic_estatus_avp_incompetencia;
                    break;
                case 5:
                    i =R.drawable.ic_estatus_avp_reservada;
                    break;
                case 6:
                    i =R.drawable.ic_estatus_avp_acumulada;
                    break;
                case 7:
                    i =R.drawable.ic_estatus_avp_suspension;
                    break;
                default:
                    // Same default as the type 1 table, so an unknown or null status shows the
                    // same icon whatever the type.
                    i =R.drawable.ic_estatus_avp_inicio_avp;
                }
        }

        return i;

    }

    /**
     * The int is handed to Glide's load as a drawable resource id, which matches the value
     * getIconoInvestigacion returns.
     */
    @BindingAdapter("loadImagedetail")
    public static void loadImagedetail(ImageView view, int url){
        // A new progress placeholder is built on every call and stays visible until Glide has
        // decoded the resource into the view.
        Glide.with(view.getContext())
                .setDefaultRequestOptions(new RequestOptions().centerCrop())
                .load(url)
                .placeholder(utils.getCircularProgress(view.getContext()))
                .into(view);
    }
}
