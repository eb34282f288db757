/*
 * Fills the contact-us binding's fields by walking the inflated tree once. A static table gives
 * each id'd view a slot number. mapBindings puts each view into that slot of an array, and the
 * constructor casts the slots into the parent's fields, with slot 0 holding the root. The layout
 * declares no variables or expressions, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings just clears that record.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public class SupportFragmentContactUsBindingImpl extends SupportFragmentContactUsBinding {

    /**
     * Null because the layout has no include tags that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and run from 1 to 23, below the array size of 24 passed to
        // mapBindings. Slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_titlebar, 1);
        sViewsWithIds.put(R.id.support_large_title, 2);
        sViewsWithIds.put(R.id.support_contact_us, 3);
        sViewsWithIds.put(R.id.support_chat_with_us, 4);
        sViewsWithIds.put(R.id.tv_support_chat_with_us_img, 5);
        sViewsWithIds.put(R.id.tv_support_chat_with_us_title, 6);
        sViewsWithIds.put(R.id.tv_support_chat_with_us_value, 7);
        sViewsWithIds.put(R.id.v_support_contact_us_line, 8);
        sViewsWithIds.put(R.id.support_call_us, 9);
        sViewsWithIds.put(R.id.iv_support_call_us_img, 10);
        sViewsWithIds.put(R.id.tv_support_call_us_title, 11);
        sViewsWithIds.put(R.id.tv_support_call_us_value, 12);
        sViewsWithIds.put(R.id.view_call_us_disable_mask, 13);
        sViewsWithIds.put(R.id.v_support_contact_us_line_2, 14);
        sViewsWithIds.put(R.id.support_email_us, 15);
        sViewsWithIds.put(R.id.iv_support_email_us_img, 16);
        sViewsWithIds.put(R.id.tv_support_email_us_title, 17);
        sViewsWithIds.put(R.id.tv_support_email_us_value, 18);
        sViewsWithIds.put(R.id.v_support_contact_us_line_3, 19);
        sViewsWithIds.put(R.id.support_feedback, 20);
        sViewsWithIds.put(R.id.iv_support_feedback_img, 21);
        sViewsWithIds.put(R.id.tv_support_feedback_title, 22);
        sViewsWithIds.put(R.id.tv_support_feedback_value, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 24 counts the 23 views in the table plus the root in slot 0. A view added to the
     * table without raising this number would fall outside the array.
     */
    public SupportFragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * supportCallUs is slot 9 but the fifth view argument, so reordering either list would put
     * views into the wrong fields or fail the cast.
     */
    private SupportFragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[8]
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[14]
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[19]
            , (android.view.View) bindings[13]
            );
        // The root ConstraintLayout has no field in the parent class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, so the view's tag no longer
        // names the layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this, so these
        // updates do not race with a pass that clears the flags.
        synchronized(this) {
                // 0x1L is the only flag bit used, because no variables exist to need more bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled pass can take the same lock when it
        // runs.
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
