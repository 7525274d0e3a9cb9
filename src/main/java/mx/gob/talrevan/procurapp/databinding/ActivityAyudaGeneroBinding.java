/*
 * Ties layout activity_ayuda_genero to typed fields. Each inflate overload inflates that layout
 * and hands the root to bind; the short form passes a null parent and false. bind looks up the
 * ImageView ayudaGeneroCancel and the ViewPager viewPageGenero by id and only then calls the
 * private constructor, so no field of a returned instance is null. getRoot returns the same root
 * view bind received.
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

public final class ActivityAyudaGeneroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaGeneroCancel;

  @NonNull
  public final ViewPager viewPageGenero;

  private ActivityAyudaGeneroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaGeneroCancel, @NonNull ViewPager viewPageGenero) {
    this.rootView = rootView;
    this.ayudaGeneroCancel = ayudaGeneroCancel;
    this.viewPageGenero = viewPageGenero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaGeneroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaGeneroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching is a separate step, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ayuda_genero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaGeneroBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Each break jumps past the return to the throw with id still holding the lookup that failed;
    // if ayudaGeneroCancel is absent, the pager is never searched.
    missingId: {
      id = R.id.ayudaGeneroCancel;
      ImageView ayudaGeneroCancel = rootView.findViewById(id);
      if (ayudaGeneroCancel == null) {
        break missingId;
      }

      id = R.id.viewPageGenero;
      ViewPager viewPageGenero = rootView.findViewById(id);
      if (viewPageGenero == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityAyudaGeneroBinding((ConstraintLayout) rootView, ayudaGeneroCancel,
          viewPageGenero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
