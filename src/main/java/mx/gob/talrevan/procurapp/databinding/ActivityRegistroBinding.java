/*
 * Declares typed references to the activity_registro views and the observable registro view model,
 * plus factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to its Object-typed twin. That twin calls inflateInternal or
 * bind with R.layout.activity_registro. Callers change the view model only through the abstract
 * setRegistro, so the subclass decides how mRegistro is stored and which views are refreshed.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;

/**
 * A subclass supplies every view to the constructor and implements setRegistro; the view fields
 * are final, so a binding keeps the same views for its whole life.
 */
public abstract class ActivityRegistroBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETPassword;

  @NonNull
  public final TextInputEditText ETPasswordRepeat;

  @NonNull
  public final Button buttonMasTarde;

  @NonNull
  public final Button buttonRegistrar;

  @NonNull
  public final MaterialCheckBox checkedTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonHombre;

  @NonNull
  public final RadioButton radioButtonMujer;

  @NonNull
  public final RadioButton radioButtonOtro;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPasswordRepeat;

  @NonNull
  public final TextInputLayout textInputMail;

  @NonNull
  public final TextInputLayout textInputNombre;

  @NonNull
  public final TextInputLayout textInputTelephone;

  @NonNull
  public final TextView textViewTermsConditions;

  @Bindable
  protected RegistroViewModel mRegistro;

  protected ActivityRegistroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETPassword, TextInputEditText ETPasswordRepeat, Button buttonMasTarde,
      Button buttonRegistrar, MaterialCheckBox checkedTextView, ProgressBar progressBar,
      RadioButton radioButtonHombre, RadioButton radioButtonMujer, RadioButton radioButtonOtro,
      RadioGroup radioGroup, TextInputLayout textInputDate, TextInputLayout textInputLayoutPassword,
      TextInputLayout textInputLayoutPasswordRepeat, TextInputLayout textInputMail,
      TextInputLayout textInputNombre, TextInputLayout textInputTelephone,
      TextView textViewTermsConditions) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ETPassword = ETPassword;
    this.ETPasswordRepeat = ETPasswordRepeat;
    this.buttonMasTarde = buttonMasTarde;
    this.buttonRegistrar = buttonRegistrar;
    this.checkedTextView = checkedTextView;
    this.progressBar = progressBar;
    this.radioButtonHombre = radioButtonHombre;
    this.radioButtonMujer = radioButtonMujer;
    this.radioButtonOtro = radioButtonOtro;
    this.radioGroup = radioGroup;
    this.textInputDate = textInputDate;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPasswordRepeat = textInputLayoutPasswordRepeat;
    this.textInputMail = textInputMail;
    this.textInputNombre = textInputNombre;
    this.textInputTelephone = textInputTelephone;
    this.textViewTermsConditions = textViewTermsConditions;
  }

  /**
   * The only way for callers to change mRegistro; the implementing subclass decides how the views
   * react.
   */
  public abstract void setRegistro(@Nullable RegistroViewModel registro);

  @Nullable
  public RegistroViewModel getRegistro() {
    return mRegistro;
  }

  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result always matches the fields
    // declared above.
    return ViewDataBinding.<ActivityRegistroBinding>inflateInternal(inflater, R.layout.activity_registro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and the
    // caller must add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityRegistroBinding>inflateInternal(inflater, R.layout.activity_registro, null, false, component);
  }

  public static ActivityRegistroBinding bind(@NonNull View view) {
    // Binds an already inflated activity_registro view instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegistroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from activity_registro.
    return (ActivityRegistroBinding)bind(component, view, R.layout.activity_registro);
  }
}
