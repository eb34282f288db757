/*
 * Concrete binding for tab_activity_main. The static block records where the included
 * splash_signing_end layout and the fragment holder sit in a three-slot bindings array.
 * mapBindings fills that array from the inflated tree, and the private constructor passes the
 * slots to the parent's fields. Rebinding state lives in mDirtyFlags, guarded by
 * synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to the nested splashSigning binding so the included layout is rebound
 * alongside this one.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.maintab.BR;

public class TabActivityMainBindingImpl extends TabActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 covers slot 0 for the root ConstraintLayout, slot 1 for the included binding and
        // slot 2 for the fragment holder; mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under root slot 0 and is stored in slot 1 as its own binding object
        // rather than as a View.
        sIncludes.setIncludes(0, 
            new String[] {"splash_signing_end"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.biz.common.R.layout.splash_signing_end});
        sViewsWithIds = new android.util.SparseIntArray();
        // main_fragment_holder lands in slot 2, which the constructor casts to FrameLayout.
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.main_fragment_holder, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested splashSigning, handled as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.jallaza.cockpit.biz.common.databinding.SplashSigningEndBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.splashSigning);
        // Stores this binding on the root view so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag with no field behind it (see the mapping below); it requests a
                // full pass while leaving the splashSigning flag clear.
                mDirtyFlags = 0x2L;
        }
        splashSigning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding's flags or the included layout's bindings
            // are dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (splashSigning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so nothing is stored and any id reports success.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        splashSigning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and triggers no rebind.
                return onChangeSplashSigning((com.jallaza.cockpit.biz.common.databinding.SplashSigningEndBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashSigning(com.jallaza.cockpit.biz.common.databinding.SplashSigningEndBinding SplashSigning, int fieldId) {
        // Only a change of the whole nested binding (BR._all) sets flag 0; narrower field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change raised during that run
            // stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(splashSigning);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashSigning
        flag 1 (0x2L): null
    flag mapping end*/
}
