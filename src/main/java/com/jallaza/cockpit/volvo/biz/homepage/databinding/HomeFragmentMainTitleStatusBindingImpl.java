/*
 * Concrete binding for the title-status layout, whose single root contains an included
 * battery-status layout that has its own binding. mapBindings fills seven slots: it nests the
 * included binding at slot 1 and finds five views by id. onFieldChange treats local field 0 as
 * that included binding. Invalidation, pending checks, the lifecycle owner and execution are each
 * passed on to the nested binding, so the two refresh together.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentMainTitleStatusBindingImpl extends HomeFragmentMainTitleStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one per bindings slot; the include found under slot 0 (the root) is
        // placed at slot 1 as a binding of home_fragment_main_battery_status.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_fragment_main_battery_status"},
            new int[] {1},
            new int[] {R.layout.home_fragment_main_battery_status});
        // Views found by id rather than by tag, mapped to slots 2 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_notification, 2);
        sViewsWithIds.put(R.id.view_car_name, 3);
        sViewsWithIds.put(R.id.cl_position, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.tv_temperature, 6);
    }
    /**
     * Bit 0x1 records a change reported by the included binding and bit 0x2 a full invalidation;
     * every bit is set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentMainTitleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainTitleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBatteryStatusBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.jallaza.cockpit.biz.common.view.widgets.CarNameView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.widgets.NotificationView) bindings[2]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.llBatteryStatus);
        // Clears the binding tag on the root, the one view here not found by id or as an include.
        this.topBannerMotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so both are refreshed on the next pass.
        llBatteryStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the included binding has work, even if its own flags
        // are clear.
        if (llBatteryStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        llBatteryStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included battery-status binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBatteryStatus((com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBatteryStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBatteryStatus(com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBatteryStatusBinding LlBatteryStatus, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and reports true; a change to a
        // single field of the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass as this one.
        executeBindingsOn(llBatteryStatus);
    }
}
