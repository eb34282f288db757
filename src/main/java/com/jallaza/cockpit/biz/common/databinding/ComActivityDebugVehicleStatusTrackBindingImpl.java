/*
 * Binds the debug vehicle-status tracking screen: it looks up the refresh button, title bar,
 * vehicle list (a ComposeView), status bar placeholder and title text by id and passes them to the
 * superclass constructor. The layout binds no variables, so a rebind does nothing but clear the
 * dirty flag. Construction marks the binding dirty and requests a rebind, so one pass runs before
 * the first frame.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public class ComActivityDebugVehicleStatusTrackBindingImpl extends ComActivityDebugVehicleStatusTrackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each child id maps to its slot in the bindings array; slot 0 holds the root, so the five
        // ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_refresh, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.list_vehicle, 3);
        sViewsWithIds.put(R.id.status_bar_holder, 4);
        sViewsWithIds.put(R.id.tv_setting_title, 5);
    }

    public ComActivityDebugVehicleStatusTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, the root plus five ids, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComActivityDebugVehicleStatusTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots set above; a view of another type in a slot would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
        // Accepts every variable id and reports it as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
