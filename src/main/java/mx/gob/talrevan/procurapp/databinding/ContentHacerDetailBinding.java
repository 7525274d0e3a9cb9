/*
 * Declares the typed handle for the guide detail layout: two text views driven by the infohacer
 * variable and a RecyclerView that no binding expression touches. Callers get an instance through
 * inflate or bind with R.layout.content_hacer_detail, then call setInfohacer, and the scheduled
 * pass writes the subtitle and description. Anything the list shows must come from the caller, for
 * example an adapter set on reciclerViewQueHacerIndicaciones.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

/**
 * Binding for content_hacer_detail: the guide's subtitle and description (variable infohacer)
 * and the list of its indicaciones.
 */
public abstract class ContentHacerDetailBinding extends ViewDataBinding {
  /**
   * Receives nothing from infohacer; the code here sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reciclerViewQueHacerIndicaciones;

  @NonNull
  public final android.widget.TextView textViewDescripcionHacer;

  @NonNull
  public final android.widget.TextView textViewSubtituloHacer;

  /**
   * Written by the subclass's setInfohacer and read by getInfohacer. It is null until set.
   */
  @Bindable
  protected mx.gob.talrevan.procurapp.quehacer.model.HacerModel mInfohacer;

  /**
   * The subclass passes 0 for _localFieldCount. Views come in field-name order, so the list comes
   * before the two text views.
   */
  protected ContentHacerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView reciclerViewQueHacerIndicaciones,
      android.widget.TextView textViewDescripcionHacer,
      android.widget.TextView textViewSubtituloHacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reciclerViewQueHacerIndicaciones = reciclerViewQueHacerIndicaciones;
    this.textViewDescripcionHacer = textViewDescripcionHacer;
    this.textViewSubtituloHacer = textViewSubtituloHacer;
  }

  /**
   * The text views change on the next binding pass, not during this call.
   */
  public abstract void setInfohacer(@Nullable mx.gob.talrevan.procurapp.quehacer.model.HacerModel infohacer);

  @Nullable
  public mx.gob.talrevan.procurapp.quehacer.model.HacerModel getInfohacer() {
    return mInfohacer;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ContentHacerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater: root provides layout params and, if attachToRoot is true, also becomes
   * the parent.
   */
  @NonNull
  @Deprecated
  public static ContentHacerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHacerDetailBinding>inflateInternal(inflater, R.layout.content_hacer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHacerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent, so it lacks parent layout params until added to one.
   */
  @NonNull
  @Deprecated
  public static ContentHacerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHacerDetailBinding>inflateInternal(inflater, R.layout.content_hacer_detail, null, false, component);
  }

  /**
   * The view must come from this layout; the layout id tells DataBindingUtil which binding to
   * build.
   */
  public static ContentHacerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHacerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHacerDetailBinding)bind(component, view, R.layout.content_hacer_detail);
  }
}
