/*
 * Fills ActivityListPersonaMuestraBinding from a six-slot map of activity_list_persona_muestra.
 * The layout has no includes and no expressions, so the binding cycle only tracks whether a pass
 * is due. invalidateAll sets bit 0x2 and requests a rebind, and hasPendingBindings reports any
 * nonzero flag. executeBindings zeroes the flags without touching a view.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.gob.talrevan.procurapp.R;

public class ActivityListPersonaMuestraBindingImpl extends ActivityListPersonaMuestraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root, so the five ids use 1 to 5.
        sViewsWithIds.put(R.id.toolbar_persona_muestra, 1);
        sViewsWithIds.put(R.id.recicler_view_personas_muestra, 2);
        sViewsWithIds.put(R.id.fab_add_persona_muestra, 3);
        sViewsWithIds.put(R.id.button_next2_perfil_genetico, 4);
        sViewsWithIds.put(R.id.progressBar_env_solicitud, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityListPersonaMuestraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListPersonaMuestraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view reads the view model, so no local field is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs, though that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 21: id of the variable perfilGeneticoViewModel
        if (21 == variableId) {
            setPerfilGeneticoViewModel((mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel) variable);
        }
        else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerfilGeneticoViewModel(@Nullable mx.gob.talrevan.procurapp.perfil_genetico.viewmodel.PerfilGeneticoViewModel PerfilGeneticoViewModel) {
        // Stored only: executeBindings reads no variable.
        this.mPerfilGeneticoViewModel = PerfilGeneticoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reported to this binding can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again; setting
            // the view model sets no bit.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
