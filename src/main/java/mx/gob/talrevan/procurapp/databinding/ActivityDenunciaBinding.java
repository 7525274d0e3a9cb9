/*
 * Gives typed access to the views of the activity_denuncia layout and holds the DenunciaViewModel
 * they display. The static inflate and bind methods build an instance from
 * R.layout.activity_denuncia, either by inflating the layout or by wrapping a view that already
 * holds it. The object returned is a concrete subclass, which fills the view fields through the
 * constructor. The view model is kept in mDenuncia and read back with getDenuncia, while setting
 * it is left to the subclass, which also decides how the views are refreshed.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.denuncia.viewmodel.DenunciaViewModel;

public abstract class ActivityDenunciaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ETHecho;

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
  public final ImageView imageViewDenuncia;

  @NonNull
  public final TextInputLayout testInputLayoutUbicacion;

  @NonNull
  public final TextInputLayout textInputLayoutHecho;

  @NonNull
  public final MaterialToolbar toolbarDenuncia;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ProgressBar toolbarprogress;

  /**
   * Observable binding variable, written through setDenuncia; getDenuncia returns null until a
   * model is assigned.
   */
  @Bindable
  protected DenunciaViewModel mDenuncia;

  /**
   * Parameters follow the field order. Several share a type (two TextInputEditText, two
   * TextInputLayout, two FloatingActionButton), so swapping two of them still compiles but puts
   * the wrong view behind a field. _localFieldCount is handed to ViewDataBinding as the number of
   * observable slots the subclass tracks.
   */
  protected ActivityDenunciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ETHecho, TextInputEditText ETUbicacion, AppBarLayout appBar,
      Button buttonEnviar, FloatingActionButton fabGallery, FloatingActionButton fabPhoto,
      ImageView imageViewDenuncia, TextInputLayout testInputLayoutUbicacion,
      TextInputLayout textInputLayoutHecho, MaterialToolbar toolbarDenuncia,
      CollapsingToolbarLayout toolbarLayout, ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETHecho = ETHecho;
    this.ETUbicacion = ETUbicacion;
    this.appBar = appBar;
    this.buttonEnviar = buttonEnviar;
    this.fabGallery = fabGallery;
    this.fabPhoto = fabPhoto;
    this.imageViewDenuncia = imageViewDenuncia;
    this.testInputLayoutUbicacion = testInputLayoutUbicacion;
    this.textInputLayoutHecho = textInputLayoutHecho;
    this.toolbarDenuncia = toolbarDenuncia;
    this.toolbarLayout = toolbarLayout;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * Implementations store the model and schedule a rebind of the views; the annotation allows
   * null.
   */
  public abstract void setDenuncia(@Nullable DenunciaViewModel denuncia);

  @Nullable
  public DenunciaViewModel getDenuncia() {
    return mDenuncia;
  }

  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil, as the other non-deprecated
    // overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDenunciaBinding>inflateInternal(inflater, R.layout.activity_denuncia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDenunciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root view comes back detached,
    // with no layout params from a container.
    return ViewDataBinding.<ActivityDenunciaBinding>inflateInternal(inflater, R.layout.activity_denuncia, null, false, component);
  }

  public static ActivityDenunciaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDenunciaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind finding or creating a binding for the activity_denuncia
    // layout id, so the view must hold that layout.
    return (ActivityDenunciaBinding)bind(component, view, R.layout.activity_denuncia);
  }
}
