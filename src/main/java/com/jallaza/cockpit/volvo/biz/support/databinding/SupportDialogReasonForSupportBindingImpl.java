/*
 * Connects the reason-for-support sheet's layout to its views without binding any data. The static
 * table gives each view id a slot, and mapBindings fills the slots. The constructor then hands the
 * title bar, radio group and four radio buttons to the base class. mDirtyFlags only tracks whether
 * the first, empty bind has run.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Reason-for-support sheet: a close title bar and four reasons in one radio group.
 */
public class SupportDialogReasonForSupportBindingImpl extends SupportDialogReasonForSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, not the screen order: slot 1 holds buttonFour and slot 2 holds
        // buttonOne, and the constructor casts them in that slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonFour, 1);
        sViewsWithIds.put(R.id.buttonOne, 2);
        sViewsWithIds.put(R.id.buttonThree, 3);
        sViewsWithIds.put(R.id.buttonTwo, 4);
        sViewsWithIds.put(R.id.reason_group, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    public SupportDialogReasonForSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 for the root and 1 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupportDialogReasonForSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only passes the owner on; no live data is observed here.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so clearing the flag is the whole bind, after
            // which hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
