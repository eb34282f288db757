/*
 * Turns one SetupOptionContentInfo into the row's icon, title, description and status icon.
 * setInfo or invalidateAll mark mDirtyFlags and ask for a rebind. The data binding runtime later
 * calls executeBindings, which takes and clears the flags under the lock, reads the info once and
 * writes all five views together. Description visibility follows Completed, and the status icon's
 * drawable and visibility follow InProgress, Unknown and NotSet.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionContentInfo;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionProgress;

/**
 * Binds a SetupOptionContentInfo to an icon, a title, a description and a status icon. Bit 1 of
 * mDirtyFlags marks a new info and bit 2 marks a full invalidate, so mask 3 means "rebind
 * everything".
 */
public class HomeItemSetupOptionContentBindingImpl extends HomeItemSetupOptionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Starts with every bit set so that any first pass rebinds; the constructor's invalidateAll
     * then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemSetupOptionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views into an array: index 0 is the root layout, 1 the
        // icon, 2 the title, 3 the description text and 4 the status icon. With sViewsWithIds
        // null, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setInfo that arrives while this
        // pass runs sets bit 1 again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String descText = null;
        String titleText = null;
        Drawable iconDrawable = null;
        int titleRes = 0;
        boolean isCompleted = false;
        int descRes = 0;
        boolean isInProgress = false;
        int iconRes = 0;
        // Read once into a local so every view in this pass is built from the same info, even if
        // setInfo replaces the field meanwhile.
        SetupOptionContentInfo mInfo = this.mInfo;
        Drawable statusDrawable = null;
        boolean isUnknown = false;
        int statusVisibility = 0;
        int descVisibility = 0;
        SetupOptionProgress progress = null;
        if ((dirtyFlags & 3) != 0) {
            if (mInfo != null) {
                titleRes = mInfo.getTitleResId();
                iconRes = mInfo.getIconResId();
                descRes = mInfo.getDescResId();
                progress = mInfo.getProgress();
            }
            titleText = getRoot().getContext().getString(titleRes);
            iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
            descText = getRoot().getContext().getString(descRes);
            // At most one of the three checks can be true; a NotSet progress leaves all three
            // false.
            isCompleted = progress == SetupOptionProgress.Completed;
            isInProgress = progress == SetupOptionProgress.InProgress;
            isUnknown = progress == SetupOptionProgress.Unknown;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isCompleted ? 8 : 4;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isInProgress ? 128 : 64;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bit 16 set here means the progress is not Unknown; it is read below when
                // deciding whether to hide the status icon.
                dirtyFlags |= isUnknown ? 32 : 16;
            }
            // Example: progress Completed gives View.GONE here, so the description hides, while
            // the status icon stays visible with the completed drawable.
            descVisibility = isCompleted ? View.GONE : View.VISIBLE;
            // Any progress other than InProgress gets the completed drawable; for Unknown and
            // NotSet the icon is hidden below anyway.
            statusDrawable = AppCompatResources.getDrawable(homeSetupOptionStatus.getContext(), isInProgress ? R.drawable.home_ic_car_setup_option_in_progress : R.drawable.home_ic_car_setup_option_completed);
        }
        // The status icon is hidden while the progress is Unknown or NotSet
        boolean isStatusHidden = (dirtyFlags & 16) != 0 && progress == SetupOptionProgress.NotSet;
        if ((dirtyFlags & 3) != 0) {
            // Unknown hides the icon here, while NotSet was caught above through bit 16, so
            // InProgress and Completed are the cases that stay visible.
            if (isUnknown) {
                isStatusHidden = true;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isStatusHidden ? 512 : 256;
            }
            statusVisibility = isStatusHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3) != 0) {
            // All views are written in one block, so a pass with neither bit 1 nor bit 2 set
            // changes nothing.
            ImageViewBindingAdapter.setImageDrawable(this.homeSetupOptionIcon, iconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.homeSetupOptionStatus, statusDrawable);
            this.homeSetupOptionStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.homeSetupOptionTitle, titleText);
            TextViewBindingAdapter.setText(this.mboundView3, descText);
            this.mboundView3.setVisibility(descVisibility);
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
            // Assigns rather than ORs, which drops any pending bit 1; bit 2 alone passes the same
            // mask-3 test, so the full rebind still happens.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.info; any other id leaves the binding unchanged and reports
        // false so the caller knows it was not consumed.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((SetupOptionContentInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable SetupOptionContentInfo Info) {
        // The field is written before the lock, then bit 1 marks it dirty; notifyPropertyChanged
        // tells observers of the info property and requestRebind schedules executeBindings.
        this.mInfo = Info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is no field
        // change to handle.
        return false;
    }

    private HomeItemSetupOptionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2]);
        // Clearing the tags that mapBindings used for lookup leaves the views' own tags free;
        // setRootTag then ties the root view to this binding and invalidateAll queues the first
        // full bind.
        this.homeSetupOptionIcon.setTag(null);
        this.homeSetupOptionStatus.setTag(null);
        this.homeSetupOptionTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
