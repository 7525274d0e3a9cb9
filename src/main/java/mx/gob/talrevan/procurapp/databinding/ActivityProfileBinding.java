/*
 * Declares the views of the activity_profile layout, including an included ContentProfileBinding
 * and a bindable RegistroViewModel. Its static factories either inflate that layout or attach to a
 * view that is already inflated, and a subclass supplies setUsuario.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView fabPhoto;

  @NonNull
  public final ContentProfileBinding include;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected RegistroViewModel mUsuario;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass tracks. The view arguments are kept unchanged in final fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView fabPhoto, ContentProfileBinding include,
      MaterialToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fabPhoto = fabPhoto;
    this.include = include;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarprogress = toolbarprogress;
  }

  public abstract void setUsuario(@Nullable RegistroViewModel usuario);

  @Nullable
  public RegistroViewModel getUsuario() {
    return mUsuario;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortcuts without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_profile and casts the result to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
