/*
 * Wraps layout activity_ayuda_habitacion in typed view fields. The inflate overloads create the
 * tree from that layout, attach it only when asked, and pass the root to bind. bind searches the
 * root for the ImageView ayudaHabitacionCancel and the ViewPager viewPageHabitacion in that order,
 * stopping at the first one absent. Because the private constructor is reached only after both are
 * found, every field of an instance is non-null.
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

public final class ActivityAyudaHabitacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaHabitacionCancel;

  @NonNull
  public final ViewPager viewPageHabitacion;

  private ActivityAyudaHabitacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaHabitacionCancel, @NonNull ViewPager viewPageHabitacion) {
    this.rootView = rootView;
    this.ayudaHabitacionCancel = ayudaHabitacionCancel;
    this.viewPageHabitacion = viewPageHabitacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaHabitacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaHabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it; adding is left to the flag below, and a null parent with a true flag throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ayuda_habitacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaHabitacionBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id tracks the lookup under way, so when one returns null the exception names that view; for
    // example, a missing pager reports viewPageHabitacion.
    missingId: {
      id = R.id.ayudaHabitacionCancel;
      ImageView ayudaHabitacionCancel = rootView.findViewById(id);
      if (ayudaHabitacionCancel == null) {
        break missingId;
      }

      id = R.id.viewPageHabitacion;
      ViewPager viewPageHabitacion = rootView.findViewById(id);
      if (viewPageHabitacion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAyudaHabitacionBinding((ConstraintLayout) rootView, ayudaHabitacionCancel,
          viewPageHabitacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
