/*
 * Concrete binding for the map main layout. A static table assigns each of eleven id views a slot,
 * mapBindings fills a twelve-slot array from the view tree, and the constructor casts each slot
 * into the parent's fields. One dirty-flag field, guarded by this, drives hasPendingBindings.
 * Because nothing is bound, executeBindings only clears it and the variable and field callbacks do
 * no binding work.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.map.R;

public class MapFragmentMainBindingImpl extends MapFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 11 and mapBindings is asked for
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_loc_container, 1);
        sViewsWithIds.put(R.id.map_v_action_select_type, 2);
        sViewsWithIds.put(R.id.map_v_action_find_car, 3);
        sViewsWithIds.put(R.id.map_search_container, 4);
        sViewsWithIds.put(R.id.map_query_container, 5);
        sViewsWithIds.put(R.id.map_shortcuts_container, 6);
        sViewsWithIds.put(R.id.status_bar_holder, 7);
        sViewsWithIds.put(R.id.map_cv_search_bar, 8);
        sViewsWithIds.put(R.id.map_iv_search_ic, 9);
        sViewsWithIds.put(R.id.map_tv_search_key, 10);
        sViewsWithIds.put(R.id.map_iv_key_clear, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a rebind counts as pending from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public MapFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the id table against root before delegating, so the private constructor
        // receives the views already in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the table's. For example,
        // mapVActionFindCar takes bindings[3] and mapVActionSelectType takes bindings[2], matching
        // the slots where their ids were put. Changing either order alone misassigns views or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[9]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[3]
            , (View) bindings[2]
            , (StatusBarPlaceHolder) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so the
        // library can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets the flag to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used. requestRebind is called after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass has been requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so there are no changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
