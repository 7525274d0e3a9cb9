/*
 * Declares typed fields for the four ID-tagged views of the activity_panico layout, along with
 * static factories that create or attach the binding. Every inflate and bind overload ends in
 * ViewDataBinding, passing the layout resource, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.gob.talrevan.procurapp.R;

public abstract class ActivityPanicoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPanico;

  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView4;

  /**
   * Only the generated subclass calls this constructor, with views already taken from the mapped
   * array; _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityPanicoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPanico, FloatingActionButton fabAddContact, ProgressBar progressBar2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanico = buttonPanico;
    this.fabAddContact = fabAddContact;
    this.progressBar2 = progressBar2;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityPanicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so it has to be set before inflating if custom
    // adapters are required.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_panico into the parent and picks the concrete
    // binding class for that layout.
    return ViewDataBinding.<ActivityPanicoBinding>inflateInternal(inflater, R.layout.activity_panico, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPanicoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityPanicoBinding>inflateInternal(inflater, R.layout.activity_panico, null, false, component);
  }

  public static ActivityPanicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanicoBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that is already inflated; the cast relies on the view's layout being
    // activity_panico.
    return (ActivityPanicoBinding)bind(component, view, R.layout.activity_panico);
  }
}
