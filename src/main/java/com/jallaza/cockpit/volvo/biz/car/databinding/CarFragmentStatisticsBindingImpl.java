/*
 * Concrete binding for the car statistics layout that only collects view references; it observes
 * no data and binds no expressions. The constructor maps 18 slots, the root at 0 and seventeen
 * views with ids at 1 to 17, and passes them to CarFragmentStatisticsBinding in the order its
 * constructor expects, then invalidates. A single dirty bit guarded by synchronized(this) is set
 * by invalidateAll and cleared by executeBindings, which has no views to update.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.R;

public class CarFragmentStatisticsBindingImpl extends CarFragmentStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        // Each id maps to its slot, and slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_statistics_titlebar, 1);
        sViewsWithIds.put(R.id.tv_car_Statistics_status, 2);
        sViewsWithIds.put(R.id.view_group_performance, 3);
        sViewsWithIds.put(R.id.cl_car_statistics_average_consumption, 4);
        sViewsWithIds.put(R.id.iv_car_statistics_performance_iv1, 5);
        sViewsWithIds.put(R.id.tv_car_statistics_performance_text1, 6);
        sViewsWithIds.put(R.id.tv_car_statistics_performance_text2, 7);
        sViewsWithIds.put(R.id.car_statistics_line2, 8);
        sViewsWithIds.put(R.id.cl_car_statistics_average_speed, 9);
        sViewsWithIds.put(R.id.iv_car_statistics_performance_iv2, 10);
        sViewsWithIds.put(R.id.tv_car_statistics_performance_text3, 11);
        sViewsWithIds.put(R.id.tv_car_statistics_performance_text4, 12);
        sViewsWithIds.put(R.id.car_statistics_line3, 13);
        sViewsWithIds.put(R.id.cl_car_statistics_odometer, 14);
        sViewsWithIds.put(R.id.iv_car_statistics_distance_iv1, 15);
        sViewsWithIds.put(R.id.tv_car_statistics_distance_text1, 16);
        sViewsWithIds.put(R.id.tv_car_statistics_distance_text2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 18 is the highest slot index, 17, plus one, so adding another view id means
     * raising this count.
     */
    public CarFragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CarFragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which fits onFieldChange returning false for any input.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[8]
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[13]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.widgets.GroupNameView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag bit, 0x1; hasPendingBindings then stays true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True exactly while a flag bit is set; the flags are read under the same lock that writers
     * use.
     */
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole job, since no view in this layout has a bound expression.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
