/*
 * Declares typed view fields and a RegistroViewModel variable for the activity_recover_pass
 * layout, plus static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding.inflateInternal or bind. A subclass sets the view model through
 * setViewModel, and getViewModel returns whatever it stored in mViewModel.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;

public abstract class ActivityRecoverPassBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETUser;

  @NonNull
  public final Button buttonRecoverPass;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  @Bindable
  protected RegistroViewModel mViewModel;

  /**
   * Views arrive already cast. _localFieldCount sets how many observed fields the base class
   * tracks for the subclass.
   */
  protected ActivityRecoverPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETUser, Button buttonRecoverPass, ImageView imageView12,
      ProgressBar progressBar3, TextInputLayout textInputLayoutUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETUser = ETUser;
    this.buttonRecoverPass = buttonRecoverPass;
    this.imageView12 = imageView12;
    this.progressBar3 = progressBar3;
    this.textInputLayoutUser = textInputLayoutUser;
  }

  /**
   * Implementations are expected to store the view model and accept null.
   */
  public abstract void setViewModel(@Nullable RegistroViewModel viewModel);

  @Nullable
  public RegistroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecoverPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on as is, even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecoverPassBinding>inflateInternal(inflater, R.layout.activity_recover_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached, and layout params from the layout's root
    // element are not applied.
    return ViewDataBinding.<ActivityRecoverPassBinding>inflateInternal(inflater, R.layout.activity_recover_pass, null, false, component);
  }

  public static ActivityRecoverPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoverPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recover_pass.
    return (ActivityRecoverPassBinding)bind(component, view, R.layout.activity_recover_pass);
  }
}
