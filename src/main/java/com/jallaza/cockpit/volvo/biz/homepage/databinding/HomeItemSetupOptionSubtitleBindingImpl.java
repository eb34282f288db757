/*
 * Shows the string named by a SetupOptionSubtitleInfo's subtitle resource id in a single text
 * view. setInfo or invalidateAll set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, resolves the string from the root's context and sets it on the
 * text view.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallaza.cockpit.volvo.biz.homepage.BR;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionSubtitleInfo;

/**
 * Bit 1 of mDirtyFlags marks a new info and bit 2 a full invalidate; either one, tested with mask
 * 3, triggers the rebind.
 */
public class HomeItemSetupOptionSubtitleBindingImpl extends HomeItemSetupOptionSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeItemSetupOptionSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots: index 0 is the root layout and 1 the subtitle text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock lets a setInfo arriving during this pass set bit 1 again and get
        // its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String titleText = null;
        SetupOptionSubtitleInfo mInfo = this.mInfo;
        if ((dirtyFlags & 3) != 0) {
            int titleRes = 0;
            if (mInfo != null) {
                titleRes = mInfo.getSubtitleResId();
            }
            // Resolves the id against the root view's context, so the text follows that context's
            // configuration.
            titleText = getRoot().getContext().getString(titleRes);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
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
            // Assigns rather than ORs; bit 2 alone passes the mask-3 test.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.info is accepted; any other id returns false.
        if (BR.info == variableId) {
            setInfo((SetupOptionSubtitleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable SetupOptionSubtitleInfo Info) {
        // Stores the info, marks bit 1, notifies observers of the info property and schedules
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
        // Nothing observable is registered, since the local field count is 0.
        return false;
    }

    private HomeItemSetupOptionSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Neither view is exposed by the base class, so both are kept here; clearing their lookup
        // tags and calling setRootTag come before invalidateAll, which queues the first bind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
