/*
 * Concrete binding for the schedule-time dialog. At construction it walks the inflated tree once,
 * places each listed view into a seven-slot array, and hands the slots to the parent constructor
 * as typed fields. Dirty state is one long guarded by the instance lock: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings tests it, and executeBindings only clears it, because no
 * layout expression writes to a view. The version info variable is accepted through setVariable,
 * but the binding only stores it.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.ota.BR;
import com.jallaza.cockpit.volvo.biz.ota.R;

public class OtaDialogScheduleTimeSetBindingImpl extends OtaDialogScheduleTimeSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to array slots for mapBindings. Slot 0 is the root, so the ids take
        // slots 1 to 6. For example, R.id.tv_am_pm_splitter is put at 5, so the constructor casts
        // bindings[5] and passes it up as tvAmPmSplitter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_schedule_desc, 1);
        sViewsWithIds.put(R.id.wheelView_date, 2);
        sViewsWithIds.put(R.id.wheelView_hour, 3);
        sViewsWithIds.put(R.id.wheelView_minute, 4);
        sViewsWithIds.put(R.id.tv_am_pm_splitter, 5);
        sViewsWithIds.put(R.id.wheelView_am_pm_type, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public OtaDialogScheduleTimeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtaDialogScheduleTimeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.customize.UpdateScheduleWheelView) bindings[6]
            , (com.jallaza.cockpit.biz.common.view.customize.UpdateScheduleWheelView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.customize.UpdateScheduleWheelView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.customize.UpdateScheduleWheelView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with 0x2.
        // hasPendingBindings then reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.versionInfo is recognised. Any other id leaves state untouched and returns
        // false.
        if (BR.versionInfo == variableId) {
            setVersionInfo((com.jallaza.cockpit.volvo.biz.ota.bean.VersionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionInfo(@Nullable com.jallaza.cockpit.volvo.biz.ota.bean.VersionInfo versionInfo) {
        // Stores the value only. No dirty bit is set and requestRebind is not called, so no view
        // changes here.
        this.mVersionInfo = versionInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
