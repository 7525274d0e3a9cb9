/*
 * Wraps an inflated rating dialog layout and holds typed references to its three RatingBars and
 * three TextViews, so callers need no repeated lookups. Every inflate overload ends in bind, and
 * bind is the only caller of the private constructor. bind resolves each child by id in a fixed
 * order. It builds the binding only when all six are found. The root view must be a LinearLayout,
 * because bind casts it. The first child that is absent raises a NullPointerException that names
 * its resource.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mx.gob.talrevan.procurapp.R;

@SuppressWarnings("unchecked")
public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBarAtencion;

  @NonNull
  public final RatingBar ratingBarServicio;

  @NonNull
  public final RatingBar ratingBarTiempo;

  @NonNull
  public final TextView textViewAtencion;

  @NonNull
  public final TextView textViewServicio;

  @NonNull
  public final TextView textViewTiempoRespuesta;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBarAtencion,
      @NonNull RatingBar ratingBarServicio, @NonNull RatingBar ratingBarTiempo,
      @NonNull TextView textViewAtencion, @NonNull TextView textViewServicio,
      @NonNull TextView textViewTiempoRespuesta) {
    this.rootView = rootView;
    this.ratingBarAtencion = ratingBarAtencion;
    this.ratingBarServicio = ratingBarServicio;
    this.ratingBarTiempo = ratingBarTiempo;
    this.textViewAtencion = textViewAtencion;
    this.textViewServicio = textViewServicio;
    this.textViewTiempoRespuesta = textViewTiempoRespuesta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout params against, and
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root rather than the parent,
    // so bind searches the right tree; parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // id always holds the last id tried, so a break lands after the block with the missing view's
    // id. Example: if ratingBar_servicio is absent, ratingBar_atencion was already found, id is
    // R.id.ratingBar_servicio, and the four later lookups never run.
    missingId: {
      id = R.id.ratingBar_atencion;
      RatingBar ratingBarAtencion = rootView.findViewById(id);
      if (ratingBarAtencion == null) {
        break missingId;
      }

      id = R.id.ratingBar_servicio;
      RatingBar ratingBarServicio = rootView.findViewById(id);
      if (ratingBarServicio == null) {
        break missingId;
      }

      id = R.id.ratingBar_tiempo;
      RatingBar ratingBarTiempo = rootView.findViewById(id);
      if (ratingBarTiempo == null) {
        break missingId;
      }

      id = R.id.textView_atencion;
      TextView textViewAtencion = rootView.findViewById(id);
      if (textViewAtencion == null) {
        break missingId;
      }

      id = R.id.textView_servicio;
      TextView textViewServicio = rootView.findViewById(id);
      if (textViewServicio == null) {
        break missingId;
      }

      id = R.id.textView_tiempo_respuesta;
      TextView textViewTiempoRespuesta = rootView.findViewById(id);
      if (textViewTiempoRespuesta == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogRatingBinding((LinearLayout) rootView, ratingBarAtencion, ratingBarServicio,
          ratingBarTiempo, textViewAtencion, textViewServicio, textViewTiempoRespuesta);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
