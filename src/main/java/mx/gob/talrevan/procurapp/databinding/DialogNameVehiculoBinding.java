/*
 * ViewBinding for the dialog_name_vehiculo layout, holding its ConstraintLayout root, a
 * TextInputEditText and a TextView. inflate always inflates without attaching and adds the root to
 * the parent afterwards when asked. bind looks up each required view by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import mx.gob.talrevan.procurapp.R;

/**
 * ViewBinding for {@code R.layout.dialog_name_vehiculo}.
 */
public final class DialogNameVehiculoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edittextNombreVehiculo;

  @NonNull
  public final TextView textView5;

  private DialogNameVehiculoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edittextNombreVehiculo, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.edittextNombreVehiculo = edittextNombreVehiculo;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameVehiculoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameVehiculoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_name_vehiculo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameVehiculoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; the id is set
    // before each search, so it names the view that was absent. Reaching the return means both
    // views were found.
    missingId: {
      id = R.id.edittext_nombre_vehiculo;
      TextInputEditText edittextNombreVehiculo = rootView.findViewById(id);
      if (edittextNombreVehiculo == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; a view of another type
      // throws ClassCastException here.
      return new DialogNameVehiculoBinding((ConstraintLayout) rootView, edittextNombreVehiculo,
          textView5);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
