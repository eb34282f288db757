/*
 * Wires the header layout to its binding. The static tables tell mapBindings which slot of a
 * five-slot array each view or included binding lands in, and the constructor casts those slots
 * into the parent's fields. Change state lives in mDirtyFlags, guarded by synchronized(this). Each
 * flag operation also reaches the nested topCarBanner binding, so pending work in the banner
 * counts as pending work here.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeItemDeliveryMainHeaderBindingImpl extends HomeItemDeliveryMainHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains the com_top_car_banner include, whose binding goes in slot 1;
        // the size 5 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"com_top_car_banner"}
                , new int[] {1}
                , new int[] {com.jallaza.cockpit.biz.common.R.layout.com_top_car_banner});
        // Views with ids but no expressions take slots 2 to 4, which the constructor casts to the
        // status bar holder, car name and order title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 2);
        sViewsWithIds.put(R.id.home_delivery_car_name, 3);
        sViewsWithIds.put(R.id.home_delivery_order_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemDeliveryMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemDeliveryMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field so that topCarBanner is observed as local field id 0, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.jallaza.cockpit.biz.common.view.widgets.CarNameView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[2]
            , (com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topCarBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; 0x1 is set only when the banner reports a
                // change in onChangeTopCarBanner.
                mDirtyFlags = 0x4L;
        }
        topCarBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean header still reports pending work while the included banner has bindings it has
        // not yet executed.
        if (topCarBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is accepted; any other id returns false, so callers can tell the
        // value was not applied.
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ViewTypeProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ViewTypeProvider Info) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mInfo = Info;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopCarBanner((com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopCarBanner(com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding TopCarBanner, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topCarBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the banner runs, so a change reported during that run
            // leaves a fresh bit set instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topCarBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
