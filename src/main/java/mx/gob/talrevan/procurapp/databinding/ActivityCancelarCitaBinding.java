/*
 * Declares typed view references and a Cita model holder for the cancel-cita screen, plus static
 * factories that inflate or bind the activity_cancelar_cita layout. Each overload without a
 * component delegates to its counterpart with the default binding component. The component-taking
 * versions pass the layout id to the data binding library. Subclasses must implement setCita,
 * while getCita just returns the stored reference.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.model.cancelarcita.CitaModel;

public abstract class ActivityCancelarCitaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonCancelarCita;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewFolio;

  @NonNull
  public final TextView textViewHorafecha;

  @NonNull
  public final TextView textViewLugar;

  @NonNull
  public final TextView textViewNombre;

  @NonNull
  public final TextView textViewTitleDireccion;

  @NonNull
  public final TextView textViewTitleFolio;

  @NonNull
  public final TextView textViewTitleHorafecha;

  @NonNull
  public final TextView textViewTitleLugar;

  @NonNull
  public final TextView textViewTitleNombre;

  @NonNull
  public final MaterialToolbar toolbarcancelarCita;

  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected CitaModel mCita;

  /**
   * Receives views that the subclass has already located. They go into final fields, so they stay
   * the same for the life of the binding. _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected ActivityCancelarCitaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonCancelarCita, CardView cardView9, ImageView imageView13,
      TextView textView14, TextView textViewDireccion, TextView textViewFolio,
      TextView textViewHorafecha, TextView textViewLugar, TextView textViewNombre,
      TextView textViewTitleDireccion, TextView textViewTitleFolio, TextView textViewTitleHorafecha,
      TextView textViewTitleLugar, TextView textViewTitleNombre, MaterialToolbar toolbarcancelarCita,
      ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCancelarCita = buttonCancelarCita;
    this.cardView9 = cardView9;
    this.imageView13 = imageView13;
    this.textView14 = textView14;
    this.textViewDireccion = textViewDireccion;
    this.textViewFolio = textViewFolio;
    this.textViewHorafecha = textViewHorafecha;
    this.textViewLugar = textViewLugar;
    this.textViewNombre = textViewNombre;
    this.textViewTitleDireccion = textViewTitleDireccion;
    this.textViewTitleFolio = textViewTitleFolio;
    this.textViewTitleHorafecha = textViewTitleHorafecha;
    this.textViewTitleLugar = textViewTitleLugar;
    this.textViewTitleNombre = textViewTitleNombre;
    this.toolbarcancelarCita = toolbarcancelarCita;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * Implementations store the model and request a rebind so the text views refresh.
   */
  public abstract void setCita(@Nullable CitaModel Cita);

  @Nullable
  public CitaModel getCita() {
    return mCita;
  }

  @NonNull
  public static ActivityCancelarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelarCitaBinding>inflateInternal(inflater, R.layout.activity_cancelar_cita, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelarCitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCancelarCitaBinding>inflateInternal(inflater, R.layout.activity_cancelar_cita, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_cancelar_cita.
   */
  public static ActivityCancelarCitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelarCitaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view comes from, so it can build the
    // matching binding.
    return (ActivityCancelarCitaBinding)bind(component, view, R.layout.activity_cancelar_cita);
  }
}
