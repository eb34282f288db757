/*
 * Binds a nullable ConnectToCarStep to the QR-scan connection screen, turning the step into texts,
 * a guide image and visibilities for eight views. setStep stores the step, sets bit 0x1 of
 * mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2 and does the same.
 * executeBindings then takes and clears the bits under the object lock and writes to the views
 * only when bit 0x1 or 0x2 was set. The constructor calls invalidateAll, so the first pass writes
 * all eight views from whatever step is set by then.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep;

public class HomeFragmentConnectByScanQrBindingImpl extends HomeFragmentConnectByScanQrBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, each sent to a fixed slot of the bindings array: these six fill
        // slots 9 to 14, and the lower slots hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 9);
        sViewsWithIds.put(R.id.home_car_connection_scan_container, 10);
        sViewsWithIds.put(R.id.home_car_connection_back, 11);
        sViewsWithIds.put(R.id.home_car_connection_title, 12);
        sViewsWithIds.put(R.id.home_car_connection_loading_layout, 13);
        sViewsWithIds.put(R.id.home_car_connection_loading_anchor, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentConnectByScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-entry array whose indices match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slot contents to the superclass constructor as typed views; each cast must match the
     * view type found at that slot, or construction fails with ClassCastException.
     */
    private HomeFragmentConnectByScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.homeCarConnectionClose.setTag(null);
        this.homeCarConnectionGuide.setTag(null);
        this.homeCarConnectionProgress.setTag(null);
        this.homeCarConnectionQrHint.setTag(null);
        this.homeCarConnectionStepAction.setTag(null);
        this.homeCarConnectionStepDesc.setTag(null);
        this.homeCarConnectionStepTitle.setTag(null);
        this.homeCarProfileSetupGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even if setStep is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which does no harm because 0x2
                // alone passes every (dirtyFlags & 0x3) check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the step variable is known; any other id returns false and leaves state unchanged,
        // and a non-step object for this id throws ClassCastException while null passes.
        if (BR.step == variableId) {
            setStep((com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep Step) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x1 marks the step as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable step property, then schedules executeBindings.
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never mark
        // anything dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setStep that arrives during this pass sets a
        // fresh bit, which hasPendingBindings then reports, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same step even if setStep runs meanwhile.
        ConnectToCarStep step = mStep;
        int guideImageResource = 0;
        boolean stepIsInTheCar = false;
        boolean stepIsIdle = false;
        String progressText = null;
        String stepActionText = null;
        int guideVisibility = 0;
        int closeVisibility = 0;
        int stepActionVisibility = 0;
        int profileSetupGuideVisibility = 0;
        int qrHintVisibility = 0;
        // Bits 0x1 and 0x2 are the only inputs; the higher bits are local markers recording which
        // branch each condition took.
        if ((dirtyFlags & 0x3L) != 0) {
            stepIsInTheCar = step == ConnectToCarStep.InTheCar;
            stepIsIdle = step == ConnectToCarStep.Idle;
            boolean stepIsProfileSetup = step == ConnectToCarStep.ProfileSetup;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (stepIsInTheCar) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (stepIsInTheCar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepIsInTheCar) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The idle branch sets 0x80, which selects the first guide image; the other branch
            // sets 0x40, 0x1000 and 0x400000, which select the second guide image and the
            // later-step title and description below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepIsIdle) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x2000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x1000L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepIsProfileSetup) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // With a null step the ordinal stays 0 and the progress text stays null, and because
            // null equals no constant it takes the non-idle, non-in-car and non-profile-setup
            // branches.
            int stepOrdinal = 0;
            if (step != null) {
                stepOrdinal = step.ordinal();
                // progress label shown for the current step
                progressText = step.formatStep(3);
            }
            // Example: for InTheCar this is VISIBLE, close and guide are VISIBLE, and the action
            // text, title and description are the step-two strings.
            profileSetupGuideVisibility = stepIsInTheCar ? View.VISIBLE : View.GONE;
            stepActionText = homeCarConnectionStepAction.getResources().getString(stepIsIdle
                    ? R.string.home_car_connection_step_one_action
                    : R.string.home_car_connection_step_two_action);
            // INVISIBLE keeps the close button's space on the first step, unlike GONE.
            closeVisibility = stepIsIdle ? View.INVISIBLE : View.VISIBLE;
            // For ProfileSetup the guide image is hidden but keeps its place.
            guideVisibility = stepIsProfileSetup ? View.INVISIBLE : View.VISIBLE;
            // Compares enum positions, so every constant declared from ProfileSetup onward counts
            // as reached; reordering the enum changes which steps show the QR hint.
            boolean reachedProfileSetup = stepOrdinal >= ConnectToCarStep.ProfileSetup.ordinal();
            if ((dirtyFlags & 0x3L) != 0) {
                if (reachedProfileSetup) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
            }
            // The action button and the QR hint are mutually exclusive: for ProfileSetup the
            // button is GONE and the hint VISIBLE.
            stepActionVisibility = reachedProfileSetup ? View.GONE : View.VISIBLE;
            qrHintVisibility = reachedProfileSetup ? View.VISIBLE : View.GONE;
        }
        int secondGuideImage = (dirtyFlags & 0x40L) != 0 ? R.mipmap.home_bg_car_connection_guide_2 : 0;
        // For non-idle steps, InTheCar gets the step-two title and any other step, including
        // ProfileSetup and null, gets the step-three title; for Idle this stays null and the
        // step-one title is used below.
        String laterStepTitle = (dirtyFlags & 0x1000L) != 0
                ? stepIsInTheCar
                ? homeCarConnectionStepTitle.getResources().getString(R.string.home_car_connection_step_two_title)
                : homeCarConnectionStepTitle.getResources().getString(R.string.home_car_connection_step_three_title)
                : null;
        String laterStepDesc = (dirtyFlags & 0x400000L) != 0
                ? homeCarConnectionStepDesc.getResources().getString(stepIsInTheCar
                ? R.string.home_car_connection_step_two_desc
                : R.string.home_car_connection_step_three_desc)
                : null;
        int firstGuideImage = (dirtyFlags & 0x80L) != 0 ? R.mipmap.home_bg_car_connection_guide_1 : 0;
        String stepTitle = null;
        String stepDesc = null;
        // Uses step-one resources for Idle and the later-step values otherwise; for Idle that
        // means guide_1, the step-one title and description, an invisible close button and a GONE
        // profile setup guide.
        if ((dirtyFlags & 0x3L) != 0) {
            guideImageResource = stepIsIdle ? firstGuideImage : secondGuideImage;
            stepTitle = stepIsIdle
                    ? homeCarConnectionStepTitle.getResources().getString(R.string.home_car_connection_step_one_title)
                    : laterStepTitle;
            stepDesc = stepIsIdle
                    ? homeCarConnectionStepDesc.getResources().getString(R.string.home_car_connection_step_one_desc)
                    : laterStepDesc;
        }
            // Views are left untouched when neither 0x1 nor 0x2 was set.
            if ((dirtyFlags & 0x3L) != 0) {
                this.homeCarConnectionClose.setVisibility(closeVisibility);
                this.homeCarConnectionGuide.setVisibility(guideVisibility);
                this.homeCarConnectionGuide.setImageResource(guideImageResource);
                // TextViewBindingAdapter.setText skips the update when the new text equals the
                // current one.
                TextViewBindingAdapter.setText(this.homeCarConnectionProgress, progressText);
                this.homeCarConnectionQrHint.setVisibility(qrHintVisibility);
                TextViewBindingAdapter.setText(this.homeCarConnectionStepAction, stepActionText);
                this.homeCarConnectionStepAction.setVisibility(stepActionVisibility);
                TextViewBindingAdapter.setText(this.homeCarConnectionStepDesc, stepDesc);
                TextViewBindingAdapter.setText(this.homeCarConnectionStepTitle, stepTitle);
                this.homeCarProfileSetupGuide.setVisibility(profileSetupGuideVisibility);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
