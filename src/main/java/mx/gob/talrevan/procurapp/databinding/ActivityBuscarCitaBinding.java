/*
 * Holds typed references to the views of layout activity_buscar_cita plus a bindable
 * CitasViewModel slot, built on ViewDataBinding. Every inflate and bind overload ends in a static
 * ViewDataBinding helper given this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: setCitaViewModel has no body here,
 * so a subclass decides how a model is stored and applied, while getCitaViewModel only reads the
 * protected field.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;

public abstract class ActivityBuscarCitaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETFolio;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonBuscarCita;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageViewQr;

  @NonNull
  public final TextInputLayout textInputLayoutFolio;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MaterialToolbar toolbarMenuCitas;

  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected CitasViewModel mCitaViewModel;

  protected ActivityBuscarCitaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETFolio, AppBarLayout appBar, Button buttonBuscarCita, ImageView imageView13,
      ImageView imageViewQr, TextInputLayout textInputLayoutFolio, TextView textView14,
      MaterialToolbar toolbarMenuCitas, ProgressBar toolbarprogress) {
    // Passes the binding component, root view and local field count to ViewDataBinding before the
    // view fields are set; Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ETFolio = ETFolio;
    this.appBar = appBar;
    this.buttonBuscarCita = buttonBuscarCita;
    this.imageView13 = imageView13;
    this.imageViewQr = imageViewQr;
    this.textInputLayoutFolio = textInputLayoutFolio;
    this.textView14 = textView14;
    this.toolbarMenuCitas = toolbarMenuCitas;
    this.toolbarprogress = toolbarprogress;
  }

  public abstract void setCitaViewModel(@Nullable CitasViewModel citaViewModel);

  @Nullable
  public CitasViewModel getCitaViewModel() {
    return mCitaViewModel;
  }

  @NonNull
  public static ActivityBuscarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuscarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from activity_buscar_cita with the given parent, flag and component; the
    // type argument makes the result typed as this class.
    return ViewDataBinding.<ActivityBuscarCitaBinding>inflateInternal(inflater, R.layout.activity_buscar_cita, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuscarCitaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuscarCitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, which the single-argument inflate above reaches
    // through the default component.
    return ViewDataBinding.<ActivityBuscarCitaBinding>inflateInternal(inflater, R.layout.activity_buscar_cita, null, false, component);
  }

  @NonNull
  public static ActivityBuscarCitaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuscarCitaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the component, view and layout id and returns the general binding
    // type, so the cast narrows it to this class.
    return (ActivityBuscarCitaBinding)bind(component, view, R.layout.activity_buscar_cita);
  }
}
