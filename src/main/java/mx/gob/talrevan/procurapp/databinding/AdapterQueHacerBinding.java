/*
 * Gives typed access to the views of the adapter_que_hacer layout, two images and one text, and
 * holds one bindable HacerModel. inflate creates the layout with its binding, while bind attaches
 * to a view that already exists. Each overload without a component passes the default component
 * from DataBindingUtil into the deprecated overload. The subclass implements setHacerModel and
 * decides which views get which model values.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.quehacer.model.HacerModel;

public abstract class AdapterQueHacerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewQueHacer;

  @NonNull
  public final TextView textViewQueHacer;

  /**
   * Set only through the subclass's setHacerModel, which also triggers a rebind; getHacerModel
   * returns it as is, possibly null.
   */
  @Bindable
  protected HacerModel mHacerModel;

  /**
   * Receives views already mapped from the inflated hierarchy and stores them; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected AdapterQueHacerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, ImageView imageViewQueHacer, TextView textViewQueHacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.imageViewQueHacer = imageViewQueHacer;
    this.textViewQueHacer = textViewQueHacer;
  }

  /**
   * An implementation must store the model and request a rebind so that the image and text views
   * update.
   */
  public abstract void setHacerModel(@Nullable HacerModel hacerModel);

  @Nullable
  public HacerModel getHacerModel() {
    return mHacerModel;
  }

  @NonNull
  public static AdapterQueHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with R.layout.adapter_que_hacer; root and attachToRoot
    // keep their LayoutInflater meaning.
    return ViewDataBinding.<AdapterQueHacerBinding>inflateInternal(inflater, R.layout.adapter_que_hacer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueHacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueHacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view to a container.
    return ViewDataBinding.<AdapterQueHacerBinding>inflateInternal(inflater, R.layout.adapter_que_hacer, null, false, component);
  }

  public static AdapterQueHacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueHacerBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or retrieves the binding for an existing view by layout id; the cast holds only for
    // views inflated from adapter_que_hacer.
    return (AdapterQueHacerBinding)bind(component, view, R.layout.adapter_que_hacer);
  }
}
