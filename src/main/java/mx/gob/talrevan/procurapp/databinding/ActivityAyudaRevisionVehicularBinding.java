/*
 * Ties layout activity_ayuda_revision_vehicular to typed view fields. Both inflate overloads
 * inflate the layout and then call bind, the short form using a null parent and no attaching. bind
 * searches the root for the ImageView ayudaRevisionVehicularCancel and the ViewPager
 * viewPageRevisionVehicular in that order and stops at the first missing one. The private
 * constructor runs only after both are found, so every field of an instance is non-null.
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

public final class ActivityAyudaRevisionVehicularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaRevisionVehicularCancel;

  @NonNull
  public final ViewPager viewPageRevisionVehicular;

  private ActivityAyudaRevisionVehicularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaRevisionVehicularCancel,
      @NonNull ViewPager viewPageRevisionVehicular) {
    this.rootView = rootView;
    this.ayudaRevisionVehicularCancel = ayudaRevisionVehicularCancel;
    this.viewPageRevisionVehicular = viewPageRevisionVehicular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaRevisionVehicularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaRevisionVehicularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false sets the root's layout parameters from the
    // parent; the addView below does the attaching, and a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ayuda_revision_vehicular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaRevisionVehicularBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Because id is updated before each lookup, the exception after a break names the view that
    // was missing; a found image and absent pager report viewPageRevisionVehicular, in the
    // package:type/entry form getResourceName returns.
    missingId: {
      id = R.id.ayudaRevisionVehicularCancel;
      ImageView ayudaRevisionVehicularCancel = rootView.findViewById(id);
      if (ayudaRevisionVehicularCancel == null) {
        break missingId;
      }

      id = R.id.viewPageRevisionVehicular;
      ViewPager viewPageRevisionVehicular = rootView.findViewById(id);
      if (viewPageRevisionVehicular == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ActivityAyudaRevisionVehicularBinding((ConstraintLayout) rootView,
          ayudaRevisionVehicularCancel, viewPageRevisionVehicular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
