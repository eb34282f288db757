/*
 * Concrete binding for the charging-start dialog. It locates the layout's twelve id-bearing views,
 * passes them to the abstract parent in that parent's parameter order, and tracks pending work
 * with one dirty-flag word. No variables or observable fields are involved, so a rebind only
 * resets the flag. The order is as follows. The public constructor builds the view array. The
 * private constructor stores the views and marks the binding dirty. Then executeBindings clears
 * the flag, and hasPendingBindings reports false from that point on.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.biz.map.R;

public class MapDialogChargingStartBindingImpl extends MapDialogChargingStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root
        // layout, so the ids take indexes 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_title_bar, 1);
        sViewsWithIds.put(R.id.map_tv_charger_power, 2);
        sViewsWithIds.put(R.id.map_tv_charger_taxes, 3);
        sViewsWithIds.put(R.id.map_bg_notes, 4);
        sViewsWithIds.put(R.id.map_ic_notes, 5);
        sViewsWithIds.put(R.id.map_tv_notes, 6);
        sViewsWithIds.put(R.id.map_barrier_notes, 7);
        sViewsWithIds.put(R.id.view_command, 8);
        sViewsWithIds.put(R.id.map_ll_charging, 9);
        sViewsWithIds.put(R.id.map_anim_loading, 10);
        sViewsWithIds.put(R.id.map_iv_done, 11);
        sViewsWithIds.put(R.id.map_tv_charging, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MapDialogChargingStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at index 0 plus the 12 ids registered above. sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MapDialogChargingStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match a put call above. For example, map_anim_loading was put at
        // 10, so bindings[10] becomes mapAnimLoading, the first view argument. A mismatch would
        // cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Index 0 holds the layout's top view, which must be a ConstraintLayout for this cast to
        // succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root layout's tag is cleared, setRootTag records this binding on root, so
        // later lookups on that view find it.
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because this binding has no variables or fields that
                // need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so nothing is stored and true is returned for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observed value can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
