/*
 * Concrete binding for the no-network layout. mapBindings collects eight views into slots, and the
 * private constructor passes them to the base class in that class's parameter order. The
 * constructor then requests an initial rebind. There are no variables or observable fields, so the
 * dirty flag only records whether that first pass has run.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarJournalNoNetworkBindingImpl extends CarJournalNoNetworkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These numbers are indices into the array that mapBindings returns. Slot 0 is the root
    // ConstraintLayout, which becomes clCarNoNetwork.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_car_no_network_value, 1);
    sViewsWithIds.put(R.id.tv_car_no_network_title, 2);
    sViewsWithIds.put(R.id.tv_car_no_network_hint, 3);
    sViewsWithIds.put(R.id.tv_car_no_network_reload, 4);
    sViewsWithIds.put(R.id.cl_reload_loading, 5);
    sViewsWithIds.put(R.id.reload_loading, 6);
    sViewsWithIds.put(R.id.tv_reload_loading, 7);
  }

  /**
   * -1 sets every bit. invalidateAll in the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public CarJournalNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CarJournalNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the base-class parameters. For example, the hint is slot 3 but
    // is passed fifth, and the title is slot 2 but is passed seventh.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (LottieAnimationView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        );
    // The root is reached through clCarNoNetwork because it was slot 0.
    this.clCarNoNetwork.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, since this binding holds no variables.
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
      // No expressions are bound, so clearing the flag is all it takes for hasPendingBindings to
      // return false.
      mDirtyFlags = 0;
    }
  }
}
