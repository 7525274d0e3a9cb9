/*
 * Declares the view fields and the QuejasViewModel variable for the activity_quejas_sugerencias
 * layout, plus static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies setQueja and the
 * binding work. This class only keeps the view references given to its constructor and exposes the
 * stored view model through getQueja.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.quejas_sugerencias.viewmodel.QuejasViewModel;

public abstract class ActivityQuejasSugerenciasBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEnviarQueja;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final Spinner spinnerAreaQueja;

  @NonNull
  public final Spinner spinnerCategoriaQueja;

  @NonNull
  public final TextInputLayout textInputLayoutDescripcionqueja;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView textViewTipo;

  /**
   * Written by the subclass's setQueja and read by getQueja. It stays null until a view model is
   * set.
   */
  @Bindable
  protected QuejasViewModel mQueja;

  /**
   * Views arrive already found and cast. _localFieldCount tells the base class how many observed
   * fields the subclass will register.
   */
  protected ActivityQuejasSugerenciasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonEnviarQueja, CardView cardView3, Spinner spinnerAreaQueja,
      Spinner spinnerCategoriaQueja, TextInputLayout textInputLayoutDescripcionqueja,
      TextView textViewArea, TextView textViewTipo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEnviarQueja = buttonEnviarQueja;
    this.cardView3 = cardView3;
    this.spinnerAreaQueja = spinnerAreaQueja;
    this.spinnerCategoriaQueja = spinnerCategoriaQueja;
    this.textInputLayoutDescripcionqueja = textInputLayoutDescripcionqueja;
    this.textViewArea = textViewArea;
    this.textViewTipo = textViewTipo;
  }

  /**
   * The shown implementation stores the view model, marks it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setQueja(@Nullable QuejasViewModel queja);

  @Nullable
  public QuejasViewModel getQueja() {
    return mQueja;
  }

  @NonNull
  public static ActivityQuejasSugerenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuejasSugerenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuejasSugerenciasBinding>inflateInternal(inflater, R.layout.activity_quejas_sugerencias, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuejasSugerenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuejasSugerenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached, and layout params from the layout's root
    // element are not applied.
    return ViewDataBinding.<ActivityQuejasSugerenciasBinding>inflateInternal(inflater, R.layout.activity_quejas_sugerencias, null, false, component);
  }

  public static ActivityQuejasSugerenciasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuejasSugerenciasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_quejas_sugerencias.
    return (ActivityQuejasSugerenciasBinding)bind(component, view, R.layout.activity_quejas_sugerencias);
  }
}
