/*
 * Concrete binding for the list screen. It maps eight slots, one of which holds the binding of the
 * included reload layout. It binds no expressions of its own and mostly relays work to that nested
 * binding. Invalidation, pending-work checks, lifecycle owner and executeBindings are each
 * forwarded to msgErrorLayout, so both refresh together. A whole-object change reported by the
 * nested binding arrives as local field 0 and sets bit 0x1.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.msgcenter.BR;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;

public class MsgFragmentListBindingImpl extends MsgFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the included reload layout at 1, and the id-mapped views at
        // 2 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root, at index 0. Its layout is com_layout_reload from the
        // common module, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"com_layout_reload"},
            new int[] {1},
            new int[] {com.jallaza.cockpit.biz.common.R.layout.com_layout_reload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 2);
        sViewsWithIds.put(R.id.msg_center_titlebar, 3);
        sViewsWithIds.put(R.id.msg_content_layout, 4);
        sViewsWithIds.put(R.id.msg_list_view, 5);
        sViewsWithIds.put(R.id.msg_empty_layout, 6);
        sViewsWithIds.put(R.id.msg_center_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MsgFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object rather than a view, so it is cast to
        // ComLayoutReloadBinding.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as local field 0, so its change notifications reach
        // onFieldChange and it runs within this binding's passes.
        setContainedBinding(this.msgErrorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout as well, so the next pass refreshes it too.
        msgErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so callers waiting for idle bindings
        // wait for the reload layout as well.
        if (msgErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so both share one lifecycle.
        msgErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMsgErrorLayout((com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsgErrorLayout(com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding MsgErrorLayout, int fieldId) {
        // Only a whole-object change from the nested binding sets 0x1. Other property ids return
        // false.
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
            // No local expressions exist, so clearing the bits is the whole local pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in this same pass, after the local flags are
        // cleared.
        executeBindingsOn(msgErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgErrorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
