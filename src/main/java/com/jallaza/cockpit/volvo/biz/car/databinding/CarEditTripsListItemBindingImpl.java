/*
 * Concrete binding for the trip list item. A static table maps nine view ids to slots 1 to 9, and
 * mapBindings fills those slots, with slot 0 holding the root LinearLayout. The constructor passes
 * the slots to the parent in its parameter order and then marks the binding dirty. The dirty word
 * is guarded by this instance's monitor: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reads it. setVariable recognises only the
 * click-handler id.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter;

public class CarEditTripsListItemBindingImpl extends CarEditTripsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Each entry is an id and the bindings slot it fills. For example, R.id.line2 goes to slot
        // 8, which the private constructor passes as the line2 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_journal_trips_item, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.cb_car_edit_trips, 3);
        sViewsWithIds.put(R.id.tv_car_edit_trips_endTime, 4);
        sViewsWithIds.put(R.id.tv_car_edit_trips_starttime, 5);
        sViewsWithIds.put(R.id.tv_car_edit_trips_endplace, 6);
        sViewsWithIds.put(R.id.tv_car_edit_trips_startplace, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.iv_car_latest_insidetrip, 9);
    }

    public CarEditTripsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarEditTripsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, bindings[3] is
        // the CheckBox that comes first, and bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (ViewPager) bindings[2]
            , (ViewPager) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the root view's tag. setRootTag then associates this binding with the root.
        this.clJournalEditTripsItemAll.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with bit 1 instead of OR-ing into it. hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the word under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched. A value of the wrong type
        // throws ClassCastException at this cast.
        if (BR.onItemClickHandler == variableId) {
            setOnItemClickHandler((MyNewDrivingLogsAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickHandler(@Nullable MyNewDrivingLogsAdapter.OnItemClickListener OnItemClickHandler) {
        // Only stores the handler. It sets no dirty bit and requests no rebind.
        this.mOnItemClickHandler = OnItemClickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
