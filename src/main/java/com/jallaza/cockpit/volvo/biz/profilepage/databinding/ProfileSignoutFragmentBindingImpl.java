/*
 * Finds the sign-out page's views once at construction and binds no data. The id table maps each
 * view id to a slot in the array that mapBindings fills, and the constructor passes those slots to
 * the parent's fields. With no variables or observed fields, the dirty flag only records whether
 * an invalidation is waiting, and executeBindings clears it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfileSignoutFragmentBindingImpl extends ProfileSignoutFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 index the mapped array and slot 0 is the root, so the array needs 11
        // entries, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_signout_titlebar, 1);
        sViewsWithIds.put(R.id.profile_signout_name, 2);
        sViewsWithIds.put(R.id.profile_signout_legal_btn, 3);
        sViewsWithIds.put(R.id.profile_signout_item_title, 4);
        sViewsWithIds.put(R.id.profile_signout_item_subtitle, 5);
        sViewsWithIds.put(R.id.profile_signout_top_line, 6);
        sViewsWithIds.put(R.id.profile_signout_delete_title, 7);
        sViewsWithIds.put(R.id.profile_warn_ll, 8);
        sViewsWithIds.put(R.id.profile_avatar, 9);
        sViewsWithIds.put(R.id.profile_signout_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // ========================
    // METHODS & CONSTRUCTORS

    public ProfileSignoutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root_) {
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 11, sIncludes, sViewsWithIds));
    }

    private ProfileSignoutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. profileAvatar
        // comes first but sits in slot 9, so a change to either the table or the parameter list
        // means updating this mapping.
        super(bindingComponent, root_, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is held here; the other views arrive through the id table, not through
        // layout tags.
        this.mboundView0.setTag(null);

        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit; hasPendingBindings reports true until executeBindings zeroes it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view, so zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
