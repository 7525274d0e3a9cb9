/*
 * Concrete binding for activity_papeleta: a single tree walk fills a twelve-slot array, and the
 * private constructor hands each slot to the matching typed field. With no variables and no
 * observed fields, rebinding only clears the one dirty flag. invalidateAll in the constructor
 * still goes through requestRebind, so hasPendingBindings reports true until the first pass runs.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

public class ActivityPapeletaBindingImpl extends ActivityPapeletaBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 are assigned in this order, and each must match the index read in the private
    // constructor; for example, slot 10 is the app bar and slot 11 its toolbar.
    sViewsWithIds.put(R.id.nestedScrollView2, 1);
    sViewsWithIds.put(R.id.constraintLayout, 2);
    sViewsWithIds.put(R.id.textView37, 3);
    sViewsWithIds.put(R.id.textView29, 4);
    sViewsWithIds.put(R.id.cardView13, 5);
    sViewsWithIds.put(R.id.imageView19, 6);
    sViewsWithIds.put(R.id.textView_folio_unico, 7);
    sViewsWithIds.put(R.id.imageView20, 8);
    sViewsWithIds.put(R.id.button_descargar_pdf, 9);
    sViewsWithIds.put(R.id.app_bar_perfil_genetico, 10);
    sViewsWithIds.put(R.id.toolbar__perfil_genetico, 11);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityPapeletaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven ID-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPapeletaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts read slots in field order (10, 9, 5, 2, ...), which differs from the order slots
    // were assigned above; each index must still point to the view of the named type.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.Button) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one flag, 0x1, stands for a full refresh.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The arguments are ignored because this layout declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
