/*
 * Assembles the binding for home_dialog_soc_setting from an inflated tree. mapBindings gathers the
 * root and four id-tagged views into five slots, and the private constructor passes slots 1 to 4
 * to the superclass and keeps slot 0 itself. It then tags the root with this binding and requests
 * a first rebind. A single instance-locked long tracks dirty state: all ones at creation, 0x1
 * after invalidateAll and zero after executeBindings. No variables or observables are declared.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * home_dialog_soc_setting has no expressions: binding maps its root and the four views by id and
 * clears the dirty flags.
 */
public class HomeDialogSocSettingBindingImpl extends HomeDialogSocSettingBinding {

    /**
     * Null because no included binding layouts exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4 in this order, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_view, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_soc_setting, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public HomeDialogSocSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeDialogSocSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and argument order agree: slot 1 is the hint view, 2 the sub title, 3
        // the title and 4 the custom view.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.ChargeSocView) bindings[4]
            );
        // The root is typed only as ViewGroup, so any ViewGroup at the layout root satisfies this
        // cast.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The mapping tag is cleared now that the root sits in slot 0.
        this.mboundView0.setTag(null);
        // Makes repeated lookups on this root return this instance.
        setRootTag(root);
        // Flags the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs this write with the reads below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
