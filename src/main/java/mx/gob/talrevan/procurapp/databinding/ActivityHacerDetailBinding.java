/*
 * Declares the typed view references and the infohacer slot that ActivityHacerDetailBindingImpl
 * fills; a screen gets an instance from inflate or bind, then passes a guide through setInfohacer.
 * The overloads without a component call the ones with one, passing DataBindingUtil's default
 * component. Every inflate overload builds R.layout.activity_hacer_detail, and bind wraps a view
 * already inflated from it.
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
 * Binding for activity_hacer_detail: a collapsing app bar titled and illustrated from the guide
 * (variable infohacer) and the included content_hacer_detail, which gets the same guide.
 */
public abstract class ActivityHacerDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView imageViewHacerDetail;

  /**
   * A child binding rather than a View; the subclass passes each guide on to it, so the screen
   * sets the guide only here.
   */
  @NonNull
  public final mx.gob.talrevan.procurapp.databinding.ContentHacerDetailBinding include;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  /**
   * Written only by the subclass setter; getInfohacer returns it unchanged, null until a guide is
   * set.
   */
  @Bindable
  protected mx.gob.talrevan.procurapp.quehacer.model.HacerModel mInfohacer;

  /**
   * Argument order must match the slot casts in ActivityHacerDetailBindingImpl, whose
   * _localFieldCount of 1 covers the observed include.
   */
  protected ActivityHacerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageView imageViewHacerDetail,
      mx.gob.talrevan.procurapp.databinding.ContentHacerDetailBinding include,
      androidx.appcompat.widget.Toolbar toolbar,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageViewHacerDetail = imageViewHacerDetail;
    this.include = include;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the guide, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setInfohacer(@Nullable mx.gob.talrevan.procurapp.quehacer.model.HacerModel infohacer);

  @Nullable
  public mx.gob.talrevan.procurapp.quehacer.model.HacerModel getInfohacer() {
    return mInfohacer;
  }

  @NonNull
  public static ActivityHacerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHacerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHacerDetailBinding>inflateInternal(inflater, R.layout.activity_hacer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHacerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHacerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the tree is built detached and without layout params from a parent.
    return ViewDataBinding.<ActivityHacerDetailBinding>inflateInternal(inflater, R.layout.activity_hacer_detail, null, false, component);
  }

  public static ActivityHacerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHacerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_hacer_detail.
    return (ActivityHacerDetailBinding)bind(component, view, R.layout.activity_hacer_detail);
  }
}
