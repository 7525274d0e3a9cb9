/*
 * Exposes the seven views of activity_login as final fields and a slot for a RegistroViewModel.
 * The subclass stores the view model through setViewModel, and getViewModel returns it unchanged,
 * null before any call. The inflate overloads build R.layout.activity_login, with those lacking a
 * component using DataBindingUtil's default. bind wraps a view already inflated from that layout.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;

/**
 * Fields for the views of activity_login. The subclass provides setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETPass;

  @NonNull
  public final TextInputEditText ETUser;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout wrappers are separate fields from the edit texts: an error shown on a wrapper and
   * text read from an edit text use different references.
   */
  @NonNull
  public final TextInputLayout textInputLayoutPass;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @NonNull
  public final TextView textViewRecoverPass;

  /**
   * Protected; other classes read it through getViewModel.
   */
  @Bindable
  protected RegistroViewModel mViewModel;

  /**
   * Argument order must match the subclass's super call; swapping two views of the same type, such
   * as ETPass and ETUser, compiles but binds the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETPass, TextInputEditText ETUser, Button buttonLogin,
      ProgressBar progressBar, TextInputLayout textInputLayoutPass,
      TextInputLayout textInputLayoutUser, TextView textViewRecoverPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETPass = ETPass;
    this.ETUser = ETUser;
    this.buttonLogin = buttonLogin;
    this.progressBar = progressBar;
    this.textInputLayoutPass = textInputLayoutPass;
    this.textInputLayoutUser = textInputLayoutUser;
    this.textViewRecoverPass = textViewRecoverPass;
  }

  public abstract void setViewModel(@Nullable RegistroViewModel viewModel);

  @Nullable
  public RegistroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
