/*
 * Keeps the driving logs title bar layout's root bound to this object, with no variables or views
 * of its own. invalidateAll at the end of the constructor requests one rebind, and executeBindings
 * answers it by setting the flag to zero.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding the data binding mapper returns for com_layout_drivinglogs_titlebar; no code reads views through it, so it only
 * takes the root and keeps a one-bit dirty flag.
 */
public class ComLayoutDrivinglogsTitlebarBindingImpl extends ViewDataBinding {

    public ComLayoutDrivinglogsTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Stores the binding on the root under a keyed tag, which DataBindingUtil.getBinding
        // reads.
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
        // Every id is reported as set, and the object passed in is not kept.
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
