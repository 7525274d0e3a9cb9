/*
 * Maps the views of layout activity_ayuda_quejas into typed fields. The inflate overloads inflate
 * it, attach it only when the flag asks, and pass the root to bind. bind looks up the ImageView
 * ayudaQuejasCancel and then the ViewPager viewPageQuejas, throwing at the first absent one. Only
 * after both are found does it call the private constructor, so all fields of an instance are
 * non-null.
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

public final class ActivityAyudaQuejasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaQuejasCancel;

  @NonNull
  public final ViewPager viewPageQuejas;

  private ActivityAyudaQuejasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaQuejasCancel, @NonNull ViewPager viewPageQuejas) {
    this.rootView = rootView;
    this.ayudaQuejasCancel = ayudaQuejasCancel;
    this.viewPageQuejas = viewPageQuejas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaQuejasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaQuejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, but attaching is done by the explicit
    // addView; a null parent combined with a true flag throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ayuda_quejas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaQuejasBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id holds whichever lookup failed when the block is left by break; with the image missing the
    // pager is not searched and the message names ayudaQuejasCancel.
    missingId: {
      id = R.id.ayudaQuejasCancel;
      ImageView ayudaQuejasCancel = rootView.findViewById(id);
      if (ayudaQuejasCancel == null) {
        break missingId;
      }

      id = R.id.viewPageQuejas;
      ViewPager viewPageQuejas = rootView.findViewById(id);
      if (viewPageQuejas == null) {
        break missingId;
      }

      // The layout root has to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityAyudaQuejasBinding((ConstraintLayout) rootView, ayudaQuejasCancel,
          viewPageQuejas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
