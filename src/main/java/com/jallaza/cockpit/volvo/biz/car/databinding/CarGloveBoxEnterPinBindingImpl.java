/*
 * Wires the PIN entry layout to its binding. The static table maps each view ID to a slot, and the
 * public constructor has the library walk the root's hierarchy into a four-slot array. The private
 * constructor casts slots 1 to 3 into the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. The layout has no variables or observed fields, so a binding pass only clears
 * the dirty flag.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;

public class CarGloveBoxEnterPinBindingImpl extends CarGloveBoxEnterPinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 1 because slot 0 is the root, and the array size of 4 passed to
    // mapBindings must exceed the highest slot used here.
    sViewsWithIds.put(R.id.car_glove_enter_pin_titlebar, 1);
    sViewsWithIds.put(R.id.tv_car_glove_enter_pin_status, 2);
    sViewsWithIds.put(R.id.vt_car_glove_enter_pin, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CarGloveBoxEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CarGloveBoxEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
        , (com.jallaza.cockpit.biz.common.view.widgets.PageTitleView) bindings[2]
        , (com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.VerifyEditText) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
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
