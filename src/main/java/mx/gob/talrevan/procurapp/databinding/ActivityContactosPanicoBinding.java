/*
 * Declares the public view fields of the activity_contactos_panico layout, including the binding
 * of an included no_results layout, and static factories that inflate this layout or bind an
 * existing view. Unlike the email screen, it declares no view model variable. Every inflate and
 * bind overload reaches the ViewDataBinding helpers with R.layout.activity_contactos_panico, which
 * create the concrete subclass that supplies these fields.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import mx.gob.talrevan.procurapp.R;

public abstract class ActivityContactosPanicoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabAddContact;

  /**
   * This field holds the binding of the included no_results layout, not a plain view. The subclass
   * runs its pending bindings together with its own.
   */
  @NonNull
  public final NoResultsBinding includeNoresults;

  @NonNull
  public final RecyclerView reciclerViewMisContactosPanico;

  @NonNull
  public final MaterialToolbar toolbarPanico;

  @NonNull
  public final ProgressBar toolbarprogress;

  /**
   * _localFieldCount counts observable slots; the shown subclass passes 1 and uses that slot for
   * the included binding.
   */
  protected ActivityContactosPanicoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FloatingActionButton fabAddContact,
      NoResultsBinding includeNoresults, RecyclerView reciclerViewMisContactosPanico,
      MaterialToolbar toolbarPanico, ProgressBar toolbarprogress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fabAddContact = fabAddContact;
    this.includeNoresults = includeNoresults;
    this.reciclerViewMisContactosPanico = reciclerViewMisContactosPanico;
    this.toolbarPanico = toolbarPanico;
    this.toolbarprogress = toolbarprogress;
  }

  @NonNull
  public static ActivityContactosPanicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactosPanicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true, in which case the new view is
    // added to it.
    return ViewDataBinding.<ActivityContactosPanicoBinding>inflateInternal(inflater, R.layout.activity_contactos_panico, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactosPanicoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactosPanicoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactosPanicoBinding>inflateInternal(inflater, R.layout.activity_contactos_panico, null, false, component);
  }

  public static ActivityContactosPanicoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactosPanicoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_contactos_panico.
    return (ActivityContactosPanicoBinding)bind(component, view, R.layout.activity_contactos_panico);
  }
}
