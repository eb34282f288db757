/*
 * Concrete binding for tab_dialog_vehicle_profile_load. The static block places the included
 * com_layout_reload in slot 1, the sign-out button in slot 2 and the animation in slot 3 of a
 * four-slot array, with the root in slot 0. mapBindings fills that array and the private
 * constructor casts each slot into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also forward to the nested reload binding so it is rebound together
 * with this one.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.maintab.BR;

public class TabDialogVehicleProfileLoadBindingImpl extends TabDialogVehicleProfileLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 is the root slot 0, the include at slot 1 and the two id-bearing views at slots 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs under root slot 0 and becomes a nested binding object in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"com_layout_reload"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.biz.common.R.layout.com_layout_reload});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 must match the constructor's cast to AppCompatButton, and slot 3 the cast to
        // LottieAnimationView; swapping them breaks the casts.
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.tab_vehicle_profile_sign_out, 2);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.tab_vehicle_profile_load_anim, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabDialogVehicleProfileLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabDialogVehicleProfileLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the nested reload binding, handled as local field id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the nested reload binding to this one as its container.
        setContainedBinding(this.tabVehicleProfileReloadLayout);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag with no field behind it; it requests a full pass without
                // marking the nested binding as changed.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included layout too keeps both bindings dirty for the same pass.
        tabVehicleProfileReloadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested reload binding counts as pending here even when this
        // binding's own flags are clear.
        if (tabVehicleProfileReloadLayout.hasPendingBindings()) {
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
        // The nested binding gets the same owner, so any lifecycle-aware bindings inside it follow
        // this one.
        tabVehicleProfileReloadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and asks for no rebind.
                return onChangeTabVehicleProfileReloadLayout((com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabVehicleProfileReloadLayout(com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding TabVehicleProfileReloadLayout, int fieldId) {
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
            // Flags are cleared before the nested binding runs, so changes raised during that run
            // remain for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabVehicleProfileReloadLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabVehicleProfileReloadLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
