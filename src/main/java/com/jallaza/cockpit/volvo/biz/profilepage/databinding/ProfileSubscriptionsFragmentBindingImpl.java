/*
 * Wires a constraint-layout screen's views, identified by their ids, into a binding that has no
 * variables and no expressions. The static id table gives each view a fixed slot in the array
 * built by mapBindings. The private constructor passes those slots to the superclass. The
 * dirty-flag methods keep the standard rebind cycle working even though nothing is bound.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfileSubscriptionsFragmentBindingImpl extends ProfileSubscriptionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is left for the root layout,
        // so the ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_subscriptions_back, 1);
        sViewsWithIds.put(R.id.profile_subscriptions_title, 2);
        sViewsWithIds.put(R.id.profile_subscriptions_list, 3);
        sViewsWithIds.put(R.id.profile_empty_title, 4);
        sViewsWithIds.put(R.id.profile_empty_desc, 5);
        sViewsWithIds.put(R.id.profile_gp_empty, 6);
        sViewsWithIds.put(R.id.view_bottom_error, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileSubscriptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus the seven id-mapped views. mapBindings fills
        // the array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileSubscriptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at its slot; for example, slot 5 holds the
        // empty-state description text view. The argument order follows the superclass
        // constructor's parameters, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.customize.BottomPromptView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is scheduled only after the root layout and the
        // superclass view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Assigning it instead of OR-ing it in is enough
                // because no other bits are ever set.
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
        // No variables are declared, so every id is reported as set and the passed value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
