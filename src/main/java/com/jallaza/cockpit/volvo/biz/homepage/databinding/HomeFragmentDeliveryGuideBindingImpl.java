/*
 * Builds the delivery guide binding from an inflated view tree. mapBindings walks the root and
 * fills a ten-slot array: slots 1 to 9 come from the id table and slot 0 holds the root layout.
 * The constructor then casts each slot to the view type the parent expects. There are no
 * variables, so the dirty flag only tracks whether a rebind was requested, and executeBindings
 * clears it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentDeliveryGuideBindingImpl extends HomeFragmentDeliveryGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slot indexes into the bindings array. The highest is 9, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.home_delivery_guide_video_layout, 1);
        sViewsWithIds.put(R.id.status_bar_holder, 2);
        sViewsWithIds.put(R.id.home_delivery_guide_back, 3);
        sViewsWithIds.put(R.id.home_delivery_guide_sign_out, 4);
        sViewsWithIds.put(R.id.home_delivery_guide_title, 5);
        sViewsWithIds.put(R.id.home_delivery_guide_desc, 6);
        sViewsWithIds.put(R.id.home_delivery_guide_next, 7);
        sViewsWithIds.put(R.id.home_delivery_guide_prompt, 8);
        sViewsWithIds.put(R.id.navigation_bar_place_holder, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFragmentDeliveryGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentDeliveryGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not in slot order: slot 3, the back
        // image, comes first, then slots 6, 7, 8, 4, 5, 1, 9 and 2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatButton) bindings[7]
            , (BottomPromptView) bindings[8]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (NavigationBarPlaceHolder) bindings[9]
            , (StatusBarPlaceHolder) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variable id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables; only the pending flags are cleared
        synchronized(this) {
            // This leaves hasPendingBindings false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
