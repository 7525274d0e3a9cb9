/*
 * Holds typed references to the eighteen ID-tagged views of the activity_perfil_genetico layout,
 * including a NoScrollExListView, several floating buttons, a progress bar and a text input. It
 * also declares one bindable variable, a PerfilGeneticoViewModel. The abstract setter is left to
 * the generated subclass, which stores the model and schedules a rebind, while the getter here
 * just returns the stored field. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.activity_perfil_genetico, and the overloads without a component use
 * DataBindingUtil's default component. The model reference is null until setPerfilGenetico is
 * called, so expressions in the layout have to cope with a missing model.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.adapter.NoScrollExListView;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;

public abstract class ActivityPerfilGeneticoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPerfilGenetico;

  @NonNull
  public final FloatingActionButton ayudaPerfilGenetico;

  @NonNull
  public final Button buttonAddPerfilGenetico;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NoScrollExListView expandableListView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButton2;

  @NonNull
  public final FloatingActionButton floatingActionButtonQrGenetica;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final ProgressBar progressBarValidarFolio;

  @NonNull
  public final TextInputLayout textInputLayoutFolioSolicitud;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final MaterialToolbar toolbarPerfilGenetico;

  @Bindable
  protected PerfilGeneticoViewModel mPerfilGenetico;

  /**
   * The generated subclass supplies the views already cast from its mapped array, in the order the
   * fields are declared; _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityPerfilGeneticoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarPerfilGenetico,
      FloatingActionButton ayudaPerfilGenetico, Button buttonAddPerfilGenetico,
      CardView cardView12, ConstraintLayout constraintLayout,
      NoScrollExListView expandableListView, FloatingActionButton floatingActionButton,
      FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButtonQrGenetica,
      ImageView imageView21, NestedScrollView nestedScrollView2,
      ProgressBar progressBarValidarFolio, TextInputLayout textInputLayoutFolioSolicitud,
      TextView textView27, TextView textView3, TextView textView39, TextView textView40,
      MaterialToolbar toolbarPerfilGenetico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPerfilGenetico = appBarPerfilGenetico;
    this.ayudaPerfilGenetico = ayudaPerfilGenetico;
    this.buttonAddPerfilGenetico = buttonAddPerfilGenetico;
    this.cardView12 = cardView12;
    this.constraintLayout = constraintLayout;
    this.expandableListView = expandableListView;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.floatingActionButtonQrGenetica = floatingActionButtonQrGenetica;
    this.imageView21 = imageView21;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressBarValidarFolio = progressBarValidarFolio;
    this.textInputLayoutFolioSolicitud = textInputLayoutFolioSolicitud;
    this.textView27 = textView27;
    this.textView3 = textView3;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.toolbarPerfilGenetico = toolbarPerfilGenetico;
  }

  /**
   * The implementation has to store the value in mPerfilGenetico and request a rebind; passing
   * null is allowed by the annotation.
   */
  public abstract void setPerfilGenetico(@Nullable PerfilGeneticoViewModel perfilGenetico);

  @Nullable
  public PerfilGeneticoViewModel getPerfilGenetico() {
    return mPerfilGenetico;
  }

  @NonNull
  public static ActivityPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload and supplies the default component at the time of
    // the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_perfil_genetico and returns the concrete binding
    // for that layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_perfil_genetico, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater) {
    // For activity setContentView use: this inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller must put binding.getRoot() into the
    // window or a container.
    return ViewDataBinding.<ActivityPerfilGeneticoBinding>inflateInternal(inflater, R.layout.activity_perfil_genetico, null, false, component);
  }

  public static ActivityPerfilGeneticoBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfilGeneticoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_perfil_genetico.
    return (ActivityPerfilGeneticoBinding)bind(component, view, R.layout.activity_perfil_genetico);
  }
}
