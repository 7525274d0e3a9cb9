/*
 * Typed view holder for the activity_add_persona_muestra layout, built on ViewDataBinding. The
 * inflate overloads create the view tree from the layout, and the bind overloads wrap a tree that
 * already exists. Both paths end in the protected constructor, which stores each view reference
 * once in a final field. A PerfilGeneticoViewModel can be attached through the abstract setter so
 * layout expressions can read it. Callers reach the text inputs, spinners, radio controls and
 * toolbar directly through the public fields.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.gob.talrevan.procurapp.R;
import mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel;

public abstract class ActivityAddPersonaMuestraBinding extends ViewDataBinding {
  /**
   * Seven TextInputEditText fields start here, and each has a matching TextInputLayout further
   * down. Read the typed value from the edit text; error or hint text belongs on its
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText ETConfirmarTelefonoPmuestra;

  @NonNull
  public final TextInputEditText ETCorreoConfirmarPmuestra;

  @NonNull
  public final TextInputEditText ETCorreoPmuestra;

  @NonNull
  public final TextInputEditText ETMaternoPmuestra;

  @NonNull
  public final TextInputEditText ETNombreMuestra;

  @NonNull
  public final TextInputEditText ETPaternoPmuestra;

  @NonNull
  public final TextInputEditText ETTelefonoPmuestra;

  @NonNull
  public final AppBarLayout appBarPerfilGenetico;

  @NonNull
  public final Button buttonNext1PerfilGenetico;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RadioButton radioButtonHombreM;

  @NonNull
  public final RadioButton radioButtonMujerM;

  /**
   * Three Spinner fields follow. This class attaches no adapter, so their items and selection
   * depend on whatever the activity sets.
   */
  @NonNull
  public final Spinner spinnerEstadoPmuestra;

  @NonNull
  public final Spinner spinnerMunicipioPmuestra;

  @NonNull
  public final Spinner spinnerParentesco;

  /**
   * This field is a RadioGroup despite the spinner prefix, so read the current choice with
   * getCheckedRadioButtonId rather than a selected item.
   */
  @NonNull
  public final RadioGroup spinnerSexoPmuestra;

  @NonNull
  public final TextInputLayout textInputLayoutConfirmarTelefonoPmuestra;

  @NonNull
  public final TextInputLayout textInputLayoutCorreoConfirmarPmuestra;

  @NonNull
  public final TextInputLayout textInputLayoutCorreoPmuestra;

  @NonNull
  public final TextInputLayout textInputLayoutMaternoPmuestra;

  @NonNull
  public final TextInputLayout textInputLayoutNamePmuestra;

  @NonNull
  public final TextInputLayout textInputLayoutPaternoPmuestra;

  @NonNull
  public final TextInputLayout textInputLayoutTelefonoPmuestra;

  /**
   * The numbered TextView fields are only held here; nothing in this class reads or writes them.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final MaterialToolbar toolbarPerfilGenetico;

  @Bindable
  protected PerfilGeneticoViewModel mPerfilGeneticoViewModel;

  /**
   * Subclasses call this with views already located in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to track. Each argument is stored unchanged, so
   * every view field is set before the binding is used.
   */
  protected ActivityAddPersonaMuestraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText ETConfirmarTelefonoPmuestra,
      TextInputEditText ETCorreoConfirmarPmuestra, TextInputEditText ETCorreoPmuestra,
      TextInputEditText ETMaternoPmuestra, TextInputEditText ETNombreMuestra,
      TextInputEditText ETPaternoPmuestra, TextInputEditText ETTelefonoPmuestra,
      AppBarLayout appBarPerfilGenetico, Button buttonNext1PerfilGenetico,
      ConstraintLayout constraintLayout, NestedScrollView nestedScrollView2,
      RadioButton radioButtonHombreM, RadioButton radioButtonMujerM,
      Spinner spinnerEstadoPmuestra, Spinner spinnerMunicipioPmuestra, Spinner spinnerParentesco,
      RadioGroup spinnerSexoPmuestra, TextInputLayout textInputLayoutConfirmarTelefonoPmuestra,
      TextInputLayout textInputLayoutCorreoConfirmarPmuestra,
      TextInputLayout textInputLayoutCorreoPmuestra, TextInputLayout textInputLayoutMaternoPmuestra,
      TextInputLayout textInputLayoutNamePmuestra, TextInputLayout textInputLayoutPaternoPmuestra,
      TextInputLayout textInputLayoutTelefonoPmuestra, TextView textView29, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      MaterialToolbar toolbarPerfilGenetico) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETConfirmarTelefonoPmuestra = ETConfirmarTelefonoPmuestra;
    this.ETCorreoConfirmarPmuestra = ETCorreoConfirmarPmuestra;
    this.ETCorreoPmuestra = ETCorreoPmuestra;
    this.ETMaternoPmuestra = ETMaternoPmuestra;
    this.ETNombreMuestra = ETNombreMuestra;
    this.ETPaternoPmuestra = ETPaternoPmuestra;
    this.ETTelefonoPmuestra = ETTelefonoPmuestra;
    this.appBarPerfilGenetico = appBarPerfilGenetico;
    this.buttonNext1PerfilGenetico = buttonNext1PerfilGenetico;
    this.constraintLayout = constraintLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.radioButtonHombreM = radioButtonHombreM;
    this.radioButtonMujerM = radioButtonMujerM;
    this.spinnerEstadoPmuestra = spinnerEstadoPmuestra;
    this.spinnerMunicipioPmuestra = spinnerMunicipioPmuestra;
    this.spinnerParentesco = spinnerParentesco;
    this.spinnerSexoPmuestra = spinnerSexoPmuestra;
    this.textInputLayoutConfirmarTelefonoPmuestra = textInputLayoutConfirmarTelefonoPmuestra;
    this.textInputLayoutCorreoConfirmarPmuestra = textInputLayoutCorreoConfirmarPmuestra;
    this.textInputLayoutCorreoPmuestra = textInputLayoutCorreoPmuestra;
    this.textInputLayoutMaternoPmuestra = textInputLayoutMaternoPmuestra;
    this.textInputLayoutNamePmuestra = textInputLayoutNamePmuestra;
    this.textInputLayoutPaternoPmuestra = textInputLayoutPaternoPmuestra;
    this.textInputLayoutTelefonoPmuestra = textInputLayoutTelefonoPmuestra;
    this.textView29 = textView29;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.toolbarPerfilGenetico = toolbarPerfilGenetico;
  }

  /**
   * Subclasses decide how storing the model leads to a rebind. The annotation allows null.
   */
  public abstract void setPerfilGeneticoViewModel(@Nullable PerfilGeneticoViewModel perfilGeneticoViewModel);

  /**
   * Returns mPerfilGeneticoViewModel as last stored, or null until something assigns it.
   */
  @Nullable
  public PerfilGeneticoViewModel getPerfilGeneticoViewModel() {
    return mPerfilGeneticoViewModel;
  }

  /**
   * Inflates with no parent and the default component. The returned root is not attached, so the
   * caller must set it as content or add it.
   */
  @NonNull
  public static ActivityAddPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attachToRoot false, so no parent layout params are applied. The
   * component is only forwarded.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonaMuestraBinding>inflateInternal(inflater, R.layout.activity_add_persona_muestra, null, false, component);
  }

  /**
   * Uses root for layout params and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the same path as the null-root overload but forwards root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPersonaMuestraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonaMuestraBinding>inflateInternal(inflater, R.layout.activity_add_persona_muestra, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view with the default component. The result is cast to this type, so
   * the view must be the root of activity_add_persona_muestra.
   */
  @NonNull
  public static ActivityAddPersonaMuestraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against R.layout.activity_add_persona_muestra and casts it. The
   * cast relies on the view coming from that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPersonaMuestraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddPersonaMuestraBinding)bind(component, view, R.layout.activity_add_persona_muestra);
  }
}
