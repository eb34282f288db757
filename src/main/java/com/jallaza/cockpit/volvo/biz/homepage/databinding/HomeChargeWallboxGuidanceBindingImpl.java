/*
 * Fills HomeChargeWallboxGuidanceBinding's view fields from the inflated tree and runs the rebind
 * cycle for a binding with no variables or expressions. mapBindings collects the root and the ten
 * id-listed views into an eleven-slot array. The private constructor hands those slots to the
 * parent in its parameter order and keeps the root in a private field. The dirty flag only tracks
 * whether a rebind is pending.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeChargeWallboxGuidanceBindingImpl extends HomeChargeWallboxGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers are positions in the bindings array. Slot 0 is the root, so the ten ids
        // take 1 to 10 and mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_holder, 1);
        sViewsWithIds.put(R.id.home_car_connection_guide, 2);
        sViewsWithIds.put(R.id.home_car_connection_scan_container, 3);
        sViewsWithIds.put(R.id.home_car_connection_back, 4);
        sViewsWithIds.put(R.id.home_car_connection_step_title, 5);
        sViewsWithIds.put(R.id.home_car_connection_step_desc, 6);
        sViewsWithIds.put(R.id.bt_how_to_order, 7);
        sViewsWithIds.put(R.id.bt_manage_wall_box, 8);
        sViewsWithIds.put(R.id.home_car_connection_loading_layout, 9);
        sViewsWithIds.put(R.id.home_car_connection_loading_anchor, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeChargeWallboxGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeChargeWallboxGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[7]
        // and bindings[8] are the two buttons passed first, and bindings[1], the status-bar
        // placeholder, is passed last.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (StatusBarPlaceHolder) bindings[1]
            );
        // The root has no field in the parent class, so it is held here and its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks the layout stale, and requestRebind then
                // schedules executeBindings.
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
        // No variables are held, so the id and value are ignored and true is returned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
