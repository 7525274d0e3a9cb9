/*
 * Holds direct references to the views of the activity_contacto layout, with no data binding: a
 * root ConstraintLayout, two text inputs with their layouts, and a button. inflate builds the view
 * tree and hands it to bind. bind finds each required view by id in a fixed order and throws as
 * soon as one is absent, so a returned instance has every field non-null.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;

public final class ActivityContactoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText TINombre;

  @NonNull
  public final TextInputEditText TITelefono;

  @NonNull
  public final Button buttonReadContact;

  @NonNull
  public final TextInputLayout textInputLayoutNombre;

  @NonNull
  public final TextInputLayout textInputLayoutTelefono;

  private ActivityContactoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText TINombre, @NonNull TextInputEditText TITelefono,
      @NonNull Button buttonReadContact, @NonNull TextInputLayout textInputLayoutNombre,
      @NonNull TextInputLayout textInputLayoutTelefono) {
    this.rootView = rootView;
    this.TINombre = TINombre;
    this.TITelefono = TITelefono;
    this.buttonReadContact = buttonReadContact;
    this.textInputLayoutNombre = textInputLayoutNombre;
    this.textInputLayoutTelefono = textInputLayoutTelefono;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets bind receive the layout's own root
    // rather than the parent. With attachToParent true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_contacto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each missing view breaks out of this labeled block with id still holding the id that was
    // searched for. The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.TI_nombre;
      TextInputEditText TINombre = rootView.findViewById(id);
      if (TINombre == null) {
        break missingId;
      }

      id = R.id.TI_telefono;
      TextInputEditText TITelefono = rootView.findViewById(id);
      if (TITelefono == null) {
        break missingId;
      }

      id = R.id.button_read_contact;
      Button buttonReadContact = rootView.findViewById(id);
      if (buttonReadContact == null) {
        break missingId;
      }

      id = R.id.textInputLayout_nombre;
      TextInputLayout textInputLayoutNombre = rootView.findViewById(id);
      if (textInputLayoutNombre == null) {
        break missingId;
      }

      id = R.id.textInputLayout_telefono;
      TextInputLayout textInputLayoutTelefono = rootView.findViewById(id);
      if (textInputLayoutTelefono == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityContactoBinding((ConstraintLayout) rootView, TINombre, TITelefono,
          buttonReadContact, textInputLayoutNombre, textInputLayoutTelefono);
    }
    // Example: if TI_telefono is absent, id equals R.id.TI_telefono and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
