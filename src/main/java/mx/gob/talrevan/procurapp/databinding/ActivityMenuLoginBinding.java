/*
 * Exposes the four sign-in buttons of activity_menu_login and a bindable RegistroViewModel slot,
 * plus factories that inflate or bind that layout. The concrete subclass supplies setViewModel.
 * getViewModel returns whatever that setter last stored, or null before any call. Each inflate
 * overload reaches inflateInternal with R.layout.activity_menu_login, and each bind overload
 * reaches ViewDataBinding.bind with that layout.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;

/**
 * Fields for the views of activity_menu_login: register, email, Google and Facebook buttons. The
 * activity sets their listeners; the view model is held but binds no expression.
 */
public abstract class ActivityMenuLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonToRegister;

  @NonNull
  public final LoginButton loginButtonFacebook;

  @NonNull
  public final Button sigInEmail;

  @NonNull
  public final Button sigInGoogle;

  @Bindable
  protected RegistroViewModel mViewModel;

  /**
   * Receives the buttons already looked up by the subclass, in this parameter order.
   */
  protected ActivityMenuLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonToRegister, LoginButton loginButtonFacebook, Button sigInEmail,
      Button sigInGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonToRegister = buttonToRegister;
    this.loginButtonFacebook = loginButtonFacebook;
    this.sigInEmail = sigInEmail;
    this.sigInGoogle = sigInGoogle;
  }

  /**
   * The subclass decides whether storing a model also marks anything dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegistroViewModel viewModel);

  @Nullable
  public RegistroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityMenuLoginBinding>inflateInternal(inflater, R.layout.activity_menu_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<ActivityMenuLoginBinding>inflateInternal(inflater, R.layout.activity_menu_login, null, false, component);
  }

  public static ActivityMenuLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_menu_login.
    return (ActivityMenuLoginBinding)bind(component, view, R.layout.activity_menu_login);
  }
}
