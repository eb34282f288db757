/*
 * Maps a layout with a FrameLayout root onto TabFragmentMainBinding's eight view fields. These are
 * a content ConstraintLayout, a BottomPromptView, a MotionLayout, a NavigationBarPlaceHolder, a
 * TabLayout, two TopPromptViews and a ViewPager2. The public constructor fills a nine-slot array.
 * The private one casts slots 1 to 8 into the base constructor, keeps slot 0 as the root, then
 * tags it and invalidates. No variables or expressions are bound, so a rebind only clears the
 * flag.
 */
package com.jallaza.cockpit.volvo.biz.maintab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabFragmentMainBindingImpl extends TabFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.cl_content_root, 1);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.ml_bottom_prompt, 2);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.ml_tab_layout, 3);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.navigation_bar_place_holder, 4);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.tabLayout, 5);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.top_prompt, 6);
        // top_prompt_shadow is cast to the same TopPromptView type as top_prompt in slot 6.
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.top_prompt_shadow, 7);
        sViewsWithIds.put(com.jallaza.cockpit.volvo.biz.maintab.R.id.viewpager2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TabFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root at slot 0 plus the eight ids at slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TabFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.customize.BottomPromptView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.jallaza.cockpit.volvo.biz.maintab.views.TopPromptView) bindings[6]
            , (com.jallaza.cockpit.volvo.biz.maintab.views.TopPromptView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the FrameLayout root's tag before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers the whole binding, and requestRebind schedules
                // executeBindings to clear it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind step consists only of clearing the flags, which ends the pending state that
            // invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
