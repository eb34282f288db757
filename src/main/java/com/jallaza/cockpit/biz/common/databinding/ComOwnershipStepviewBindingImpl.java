/*
 * Implements the step indicator binding with no variables, working from an array of root views. A
 * static id map gives the three step images and two lines slots 1 to 5 in the layout's visual
 * order, and slot 0 holds the ConstraintLayout. The constructor reorders those slots into the base
 * constructor's parameters. mDirtyFlags records pending work: invalidateAll sets it to 1 and
 * executeBindings resets it to 0 without changing any view.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public class ComOwnershipStepviewBindingImpl extends ComOwnershipStepviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_first_step, 1);
        sViewsWithIds.put(R.id.v_first_line, 2);
        sViewsWithIds.put(R.id.iv_image_second_step, 3);
        sViewsWithIds.put(R.id.v_second_line, 4);
        sViewsWithIds.put(R.id.iv_image_third_step, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ComOwnershipStepviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Requests six slots: root 0 plus the five mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private ComOwnershipStepviewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes slots 1, 3 and 5 as the three images, then 2 and 4 as the two lines.
        super(bindingComponent, roots[0], 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (View) bindings[2]
                , (View) bindings[4]
        );
        // Assumes the first mapped view is a ConstraintLayout; any other root type fails this
        // cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root views with this binding so it can be found from them later.
        setRootTag(roots);
        // Sets the flags to 1 so the first pass reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, because none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
