/*
 * Declares the typed handle for the persona detail layout: nine view references taken from the
 * inflated tree, plus the single Persona variable. The subclass copies that variable's text fields
 * into the views. Callers get an instance through inflate or bind, and each names
 * R.layout.content_alerta_persona_detail so ViewDataBinding can build the matching concrete class.
 * They then call setPersona, which schedules a rebind that copies the model's strings into the
 * text views. The view fields are final and set only in the constructor, so they stay tied to one
 * inflated tree for the binding's whole life.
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
 * Binding for content_alerta_persona_detail: the missing person's data (variable Persona), the
 * alert type, the phone, the maps button and the map.
 */
public abstract class ContentAlertaPersonaDetailBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from a slot the subclass maps.
   * txtviewTipoAlerta, txtviewTelefono and buttonIrMaps receive nothing from Persona, so whoever
   * holds the binding must set them.
   */
  @NonNull
  public final android.widget.Button buttonIrMaps;

  @NonNull
  public final android.widget.TextView txtviewDescripcion;

  @NonNull
  public final android.widget.TextView txtviewEdad;

  @NonNull
  public final android.widget.TextView txtviewFolio;

  @NonNull
  public final android.widget.TextView txtviewHechos;

  @NonNull
  public final android.widget.TextView txtviewNombre;

  @NonNull
  public final android.widget.TextView txtviewTelefono;

  @NonNull
  public final android.widget.TextView txtviewTipoAlerta;

  @NonNull
  public final android.widget.TextView txtviewVestimenta;

  /**
   * Read by getPersona and written only by the subclass's setPersona. It is null until a model is
   * set and may be set back to null.
   */
  @Bindable
  protected mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel mPersona;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   * The view arguments come in alphabetical field order, not in layout order.
   */
  protected ContentAlertaPersonaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonIrMaps,
      android.widget.TextView txtviewDescripcion,
      android.widget.TextView txtviewEdad,
      android.widget.TextView txtviewFolio,
      android.widget.TextView txtviewHechos,
      android.widget.TextView txtviewNombre,
      android.widget.TextView txtviewTelefono,
      android.widget.TextView txtviewTipoAlerta,
      android.widget.TextView txtviewVestimenta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIrMaps = buttonIrMaps;
    this.txtviewDescripcion = txtviewDescripcion;
    this.txtviewEdad = txtviewEdad;
    this.txtviewFolio = txtviewFolio;
    this.txtviewHechos = txtviewHechos;
    this.txtviewNombre = txtviewNombre;
    this.txtviewTelefono = txtviewTelefono;
    this.txtviewTipoAlerta = txtviewTipoAlerta;
    this.txtviewVestimenta = txtviewVestimenta;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setPersona(@Nullable mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel Persona);

  @Nullable
  public mx.gob.talrevan.procurapp.persona_desaparecida.model.PersonaDesaparecidaModel getPersona() {
    return mPersona;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ContentAlertaPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params and, when attachToRoot is true, receives
   * the inflated tree as a child.
   */
  @NonNull
  @Deprecated
  public static ContentAlertaPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAlertaPersonaDetailBinding>inflateInternal(inflater, R.layout.content_alerta_persona_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAlertaPersonaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to
   * one.
   */
  @NonNull
  @Deprecated
  public static ContentAlertaPersonaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAlertaPersonaDetailBinding>inflateInternal(inflater, R.layout.content_alerta_persona_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id tells DataBindingUtil which
   * binding class to build.
   */
  public static ContentAlertaPersonaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAlertaPersonaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAlertaPersonaDetailBinding)bind(component, view, R.layout.content_alerta_persona_detail);
  }
}
