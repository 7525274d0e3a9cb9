/*
 * Declares view references and a bindable AntecedentesViewModel slot for the activity_cartas
 * layout, together with inflate and bind factories. Form inputs, spinners, labels and toolbar
 * widgets are received from a subclass constructor and kept in final public fields that the
 * activity can use directly. The inflate overloads without a component pass the default binding
 * component to their deprecated counterparts, which give the layout id to the data binding
 * library. bind works the same way for a view that is already inflated.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.antecedentes.viewmodel.AntecedentesViewModel;

public abstract class ActivityCartasBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETFecha;

  @NonNull
  public final TextInputEditText ETFolio;

  @NonNull
  public final TextInputLayout InputLayoutFolio;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton ayudaAntecedentes;

  @NonNull
  public final Button buttonValidarFolio;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final Spinner spinnerBanco;

  @NonNull
  public final Spinner spinnerModulo;

  @NonNull
  public final TextInputLayout textInputLayoutFechaPago;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewDireccionmodulo;

  @NonNull
  public final TextView textViewModulo;

  @NonNull
  public final TextView textViewTipopago;

  @NonNull
  public final MaterialToolbar toolbarAntecedentes;

  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected AntecedentesViewModel mAntecedentesViewModel;

  /**
   * The subclass finds every view and passes it in; each is stored once in a final field.
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityCartasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETFecha, TextInputEditText ETFolio, TextInputLayout InputLayoutFolio,
      AppBarLayout appBar, FloatingActionButton ayudaAntecedentes, Button buttonValidarFolio,
      ConstraintLayout relativeLayout2, Spinner spinnerBanco, Spinner spinnerModulo,
      TextInputLayout textInputLayoutFechaPago, TextView textView2, TextView textView23,
      TextView textViewDireccionmodulo, TextView textViewModulo, TextView textViewTipopago,
      MaterialToolbar toolbarAntecedentes, ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETFecha = ETFecha;
    this.ETFolio = ETFolio;
    this.InputLayoutFolio = InputLayoutFolio;
    this.appBar = appBar;
    this.ayudaAntecedentes = ayudaAntecedentes;
    this.buttonValidarFolio = buttonValidarFolio;
    this.relativeLayout2 = relativeLayout2;
    this.spinnerBanco = spinnerBanco;
    this.spinnerModulo = spinnerModulo;
    this.textInputLayoutFechaPago = textInputLayoutFechaPago;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.textViewDireccionmodulo = textViewDireccionmodulo;
    this.textViewModulo = textViewModulo;
    this.textViewTipopago = textViewTipopago;
    this.toolbarAntecedentes = toolbarAntecedentes;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * Implementations store the view model and request a rebind so that bound views pick up its
   * values.
   */
  public abstract void setAntecedentesViewModel(@Nullable AntecedentesViewModel AntecedentesViewModel);

  @Nullable
  public AntecedentesViewModel getAntecedentesViewModel() {
    // Returns null until a view model has been set.
    return mAntecedentesViewModel;
  }

  @NonNull
  public static ActivityCartasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartasBinding>inflateInternal(inflater, R.layout.activity_cartas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCartasBinding>inflateInternal(inflater, R.layout.activity_cartas, null, false, component);
  }

  public static ActivityCartasBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_cartas.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartasBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view comes from, so it can build the
    // matching binding.
    return (ActivityCartasBinding)bind(component, view, R.layout.activity_cartas);
  }
}
