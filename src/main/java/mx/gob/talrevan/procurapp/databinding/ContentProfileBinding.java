/*
 * Abstract data binding for the content_profile layout. It exposes the layout's update button, its
 * three radio buttons, the radio group and six text input layouts as final fields, along with a
 * bindable RegistroViewModel variable. Every inflate and bind factory passes the fixed
 * content_profile layout to ViewDataBinding. Factories that take no component use
 * DataBindingUtil's default one. ContentProfileBindingImpl supplies setUsuario and the wiring
 * between views and model.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;

/**
 * Holds the view references for content_profile; setUsuario is abstract, so the concrete binding
 * decides how a new model reaches the views.
 */
public abstract class ContentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdateProfile;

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
  public final TextInputLayout textInputLayoutRepeatPassword;

  @NonNull
  public final TextInputLayout textInputMail;

  @NonNull
  public final TextInputLayout textInputNombre;

  @NonNull
  public final TextInputLayout textInputTelephone;

  /**
   * The one layout variable. The concrete setUsuario writes it and getUsuario reads it back, and
   * it stays null until a model is set.
   */
  @Bindable
  protected RegistroViewModel mUsuario;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks
   * (ContentProfileBindingImpl passes 6). The views are stored by parameter position, so a
   * subclass must pass them in exactly this order.
   */
  protected ContentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdateProfile, RadioButton radioButtonHombre, RadioButton radioButtonMujer,
      RadioButton radioButtonOtro, RadioGroup radioGroup, TextInputLayout textInputDate,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutRepeatPassword,
      TextInputLayout textInputMail, TextInputLayout textInputNombre, TextInputLayout textInputTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateProfile = buttonUpdateProfile;
    this.radioButtonHombre = radioButtonHombre;
    this.radioButtonMujer = radioButtonMujer;
    this.radioButtonOtro = radioButtonOtro;
    this.radioGroup = radioGroup;
    this.textInputDate = textInputDate;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRepeatPassword = textInputLayoutRepeatPassword;
    this.textInputMail = textInputMail;
    this.textInputNombre = textInputNombre;
    this.textInputTelephone = textInputTelephone;
  }

  public abstract void setUsuario(@Nullable RegistroViewModel usuario);

  @Nullable
  public RegistroViewModel getUsuario() {
    return mUsuario;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component; attachToRoot and root pass
   * straight through to the four-argument form.
   */
  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the binding registered for content_profile is this type; the
    // layout id is fixed, so no other layout can come back.
    return ViewDataBinding.<ContentProfileBinding>inflateInternal(inflater, R.layout.content_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ContentProfileBinding>inflateInternal(inflater, R.layout.content_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ContentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for content_profile against the given view, and the
    // result is narrowed to this type.
    return (ContentProfileBinding)bind(component, view, R.layout.content_profile);
  }
}
