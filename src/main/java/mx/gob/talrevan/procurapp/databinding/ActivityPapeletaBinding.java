/*
 * Exposes the eleven ID-tagged views of the activity_papeleta layout as typed final fields: an app
 * bar with its toolbar, a scroll view with a constraint layout, text views, image views, a card
 * and a download button. The layout declares no bound variables, so this class only holds view
 * references and the static entry points. The inflate overloads create a new view tree, the bind
 * overloads wrap one that already exists, and both go through ViewDataBinding with
 * R.layout.activity_papeleta. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.gob.talrevan.procurapp.R;

public abstract class ActivityPapeletaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarPerfilGenetico;

  @NonNull
  public final Button buttonDescargarPdf;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textViewFolioUnico;

  @NonNull
  public final MaterialToolbar toolbarPerfilGenetico;

  /**
   * The generated subclass passes every view already cast from its mapped array; the argument
   * order follows the declared fields, not the layout's slot order.
   */
  protected ActivityPapeletaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarPerfilGenetico, Button buttonDescargarPdf, CardView cardView13,
      ConstraintLayout constraintLayout, ImageView imageView19, ImageView imageView20,
      NestedScrollView nestedScrollView2, TextView textView29, TextView textView37,
      TextView textViewFolioUnico, MaterialToolbar toolbarPerfilGenetico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPerfilGenetico = appBarPerfilGenetico;
    this.buttonDescargarPdf = buttonDescargarPdf;
    this.cardView13 = cardView13;
    this.constraintLayout = constraintLayout;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.nestedScrollView2 = nestedScrollView2;
    this.textView29 = textView29;
    this.textView37 = textView37;
    this.textViewFolioUnico = textViewFolioUnico;
    this.toolbarPerfilGenetico = toolbarPerfilGenetico;
  }

  @NonNull
  public static ActivityPapeletaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload and supplies the current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPapeletaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class chosen for R.layout.activity_papeleta is created here, inflating
    // into root and attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPapeletaBinding>inflateInternal(inflater, R.layout.activity_papeleta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPapeletaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPapeletaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so layout params that depend on a parent are not
    // applied and the caller attaches the root.
    return ViewDataBinding.<ActivityPapeletaBinding>inflateInternal(inflater, R.layout.activity_papeleta, null, false, component);
  }

  public static ActivityPapeletaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPapeletaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_papeleta.
    return (ActivityPapeletaBinding)bind(component, view, R.layout.activity_papeleta);
  }
}
