/*
 * A concrete binding for the remove-shared-car layout. It finds the root and fourteen id-tagged
 * views in one pass, hands them to its base class's typed fields, and tracks a single dirty bit.
 * With no variables or observed fields, executeBindings writes nothing to the views and only
 * clears that bit, so hasPendingBindings is true from construction until the first pass.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfileFragmentRemoveShareCarBindingImpl extends ProfileFragmentRemoveShareCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where mapBindings stores each view. The private constructor's
        // casts read the same numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_remove_share_car_titlebar, 1);
        sViewsWithIds.put(R.id.profile_remove_share_car_title, 2);
        sViewsWithIds.put(R.id.profile_remove_share_car_name, 3);
        sViewsWithIds.put(R.id.profile_remove_share_car_desc, 4);
        sViewsWithIds.put(R.id.profile_remove_share_car_result_1, 5);
        sViewsWithIds.put(R.id.profile_remove_share_car_result_2, 6);
        sViewsWithIds.put(R.id.profile_remove_share_car_result_3, 7);
        sViewsWithIds.put(R.id.profile_remove_share_car_result_4, 8);
        sViewsWithIds.put(R.id.profile_remove_share_car, 9);
        sViewsWithIds.put(R.id.profile_remove_share_car_error, 10);
        sViewsWithIds.put(R.id.navigation_bar_place_holder, 11);
        sViewsWithIds.put(R.id.profile_remove_share_car_loading, 12);
        sViewsWithIds.put(R.id.profile_remove_share_car_anim, 13);
        sViewsWithIds.put(R.id.view_logo, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileFragmentRemoveShareCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root at slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentRemoveShareCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 11 becomes navigationBarPlaceHolder, slot 9 becomes profileRemoveShareCar, slot 14
        // becomes viewLogo, and slot 0 is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.jallaza.cockpit.biz.common.view.customize.BottomPromptView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on root so it can be fetched
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because there are no variables to claim other bits.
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
        // Any variable id is answered with true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
            // three consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
