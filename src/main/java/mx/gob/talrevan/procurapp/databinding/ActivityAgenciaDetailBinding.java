/*
 * Abstract binding for activity_agencia_detail: an app bar with a collapsing toolbar, plus a
 * nested ContentAgenciaDetailBinding for the included content layout. Two bindable variables, an
 * AgenciaModel and an AgenciaDetailActivity, feed the layout's expressions. Their setters are
 * abstract and the getters return the stored fields. The inflate and bind overloads create or wrap
 * the view tree and reach the protected constructor, which keeps each view and the nested binding
 * in final fields.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.agencia.model.AgenciaModel;
import mx.gob.talrevan.procurapp.agencia.view.AgenciaDetailActivity;

public abstract class ActivityAgenciaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is a child binding, not a view. Code reaches the included layout's views through
   * it, and the subclass drives its rebinds.
   */
  @NonNull
  public final ContentAgenciaDetailBinding include;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Backing fields for the two layout variables; each stays null until its setter runs.
   */
  @Bindable
  protected AgenciaModel mInfoplace;

  @Bindable
  protected AgenciaDetailActivity mImage;

  /**
   * _localFieldCount is passed through unchanged, and the nested binding arrives already built.
   */
  protected ActivityAgenciaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ContentAgenciaDetailBinding include,
      MaterialToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.include = include;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setInfoplace(@Nullable AgenciaModel infoplace);

  @Nullable
  public AgenciaModel getInfoplace() {
    return mInfoplace;
  }

  /**
   * Takes the activity itself as a variable; the subclass reads its urlimage field for the header
   * image.
   */
  public abstract void setImage(@Nullable AgenciaDetailActivity image);

  @Nullable
  public AgenciaDetailActivity getImage() {
    return mImage;
  }

  @NonNull
  public static ActivityAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityAgenciaDetailBinding>inflateInternal(inflater, R.layout.activity_agencia_detail, null, false, component);
  }

  @NonNull
  public static ActivityAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgenciaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgenciaDetailBinding>inflateInternal(inflater, R.layout.activity_agencia_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgenciaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgenciaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_agencia_detail.
    return (ActivityAgenciaDetailBinding)bind(component, view, R.layout.activity_agencia_detail);
  }
}
