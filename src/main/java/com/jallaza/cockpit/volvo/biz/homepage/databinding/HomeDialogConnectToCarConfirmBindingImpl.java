/*
 * Concrete binding for the connect-to-car confirmation layout. Its constructor has mapBindings
 * walk the inflated tree into a five-slot array: slot 0 holds the root ConstraintLayout and slots
 * 1 to 4 hold the views listed in sViewsWithIds. Slots 1 to 4 then go to the parent's final
 * fields. The layout binds no variables or observable fields, so a rebind pass only clears
 * mDirtyFlags.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public class HomeDialogConnectToCarConfirmBindingImpl extends HomeDialogConnectToCarConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example,
   * home_car_connection_confirm_desc maps to 2, so bindings[2] becomes
   * homeCarConnectionConfirmDesc in the constructor below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_car_connection_confirm_title_bar, 1);
    sViewsWithIds.put(R.id.home_car_connection_confirm_desc, 2);
    sViewsWithIds.put(R.id.home_car_connection_confirm_no, 3);
    sViewsWithIds.put(R.id.home_car_connection_confirm_yes, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeDialogConnectToCarConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 5 is the array size: one root slot plus four id slots. The largest slot index,
      // 4, must stay below it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeDialogConnectToCarConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
      // handle.
      super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatButton) bindings[3]
            , (DialogCloseTitleBar) bindings[1]
            , (AppCompatButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    // The root's tag is cleared first, and setRootTag then stores this binding on the root so the
    // binding can be retrieved from the view.
    setRootTag(root);
    // Setting the dirty bit here schedules a first executeBindings pass.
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
        // There are no expressions, so a pass only resets the flags to 0, after which
        // hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
