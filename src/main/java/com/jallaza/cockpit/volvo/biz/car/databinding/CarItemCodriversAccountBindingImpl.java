/*
 * Fills the co-driver row's views and keeps the account name in step with the info variable.
 * mapBindings puts the name at slot 1 and the remove view at slot 2 of a three-slot array.
 * setInfo, called directly or through setVariable with BR.info, stores the value, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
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
 * Maps the id-tagged views of car_item_codrivers_account; the root is slot 0.
 */
public class CarItemCodriversAccountBindingImpl extends CarItemCodriversAccountBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_codriver_account_name, 1);
    sViewsWithIds.put(R.id.car_codriver_account_remove, 2);
    sIncludes = null;
  }

  private long mDirtyFlags = -1L;

  public CarItemCodriversAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CarItemCodriversAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the full-refresh bit, distinct from setInfo's 0x1; executeBindings treats both
      // bits alike.
      mDirtyFlags = 0x2L;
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
    if (BR.info == variableId) {
      // The cast throws for any value that is not a LinkedAccountInfo; other variable ids return
      // false.
      setInfo((com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setInfo(@Nullable com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo info) {
    this.mInfo = info;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so an earlier full refresh is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo info = mInfo;
    // Either bit is enough to update the name: 0x1 from setInfo or 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null info clears the name text. The remove view is never written here.
      this.carCodriverAccountName.setText(info != null ? info.getAccountName() : null);
    }
  }
}
