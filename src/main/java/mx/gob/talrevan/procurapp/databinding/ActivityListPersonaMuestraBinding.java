/*
 * Gives screens final references to the toolbar, list, add button, next button and progress bar of
 * activity_list_persona_muestra, plus a slot for a PerfilGeneticoViewModel. The subclass decides
 * what setting the view model does; getPerfilGeneticoViewModel returns the stored reference, null
 * until set. Instances come from inflate, which builds the layout, or from bind, which wraps a
 * view already inflated from it. Overloads without a component pass the default one.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;

/**
 * Binding for the activity_list_persona_muestra layout: five views with ids plus the
 * mPerfilGeneticoViewModel variable.
 */
public abstract class ActivityListPersonaMuestraBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext2PerfilGenetico;

  @NonNull
  public final FloatingActionButton fabAddPersonaMuestra;

  /**
   * No expression in the binding drives it, so screens must show or hide it in code.
   */
  @NonNull
  public final ProgressBar progressBarEnvSolicitud;

  @NonNull
  public final RecyclerView reciclerViewPersonasMuestra;

  @NonNull
  public final MaterialToolbar toolbarPersonaMuestra;

  /**
   * Protected, so only the subclass setter writes it.
   */
  @Bindable
  protected PerfilGeneticoViewModel mPerfilGeneticoViewModel;

  /**
   * Argument order must match the super call in ActivityListPersonaMuestraBindingImpl.
   */
  protected ActivityListPersonaMuestraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext2PerfilGenetico,
      FloatingActionButton fabAddPersonaMuestra, ProgressBar progressBarEnvSolicitud,
      RecyclerView reciclerViewPersonasMuestra, MaterialToolbar toolbarPersonaMuestra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext2PerfilGenetico = buttonNext2PerfilGenetico;
    this.fabAddPersonaMuestra = fabAddPersonaMuestra;
    this.progressBarEnvSolicitud = progressBarEnvSolicitud;
    this.reciclerViewPersonasMuestra = reciclerViewPersonasMuestra;
    this.toolbarPersonaMuestra = toolbarPersonaMuestra;
  }

  /**
   * Abstract, so the subclass chooses whether setting it refreshes any view.
   */
  public abstract void setPerfilGeneticoViewModel(@Nullable PerfilGeneticoViewModel perfilGeneticoViewModel);

  @Nullable
  public PerfilGeneticoViewModel getPerfilGeneticoViewModel() {
    return mPerfilGeneticoViewModel;
  }

  @NonNull
  public static ActivityListPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListPersonaMuestraBinding>inflateInternal(inflater, R.layout.activity_list_persona_muestra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached.
    return ViewDataBinding.<ActivityListPersonaMuestraBinding>inflateInternal(inflater, R.layout.activity_list_persona_muestra, null, false, component);
  }

  public static ActivityListPersonaMuestraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPersonaMuestraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_list_persona_muestra.
    return (ActivityListPersonaMuestraBinding)bind(component, view, R.layout.activity_list_persona_muestra);
  }
}
