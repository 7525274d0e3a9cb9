/*
 * Binds layout activity_ayuda_investigacion to typed fields. The inflate overloads inflate the
 * layout, optionally add it to a parent, and defer to bind. bind resolves the ImageView
 * ayudaInvestigacionCancel and then the ViewPager viewPageInvestigacion by id from the root. Only
 * when both exist does it call the private constructor, so an instance always holds non-null
 * fields, and getRoot returns the root that bind was handed.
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

public final class ActivityAyudaInvestigacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaInvestigacionCancel;

  @NonNull
  public final ViewPager viewPageInvestigacion;

  private ActivityAyudaInvestigacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaInvestigacionCancel, @NonNull ViewPager viewPageInvestigacion) {
    this.rootView = rootView;
    this.ayudaInvestigacionCancel = ayudaInvestigacionCancel;
    this.viewPageInvestigacion = viewPageInvestigacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaInvestigacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaInvestigacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for its layout parameters but never attached by the
    // inflater; the following addView attaches it, and with a null parent and a true flag that
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ayuda_investigacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaInvestigacionBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // The labelled block lets either failed lookup skip the return; id then holds the missing
    // view's id, so an absent image is reported as ayudaInvestigacionCancel.
    missingId: {
      id = R.id.ayudaInvestigacionCancel;
      ImageView ayudaInvestigacionCancel = rootView.findViewById(id);
      if (ayudaInvestigacionCancel == null) {
        break missingId;
      }

      id = R.id.viewPageInvestigacion;
      ViewPager viewPageInvestigacion = rootView.findViewById(id);
      if (viewPageInvestigacion == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a ConstraintLayout.
      return new ActivityAyudaInvestigacionBinding((ConstraintLayout) rootView,
          ayudaInvestigacionCancel, viewPageInvestigacion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
