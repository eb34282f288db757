/*
 * Binds a layout that has no bound variables. The public constructor walks the inflated view tree
 * once with mapBindings. It puts the root at slot 0 and six id-tagged views at slots 1 to 6, then
 * passes them to the superclass fields in a fixed order. Since the layout has no binding
 * expressions, the dirty-flag cycle only records that a rebind was asked for, and executeBindings
 * then clears it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeFragmentClimateSubCarBindingImpl extends HomeFragmentClimateSubCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no nested bindings to map.
        sIncludes = null;
        // Each id maps to its index in the bindings array, and that index must match the cast in
        // the private constructor; for example, view_command lands at bindings[3] and is cast to
        // CommandView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_view_climate, 1);
        sViewsWithIds.put(R.id.home_car_model_climate_state, 2);
        sViewsWithIds.put(R.id.view_command, 3);
        sViewsWithIds.put(R.id.cl_control_hint, 4);
        sViewsWithIds.put(R.id.hint_image, 5);
        sViewsWithIds.put(R.id.hint_message, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public HomeFragmentClimateSubCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentClimateSubCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered for observation, so nothing here feeds onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.SubPageClimateAnimatorImageViewEx) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[3]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to find this root; setRootTag then stores
        // this binding on the root so a later lookup of the view returns it.
        this.boundRootLayout.setTag(null);


        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 0 is the layout's only flag.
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
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all that makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
