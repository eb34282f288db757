/*
 * Concrete trip-row binding that maps twelve id-bearing views plus the root LinearLayout into a
 * thirteen-slot array and passes them to the abstract parent. Variables arrive either through the
 * typed setters or through setVariable, which matches a BR id and forwards to the matching setter.
 * Setters only store the value: they set no dirty bit and request no rebind, and executeBindings
 * only clears the flags. Any use of the stored listeners or visibility therefore comes from code
 * that reads them through the getters.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarJournalListItemBindingImpl extends CarJournalListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives the slot mapBindings fills for that id, and the constructor reads the
        // same slots, for example line2 at 10 becomes the second ViewPager argument.
        sViewsWithIds.put(R.id.cl_journal_trips_item, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.cl_car_latest_trip_total_distance, 3);
        sViewsWithIds.put(R.id.tv_car_latest_trip_total_distance, 4);
        sViewsWithIds.put(R.id.tv_car_latest_trip_distance2, 5);
        sViewsWithIds.put(R.id.tv_car_latest_trip_endTime, 6);
        sViewsWithIds.put(R.id.tv_car_latest_trip_starttime, 7);
        sViewsWithIds.put(R.id.tv_car_latest_trip_endplace, 8);
        sViewsWithIds.put(R.id.tv_car_latest_trip_startplace, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.cl_journal_trips_img, 11);
        sViewsWithIds.put(R.id.iv_car_latest_insidetrip, 12);
    }

    public CarJournalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root at 0 and the highest mapped slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarJournalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is not in sViewsWithIds, so it lands in slot 0 and becomes
        // clJournalTripsItemAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the root's XML tag before setRootTag stores this binding on it, letting a later
        // bind on the recycled row view return this instance.
        this.clJournalTripsItemAll.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is set here; since setters set no bits, the flags become nonzero
                // again only through invalidateAll.
                mDirtyFlags = 0x8L;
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
    public void setIsComponentVisible(@Nullable java.lang.Boolean IsComponentVisible) {
        // Plain assignment with no rebind, so assigning a value changes no view in this binding.
        this.mIsComponentVisible = IsComponentVisible;
    }
    @Override
    public void setOnImgClickHandler(@Nullable com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter.OnJournalClickListener OnImgClickHandler) {
        this.mOnImgClickHandler = OnImgClickHandler;
    }
    @Override
    public void setOnItemClickHandler(@Nullable com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter.OnItemClickListener OnItemClickHandler) {
        this.mOnItemClickHandler = OnItemClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the three ids in order and casts the value to the setter's type; a value of the
        // wrong type throws ClassCastException.
        if (BR.onImgClickHandler == variableId) {
            setOnImgClickHandler((com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter.OnJournalClickListener) variable);
        }
        else if (BR.isComponentVisible == variableId) {
            setIsComponentVisible((java.lang.Boolean) variable);
        }
        else if (BR.onItemClickHandler == variableId) {
            setOnItemClickHandler((com.jallaza.cockpit.volvo.biz.car.adapter.MyNewDrivingLogsAdapter.OnItemClickListener) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can see the variable was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
