/*
 * Holds references to the views of the activity_citas layout (a recycler view, a floating action
 * button, a text view, a toolbar and its app bar) plus a bindable CitasViewModel variable.
 * Instances come from the static inflate and bind overloads, which route through ViewDataBinding
 * to the concrete subclass that resolves the views and fills the final fields.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.citas.viewmodel.CitasViewModel;

public abstract class ActivityCitasBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton ayudaCita;

  @NonNull
  public final RecyclerView reciclerViewMenuCitas;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialToolbar toolbarMenuCitas;

  /**
   * Null until setCitasViewModel is called; the base class never writes it, so its value depends
   * on what the subclass setter stores.
   */
  @Bindable
  protected CitasViewModel mCitasViewModel;

  /**
   * The subclass must pass views in this parameter order, since each assignment below is
   * positional and mixing up two parameters of the same type would compile.
   */
  protected ActivityCitasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatingActionButton ayudaCita, RecyclerView reciclerViewMenuCitas,
      TextView textView, MaterialToolbar toolbarMenuCitas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ayudaCita = ayudaCita;
    this.reciclerViewMenuCitas = reciclerViewMenuCitas;
    this.textView = textView;
    this.toolbarMenuCitas = toolbarMenuCitas;
  }

  /**
   * Abstract here; the subclass decides what storing a new view model does beyond setting
   * mCitasViewModel.
   */
  public abstract void setCitasViewModel(@Nullable CitasViewModel citasViewModel);

  @Nullable
  public CitasViewModel getCitasViewModel() {
    return mCitasViewModel;
  }

  @NonNull
  public static ActivityCitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal builds for R.layout.activity_citas; root and
    // attachToRoot behave as with LayoutInflater.
    return (ActivityCitasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_citas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCitasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_citas, null, false, component);
  }

  public static ActivityCitasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitasBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree inflated from activity_citas instead of building a new one.
    return (ActivityCitasBinding)bind(component, view, R.layout.activity_citas);
  }
}
