/*
 * Finds the remove owner car dialog's six views through an id table and passes them to the super
 * type. It binds no data. The dirty flags still follow the usual cycle: invalidateAll sets bit 0x1
 * and queues a rebind. executeBindings only takes and clears the flags, so a pass leaves the views
 * as they are.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binds no variables; it only maps the views.*/
public class ProfileDialogRemoveOwnerCarBindingImpl extends ProfileDialogRemoveOwnerCarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 follow the order the ids are listed here. Slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.profile_remove_owner_car_titlebar, 1);
    sViewsWithIds.put(R.id.profile_remove_owner_car_name, 2);
    sViewsWithIds.put(R.id.profile_remove_owner_car_tip, 3);
    sViewsWithIds.put(R.id.profile_remove_owner_car, 4);
    sViewsWithIds.put(R.id.profile_remove_owner_car_loading_layout, 5);
    sViewsWithIds.put(R.id.profile_remove_car_loading_progress, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileDialogRemoveOwnerCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ProfileDialogRemoveOwnerCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read as 6, 4, 5, 2, 3, 1 to match the super constructor's parameter order. A
    // mismatch would fail a cast or wire the wrong view.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[3]
        , (com.jallaza.cockpit.biz.common.view.CommonTitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass after every view field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the single flag this class uses.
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
    // Rejects every id, because the layout has no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // No view updates follow, so clearing the flags ends the pass.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
