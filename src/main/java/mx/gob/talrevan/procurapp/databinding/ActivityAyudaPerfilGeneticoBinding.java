/*
 * Connects layout activity_ayuda_perfil_genetico to typed view fields. The inflate overloads
 * inflate it, attach it to the parent only on request, and call bind on the root. bind finds the
 * ImageView ayudaPerfilGeneticoCancel and the ViewPager viewPagePerfilGenetico by id, throwing for
 * the first one not present. Since only bind can reach the private constructor and does so after
 * both checks pass, each field of an instance is non-null.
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

public final class ActivityAyudaPerfilGeneticoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaPerfilGeneticoCancel;

  @NonNull
  public final ViewPager viewPagePerfilGenetico;

  private ActivityAyudaPerfilGeneticoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaPerfilGeneticoCancel, @NonNull ViewPager viewPagePerfilGenetico) {
    this.rootView = rootView;
    this.ayudaPerfilGeneticoCancel = ayudaPerfilGeneticoCancel;
    this.viewPagePerfilGenetico = viewPagePerfilGenetico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaPerfilGeneticoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attaching is deferred to the check below; if
    // attachToParent is true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ayuda_perfil_genetico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaPerfilGeneticoBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves the failed one in it; a present
    // image with no pager gives a message naming viewPagePerfilGenetico, in the package:type/entry
    // form getResourceName returns.
    missingId: {
      id = R.id.ayudaPerfilGeneticoCancel;
      ImageView ayudaPerfilGeneticoCancel = rootView.findViewById(id);
      if (ayudaPerfilGeneticoCancel == null) {
        break missingId;
      }

      id = R.id.viewPagePerfilGenetico;
      ViewPager viewPagePerfilGenetico = rootView.findViewById(id);
      if (viewPagePerfilGenetico == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityAyudaPerfilGeneticoBinding((ConstraintLayout) rootView,
          ayudaPerfilGeneticoCancel, viewPagePerfilGenetico);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
