/*
 * Binds layout activity_ayuda_vehiculo to typed fields. The inflate overloads inflate the layout,
 * attach it to the parent if requested, and pass the root to bind. bind resolves the ImageView
 * ayudaVehiculoCancel and the ViewPager viewPageVehiculo by id, throwing for the first absent one.
 * Only bind reaches the private constructor, and only after both lookups succeed, so each field of
 * an instance is non-null.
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

public final class ActivityAyudaVehiculoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ayudaVehiculoCancel;

  @NonNull
  public final ViewPager viewPageVehiculo;

  private ActivityAyudaVehiculoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ayudaVehiculoCancel, @NonNull ViewPager viewPageVehiculo) {
    this.rootView = rootView;
    this.ayudaVehiculoCancel = ayudaVehiculoCancel;
    this.viewPageVehiculo = viewPageVehiculo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyudaVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyudaVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attaching is left to the flag check below;
    // with attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ayuda_vehiculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyudaVehiculoBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Leaving the block by break skips the return, and id still holds the failed lookup, so a
    // missing pager produces a message naming viewPageVehiculo.
    missingId: {
      id = R.id.ayudaVehiculoCancel;
      ImageView ayudaVehiculoCancel = rootView.findViewById(id);
      if (ayudaVehiculoCancel == null) {
        break missingId;
      }

      id = R.id.viewPageVehiculo;
      ViewPager viewPageVehiculo = rootView.findViewById(id);
      if (viewPageVehiculo == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new ActivityAyudaVehiculoBinding((ConstraintLayout) rootView, ayudaVehiculoCancel,
          viewPageVehiculo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
