/*
 * Concrete email-us binding that finds each view by a slot number and hands the views to the
 * parent constructor. The static table maps 18 view ids to slots 1 to 18, mapBindings fills a
 * 19-entry array from the root, and slot 0, the root, becomes the public clSupportEmailUs field.
 * The layout has no variables, so the dirty flag only records whether a pass is pending.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public class SupportFragmentEmailUsBindingImpl extends SupportFragmentEmailUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own bindings.
        sIncludes = null;
        // Each slot must be unique and below 19. Slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_titlebar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.scroll_content_view, 3);
        sViewsWithIds.put(R.id.view_page_title, 4);
        sViewsWithIds.put(R.id.cl_email_us, 5);
        sViewsWithIds.put(R.id.new_first_name, 6);
        sViewsWithIds.put(R.id.new_last_name, 7);
        sViewsWithIds.put(R.id.new_email_address, 8);
        sViewsWithIds.put(R.id.new_phone_num, 9);
        sViewsWithIds.put(R.id.new_message, 10);
        sViewsWithIds.put(R.id.view_attachment_list_height_helper, 11);
        sViewsWithIds.put(R.id.cl_attachments, 12);
        sViewsWithIds.put(R.id.tv_attachment_list_title, 13);
        sViewsWithIds.put(R.id.rv_attachments, 14);
        sViewsWithIds.put(R.id.btn_add_files, 15);
        sViewsWithIds.put(R.id.view_bottom_fadingEdge, 16);
        sViewsWithIds.put(R.id.view_disable_mask, 17);
        sViewsWithIds.put(R.id.view_command, 18);
    }

    public SupportFragmentEmailUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the 18 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SupportFragmentEmailUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: btnAddFiles comes first although it sits
        // in slot 15, and bindings[0] supplies the root field fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (com.jallaza.cockpit.volvo.biz.support.views.email.EmailAddressTextInputView) bindings[8]
            , (com.jallaza.cockpit.volvo.biz.support.views.email.EmailFirstNameTextInputView) bindings[6]
            , (com.jallaza.cockpit.volvo.biz.support.views.email.EmailLastNameTextInputView) bindings[7]
            , (com.jallaza.cockpit.volvo.biz.support.views.email.EmailMessageTextInputView) bindings[10]
            , (com.jallaza.cockpit.volvo.biz.support.views.email.EmailPhoneNumTextInputView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[18]
            , (android.view.View) bindings[17]
            , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[4]
            );
        // The root is reached through clSupportEmailUs here, so its layout tag is cleared on that
        // field.
        this.clSupportEmailUs.setTag(null);
        // Links the root view back to this binding for later lookups.
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass. hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags in every method that touches it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind it schedules can take the lock itself.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
