/*
 * Binds a MenuCitasModel to the adapter_menu_citas row in both directions. Forward,
 * executeBindings reads nombre, url, descripcion and requisitos, renders requisitos as HTML,
 * passes url to MenuCitasModel.loadImageimgMenuCitas and sets three TextViews. Backward, two
 * InverseBindingListener fields watch the title and description TextViews and copy their text into
 * the model's nombre and descripcion. The watchers are attached only on a full refresh (bit 0x2),
 * which the constructor's invalidateAll guarantees for the first pass.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class AdapterMenuCitasBindingImpl extends AdapterMenuCitasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMenuCitasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMenuCitasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // All four child views and the root were found by tag, so each of their tags is cleared
        // here.
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescripcion.setTag(null);
        this.textViewRequisitos.setTag(null);
        this.textViewTituloMenu.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass both writes the values and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because this assigns 0x2, every call to invalidateAll also reattaches the
                // watchers on the next pass.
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
        // 16: variable id of menuCitas
        if (16 == variableId) {
            setMenuCitas((mx.gob.talrevan.procurapp.citas.model.MenuCitasModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuCitas(@Nullable mx.gob.talrevan.procurapp.citas.model.MenuCitasModel MenuCitas) {
        // A new model does not reinstall the watchers; the existing listeners read mMenuCitas on
        // each change, so they follow the new model.
        this.mMenuCitas = MenuCitas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: a setter that races with this pass sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String menuCitasNombre = null;
        java.lang.String menuCitasUrl = null;
        java.lang.String menuCitasDescripcion = null;
        java.lang.String menuCitasRequisitos = null;
        android.text.Spanned textViewRequisitosJavaLangStringRequisitosAndroidTextHtmlFromHtmlMenuCitasRequisitos = null;
        mx.gob.talrevan.procurapp.citas.model.MenuCitasModel menuCitas = mMenuCitas;
        boolean menuCitasRequisitosJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null; the image loader then gets a null
                // url, and the title and description are cleared.
                if (menuCitas != null) {
                    // read menuCitas.nombre
                    menuCitasNombre = menuCitas.getNombre();
                    // read menuCitas.url
                    menuCitasUrl = menuCitas.getUrl();
                    // read menuCitas.descripcion
                    menuCitasDescripcion = menuCitas.getDescripcion();
                    // read menuCitas.requisitos
                    menuCitasRequisitos = menuCitas.getRequisitos();
                }


                // read (menuCitas.requisitos) != (null)
                menuCitasRequisitosJavaLangObjectNull = (menuCitasRequisitos) != (null);


                if(menuCitasRequisitosJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }


        // Html.fromHtml always receives a string: null requisitos is first replaced by "", which
        // renders as empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (menuCitas.requisitos) != (null) ? (menuCitas.requisitos) : ("")
                menuCitasRequisitos = (menuCitasRequisitosJavaLangObjectNull) ? (menuCitasRequisitos) : ("");


                // requisitos is parsed as HTML, so a value such as "<b>Copia</b>" shows bold text
                // rather than the literal tags.
                textViewRequisitosJavaLangStringRequisitosAndroidTextHtmlFromHtmlMenuCitasRequisitos = android.text.Html.fromHtml(menuCitasRequisitos);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mx.gob.talrevan.procurapp.citas.model.MenuCitasModel.loadImageimgMenuCitas(this.imageView11, menuCitasUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescripcion, menuCitasDescripcion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequisitos, textViewRequisitosJavaLangStringRequisitosAndroidTextHtmlFromHtmlMenuCitasRequisitos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTituloMenu, menuCitasNombre);
        }
        // Only the full-refresh bit reaches here, not the model bit, so the watchers are installed
        // at construction and on invalidateAll but not on each setMenuCitas.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change slot gets a listener; the before-change and on-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewDescripcion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewDescripcionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTituloMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTituloMenuandroidTextAttrChanged);
        }
    }
    /**
     * Between passes only bits 0x1 (set by setMenuCitas) and 0x2 (set by invalidateAll) are ever
     * stored here; the initial all-ones value is overwritten in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuCitas
        flag 1 (0x2L): null
        flag 2 (0x4L): menuCitas.requisitos != null ? menuCitas.requisitos : ""
        flag 3 (0x8L): menuCitas.requisitos != null ? menuCitas.requisitos : ""
    flag mapping end*/
    private androidx.databinding.InverseBindingListener textViewDescripcionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of textViewDescripcion changes; it reads the text with getTextString
        // and stores it as the model's descripcion. Reading mMenuCitas once into a local keeps the
        // null check and the setter call on the same object, even if setMenuCitas runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of menuCitas.descripcion
            //         is menuCitas.setDescripcion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewDescripcion);
            // localize variables for thread safety
            // menuCitas != null
            boolean menuCitasJavaLangObjectNull = false;
            // menuCitas
            mx.gob.talrevan.procurapp.citas.model.MenuCitasModel menuCitas = mMenuCitas;



            menuCitasJavaLangObjectNull = (menuCitas) != (null);
            // With no model set, the typed text is dropped and nothing is written back.
            if (menuCitasJavaLangObjectNull) {




                menuCitas.setDescripcion(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same pattern as the description listener, but for textViewTituloMenu and the
     * model's nombre.
     */
    private androidx.databinding.InverseBindingListener textViewTituloMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of menuCitas.nombre
            //         is menuCitas.setNombre((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTituloMenu);
            // localize variables for thread safety
            // menuCitas != null
            boolean menuCitasJavaLangObjectNull = false;
            // menuCitas
            mx.gob.talrevan.procurapp.citas.model.MenuCitasModel menuCitas = mMenuCitas;



            menuCitasJavaLangObjectNull = (menuCitas) != (null);
            // Edits made before any model is set are discarded.
            if (menuCitasJavaLangObjectNull) {




                menuCitas.setNombre(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
