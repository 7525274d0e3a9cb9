/*
 * Keeps the vehicle form on screen and a VehiculoViewModel in step in both directions. Six text
 * fields show the String LiveData fields nombre, marca, numeroserie, anio, color and placas, the
 * image view loads foto, and the send button forwards its clicks to onClickAgregar. All state
 * passes through the mDirtyFlags bitmask: setVehiculo, invalidateAll and the LiveData change
 * handlers set bits under a lock and request a rebind, and executeBindings takes the bits, clears
 * them, and re-reads and pushes only the dirty values. User edits go back through the
 * InverseBindingListeners, which write the field text into the matching LiveData; that sets the
 * field's flag and starts the next pass.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.gob.talrevan.procurapp.R;

public class ActivityVehiculoRobadoBindingImpl extends ActivityVehiculoRobadoBinding implements mx.gob.talrevan.procurapp.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has nothing to nest here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an ID but no binding expression to their slots in the bindings
        // array. Slots 9 to 23 come after the expression-bound views in slots 0 to 8, so the
        // layout uses 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView15, 9);
        sViewsWithIds.put(R.id.textView_message_title, 10);
        sViewsWithIds.put(R.id.textView_message_subtitle, 11);
        sViewsWithIds.put(R.id.textInputLayout_placas, 12);
        sViewsWithIds.put(R.id.textInputLayout_numero_serie, 13);
        sViewsWithIds.put(R.id.textInputLayout_marca, 14);
        sViewsWithIds.put(R.id.textInputLayout_color, 15);
        sViewsWithIds.put(R.id.textInputLayout_anio, 16);
        sViewsWithIds.put(R.id.textputLayout_alias, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.toolbarPersonaDesaparecida, 20);
        sViewsWithIds.put(R.id.toolbarprogress, 21);
        sViewsWithIds.put(R.id.fab_photo, 22);
        sViewsWithIds.put(R.id.fab_gallery, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private InverseBindingListener ETAnioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehiculo.anio.getValue()
            //         is vehiculo.anio.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETAnio);
            // localize variables for thread safety
            // vehiculo
            mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
            // vehiculo.anio != null
            boolean vehiculoAnioJavaLangObjectNull = false;
            // vehiculo != null
            boolean vehiculoJavaLangObjectNull = false;
            // vehiculo.anio
            androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoAnio = null;

            // Both null checks run on the local copy, so a concurrent setVehiculo cannot swap the
            // model between the check and the write.
            vehiculoJavaLangObjectNull = (vehiculo) != (null);
            if (vehiculoJavaLangObjectNull) {


                vehiculoAnio = vehiculo.anio;

                vehiculoAnioJavaLangObjectNull = (vehiculoAnio) != (null);
                if (vehiculoAnioJavaLangObjectNull) {




                    vehiculoAnio.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the anio listener, from ETColor into vehiculo.color. A null view model or
     * a null color LiveData drops the edit.
     */
    private InverseBindingListener ETColorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehiculo.color.getValue()
            //         is vehiculo.color.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETColor);
            // localize variables for thread safety
            // vehiculo.color != null
            boolean vehiculoColorJavaLangObjectNull = false;
            // vehiculo
            mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
            // vehiculo != null
            boolean vehiculoJavaLangObjectNull = false;
            // vehiculo.color
            androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoColor = null;

            vehiculoJavaLangObjectNull = (vehiculo) != (null);
            if (vehiculoJavaLangObjectNull) {


                vehiculoColor = vehiculo.color;

                vehiculoColorJavaLangObjectNull = (vehiculoColor) != (null);
                if (vehiculoColorJavaLangObjectNull) {




                    vehiculoColor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes ETMarca's text into vehiculo.marca whenever the field changes. Nothing happens while
     * the view model or its marca LiveData is null.
     */
    private InverseBindingListener ETMarcaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehiculo.marca.getValue()
            //         is vehiculo.marca.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETMarca);
            // localize variables for thread safety
            // vehiculo.marca
            androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoMarca = null;
            // vehiculo
            mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
            // vehiculo != null
            boolean vehiculoJavaLangObjectNull = false;
            // vehiculo.marca != null
            boolean vehiculoMarcaJavaLangObjectNull = false;

            vehiculoJavaLangObjectNull = (vehiculo) != (null);
            if (vehiculoJavaLangObjectNull) {


                vehiculoMarca = vehiculo.marca;

                vehiculoMarcaJavaLangObjectNull = (vehiculoMarca) != (null);
                if (vehiculoMarcaJavaLangObjectNull) {




                    vehiculoMarca.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes ETPlacas's text into vehiculo.placas. The two null checks guard the write in the same
     * way as the anio listener.
     */
    private InverseBindingListener ETPlacasandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehiculo.placas.getValue()
            //         is vehiculo.placas.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPlacas);
            // localize variables for thread safety
            // vehiculo.placas
            androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoPlacas = null;
            // vehiculo
            mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
            // vehiculo != null
            boolean vehiculoJavaLangObjectNull = false;
            // vehiculo.placas != null
            boolean vehiculoPlacasJavaLangObjectNull = false;

            vehiculoJavaLangObjectNull = (vehiculo) != (null);
            if (vehiculoJavaLangObjectNull) {


                vehiculoPlacas = vehiculo.placas;

                vehiculoPlacasJavaLangObjectNull = (vehiculoPlacas) != (null);
                if (vehiculoPlacasJavaLangObjectNull) {




                    vehiculoPlacas.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field is named ETSerie, but its text goes into vehiculo.numeroserie. That is the same
     * property executeBindings reads back into ETSerie, so the two directions stay paired.
     */
    private InverseBindingListener ETSerieandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehiculo.numeroserie.getValue()
            //         is vehiculo.numeroserie.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETSerie);
            // localize variables for thread safety
            // vehiculo.numeroserie
            androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoNumeroserie = null;
            // vehiculo
            mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
            // vehiculo.numeroserie != null
            boolean vehiculoNumeroserieJavaLangObjectNull = false;
            // vehiculo != null
            boolean vehiculoJavaLangObjectNull = false;

            vehiculoJavaLangObjectNull = (vehiculo) != (null);
            if (vehiculoJavaLangObjectNull) {


                vehiculoNumeroserie = vehiculo.numeroserie;

                vehiculoNumeroserieJavaLangObjectNull = (vehiculoNumeroserie) != (null);
                if (vehiculoNumeroserieJavaLangObjectNull) {




                    vehiculoNumeroserie.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edittextNombreVehiculo's text into vehiculo.nombre. The resulting LiveData change
     * sets bit 0x1, which refreshes only this field.
     */
    private InverseBindingListener edittextNombreVehiculoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehiculo.nombre.getValue()
            //         is vehiculo.nombre.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextNombreVehiculo);
            // localize variables for thread safety
            // vehiculo
            mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
            // vehiculo.nombre != null
            boolean vehiculoNombreJavaLangObjectNull = false;
            // vehiculo != null
            boolean vehiculoJavaLangObjectNull = false;
            // vehiculo.nombre
            androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoNombre = null;


            vehiculoJavaLangObjectNull = (vehiculo) != (null);
            if (vehiculoJavaLangObjectNull) {


                vehiculoNombre = vehiculo.nombre;

                vehiculoNombreJavaLangObjectNull = (vehiculoNombre) != (null);
                if (vehiculoNombreJavaLangObjectNull) {




                    vehiculoNombre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callbacks
    private final android.view.View.OnClickListener mCallback39;

    public ActivityVehiculoRobadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 24-slot array. Expression-bound views
        // land at the indices the layout assigns; ID-only views land at the indices from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVehiculoRobadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields: the LiveData slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. Each view is cast from its slot, so the
        // order of the arguments must match the slot numbers.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            );
        // Clears the view tags that mapBindings used to find these views. They are not needed once
        // the references are held in fields.
        this.ETAnio.setTag(null);
        this.ETColor.setTag(null);
        this.ETMarca.setTag(null);
        this.ETPlacas.setTag(null);
        this.ETSerie.setTag(null);
        this.buttonEnviarVehiculoRobado.setTag(null);
        this.edittextNombreVehiculo.setTag(null);
        this.imageViewVehiculo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback39 = new mx.gob.talrevan.procurapp.generated.callback.OnClickListener(this, 1);
        // Must come last: the first pass then finds every view and mCallback39 assigned.
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Setting bit 8 alone is enough. Every mask in executeBindings includes 0x100 (for example
     * 0x181 = 0x100 | 0x80 | 0x1), so all seven properties are read again, and 0x100 alone also
     * installs the watchers and the click listener. The bits are assigned, not OR-ed, but any
     * pending bits they overwrite are covered by the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed. This layout includes no child bindings, so no other
        // bindings need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 30: id of the "vehiculo" binding variable
        if (30 == variableId) {
            setVehiculo((mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so the rebind reads the new model. Bit 0x80 is
     * part of every property mask, so a new model re-reads all seven LiveData fields and moves
     * each observer from the old LiveData to the new one. A null model therefore clears every
     * field and stops observing.
     */
    public void setVehiculo(@Nullable mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel Vehiculo) {
        this.mVehiculo = Vehiculo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything listening to this binding that its bindable vehiculo property (id 30) has
        // changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nombre, 1 foto, 2 marca,
        // 3 numeroserie, 4 anio, 5 color, 6 placas. Returning true marks the binding as needing a
        // rebind. Unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVehiculoNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehiculoFoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehiculoMarca((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehiculoNumeroserie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVehiculoAnio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehiculoColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVehiculoPlacas((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehiculoNombre(androidx.lifecycle.MutableLiveData<java.lang.String> VehiculoNombre, int fieldId) {
        // For a LiveData the change id is always 0, so any value update sets bit 0x1, and only the
        // nombre read and edittextNombreVehiculo are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiculoFoto(androidx.lifecycle.MutableLiveData<java.lang.String> VehiculoFoto, int fieldId) {
        // Bit 0x2 controls only the foto read and the image load. The text fields are untouched
        // when the photo changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiculoMarca(androidx.lifecycle.MutableLiveData<java.lang.String> VehiculoMarca, int fieldId) {
        // Bit 0x4 refreshes marca and ETMarca alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiculoNumeroserie(androidx.lifecycle.MutableLiveData<java.lang.String> VehiculoNumeroserie, int fieldId) {
        // Bit 0x8 refreshes numeroserie and ETSerie alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiculoAnio(androidx.lifecycle.MutableLiveData<java.lang.String> VehiculoAnio, int fieldId) {
        // Bit 0x10 refreshes anio and ETAnio alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiculoColor(androidx.lifecycle.MutableLiveData<java.lang.String> VehiculoColor, int fieldId) {
        // Bit 0x20 refreshes color and ETColor alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiculoPlacas(androidx.lifecycle.MutableLiveData<java.lang.String> VehiculoPlacas, int fieldId) {
        // Bit 0x40 refreshes placas and ETPlacas alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehiculoNombreGetValue = null;
        java.lang.String vehiculoFotoGetValue = null;
        java.lang.String vehiculoMarcaGetValue = null;
        java.lang.String vehiculoNumeroserieGetValue = null;
        java.lang.String vehiculoAnioGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoFoto = null;
        java.lang.String vehiculoColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoAnio = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoMarca = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoPlacas = null;
        java.lang.String vehiculoPlacasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoNombre = null;
        // The model is read once, so every read in this pass comes from the same model even if
        // setVehiculo runs at the same time.
        mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiculoNumeroserie = null;

        // 0x1ff covers bits 0 to 8, every bit this binding uses. When it is zero, none of the
        // reads below are needed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means nombre, a new vehiculo, or a full refresh. Example: after setVehiculo,
            // dirtyFlags is 0x80; 0x80 & 0x181 is non-zero, so this block runs, and so do the
            // other six.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vehiculo != null) {
                        // read vehiculo.nombre
                        vehiculoNombre = vehiculo.nombre;
                    }
                    // This runs even when the model is null, so the observer on the old LiveData
                    // is removed. Later setValue calls on the new LiveData reach onFieldChange
                    // with slot 0.
                    updateLiveDataRegistration(0, vehiculoNombre);


                    // With no LiveData, the value stays null and the setText below clears the
                    // field.
                    if (vehiculoNombre != null) {
                        // read vehiculo.nombre.getValue()
                        vehiculoNombreGetValue = vehiculoNombre.getValue();
                    }
            }
            // 0x182 covers foto, a new model, or a full refresh. The blocks below follow the same
            // pattern with 0x184, 0x188, 0x190, 0x1a0 and 0x1c0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vehiculo != null) {
                        // read vehiculo.foto
                        vehiculoFoto = vehiculo.foto;
                    }
                    // Slot 1 keeps image updates flowing to onChangeVehiculoFoto.
                    updateLiveDataRegistration(1, vehiculoFoto);


                    if (vehiculoFoto != null) {
                        // read vehiculo.foto.getValue()
                        vehiculoFotoGetValue = vehiculoFoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vehiculo != null) {
                        // read vehiculo.marca
                        vehiculoMarca = vehiculo.marca;
                    }
                    // Slot 2 observes marca.
                    updateLiveDataRegistration(2, vehiculoMarca);


                    if (vehiculoMarca != null) {
                        // read vehiculo.marca.getValue()
                        vehiculoMarcaGetValue = vehiculoMarca.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vehiculo != null) {
                        // read vehiculo.numeroserie
                        vehiculoNumeroserie = vehiculo.numeroserie;
                    }
                    // Slot 3 observes numeroserie.
                    updateLiveDataRegistration(3, vehiculoNumeroserie);


                    if (vehiculoNumeroserie != null) {
                        // read vehiculo.numeroserie.getValue()
                        vehiculoNumeroserieGetValue = vehiculoNumeroserie.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vehiculo != null) {
                        // read vehiculo.anio
                        vehiculoAnio = vehiculo.anio;
                    }
                    // Slot 4 observes anio.
                    updateLiveDataRegistration(4, vehiculoAnio);


                    if (vehiculoAnio != null) {
                        // read vehiculo.anio.getValue()
                        vehiculoAnioGetValue = vehiculoAnio.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vehiculo != null) {
                        // read vehiculo.color
                        vehiculoColor = vehiculo.color;
                    }
                    // Slot 5 observes color.
                    updateLiveDataRegistration(5, vehiculoColor);


                    if (vehiculoColor != null) {
                        // read vehiculo.color.getValue()
                        vehiculoColorGetValue = vehiculoColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vehiculo != null) {
                        // read vehiculo.placas
                        vehiculoPlacas = vehiculo.placas;
                    }
                    // Slot 6 observes placas.
                    updateLiveDataRegistration(6, vehiculoPlacas);


                    if (vehiculoPlacas != null) {
                        // read vehiculo.placas.getValue()
                        vehiculoPlacasGetValue = vehiculoPlacas.getValue();
                    }
            }
        }
        // Uses the same mask as the read of anio. Outside that case vehiculoAnioGetValue is still
        // null, and writing it would blank the field.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETAnio, vehiculoAnioGetValue);
        }
        // Only invalidateAll sets 0x100, so the watchers and the click listener are installed on a
        // full refresh and not on every value change. setTextWatcher replaces any watcher it
        // installed earlier on the same field.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETAnio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETAnioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETMarca, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETMarcaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPlacas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPlacasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETSerie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETSerieandroidTextAttrChanged);
            // Clicks on the send button go to mCallback39 and from there to
            // _internalCallbackOnClick.
            this.buttonEnviarVehiculoRobado.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextNombreVehiculo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNombreVehiculoandroidTextAttrChanged);
        }
        // Pushes color only when it was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETColor, vehiculoColorGetValue);
        }
        // Pushes marca only when it was re-read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETMarca, vehiculoMarcaGetValue);
        }
        // Pushes placas only when it was re-read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPlacas, vehiculoPlacasGetValue);
        }
        // Pushes numeroserie into ETSerie only when it was re-read in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETSerie, vehiculoNumeroserieGetValue);
        }
        // Pushes nombre only when it was re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextNombreVehiculo, vehiculoNombreGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The foto value can be null when the model or its LiveData is missing, and it is
            // still passed to loadimage.
            mx.gob.talrevan.procurapp.utils.model.ImageDetailBinding.loadimage(this.imageViewVehiculo, vehiculoFotoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // vehiculo
        mx.gob.talrevan.procurapp.vehiculo_robado.viewmodel.VehiculoViewModel vehiculo = mVehiculo;
        // vehiculo != null
        boolean vehiculoJavaLangObjectNull = false;



        vehiculoJavaLangObjectNull = (vehiculo) != (null);
        if (vehiculoJavaLangObjectNull) {


            vehiculo.onClickAgregar(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiculo.nombre
        flag 1 (0x2L): vehiculo.foto
        flag 2 (0x4L): vehiculo.marca
        flag 3 (0x8L): vehiculo.numeroserie
        flag 4 (0x10L): vehiculo.anio
        flag 5 (0x20L): vehiculo.color
        flag 6 (0x40L): vehiculo.placas
        flag 7 (0x80L): vehiculo
        flag 8 (0x100L): null
    flag mapping end*/
}
