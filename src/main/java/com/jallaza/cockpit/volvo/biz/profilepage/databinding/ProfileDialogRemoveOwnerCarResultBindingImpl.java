/*
 * Concrete binding for the remove-owner-car result layout. It looks up the layout's views once,
 * hands them to the abstract parent, and runs a dirty-flag rebind cycle that has no data to apply.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, with slot 0
 * holding the root ConstraintLayout, and the private constructor casts each slot to its field
 * type. No variables or observed fields exist, so a rebind only clears the flag.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfileDialogRemoveOwnerCarResultBindingImpl extends ProfileDialogRemoveOwnerCarResultBinding  {

    /**
     * With no included layouts, mapBindings reserves no slots for include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to a slot in the bindings array. These slots must agree with the casts in
     * the private constructor: for example, the button id goes to slot 8, which becomes
     * profileRemoveOwnerCar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_remove_owner_car_titlebar, 1);
        sViewsWithIds.put(R.id.profile_remove_owner_car_title, 2);
        sViewsWithIds.put(R.id.profile_remove_owner_car_name, 3);
        sViewsWithIds.put(R.id.profile_remove_owner_car_result_1, 4);
        sViewsWithIds.put(R.id.profile_remove_owner_car_result_2, 5);
        sViewsWithIds.put(R.id.profile_remove_owner_car_result_3, 6);
        sViewsWithIds.put(R.id.profile_remove_owner_car_result_4, 7);
        sViewsWithIds.put(R.id.profile_remove_owner_car, 8);
        sViewsWithIds.put(R.id.navigation_bar_place_holder, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileDialogRemoveOwnerCarResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slot 0 for the root plus the nine ids mapped above; adding a
        // view to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileDialogRemoveOwnerCarResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root. setRootTag then stores this binding on
        // the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializer, so this call replaces the
        // all-ones value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks in this class.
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

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated here. Clearing the flag is all a rebind does, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
