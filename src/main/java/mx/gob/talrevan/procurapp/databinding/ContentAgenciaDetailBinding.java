/*
 * Exposes the twelve child views of the content_agencia_detail layout: a button, four images, a
 * BottomNavigationView, five text views and a plain View. It also holds the AgenciaModel that
 * fills the text views. inflate and bind pass this layout's resource id to the data binding
 * library and cast the result. The subclass ContentAgenciaDetailBindingImpl implements
 * setInfoplace and writes the model's fields into the five text views. The overloads that take an
 * explicit component are marked deprecated; the others use the default component.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;

public abstract class ContentAgenciaDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonIrMaps;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final ImageView imageView7;
  @NonNull
  public final ImageView imageView8;
  @NonNull
  public final ImageView imageViewTipoagencia;
  /**
   * The field is named linearLayout, but its type is BottomNavigationView.
   */
  @NonNull
  public final BottomNavigationView linearLayout;
  @NonNull
  public final TextView textViewDireccion;
  @NonNull
  public final TextView textViewMunicipio;
  @NonNull
  public final TextView textViewTelefonos;
  @NonNull
  public final TextView textViewTipoagencia;
  @NonNull
  public final TextView textViewagencia;
  @NonNull
  public final View view;
  /**
   * setInfoplace in the subclass writes this field and getInfoplace returns it. It is null until a
   * place is set.
   */
  @Bindable
  protected AgenciaModel mInfoplace;

  protected ContentAgenciaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonIrMaps, ImageView imageView5, ImageView imageView7, ImageView imageView8,
      ImageView imageViewTipoagencia, BottomNavigationView linearLayout, TextView textViewDireccion,
      TextView textViewMunicipio, TextView textViewTelefonos, TextView textViewTipoagencia,
      TextView textViewagencia, View view) {
    // After the superclass is set up, each view reference is stored in its final field. The
    // subclass decides which slot goes to which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIrMaps = buttonIrMaps;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageViewTipoagencia = imageViewTipoagencia;
    this.linearLayout = linearLayout;
    this.textViewDireccion = textViewDireccion;
    this.textViewMunicipio = textViewMunicipio;
    this.textViewTelefonos = textViewTelefonos;
    this.textViewTipoagencia = textViewTipoagencia;
    this.textViewagencia = textViewagencia;
    this.view = view;
  }

  public abstract void setInfoplace(@Nullable AgenciaModel infoplace);

  @Nullable
  public AgenciaModel getInfoplace() {
    return mInfoplace;
  }

  @NonNull
  public static ContentAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attached only when attachToRoot is true.
    return ViewDataBinding.<ContentAgenciaDetailBinding>inflateInternal(inflater, R.layout.content_agencia_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because no parent is passed and attach is false.
    return ViewDataBinding.<ContentAgenciaDetailBinding>inflateInternal(inflater, R.layout.content_agencia_detail, null, false, component);
  }

  public static ContentAgenciaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAgenciaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's binding is cast to this type. The view is expected to be the root of a
    // content_agencia_detail layout.
    return (ContentAgenciaDetailBinding)bind(component, view, R.layout.content_agencia_detail);
  }
}
