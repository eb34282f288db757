/*
 * Builds the concrete binding for the feedback layout. The static table gives each of the sixteen
 * id'd views a slot, and mapBindings walks the inflated tree to fill a 17-slot array, with slot 0
 * for the root. The private constructor then casts each slot into the matching superclass field.
 * No variable or observable field is stored, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public class SupportFragmentFeedbackBindingImpl extends SupportFragmentFeedbackBinding {

    /**
     * With no included sub-layouts, mapBindings gets null and resolves only the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view id to array slot. For example, R.id.view_command lands in bindings[16] and is
        // cast to CommandView. Slot numbers must stay unique, start at 1 and stay below the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_titlebar, 1);
        sViewsWithIds.put(R.id.sl_support_feedback, 2);
        sViewsWithIds.put(R.id.cl_support_feedback_value, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.support_feedback_title, 5);
        sViewsWithIds.put(R.id.tv_support_feedback_hint, 6);
        sViewsWithIds.put(R.id.support_feedback_radio_group, 7);
        sViewsWithIds.put(R.id.support_feedback_send_app, 8);
        sViewsWithIds.put(R.id.support_feedback_send_car, 9);
        sViewsWithIds.put(R.id.support_feedback_send_else, 10);
        sViewsWithIds.put(R.id.tl_support_feedback_message, 11);
        sViewsWithIds.put(R.id.et_support_feedback_message_value, 12);
        sViewsWithIds.put(R.id.hint_view, 13);
        sViewsWithIds.put(R.id.tv_support_feedback_personal_information, 14);
        sViewsWithIds.put(R.id.tv_support_feedback_bottom_privacy, 15);
        sViewsWithIds.put(R.id.view_command, 16);
    }

    public SupportFragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root in slot 0 plus the sixteen ids in slots 1 to 16. Adding an id without
        // raising this count leaves its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SupportFragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clContent comes from
        // bindings[4] and clSupportFeedback from the root in bindings[0]. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[16]
            );
        // Clears the tag on the root view before setRootTag attaches this binding to it. The
        // binding can then be found again from the root view.
        this.clSupportFeedback.setTag(null);
        setRootTag(root);
        // Marks the first bind pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Any nonzero value means a bind pass is still
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing from the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
