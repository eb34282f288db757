/*
 * Turns one SetupOptionHeaderInfo into the header's title, description, step text and progress
 * bar. setInfo or invalidateAll set dirty bits and request a rebind. executeBindings then takes
 * and clears the bits under the lock and writes the four views in one pass. The completion flag
 * chooses between two string pairs, while the percent and step text are copied as they are.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.biz.common.view.CustomCropImageView;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionHeaderInfo;

/**
 * Binds a SetupOptionHeaderInfo to the title, the description, the step text and the progress bar. Bit 1
 * means info changed and bit 2 means invalidate all.
 */
public class HomeItemSetupOptionHeaderBindingImpl extends HomeItemSetupOptionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, then replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 7 past the tagged ones,
        // so mapBindings can still find the status bar holder, background and cover.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 5);
        sViewsWithIds.put(R.id.home_setup_header_bg, 6);
        sViewsWithIds.put(R.id.home_setup_header_cover, 7);
    }

    public HomeItemSetupOptionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are title, description, step text and progress bar,
        // and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock lets a setInfo that lands mid-pass set bit 1 again and get its
        // own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String descText = null;
        int percent = 0;
        String stepText = null;
        String titleText = null;
        boolean isComplete = false;
        SetupOptionHeaderInfo mInfo = this.mInfo;
        if ((dirtyFlags & 3) != 0) {
            // With a null info, isComplete stays false, percent 0 and step text null, so the view
            // shows the default title and description, a progress of 0 and no step text.
            if (mInfo != null) {
                isComplete = mInfo.isComplete();
                percent = mInfo.getProgressPercent();
                stepText = mInfo.getProgressText();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isComplete ? 8 : 4;
                dirtyFlags |= isComplete ? 32 : 16;
            }
            // Example: isComplete true picks home_car_setup_option_desc_completed and
            // home_car_setup_option_title_completed; false picks the plain pair.
            descText = this.homeSetupHeaderDesc.getResources().getString(isComplete ? R.string.home_car_setup_option_desc_completed : R.string.home_car_setup_option_desc);
            titleText = this.homeSetupHeaderTitle.getResources().getString(isComplete ? R.string.home_car_setup_option_title_completed : R.string.home_car_setup_option_title);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.homeSetupHeaderDesc, descText);
            // The percent goes to setProgress unchanged, so it is read against the bar's max set
            // in the layout.
            this.homeSetupHeaderProcess.setProgress(percent);
            TextViewBindingAdapter.setText(this.homeSetupHeaderStep, stepText);
            TextViewBindingAdapter.setText(this.homeSetupHeaderTitle, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing; bit 2 alone passes the mask-3 test, so a pending bit 1
            // needs no keeping.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.info is handled; other ids return false.
        if (BR.info == variableId) {
            setInfo((SetupOptionHeaderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable SetupOptionHeaderInfo Info) {
        // Stores the info, marks bit 1, notifies observers of the info property, then schedules
        // executeBindings.
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // No observable fields are registered, as the local field count passed to super is 0.
        return false;
    }

    private HomeItemSetupOptionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (CustomCropImageView) bindings[7], (AppCompatTextView) bindings[2], (ProgressBar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (StatusBarPlaceHolder) bindings[5]);
        // Only the four bound views and the root carried lookup tags; slots 5 to 7 are found by
        // id, so their tags are not touched here.
        this.homeSetupHeaderDesc.setTag(null);
        this.homeSetupHeaderProcess.setTag(null);
        this.homeSetupHeaderStep.setTag(null);
        this.homeSetupHeaderTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
