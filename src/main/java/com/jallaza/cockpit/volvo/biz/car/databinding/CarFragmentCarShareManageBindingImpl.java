/*
 * Concrete binding for the share-manage layout. A static table maps ten view ids to slots 1
 * through 10. mapBindings walks the root into an 11-slot array with the root in slot 0, and the
 * constructor casts each slot into the matching field of the parent. A dirty-flag long records
 * pending work and is guarded by synchronizing on the instance: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The
 * info variable is only stored, and no view is written during a rebind.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarFragmentCarShareManageBindingImpl extends CarFragmentCarShareManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // The values are slot indices in the bindings array, not view ids. For example,
        // car_share_manage_add maps to 6, so the constructor reads bindings[6] for
        // carShareManageAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_share_manage_titlebar, 1);
        sViewsWithIds.put(R.id.car_share_manage_content, 2);
        sViewsWithIds.put(R.id.car_share_manage_title, 3);
        sViewsWithIds.put(R.id.car_share_manage_subtitle, 4);
        sViewsWithIds.put(R.id.car_share_manage_list, 5);
        sViewsWithIds.put(R.id.car_share_manage_add, 6);
        sViewsWithIds.put(R.id.car_share_manage_empty_layout, 7);
        sViewsWithIds.put(R.id.car_share_manage_driving_solo, 8);
        sViewsWithIds.put(R.id.car_share_manage_data_empty, 9);
        sViewsWithIds.put(R.id.car_share_manage_empty_add, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CarFragmentCarShareManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids in the table; the array must be this large to hold
        // slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CarFragmentCarShareManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which matches
        // onFieldChange always returning false. The argument order follows the parent constructor,
        // not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on root, so a
        // later bind on the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true.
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
        // Any id other than BR.info returns false, telling the caller that the layout does not
        // declare that variable. A value of another type makes the cast throw ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideInfo Info) {
        this.mInfo = Info;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets hasPendingBindings return false afterward; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
