/*
 * Concrete binding for the filter dialog layout. A static table gives each view with an id a slot
 * in a bindings array, and the constructor fills that array from the view tree and passes the
 * views to the parent constructor by slot. A single dirty-flag field, guarded by this, records
 * whether a rebind is pending. No variables or observable fields are bound, so executeBindings
 * only clears the flag, and setVariable and onFieldChange do no binding work.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.biz.map.R;

public class MapDialogFilterBindingImpl extends MapDialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to array slot. Slot 0 is reserved for the root, so the ids take slots 1
        // to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_title_bar, 1);
        sViewsWithIds.put(R.id.map_tv_key_fast, 2);
        sViewsWithIds.put(R.id.map_switch_fast, 3);
        sViewsWithIds.put(R.id.map_v_choose_type_cutline_1, 4);
        sViewsWithIds.put(R.id.map_tv_key_app, 5);
        sViewsWithIds.put(R.id.map_switch_app, 6);
        sViewsWithIds.put(R.id.map_v_choose_type_cutline_2, 7);
        sViewsWithIds.put(R.id.map_tv_key_available, 8);
        sViewsWithIds.put(R.id.map_switch_available, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true from construction until the first
     * executeBindings. Reads and writes are synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public MapDialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array: slot 0 gets the root and slots 1 to
        // 9 get the views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapDialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. For example, mapSwitchApp comes from bindings[6]
        // because map_switch_app was put at 6. Changing the table without changing these casts
        // hands the wrong view to a field, or throws ClassCastException.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[3]
            , (DialogCloseTitleBar) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so the
        // library can find it again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses. requestRebind runs outside the lock, so
            // the lock is held only for the flag write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a rebind was requested, either from the initial -1 or from
        // invalidateAll, and executeBindings has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted, the value is discarded, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is never an observed field whose change
        // could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag, so hasPendingBindings turns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
