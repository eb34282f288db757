/*
 * Concrete remove-prompt binding. Eight view ids map to slots 1 through 8, mapBindings fills a
 * 9-slot array with the root in slot 0, and the constructor hands each slot to the parent field of
 * the same name. Its dirty flag works as in the share-manage implementation but uses bit 0x1.
 * Because the layout has no variables, a rebind only clears that flag.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;

public class CarFragmentCarShareRemovePromptBindingImpl extends CarFragmentCarShareRemovePromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots. For example, car_share_remove_driver maps to 8, and the
        // constructor passes bindings[8] as carShareRemoveDriver.
        sViewsWithIds.put(R.id.car_share_remove_titlebar, 1);
        sViewsWithIds.put(R.id.car_share_remove_title, 2);
        sViewsWithIds.put(R.id.car_share_remove_desc, 3);
        sViewsWithIds.put(R.id.car_share_remove_result_1, 4);
        sViewsWithIds.put(R.id.car_share_remove_result_2, 5);
        sViewsWithIds.put(R.id.car_share_remove_result_3, 6);
        sViewsWithIds.put(R.id.car_share_remove_result_4, 7);
        sViewsWithIds.put(R.id.car_share_remove_driver, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarFragmentCarShareRemovePromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarFragmentCarShareRemovePromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing this tag and then calling setRootTag ties the binding to root, so bind on that
        // view can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here; any nonzero value counts as pending.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all a rebind does, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
