/*
 * Binds a profile screen to a RegistroViewModel and shares that model with an included
 * content_profile binding. The constructor maps the view tree into a seven-slot array, passes the
 * typed views to ActivityProfileBinding and marks everything dirty. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits, reads usuario.urlphoto, shows the photo in fabPhoto through
 * HistorialModel.loadimage, and hands the view model down to the include. The include also follows
 * this binding's lifecycle owner, invalidation and pending-binding checks, so both refresh
 * together.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.gob.talrevan.procurapp.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the count given to mapBindings. Slot 0, the root, carries the
        // content_profile include, which lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"content_profile"}, new int[] {2}, new int[] {R.layout.content_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are only looked up by id fill slots 3 to 6. Slot 1 (fabPhoto) isn't listed
        // here and is cast in the constructor.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarprogress, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by the slot numbers above. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the include and slot 1 for
        // usuario.urlphoto, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (mx.gob.talrevan.procurapp.databinding.ContentProfileBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.fabPhoto.setTag(null);
        // Registers the include as a child binding, so its changes come back through onFieldChange
        // case 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so fabPhoto and the include get values even before setUsuario
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The masks 0xe and 0xc in executeBindings both
                // contain it, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Without this the include's own views would keep stale values after a full refresh.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has dirty bits or the include still has unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled. Any other id returns false to signal that this layout
        // has no such variable.
        if (38 == variableId) {
            setUsuario((mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsuario(@Nullable mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel Usuario) {
        this.mUsuario = Usuario;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xe and 0xc masks, so a new view model refreshes the photo
            // and is also passed to the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the include and 1 for the photo
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((mx.gob.talrevan.procurapp.databinding.ContentProfileBinding) object, fieldId);
            case 1 :
                return onChangeUsuarioUrlphoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(mx.gob.talrevan.procurapp.databinding.ContentProfileBinding Include, int fieldId) {
        // Only fieldId 0 marks a change. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsuarioUrlphoto(androidx.lifecycle.MutableLiveData<java.lang.String> UsuarioUrlphoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. Bits set while binding runs
            // survive and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usuarioUrlphonePerfil = null;
        mx.gob.talrevan.procurapp.registro.viewmodel.RegistroViewModel usuario = mUsuario;
        androidx.lifecycle.MutableLiveData<java.lang.String> usuarioUrlphoto = null;

        // 0xe covers urlphoto, usuario and full refresh. A change reported by the include alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (usuario != null) {
                    // read usuario.urlphoto
                    usuarioUrlphoto = usuario.urlphoto;
                }
                // Moves the slot 1 observer to the current LiveData, or clears it when usuario is
                // null. Example: after a new view model is set, the old model's urlphoto no longer
                // triggers rebinds.
                updateLiveDataRegistration(1, usuarioUrlphoto);


                if (usuarioUrlphoto != null) {
                    // read usuario.urlphoto.getValue()
                    usuarioUrlphonePerfil = usuarioUrlphoto.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // usuarioUrlphonePerfil stays null when usuario, urlphoto or its value is null, and is
            // passed to loadimage as is.
            mx.gob.talrevan.procurapp.utils.model.HistorialModel.loadimage(this.fabPhoto, usuarioUrlphonePerfil);
        }
        // 0xc means only a new view model or a full refresh pushes usuario down. A photo change
        // alone (0x2) does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setUsuario(usuario);
        }
        // Runs the include's pending bindings in this same pass, after it has received the view
        // model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): usuario.urlphoto
        flag 2 (0x4L): usuario
        flag 3 (0x8L): null
    flag mapping end*/
}
