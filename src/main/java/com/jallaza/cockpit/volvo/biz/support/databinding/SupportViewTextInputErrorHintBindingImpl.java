/*
 * Concrete binding for the error hint layout, built from an array of roots. mapBindings fills two
 * slots from view tags, and the private constructor casts them: an AppCompatImageView at slot 0
 * and the hint text view at slot 1. With no variables declared, the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SupportViewTextInputErrorHintBindingImpl extends SupportViewTextInputErrorHintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table, so mapBindings locates both views by their tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    @NonNull
    private final AppCompatImageView mboundView0;

    
    public SupportViewTextInputErrorHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private SupportViewTextInputErrorHintBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the root the base class keeps, and bindings[1] must be an AppCompatTextView
        // or the cast throws.
        super(bindingComponent, roots[0], 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (AppCompatImageView) bindings[0];
        // Clears the tags mapBindings read on both views, since the fields now hold them.
        this.mboundView0.setTag(null);
        this.tvInputErrorHint.setTag(null);

        // Tags each root so every one of them leads back to this binding.
        setRootTag(roots);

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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag set by invalidateAll, which is 1 after construction, so
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
