/*
 * Binds a DeliveryHomeSetupInfo to the setup card. It shows the completed-steps text, picks the
 * completed or pending subtitle and description strings, and shows or hides the cover, the loading
 * animation and both containers. setInfo and property callbacks from the observed info set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes fresh values to the views. Bit 0x1 means a new info object, 0x2 a changed
 * completedSteps property and 0x4 a full invalidate; any of them re-evaluates every view.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeItemDeliveryMainSetupBindingImpl extends HomeItemDeliveryMainSetupBinding  {

    /**
     * Both are null, so mapBindings resolves the seven views without an id table or include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeItemDeliveryMainSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a seven-slot array. Slots 0 and 1 are the two
        // ConstraintLayouts; slots 2 to 6 are the subtitle, description, step, loading animation
        // and cover views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemDeliveryMainSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the info object that
        // updateRegistration in setInfo fills.
        super(bindingComponent, root, 1
            , (com.jallaza.cockpit.biz.common.view.CustomCropImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on each bound view after mapping, so none of them keeps a tag value from
        // the layout.
        this.homeDeliverySetupCover.setTag(null);
        this.homeDeliverySetupDesc.setTag(null);
        this.homeDeliverySetupLoading.setTag(null);
        this.homeDeliverySetupStep.setTag(null);
        this.homeDeliverySetupSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so lookups made from the root return it.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every view before any info is set. With
        // info null, the subtitle and description get the pending strings and the step text is
        // null. The cover and containers are VISIBLE, and the loading animation is VISIBLE because
        // the length stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced.
                // executeBindings treats all three bits alike, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeSetupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeSetupInfo Info) {
        // Registers info in local field slot 0, so its property callbacks reach onFieldChange.
        // Observation moves from the previous info to this one, or to none for null.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requests a rebind, which runs executeBindings
        // later rather than at once.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeSetupInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeSetupInfo Info, int fieldId) {
        // _all (a whole-object change) sets 0x1 and completedSteps sets 0x2. Any other property of
        // info returns false, because nothing bound here reads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.completedSteps) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while the views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoIsEmptySteps = false;
        com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeSetupInfo info = mInfo;
        int infoCompletedStepsLength = 0;
        boolean infoCompletedStepsLengthIsZero = false;
        java.lang.String infoCompletedSteps = null;
        boolean infoIsAllCompleted = false;
        java.lang.String infoIsAllCompletedSubtitle = null;
        java.lang.String infoIsAllCompletedDesc = null;
        int infoIsEmptyStepsVisibility = 0;
        int infoCompletedStepsLengthIsZeroVisibility = 0;

        // All three bits lead to the same recomputation, because every bound value comes from info
        // and its completedSteps.
        if ((dirtyFlags & 0x7L) != 0) {
                if (info != null) {
                    // read info.completedSteps
                    infoCompletedSteps = info.getCompletedSteps();
                }
                // isAllCompleted and isEmptySteps get the same string read just above, so the
                // subtitle, description and visibilities match the step text that is shown.
                if (info != null) {
                    // read info.isAllCompleted(completedSteps)
                    infoIsAllCompleted = info.isAllCompleted(infoCompletedSteps);
                    // read info.isEmptySteps(completedSteps)
                    infoIsEmptySteps = info.isEmptySteps(infoCompletedSteps);
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(infoIsAllCompleted) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(infoIsEmptySteps) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null completedSteps, which includes a null info, keeps the length at 0. That
                // counts as empty below and shows the loading animation.
                if (infoCompletedSteps != null) {
                    // read info.completedSteps.length()
                    infoCompletedStepsLength = infoCompletedSteps.length();
                }
                // read info.isAllCompleted(completedSteps) ? @string/home_car_setup_option_title_completed : @string/home_car_setup_option_title
                infoIsAllCompletedSubtitle = ((infoIsAllCompleted) ? (homeDeliverySetupSubtitle.getResources().getString(R.string.home_car_setup_option_title_completed)) : (homeDeliverySetupSubtitle.getResources().getString(R.string.home_car_setup_option_title)));
                // read info.isAllCompleted(completedSteps) ? @string/home_car_setup_option_brief_completed : @string/home_car_setup_option_brief
                infoIsAllCompletedDesc = ((infoIsAllCompleted) ? (homeDeliverySetupDesc.getResources().getString(R.string.home_car_setup_option_brief_completed)) : (homeDeliverySetupDesc.getResources().getString(R.string.home_car_setup_option_brief)));
                // read info.isEmptySteps(completedSteps) ? GONE : VISIBLE
                infoIsEmptyStepsVisibility = ((infoIsEmptySteps) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read info.completedSteps.length() == 0
                infoCompletedStepsLengthIsZero = (infoCompletedStepsLength == 0);
                // For a completedSteps string of length 3 the zero test is false, so the loading
                // animation below becomes GONE. A null or empty string makes it VISIBLE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(infoCompletedStepsLengthIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read info.completedSteps.length() == 0 ? VISIBLE : GONE
                infoCompletedStepsLengthIsZeroVisibility = ((infoCompletedStepsLengthIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The cover and both containers share the isEmptySteps visibility, so they hide together.
        // The subtitle and description switch with isAllCompleted.
        if ((dirtyFlags & 0x7L) != 0) {
            this.homeDeliverySetupCover.setVisibility(infoIsEmptyStepsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDeliverySetupDesc, infoIsAllCompletedDesc);
            this.homeDeliverySetupLoading.setVisibility(infoCompletedStepsLengthIsZeroVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDeliverySetupStep, infoCompletedSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDeliverySetupSubtitle, infoIsAllCompletedSubtitle);
            this.mboundView0.setVisibility(infoIsEmptyStepsVisibility);
            this.mboundView1.setVisibility(infoIsEmptyStepsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.completedSteps
        flag 2 (0x4L): null
    flag mapping end*/
}
