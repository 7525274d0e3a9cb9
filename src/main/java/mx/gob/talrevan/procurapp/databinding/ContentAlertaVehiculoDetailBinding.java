/*
 * Declares the typed handle for the vehicle detail layout: ten view references taken from the
 * inflated tree, plus the single vehiculo variable. The subclass copies that variable's text
 * fields into seven of those views. Callers get an instance through inflate or bind with
 * R.layout.content_alerta_vehiculo_detail, then call setVehiculo, and the rebind that follows
 * fills the text views. The view fields are final and assigned only by the constructor, so they
 * always refer to the tree the binding was built on.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Binding for content_alerta_vehiculo_detail: the missing vehicle's data (variable vehiculo), the
 * alert type, the phone, the maps button and the map.
 */
public abstract class ContentAlertaVehiculoDetailBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor. This button, txtviewTelefono and txtviewTipoAlerta get nothing
   * from vehiculo, so the holder of the binding must set them.
   */
  @NonNull
  public final android.widget.Button buttonIrMaps;

  @NonNull
  public final android.widget.TextView txtviewAnio;

  @NonNull
  public final android.widget.TextView txtviewColor;

  @NonNull
  public final android.widget.TextView txtviewFolio;

  @NonNull
  public final android.widget.TextView txtviewMarca;

  @NonNull
  public final android.widget.TextView txtviewNombre;

  @NonNull
  public final android.widget.TextView txtviewPlacas;

  @NonNull
  public final android.widget.TextView txtviewSerie;

  @NonNull
  public final android.widget.TextView txtviewTelefono;

  @NonNull
  public final android.widget.TextView txtviewTipoAlerta;

  /**
   * Returned by getVehiculo and written by the subclass's setVehiculo. It stays null until a model
   * is given and may be reset to null.
   */
  @Bindable
  protected mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel mVehiculo;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. Views arrive sorted
   * by field name, not by their position in the layout.
   */
  protected ContentAlertaVehiculoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonIrMaps,
      android.widget.TextView txtviewAnio,
      android.widget.TextView txtviewColor,
      android.widget.TextView txtviewFolio,
      android.widget.TextView txtviewMarca,
      android.widget.TextView txtviewNombre,
      android.widget.TextView txtviewPlacas,
      android.widget.TextView txtviewSerie,
      android.widget.TextView txtviewTelefono,
      android.widget.TextView txtviewTipoAlerta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIrMaps = buttonIrMaps;
    this.txtviewAnio = txtviewAnio;
    this.txtviewColor = txtviewColor;
    this.txtviewFolio = txtviewFolio;
    this.txtviewMarca = txtviewMarca;
    this.txtviewNombre = txtviewNombre;
    this.txtviewPlacas = txtviewPlacas;
    this.txtviewSerie = txtviewSerie;
    this.txtviewTelefono = txtviewTelefono;
    this.txtviewTipoAlerta = txtviewTipoAlerta;
  }

  /**
   * Implementations only record the model and schedule a rebind, so the text views update on the
   * next binding pass.
   */
  public abstract void setVehiculo(@Nullable mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel vehiculo);

  @Nullable
  public mx.gob.talrevan.procurapp.vehiculo_robado.model.VehiculoModel getVehiculo() {
    return mVehiculo;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless the app set one.
   */
  @NonNull
  public static ContentAlertaVehiculoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated view its layout params and, when attachToRoot is true, becomes its
   * parent, following LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static ContentAlertaVehiculoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAlertaVehiculoDetailBinding>inflateInternal(inflater, R.layout.content_alerta_vehiculo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAlertaVehiculoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root carries no parent layout params until someone adds it
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ContentAlertaVehiculoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAlertaVehiculoDetailBinding>inflateInternal(inflater, R.layout.content_alerta_vehiculo_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id selects the binding class.
   */
  public static ContentAlertaVehiculoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertaVehiculoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAlertaVehiculoDetailBinding)bind(component, view, R.layout.content_alerta_vehiculo_detail);
  }
}
