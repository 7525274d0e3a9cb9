/*
 * Gives typed access to layout activity_ayuda_citas: a ConstraintLayout root holding the ImageView
 * ayudaCitaCancel and the ViewPager viewPageCitas. Inflation always goes through bind, which finds
 * both views by id and throws if either is absent.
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

public final class ActivityAyudaCitasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaCitaCancel;

  @NonNull
  public final ViewPager viewPageCitas;

  private ActivityAyudaCitasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaCitaCancel, @NonNull ViewPager viewPageCitas) {
    this.rootView = rootView;
    this.ayudaCitaCancel = ayudaCitaCancel;
    this.viewPageCitas = viewPageCitas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaCitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaCitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand only when attachToParent is true.
    // In that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ayuda_citas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaCitasBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id set to the first view that could not be found,
    // and that id is what the exception reports.
    missingId: {
    id = R.id.ayudaCitaCancel;
      ImageView ayudaCitaCancel = rootView.findViewById(id);
      if (ayudaCitaCancel == null) {
        break missingId;
      }

      id = R.id.viewPageCitas;
      ViewPager viewPageCitas = rootView.findViewById(id);
      if (viewPageCitas == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this fails with a ClassCastException if the
      // layout's top view is of another type.
      return new ActivityAyudaCitasBinding((ConstraintLayout) rootView, ayudaCitaCancel,
          viewPageCitas);
    }
    // Builds the message from the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
