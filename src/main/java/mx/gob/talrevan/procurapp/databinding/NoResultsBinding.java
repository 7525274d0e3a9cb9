/*
 * Abstract data-binding base for the no_results layout, exposing its image and text views as
 * fields that the subclass constructor supplies. Each inflate and bind overload either passes
 * DataBindingUtil's default component or takes one explicitly. It then hands the layout id to
 * ViewDataBinding, which builds the concrete binding. The overloads that take a component are
 * deprecated, and the others forward to them.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

public abstract class NoResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNoresults;

  @NonNull
  public final TextView textViewNoresults;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields. NoResultsBindingImpl
   * passes 0.
   */
  protected NoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNoresults, TextView textViewNoresults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoresults = imageViewNoresults;
    this.textViewNoresults = textViewNoresults;
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.no_results and returns the binding registered for that
    // layout, attaching to parent only when attachToParent is true.
    return ViewDataBinding.<NoResultsBinding>inflateInternal(inflater, R.layout.no_results, parent, attachToParent, component);
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<NoResultsBinding>inflateInternal(inflater, R.layout.no_results, null, false, component);
  }

  public static NoResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind with the layout id. The cast relies on the binding
    // registered for no_results being a NoResultsBinding.
    return (NoResultsBinding)bind(component, view, R.layout.no_results);
  }
}
