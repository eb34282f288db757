/*
 * Binds the car main-top layout: a root ConstraintLayout, an included banner binding and a text
 * view that shows the title of a CarInfoBean. The constructor maps the inflated views into a
 * seven-slot array, registers the banner as a contained binding and marks everything dirty.
 * setInfo and banner change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, writes the title only when the info or
 * invalidate-all bit is set, and on every pass lets the banner run its own pending bindings.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.volvo.biz.car.BR;

public class CarLayoutMainTopBindingImpl extends CarLayoutMainTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes of the root layout at index 0: the com_top_car_banner layout
        // fills slot 2 of the bindings array, which has the same 7 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"com_top_car_banner"},
            new int[] {2},
            new int[] {R.layout.com_top_car_banner});
        // Views found by id rather than by tag, each mapped to its slot: status bar holder 3,
        // notification 4, name-info container 5, car name 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.status_bar_holder, 3);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.view_notification, 4);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.cl_name_info, 5);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.car.R.id.cl_car_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1L topCarBanner, 0x2L info, 0x4L invalidate all
    private long mDirtyFlags = -1;

    public CarLayoutMainTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array whose indexes match the slots
        // above; the private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarLayoutMainTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the banner binding, matched by
        // the single case in onFieldChange. Slot 1 holds the year-model text view, which is
        // neither an include nor id-mapped, so it is found by tag.
        super(bindingComponent, root, 1
            , (com.jallaza.cockpit.biz.common.view.widgets.CarNameView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[3]
            , (com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.widgets.NotificationView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located the bound views while mapping; the same is done for the
        // year-model text view below.
        this.mboundView0.setTag(null);
        // Registers the banner as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.topCarBanner);
        this.tvCarYearModel.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills the title even if
        // setInfo is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit instead of OR-ing, since 0x4 already covers
     * any pending single bit; the banner is invalidated too so both layouts rebind together.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topCarBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag is set here or if the included banner still has its own
     * pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topCarBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the info variable; any other id leaves state unchanged and returns false so the
     * caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x2 is set, so the pass triggered by requestRebind reads the
     * new value; notifyPropertyChanged informs callbacks registered on this binding.
     */
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topCarBanner.setLifecycleOwner(lifecycleOwner);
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
        // Only a fieldId equal to BR._all sets bit 0x1; any other id returns false and requests
        // nothing.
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
        // Copies and clears the flags under the lock, so changes made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean info = mInfo;

        // Mask 0x6 covers info (0x2) and invalidate-all (0x4). Example: after only a banner change
        // the flags are 0x1, 0x1 & 0x6 is 0, so the title is neither read nor rewritten.
        if (((dirtyFlags & 0x6L) != 0) && (info != null)) {
            // read info.title
            infoTitle = info.getTitle();
        }

        // When info is dirty but null, infoTitle stays null and is still passed to setText,
        // replacing the old title.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarYearModel, infoTitle);
        }
        // Runs on every pass whatever the flags, so the banner executes its own pending bindings.
        executeBindingsOn(topCarBanner);
    }
}
