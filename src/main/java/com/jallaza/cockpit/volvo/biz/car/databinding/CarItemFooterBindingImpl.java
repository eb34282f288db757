/*
 * Concrete binding for car_item_footer. The public constructor has mapBindings walk the inflated
 * tree into a two-slot array, with sViewsWithIds placing the loading view in slot 1. It passes
 * that array to the private constructor. That constructor hands slot 1 to the base class, clears
 * the root's tag, registers itself on the root and schedules a first pass. The layout has no
 * variables, so the dirty flag only records whether that pass is still pending.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Maps the id-tagged views of car_item_footer; the root is slot 0.
 */
public class CarItemFooterBindingImpl extends CarItemFooterBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must agree with the bindings[1] cast below and stay below the array size of 2 given
    // to mapBindings.
    sViewsWithIds.put(R.id.msg_footer_loading, 1);
    sIncludes = null;
  }

  /**
   * -1 sets every bit, so the binding counts as pending from construction until executeBindings
   * first clears it.
   */
  private long mDirtyFlags = -1L;

  public CarItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CarItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later bind() on the same view returns it instead of
    // building a second one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used, because there is no variable that needs its own bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is declined with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing inside the lock means an invalidateAll racing with this pass either
      // lands before the read or stays pending for the next pass; no views are written.
      mDirtyFlags = 0;
    }
  }
}
