/*
 * Exposes the views of the adapter_que_hacer_indicaciones layout, one ImageView and one TextView,
 * together with the IndicacionesModel they display. Callers get an instance from inflate or bind,
 * which pass this layout's resource id to the data binding library and cast the result. The
 * subclass AdapterQueHacerIndicacionesBindingImpl stores the model in setIndicacionesModel and
 * writes it into the two views. The overloads that take an explicit component are marked
 * deprecated; the others use the default component.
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
import mx.gob.talrevan.procurapp.quehacer.model.IndicacionesModel;

public abstract class AdapterQueHacerIndicacionesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIndicacion;
  @NonNull
  public final TextView textViewIndicacion;
  /**
   * The subclass's setter writes this field and getIndicacionesModel returns it. It stays null
   * until a model is set.
   */
  @Bindable
  protected IndicacionesModel mIndicacionesModel;

  protected AdapterQueHacerIndicacionesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIndicacion, TextView textViewIndicacion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIndicacion = imageViewIndicacion;
    this.textViewIndicacion = textViewIndicacion;
  }

  public abstract void setIndicacionesModel(@Nullable IndicacionesModel indicacionesModel);

  @Nullable
  public IndicacionesModel getIndicacionesModel() {
    return mIndicacionesModel;
  }

  @NonNull
  public static AdapterQueHacerIndicacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueHacerIndicacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<AdapterQueHacerIndicacionesBinding>inflateInternal(inflater, R.layout.adapter_que_hacer_indicaciones, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQueHacerIndicacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQueHacerIndicacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the inflated root comes back unattached.
    return ViewDataBinding.<AdapterQueHacerIndicacionesBinding>inflateInternal(inflater, R.layout.adapter_que_hacer_indicaciones, null, false, component);
  }

  public static AdapterQueHacerIndicacionesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQueHacerIndicacionesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view is cast to this type. The view is expected to be the root of
    // an adapter_que_hacer_indicaciones layout.
    return (AdapterQueHacerIndicacionesBinding)bind(component, view, R.layout.adapter_que_hacer_indicaciones);
  }
}
