/*
 * Implements the bottom-panel binding for a layout whose inflation is handled as an array of root
 * views rather than a single root. Construction walks the tree once with mapBindings, which fills
 * a 26-slot array from binding tags and from the three ids in sViewsWithIds. It then casts each
 * slot to its view field, clears the tags it consumed and marks the binding dirty. The layout
 * declares no variables or observed fields, so setVariable, onFieldChange and executeBindings do
 * nothing beyond tracking the dirty flag.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentMainBottomBindingImpl extends HomeFragmentMainBottomBinding  {

    /**
     * No included layouts, so mapBindings nests no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views found by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_nick_name, btn_more_car and click_area land in slots 23, 24 and 25, which the
        // constructor casts to tvNickName, btnMoreCar and clickArea.
        sViewsWithIds.put(R.id.tv_nick_name, 23);
        sViewsWithIds.put(R.id.btn_more_car, 24);
        sViewsWithIds.put(R.id.click_area, 25);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 26 is the number of slots, indices 0 to 25, one per referenced view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 26, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each bindings index is cast to the type of the constructor slot it fills, so the indices
        // here, the ids in sViewsWithIds and the slot count 26 must change together. The 0 means
        // no observable local fields.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeControlStatusView) bindings[20]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeStatusLoadingIconView) bindings[17]
            , (android.view.View) bindings[25]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeControlStatusView) bindings[19]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeStatusLoadingIconView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconView) bindings[7]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeControlStatusView) bindings[18]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.customize.HomeStatusLoadingIconView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[4]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.widgets.NotificationView) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to find these views, freeing the tag for
        // other use; the three views found by id are not touched here.
        this.chargeControlDescription.setTag(null);
        this.chargeStatusIconView.setTag(null);
        this.climateControlDescription.setTag(null);
        this.climateStatusIconView.setTag(null);
        this.controlSeparator.setTag(null);
        this.controlSeparator2.setTag(null);
        this.cvBattery.setTag(null);
        this.doorControlDescription.setTag(null);
        this.doorStatusIconView.setTag(null);
        this.expandHorizontalCenter.setTag(null);
        this.imgBatteryDot.setTag(null);
        this.leftGuideline.setTag(null);
        this.maskCollapseDisableClick.setTag(null);
        this.maskExpandDisableClick.setTag(null);
        this.maskTitleDrag.setTag(null);
        this.tvBatteryValue.setTag(null);
        this.tvEndurance.setTag(null);
        this.viewBatteryTopSpace.setTag(null);
        this.viewCarModel.setTag(null);
        this.viewCarName.setTag(null);
        this.viewNotification.setTag(null);
        this.viewOnBoardingMask.setTag(null);
        this.viewPosition.setTag(null);
        // Tags the root views with this binding, so the binding can be fetched again from them.
        setRootTag(roots);
        // Leaves a pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings, so its reset to 0 cannot interleave with this
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag, because there is no expression here to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
