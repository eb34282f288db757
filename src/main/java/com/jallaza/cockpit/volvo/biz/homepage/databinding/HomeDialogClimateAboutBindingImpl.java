/*
 * Binds the about-climate dialog and its included content layout as one unit: the root
 * LinearLayoutCompat, the title bar found by id, and the include placed in slot 2 as a child
 * binding. Every lifecycle call is passed on to that child. invalidateAll invalidates it,
 * hasPendingBindings also asks it, and setLifecycleOwner forwards the owner to it. executeBindings
 * runs it after clearing this binding's own flags, so the parent never reports done while the
 * content still has pending work.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

/**
 * home_dialog_climate_about has no expressions: binding maps its views and includes and clears the dirty flags.
 */
public class HomeDialogClimateAboutBindingImpl extends HomeDialogClimateAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the title bar and 2 the include; setIncludes on
        // index 0 places the include directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"home_dialog_climate_about_content"}
            , new int[] {2}
            , new int[] {R.layout.home_dialog_climate_about_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeDialogClimateAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeDialogClimateAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeDialogClimateAboutContentBinding) bindings[2]
            );
        // Links the include to this binding as its container, so a rebind the include requests
        // goes through this parent.
        setContainedBinding(this.viewContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        viewContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending while the included content still is, even when this binding's own flags
        // are 0.
        if (viewContent.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        this.viewContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
