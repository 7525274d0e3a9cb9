/*
 * Gives typed access to the views of the activity_denuncia_casa layout and holds the
 * DenunciaCasaViewModel bound to them. Compared with ActivityDenunciaBinding, it also exposes two
 * more text inputs with their layouts, a Switch, a CardView and a TextView. The static inflate and
 * bind methods create an instance from R.layout.activity_denuncia_casa. A concrete subclass
 * supplies the views through the constructor and implements setDenuncia, while getDenuncia only
 * returns the stored model.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import mx.gob.talrevan.procurapp.denuncia_casahabitacion.viewmodel.DenunciaCasaViewModel;

public abstract class ActivityDenunciaCasaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETConfTelefono;

  @NonNull
  public final TextInputEditText ETHecho;

  @NonNull
  public final TextInputEditText ETTelefono;

  @NonNull
  public final TextInputEditText ETUbicacion;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonEnviar;

  @NonNull
  public final CardView cardView16;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final FloatingActionButton fabPhoto;

  @NonNull
  public final ImageView imageViewDenuncia;

  /**
   * Plain Switch. Nothing in this class binds its checked state, so callers read it directly.
   */
  @NonNull
  public final Switch switchRecibirAtencionAutoridades;

  @NonNull
  public final TextInputLayout testInputLayoutUbicacion;

  @NonNull
  public final TextInputLayout textInputLayoutConfTelefono;

  @NonNull
  public final TextInputLayout textInputLayoutHecho;

  @NonNull
  public final TextInputLayout textInputLayoutNumTelefono;

  @NonNull
  public final TextView textViewMessagesendCasaHabitacion;

  @NonNull
  public final MaterialToolbar toolbarDenuncia;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ProgressBar toolbarprogress;

  /**
   * Set through setDenuncia. It holds null until a model is assigned, and getDenuncia returns it
   * unchanged.
   */
  @Bindable
  protected DenunciaCasaViewModel mDenuncia;

  /**
   * Views arrive in field order and must be passed in exactly that order. Four TextInputEditText
   * and four TextInputLayout parameters sit side by side, so a swap still compiles but puts the
   * wrong view behind a field. _localFieldCount goes to ViewDataBinding as the number of observed
   * slots.
   */
  protected ActivityDenunciaCasaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETConfTelefono, TextInputEditText ETHecho, TextInputEditText ETTelefono,
      TextInputEditText ETUbicacion, AppBarLayout appBar, Button buttonEnviar, CardView cardView16,
      FloatingActionButton fabGallery, FloatingActionButton fabPhoto, ImageView imageViewDenuncia,
      Switch switchRecibirAtencionAutoridades, TextInputLayout testInputLayoutUbicacion,
      TextInputLayout textInputLayoutConfTelefono, TextInputLayout textInputLayoutHecho,
      TextInputLayout textInputLayoutNumTelefono, TextView textViewMessagesendCasaHabitacion,
      MaterialToolbar toolbarDenuncia, CollapsingToolbarLayout toolbarLayout, ProgressBar toolbarprogress) {
    // The base constructor must run before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ETConfTelefono = ETConfTelefono;
    this.ETHecho = ETHecho;
    this.ETTelefono = ETTelefono;
    this.ETUbicacion = ETUbicacion;
    this.appBar = appBar;
    this.buttonEnviar = buttonEnviar;
    this.cardView16 = cardView16;
    this.fabGallery = fabGallery;
    this.fabPhoto = fabPhoto;
    this.imageViewDenuncia = imageViewDenuncia;
    this.switchRecibirAtencionAutoridades = switchRecibirAtencionAutoridades;
    this.testInputLayoutUbicacion = testInputLayoutUbicacion;
    this.textInputLayoutConfTelefono = textInputLayoutConfTelefono;
    this.textInputLayoutHecho = textInputLayoutHecho;
    this.textInputLayoutNumTelefono = textInputLayoutNumTelefono;
    this.textViewMessagesendCasaHabitacion = textViewMessagesendCasaHabitacion;
    this.toolbarDenuncia = toolbarDenuncia;
    this.toolbarLayout = toolbarLayout;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; the annotation
   * allows null.
   */
  public abstract void setDenuncia(@Nullable DenunciaCasaViewModel denuncia);

  @Nullable
  public DenunciaCasaViewModel getDenuncia() {
    return mDenuncia;
  }

  @NonNull
  public static ActivityDenunciaCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDenunciaCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout, as with LayoutInflater.
    return ViewDataBinding.<ActivityDenunciaCasaBinding>inflateInternal(inflater, R.layout.activity_denuncia_casa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDenunciaCasaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDenunciaCasaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view comes back detached.
    return ViewDataBinding.<ActivityDenunciaCasaBinding>inflateInternal(inflater, R.layout.activity_denuncia_casa, null, false, component);
  }

  public static ActivityDenunciaCasaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDenunciaCasaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_denuncia_casa, because the base
    // bind looks up a binding by that layout id.
    return (ActivityDenunciaCasaBinding)bind(component, view, R.layout.activity_denuncia_casa);
  }
}
