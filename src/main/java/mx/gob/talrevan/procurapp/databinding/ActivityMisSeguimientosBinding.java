/*
 * Declares the typed views of the activity_mis_seguimientos layout, with static factories that
 * inflate it or wrap an existing view. There is no include and no view model slot, so a caller
 * works only through the four view fields. Each inflate overload ends in inflateInternal with
 * R.layout.activity_mis_seguimientos, and each bind overload ends in the base bind with that
 * layout. The result is cast to this type.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.gob.talrevan.procurapp.R;

/**
 * Binding for activity_mis_seguimientos: the status history of one investigation and its
 * message line. It has no data variables.
 */
public abstract class ActivityMisSeguimientosBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never changes afterwards.
   */
  @NonNull
  public final AppBarLayout appBarSeguimientos;

  @NonNull
  public final RecyclerView reciclerViewSeguimientos;

  /**
   * Message text view, set by whoever holds this binding; no expression writes it.
   */
  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final MaterialToolbar toolbarSeguimientoInvestigacion;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing here is observed.
   */
  protected ActivityMisSeguimientosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarSeguimientos, RecyclerView reciclerViewSeguimientos,
      TextView textViewMessage, MaterialToolbar toolbarSeguimientoInvestigacion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarSeguimientos = appBarSeguimientos;
    this.reciclerViewSeguimientos = reciclerViewSeguimientos;
    this.textViewMessage = textViewMessage;
    this.toolbarSeguimientoInvestigacion = toolbarSeguimientoInvestigacion;
  }

  @NonNull
  public static ActivityMisSeguimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisSeguimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ActivityMisSeguimientosBinding>inflateInternal(inflater, R.layout.activity_mis_seguimientos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMisSeguimientosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMisSeguimientosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMisSeguimientosBinding>inflateInternal(inflater, R.layout.activity_mis_seguimientos, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mis_seguimientos.
   */
  public static ActivityMisSeguimientosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMisSeguimientosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast here.
    return (ActivityMisSeguimientosBinding)bind(component, view, R.layout.activity_mis_seguimientos);
  }
}
