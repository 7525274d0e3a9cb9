/*
 * Gives typed access to the views of layout activity_ayuda_persona. Both inflate overloads inflate
 * that layout and call bind on its root, the one-argument form with no parent. bind fetches the
 * ImageView ayudaPersonaCancel and the ViewPager viewPagePersona by id and throws if either is
 * missing. The private constructor is called only from bind after those checks, so an instance
 * never holds a null field.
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

public final class ActivityAyudaPersonaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaPersonaCancel;

  @NonNull
  public final ViewPager viewPagePersona;

  private ActivityAyudaPersonaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaPersonaCancel, @NonNull ViewPager viewPagePersona) {
    this.rootView = rootView;
    this.ayudaPersonaCancel = ayudaPersonaCancel;
    this.viewPagePersona = viewPagePersona;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters and attaching afterwards keeps one path for both
    // flag values; a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ayuda_persona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaPersonaBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // A null lookup breaks out with id still set to it, so the thrown message names that view, for
    // example ayudaPersonaCancel when the image is missing.
    missingId: {
      id = R.id.ayudaPersonaCancel;
      ImageView ayudaPersonaCancel = rootView.findViewById(id);
      if (ayudaPersonaCancel == null) {
        break missingId;
      }

      id = R.id.viewPagePersona;
      ViewPager viewPagePersona = rootView.findViewById(id);
      if (viewPagePersona == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAyudaPersonaBinding((ConstraintLayout) rootView, ayudaPersonaCancel,
          viewPagePersona);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
