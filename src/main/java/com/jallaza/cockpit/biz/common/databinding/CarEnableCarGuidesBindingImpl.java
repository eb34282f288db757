/*
 * Implements the car-guides banner binding by gathering the layout's four views into an array
 * indexed by slot and passing them to the base class. A dirty flag, read and written only while
 * holding the binding's own lock, records whether a rebind is pending. The constructor marks the
 * binding dirty and asks for a rebind. executeBindings then only clears the flag, because the
 * layout binds no variables and observes no fields.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.biz.common.R;

public class CarEnableCarGuidesBindingImpl extends CarEnableCarGuidesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is taken by the root, so the four views use slots 1 to 4 and the array from
    // mapBindings has 5 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner, 1);
    sViewsWithIds.put(R.id.iv_journal_guide_back, 2);
    sViewsWithIds.put(R.id.tv_banner_title, 3);
    sViewsWithIds.put(R.id.tv_banner_desc, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first, so a pending rebind is reported even before invalidateAll sets the flag
   * to 1.
   */
  private long mDirtyFlags = -1L;

  public CarEnableCarGuidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CarEnableCarGuidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the base constructor: for example tv_banner_title is slot 3
    // and tv_banner_desc is slot 4, so bindings[4] becomes tvBannerDesc and bindings[3] becomes
    // tvBannerTitle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so all three
        // see one consistent flag value.
        mDirtyFlags = 0x1L;
    }
    // Leads to executeBindings, which sets the flag back to zero.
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
    // With no variables declared, nothing is stored and every id is accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }

  // The layout binds no variables, so this only clears the dirty state.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
