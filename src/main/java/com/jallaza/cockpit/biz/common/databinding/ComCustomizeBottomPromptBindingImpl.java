/*
 * Binds the bottom prompt layout, whose seven views found by id include a MotionLayout and several
 * image and text views. mapBindings fills an eight-slot array, with slot 0 holding the root and
 * slots 1–7 holding the views listed in sViewsWithIds. The private constructor casts each slot to
 * the type the base class expects. No variables are held, so a rebind just resets the dirty flag.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public class ComCustomizeBottomPromptBindingImpl extends ComCustomizeBottomPromptBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide the casts in the private constructor. Changing an id's number
        // without moving its cast would put the wrong view type into a field and fail with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_prompt_guide_line, 1);
        sViewsWithIds.put(R.id.bottom_prompt_place_holder, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.iv_error_type, 5);
        sViewsWithIds.put(R.id.tv_error_message, 6);
        sViewsWithIds.put(R.id.view_bottom_error, 7);
    }

    public ComCustomizeBottomPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComCustomizeBottomPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this binding has no variables to
        // update.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clearing the flag is needed here: nothing in the layout is bound to data, so
        // hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
