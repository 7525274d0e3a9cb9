/*
 * Declares the view fields and the bindable DenunciaGeneroViewModel variable for the
 * activity_denuncia_genero layout, and leaves setDenuncia to a concrete subclass. The constructor
 * stores the views the subclass maps and casts. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.denuncia_genero.viewmodel.DenunciaGeneroViewModel;

/**
 * Every view field is public and final, set once by the constructor and never null per its
 * annotation.
 */
public abstract class ActivityDenunciaGeneroBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETConducta;

  @NonNull
  public final TextInputEditText ETHecho;

  @NonNull
  public final TextInputEditText ETTelefono;

  @NonNull
  public final TextInputEditText ETTelefonoConfirmar;

  @NonNull
  public final TextInputEditText ETUbicacion;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonEnviar;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final FloatingActionButton fabPhoto;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewDenuncia;

  @NonNull
  public final Spinner spinnerDelito;

  @NonNull
  public final TextInputLayout testInputLayoutUbicacion;

  @NonNull
  public final TextInputLayout textInputLayoutConfirTelefono;

  @NonNull
  public final TextInputLayout textInputLayoutDescripcionDelito;

  @NonNull
  public final TextInputLayout textInputLayoutHecho;

  @NonNull
  public final TextInputLayout textInputLayoutTelefono;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewAgenciaCercana;

  @NonNull
  public final TextView textViewAgenciaUnaim;

  @NonNull
  public final TextView textViewTipodelito;

  @NonNull
  public final MaterialToolbar toolbarDenuncia;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected DenunciaGeneroViewModel mDenuncia;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
   * must be the object the subclass cast from the matching bindings slot, in this parameter order.
   */
  protected ActivityDenunciaGeneroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETConducta, TextInputEditText ETHecho, TextInputEditText ETTelefono,
      TextInputEditText ETTelefonoConfirmar, TextInputEditText ETUbicacion, AppBarLayout appBar,
      Button buttonEnviar, FloatingActionButton fabGallery, FloatingActionButton fabPhoto,
      ImageView imageView15, ImageView imageView16, ImageView imageViewDenuncia, Spinner spinnerDelito,
      TextInputLayout testInputLayoutUbicacion, TextInputLayout textInputLayoutConfirTelefono,
      TextInputLayout textInputLayoutDescripcionDelito, TextInputLayout textInputLayoutHecho,
      TextInputLayout textInputLayoutTelefono, TextView textView22, TextView textView7, TextView textView8,
      TextView textViewAgenciaCercana, TextView textViewAgenciaUnaim, TextView textViewTipodelito,
      MaterialToolbar toolbarDenuncia, CollapsingToolbarLayout toolbarLayout, ProgressBar toolbarprogress) {
    // The base constructor must run first, since it sets up the root view and observer slots
    // before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ETConducta = ETConducta;
    this.ETHecho = ETHecho;
    this.ETTelefono = ETTelefono;
    this.ETTelefonoConfirmar = ETTelefonoConfirmar;
    this.ETUbicacion = ETUbicacion;
    this.appBar = appBar;
    this.buttonEnviar = buttonEnviar;
    this.fabGallery = fabGallery;
    this.fabPhoto = fabPhoto;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageViewDenuncia = imageViewDenuncia;
    this.spinnerDelito = spinnerDelito;
    this.testInputLayoutUbicacion = testInputLayoutUbicacion;
    this.textInputLayoutConfirTelefono = textInputLayoutConfirTelefono;
    this.textInputLayoutDescripcionDelito = textInputLayoutDescripcionDelito;
    this.textInputLayoutHecho = textInputLayoutHecho;
    this.textInputLayoutTelefono = textInputLayoutTelefono;
    this.textView22 = textView22;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textViewAgenciaCercana = textViewAgenciaCercana;
    this.textViewAgenciaUnaim = textViewAgenciaUnaim;
    this.textViewTipodelito = textViewTipodelito;
    this.toolbarDenuncia = toolbarDenuncia;
    this.toolbarLayout = toolbarLayout;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * The implementation is expected to store the model in mDenuncia and schedule a rebind.
   */
  public abstract void setDenuncia(@Nullable DenunciaGeneroViewModel Denuncia);

  @Nullable
  public DenunciaGeneroViewModel getDenuncia() {
    return mDenuncia;
  }

  /**
   * Inflates activity_denuncia_genero under root with the default binding component; attachToRoot
   * decides whether the view is added to root.
   */
  @NonNull
  public static ActivityDenunciaGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, delegating to ViewDataBinding.inflateInternal with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityDenunciaGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDenunciaGeneroBinding>inflateInternal(inflater, R.layout.activity_denuncia_genero, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityDenunciaGeneroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDenunciaGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so layout params come from no parent and the view is not attached.
    return ViewDataBinding.<ActivityDenunciaGeneroBinding>inflateInternal(inflater, R.layout.activity_denuncia_genero, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_denuncia_genero, using
   * the default component.
   */
  public static ActivityDenunciaGeneroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDenunciaGeneroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ActivityDenunciaGeneroBinding)bind(component, view, R.layout.activity_denuncia_genero);
  }
}
