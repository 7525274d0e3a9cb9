/*
 * Binds layout activity_ayuda_denuncia, whose ConstraintLayout root contains the ImageView
 * ayudaDenunciaCancel and the ViewPager viewPageDenuncia. The one-argument inflate passes a null
 * parent, and every inflate path calls bind, which either returns a binding with both views found
 * or throws naming the missing one.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import mx.gob.talrevan.procurapp.R;

public final class ActivityAyudaDenunciaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaDenunciaCancel;

  @NonNull
  public final ViewPager viewPageDenuncia;

  private ActivityAyudaDenunciaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaDenunciaCancel, @NonNull ViewPager viewPageDenuncia) {
    this.rootView = rootView;
    this.ayudaDenunciaCancel = ayudaDenunciaCancel;
    this.viewPageDenuncia = viewPageDenuncia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaDenunciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaDenunciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the layout gets the parent's params without being
    // attached. Attaching happens below, and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_ayuda_denuncia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaDenunciaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById breaks out with id pointing at that view. Since lookups stop at the
    // first failure, a later missing view goes unreported until the earlier one is present.
    missingId: {
    id = R.id.ayudaDenunciaCancel;
      ImageView ayudaDenunciaCancel = rootView.findViewById(id);
      if (ayudaDenunciaCancel == null) {
        break missingId;
      }

      id = R.id.viewPageDenuncia;
      ViewPager viewPageDenuncia = rootView.findViewById(id);
      if (viewPageDenuncia == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; a different root type throws a
      // ClassCastException here.
      return new ActivityAyudaDenunciaBinding((ConstraintLayout) rootView, ayudaDenunciaCancel,
          viewPageDenuncia);
    }
    // The resource name makes the NullPointerException message identify which view id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
