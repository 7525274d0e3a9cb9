/*
 * Exposes the activity_extorcion views that carry ids, together with the ExtorcionViewModel
 * variable the layout binds to. Those views are two text input layouts, send and attach buttons,
 * play and stop images, a duration label, an app bar, a toolbar and a progress bar. Static
 * factories resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_extorcion;
 * the non-deprecated overloads supply DataBindingUtil's default component. The concrete subclass
 * casts the inflated views into the protected constructor and implements the model setter, which
 * stores the model in mExtorcionViewModel and schedules a rebind. The getter only reads that
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.extorcion.viewmodel.ExtorcionViewModel;

public abstract class ActivityExtorcionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout TextInputLayoutHechos;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonAdjuntarLlamada;

  @NonNull
  public final Button buttonEnviarExtorcion;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewStop;

  @NonNull
  public final TextInputLayout textInputLayoutNumero;

  @NonNull
  public final TextView textViewNombreDuracion;

  @NonNull
  public final MaterialToolbar toolbarExtorcion;

  @NonNull
  public final ProgressBar toolbarprogress;

  @Bindable
  protected ExtorcionViewModel mExtorcionViewModel;

  /**
   * Each argument is a view already cast by the subclass from its slot in the inflated binding
   * array; the subclass passes 2 for _localFieldCount, one per observed LiveData.
   */
  protected ActivityExtorcionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout TextInputLayoutHechos, AppBarLayout appBar, Button buttonAdjuntarLlamada,
      Button buttonEnviarExtorcion, CardView cardView4, ImageView imageViewPlay,
      ImageView imageViewStop, TextInputLayout textInputLayoutNumero, TextView textViewNombreDuracion,
      MaterialToolbar toolbarExtorcion, ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextInputLayoutHechos = TextInputLayoutHechos;
    this.appBar = appBar;
    this.buttonAdjuntarLlamada = buttonAdjuntarLlamada;
    this.buttonEnviarExtorcion = buttonEnviarExtorcion;
    this.cardView4 = cardView4;
    this.imageViewPlay = imageViewPlay;
    this.imageViewStop = imageViewStop;
    this.textInputLayoutNumero = textInputLayoutNumero;
    this.textViewNombreDuracion = textViewNombreDuracion;
    this.toolbarExtorcion = toolbarExtorcion;
    this.toolbarprogress = toolbarprogress;
  }

  /**
   * In the shown implementation the views pick up the new model on the next rebind, not during
   * this call.
   */
  public abstract void setExtorcionViewModel(@Nullable ExtorcionViewModel extorcionViewModel);

  @Nullable
  public ExtorcionViewModel getExtorcionViewModel() {
    return mExtorcionViewModel;
  }

  @NonNull
  public static ActivityExtorcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExtorcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityExtorcionBinding>inflateInternal(inflater, R.layout.activity_extorcion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtorcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityExtorcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityExtorcionBinding>inflateInternal(inflater, R.layout.activity_extorcion, null, false, component);
  }

  public static ActivityExtorcionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Consider using {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityExtorcionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that must have been inflated from activity_extorcion; the cast relies on
    // that.
    return (ActivityExtorcionBinding)bind(component, view, R.layout.activity_extorcion);
  }
}
