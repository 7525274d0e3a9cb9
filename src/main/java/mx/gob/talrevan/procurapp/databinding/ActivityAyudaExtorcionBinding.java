/*
 * Maps layout activity_ayuda_extorcion onto typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, and the one-argument form uses no parent and no attaching. bind
 * finds the close ImageView and the ViewPager by id and wraps them with the root. The constructor
 * is private and bind calls it only after both lookups succeed, so each field of an instance is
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

public final class ActivityAyudaExtorcionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaExtorsionCancel;

  @NonNull
  public final ViewPager viewPageExtorsion;

  private ActivityAyudaExtorcionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaExtorsionCancel, @NonNull ViewPager viewPageExtorsion) {
    this.rootView = rootView;
    this.ayudaExtorsionCancel = ayudaExtorsionCancel;
    this.viewPageExtorsion = viewPageExtorsion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaExtorcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaExtorcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters, and
    // attaching happens next; a true flag with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_ayuda_extorcion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaExtorcionBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; a found image
    // but absent pager yields a message naming viewPageExtorsion.
    missingId: {
      id = R.id.ayudaExtorsionCancel;
      ImageView ayudaExtorsionCancel = rootView.findViewById(id);
      if (ayudaExtorsionCancel == null) {
        break missingId;
      }

      id = R.id.viewPageExtorsion;
      ViewPager viewPageExtorsion = rootView.findViewById(id);
      if (viewPageExtorsion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAyudaExtorcionBinding((ConstraintLayout) rootView, ayudaExtorsionCancel,
          viewPageExtorsion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
