/*
 * Declares the typed binding for the activity_terminate_perfil_genetico layout. It holds final
 * references to the layout's views and one bindable SolicitudModel variable, and it offers static
 * inflate and bind entry points. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which do the real
 * inflation through ViewDataBinding.inflateInternal; bind follows the same pattern. The concrete
 * subclass fills the view fields through the protected constructor and implements setSolicitud,
 * which stores the variable that getSolicitud reads back and schedules the views to be refreshed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.model.SolicitudModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ActivityTerminatePerfilGeneticoBinding extends ViewDataBinding {
  // Each view field is final and assigned once in the constructor, so a binding never switches to
  // another view instance.
  @NonNull
  public final AppBarLayout appBarPerfilGenetico;

  @NonNull
  public final Button buttonDescargarPdf;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textViewEstatusCedula;

  @NonNull
  public final TextView textViewFolioUnico;

  @NonNull
  public final TextView textViewPersona;

  @NonNull
  public final MaterialToolbar toolbarPerfilGenetico;

  // Backing field for the solicitud variable; @Bindable lets notifyPropertyChanged calls for this
  // property reach observers.
  @Bindable
  protected SolicitudModel mSolicitud;

  // _localFieldCount tells the base class how many observable fields it must track for change
  // callbacks; the view arguments arrive in this fixed order from the subclass.
  protected ActivityTerminatePerfilGeneticoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarPerfilGenetico, Button buttonDescargarPdf,
      CardView cardView13, CardView cardView14, ConstraintLayout constraintLayout,
      ImageView imageView19, ImageView imageView20, NestedScrollView nestedScrollView2,
      TextView textView29, TextView textView37, TextView textView38,
      TextView textViewEstatusCedula, TextView textViewFolioUnico, TextView textViewPersona,
      MaterialToolbar toolbarPerfilGenetico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPerfilGenetico = appBarPerfilGenetico;
    this.buttonDescargarPdf = buttonDescargarPdf;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.constraintLayout = constraintLayout;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.nestedScrollView2 = nestedScrollView2;
    this.textView29 = textView29;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textViewEstatusCedula = textViewEstatusCedula;
    this.textViewFolioUnico = textViewFolioUnico;
    this.textViewPersona = textViewPersona;
    this.toolbarPerfilGenetico = toolbarPerfilGenetico;
  }

  // Implemented by the subclass, which must both store the value and mark the views for rebinding.
  public abstract void setSolicitud(@Nullable SolicitudModel solicitud);

  @Nullable
  public SolicitudModel getSolicitud() {
    // Returns the stored field as is; it stays null until some code assigns it.
    return mSolicitud;
  }

  @NonNull
  public static ActivityTerminatePerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminatePerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTerminatePerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_terminate_perfil_genetico, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminatePerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminatePerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityTerminatePerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_terminate_perfil_genetico, null, false, component);
  }

  public static ActivityTerminatePerfilGeneticoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminatePerfilGeneticoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the binding built for that layout is
    // of this type.
    return (ActivityTerminatePerfilGeneticoBinding)bind(component, view, R.layout.activity_terminate_perfil_genetico);
  }
}
