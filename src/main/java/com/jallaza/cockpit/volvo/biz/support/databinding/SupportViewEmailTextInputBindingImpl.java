/*
 * Concrete binding for the email text input layout, built from an array of root views rather than
 * one. mapBindings fills five slots, some found by id and the rest by the tags on the views. The
 * private constructor then casts each slot into the base class fields. The layout declares no
 * variables, so binding state is one dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;
import com.jallaza.cockpit.volvo.biz.support.views.email.TextInputErrorHintView;
import com.google.android.material.textfield.TextInputLayout;

public class SupportViewEmailTextInputBindingImpl extends SupportViewEmailTextInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids place three views in slots 2 to 4; slots 0 and 1 (llOutFrame and errorHint) are not
        // listed here, so mapBindings finds them by their tags.
        sViewsWithIds.put(R.id.addition_layout, 2);
        sViewsWithIds.put(R.id.input_layout, 3);
        sViewsWithIds.put(R.id.input_text, 4);
    }

    private long mDirtyFlags = -1L;

    
    /**
     * mapBindings walks every root to fill the five-slot array that the private constructor
     * consumes.
     */
    public SupportViewEmailTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private SupportViewEmailTextInputBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the single root the base class keeps; each cast throws ClassCastException if
        // the layout changes that view's type.
        super(bindingComponent, roots[0], 0
            , (FrameLayout) bindings[2]
            , (TextInputErrorHintView) bindings[1]
            , (TextInputLayout) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the tags mapBindings read on these two views, now that both are held in fields.
        this.errorHint.setTag(null);
        this.llOutFrame.setTag(null);

        // Tags every root, not just roots[0], so each one leads back to this binding.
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
        // There are no expressions to apply, so this only moves the flag from 1 to 0, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
