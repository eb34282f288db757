/*
 * Binds the timer sub-page layout. That layout includes home_climate_timer_item_layout and has
 * seven id-tagged views. mapBindings puts the root at slot 0, the included binding at slot 1 and
 * the views at slots 2 to 8. The included binding is registered as observed field 0: a
 * whole-object change in it sets dirty bit 0x1, and invalidateAll sets bit 0x2. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all passed on to the child,
 * so the parent and child refresh together.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentClimateSubTimerBindingImpl extends HomeFragmentClimateSubTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the view that contains the include, here the root, and the include's binding
        // is stored at bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"home_climate_timer_item_layout"},
            new int[] {1},
            new int[] {R.layout.home_climate_timer_item_layout});
        // The views with ids take slots 2 to 8, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_load_failure, 2);
        sViewsWithIds.put(R.id.tv_load_failure_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.btn_reload, 5);
        sViewsWithIds.put(R.id.cl_loading, 6);
        sViewsWithIds.put(R.id.view_loading, 7);
        sViewsWithIds.put(R.id.tv_loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public HomeFragmentClimateSubTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentClimateSubTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, which observes the included binding registered by
        // setContainedBinding below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeClimateTimerItemLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.climateTimerItemLayout);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the bit just above the single field flag; any nonzero value is
                // enough for hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its views sit in this tree and a full rebind must
        // cover them.
        climateTimerItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (climateTimerItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        climateTimerItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; every other localFieldId falls through and
                // returns false.
                return onChangeClimateTimerItemLayout((com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeClimateTimerItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClimateTimerItemLayout(com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeClimateTimerItemLayoutBinding ClimateTimerItemLayout, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1 and returns true; a change to a
        // single property of the child returns false and leaves the flags as they were.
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
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means running the child's
        // pending bindings; clearing the flags first lets a change that arrives during the child
        // pass set them again.
        executeBindingsOn(climateTimerItemLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): climateTimerItemLayout
    flag mapping end*/
}
