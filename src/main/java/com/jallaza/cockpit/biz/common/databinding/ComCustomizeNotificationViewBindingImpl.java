/*
 * Builds the notification binding by having mapBindings scan every root of the layout for the two
 * ids in sViewsWithIds. It then casts slots 1 and 2 into the base class's image and text fields.
 * roots[0] becomes the binding's root, all roots are tagged with the binding, and invalidateAll
 * requests a first rebind that does nothing but clear the flag.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

/**
 * The layout's root is merged into the custom view that inflates it, so the views come in as an
 * array; no variables exist, so a rebind only clears the dirty flag.
 */
public class ComCustomizeNotificationViewBindingImpl extends ComCustomizeNotificationViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 1);
        sViewsWithIds.put(R.id.tv_notification_count, 2);
    }

    public ComCustomizeNotificationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 3 fits slot numbers up to 2. Adding an id with a higher slot needs this count
        // raised with it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ComCustomizeNotificationViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough: any nonzero value makes hasPendingBindings report
                // work until executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
