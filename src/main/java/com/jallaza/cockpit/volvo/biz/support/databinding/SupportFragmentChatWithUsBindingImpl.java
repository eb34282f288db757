/*
 * Links an inflated chat-with-us layout to six views found by id and tracks pending binding passes
 * for the data binding runtime. The static id table tells mapBindings which array slot each view
 * goes into, and the constructor casts those slots into the parent's fields. The layout binds no
 * variables, so the flag methods only set and clear one pending pass.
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
 * Chat with us page binding: title bar, opening hours, loading text, terms links and the chat command.
 */
public class SupportFragmentChatWithUsBindingImpl extends SupportFragmentChatWithUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root view. That is why the
        // array size below is 7: the root plus these six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_support_chat_us_chat, 1);
        sViewsWithIds.put(R.id.ctb_titlebar, 2);
        sViewsWithIds.put(R.id.tv_support_chat_us_bottom_privacy, 3);
        sViewsWithIds.put(R.id.tv_support_chat_us_bottom_service, 4);
        sViewsWithIds.put(R.id.tv_support_chat_us_help_time, 5);
        sViewsWithIds.put(R.id.tv_support_chat_us_loading, 6);
    }

    public SupportFragmentChatWithUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupportFragmentChatWithUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. If the view in a slot is not
        // of the class it is cast to, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // returns this object instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so plain assignment is enough; hasPendingBindings stays true
            // until executeBindings clears it.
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
        // The layout declares no variables, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and writes no view, so a pass just ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set so the binding counts as pending from construction on, until
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
