/*
 * Holds typed references to a LinearLayout and two TextViews inside a ConstraintLayout root of the
 * perfil_genetico_list_item layout. Each inflate path ends in bind, and bind is the only caller of
 * the private constructor. bind resolves the three children in order and stops at the first one
 * that is absent, reporting it by resource name in a NullPointerException. The constructor runs
 * only when all three are found.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mx.gob.talrevan.procurapp.R;

@SuppressWarnings("unchecked")
public final class PerfilGeneticoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardViewNumber;

  @NonNull
  public final TextView expandedListItem;

  @NonNull
  public final TextView textViewItemNumber;

  private PerfilGeneticoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardViewNumber, @NonNull TextView expandedListItem,
      @NonNull TextView textViewItemNumber) {
    this.rootView = rootView;
    this.cardViewNumber = cardViewNumber;
    this.expandedListItem = expandedListItem;
    this.textViewItemNumber = textViewItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerfilGeneticoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfilGeneticoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, so bind receives the item's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.perfil_genetico_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerfilGeneticoListItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Example trace: if expandedListItem is absent, cardView_number is found, id becomes
    // R.id.expandedListItem, the null check breaks, and textView_item_number is never looked up.
    missingId: {
      id = R.id.cardView_number;
      // findViewById searches rootView and its whole subtree, so children nested at any depth are
      // found.
      LinearLayout cardViewNumber = rootView.findViewById(id);
      if (cardViewNumber == null) {
        break missingId;
      }

      id = R.id.expandedListItem;
      TextView expandedListItem = rootView.findViewById(id);
      if (expandedListItem == null) {
        break missingId;
      }

      id = R.id.textView_item_number;
      TextView textViewItemNumber = rootView.findViewById(id);
      if (textViewItemNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PerfilGeneticoListItemBinding((ConstraintLayout) rootView, cardViewNumber,
          expandedListItem, textViewItemNumber);
    }
    // id still holds the failing lookup's id, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
