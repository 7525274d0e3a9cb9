/*
 * View holder for the activity_agencia layout that exposes a DotsLoaderView, a RecyclerView and an
 * error TextView, with no bindable variables. The inflate overloads build the tree from the layout
 * and the bind overloads wrap an existing one. Both end in the protected constructor, which keeps
 * each view in a final field. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.gob.talrevan.procurapp.R;

import steelkiwi.com.library.DotsLoaderView;

public abstract class ActivityAgenciaBinding extends ViewDataBinding {
  @NonNull
  public final DotsLoaderView dotsLoaderView;

  @NonNull
  public final RecyclerView reciclerViewAgencias;

  @NonNull
  public final TextView textViewError;

  /**
   * Stores the three views found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityAgenciaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsLoaderView dotsLoaderView, RecyclerView reciclerViewAgencias, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsLoaderView = dotsLoaderView;
    this.reciclerViewAgencias = reciclerViewAgencias;
    this.textViewError = textViewError;
  }

  @NonNull
  public static ActivityAgenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so no parent layout params apply until the caller adds
    // the view.
    return ViewDataBinding.<ActivityAgenciaBinding>inflateInternal(inflater, R.layout.activity_agencia, null, false, component);
  }

  @NonNull
  public static ActivityAgenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot so the parent supplies layout params.
    return ViewDataBinding.<ActivityAgenciaBinding>inflateInternal(inflater, R.layout.activity_agencia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgenciaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgenciaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_agencia.
    return (ActivityAgenciaBinding)bind(component, view, R.layout.activity_agencia);
  }
}
