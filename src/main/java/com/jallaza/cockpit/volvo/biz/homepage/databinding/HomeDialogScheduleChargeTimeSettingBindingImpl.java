/*
 * Concrete binding for the charge-schedule time dialog. Its constructor lets mapBindings fill a
 * six-slot array, with slot 0 for the root ConstraintLayout and slots 1 to 5 for the views mapped
 * in sViewsWithIds. Slots 1 to 5 are forwarded to the parent's final fields. With no variables,
 * observable fields or expressions, executeBindings has nothing to apply and only resets the dirty
 * flags that invalidateAll sets.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog.ChargeScheduleTimeSelectView;

public class HomeDialogScheduleChargeTimeSettingBindingImpl extends HomeDialogScheduleChargeTimeSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow layout order: title bar 1, title 2, subtitle 3, start time 4, end time 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_sub_title, 3);
    sViewsWithIds.put(R.id.view_start_time, 4);
    sViewsWithIds.put(R.id.view_end_time, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeDialogScheduleChargeTimeSettingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six is one root slot plus five id slots. A new id entry needs a slot index below this
      // size, so adding one means raising it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeDialogScheduleChargeTimeSettingBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to the parent's parameter order: bindings[3] goes to tvSubTitle before
      // bindings[2] to tvTitle, and bindings[5] to viewEndTime before bindings[4] to
      // viewStartTime.
      super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ChargeScheduleTimeSelectView) bindings[5]
            , (ChargeScheduleTimeSelectView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
    // The root's tag was just cleared, and setRootTag now stores this binding on the root for
    // later lookup from the view.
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
        // Clearing the flags is all a pass does here; it ends the pending state that
        // hasPendingBindings reports.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
