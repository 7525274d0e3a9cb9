/*
 * Holds the two child views of layout activity_ayuda_antecedentes, the ImageView
 * ayudaAntecedentesCancel and the ViewPager viewPageAntecedentes, under a ConstraintLayout root.
 * Both inflate methods end in bind, which looks each view up by id and either builds the binding
 * or throws. Callers then use getRoot as the displayed view.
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

public final class ActivityAyudaAntecedentesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaAntecedentesCancel;

  @NonNull
  public final ViewPager viewPageAntecedentes;

  private ActivityAyudaAntecedentesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaAntecedentesCancel, @NonNull ViewPager viewPageAntecedentes) {
    this.rootView = rootView;
    this.ayudaAntecedentesCancel = ayudaAntecedentesCancel;
    this.viewPageAntecedentes = viewPageAntecedentes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaAntecedentesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaAntecedentesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and the view is
    // added afterwards. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ayuda_antecedentes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaAntecedentesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the missing
    // view's id. Views are checked in order, so only the first missing one is reported.
    missingId: {
    id = R.id.ayudaAntecedentesCancel;
      ImageView ayudaAntecedentesCancel = rootView.findViewById(id);
      if (ayudaAntecedentesCancel == null) {
        break missingId;
      }

      id = R.id.viewPageAntecedentes;
      ViewPager viewPageAntecedentes = rootView.findViewById(id);
      if (viewPageAntecedentes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityAyudaAntecedentesBinding((ConstraintLayout) rootView,
          ayudaAntecedentesCancel, viewPageAntecedentes);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
