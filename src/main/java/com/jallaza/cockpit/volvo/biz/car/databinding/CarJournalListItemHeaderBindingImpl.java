/*
 * Binds the journal list header layout. The constructor gathers the root ConstraintLayout and
 * three text views into slots, passes the text views to the base class and marks the binding dirty
 * so that a rebind is requested. The only variable it accepts is a click listener from the
 * driving-logs adapter, and setting it only stores the reference. executeBindings updates no view;
 * it only clears the dirty flags.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter;

public class CarJournalListItemHeaderBindingImpl extends CarJournalListItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the three text views go into slots 1 to 3, and the private constructor casts them in
        // that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_latest_trip_date, 1);
        sViewsWithIds.put(R.id.tv_car_latest_trip_distance, 2);
        sViewsWithIds.put(R.id.tv_car_latest_trip_km, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CarJournalListItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sets the size of the bindings array: one root slot plus the three ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarJournalListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A nonzero flag makes hasPendingBindings report true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but any nonzero value counts as pending.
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
        // Only BR.onclickHandler is accepted, and any other id returns false. A value that is not
        // an OnSelectClickListener fails the cast with a ClassCastException.
        if (BR.onclickHandler == variableId) {
            setOnclickHandler((MyNewDrivingLogsAdapter.OnSelectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickHandler(@Nullable MyNewDrivingLogsAdapter.OnSelectClickListener OnclickHandler) {
        // Stores the listener without touching mDirtyFlags or calling requestRebind.
        this.mOnclickHandler = OnclickHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Resetting the flags to 0 is what ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
