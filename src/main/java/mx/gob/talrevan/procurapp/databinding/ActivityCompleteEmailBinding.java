/*
 * Declares the typed view fields and the RegistroViewModel slot for the activity_complete_email
 * layout, plus static factories that inflate that layout or wrap an existing view. Every inflate
 * and bind overload ends in the ViewDataBinding helpers with R.layout.activity_complete_email.
 * Those helpers build the concrete subclass, which fills these fields and implements setViewModel.
 * The shorter overloads only add DataBindingUtil's default component.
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

public abstract class ActivityCompleteEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETUser;

  @NonNull
  public final Button buttonRecoverPass;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutUser;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is supplied.
   */
  @Bindable
  protected RegistroViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
   * base class how many observable slots the subclass watches.
   */
  protected ActivityCompleteEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETUser, Button buttonRecoverPass, ImageView imageView12,
      ProgressBar progressBar3, TextInputLayout textInputLayout,
      TextInputLayout textInputLayoutUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETUser = ETUser;
    this.buttonRecoverPass = buttonRecoverPass;
    this.imageView12 = imageView12;
    this.progressBar3 = progressBar3;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutUser = textInputLayoutUser;
  }

  /**
   * The shown subclass stores the model, marks both text fields dirty and schedules a rebind. With
   * null, both fields are set from null values, and typed text and clicks are dropped.
   */
  public abstract void setViewModel(@Nullable RegistroViewModel viewModel);

  @Nullable
  public RegistroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteEmailBinding>inflateInternal(inflater, R.layout.activity_complete_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteEmailBinding>inflateInternal(inflater, R.layout.activity_complete_email, null, false, component);
  }

  public static ActivityCompleteEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_complete_email, the layout id passed
    // here.
    return (ActivityCompleteEmailBinding)bind(component, view, R.layout.activity_complete_email);
  }
}
