/*
 * Implements the debug settings binding by collecting the layout's eleven views into an array
 * indexed by slot and passing them to the base class fields in the base constructor's order. A
 * dirty flag, guarded by the binding's lock, records whether a rebind is pending. The constructor
 * marks the binding dirty and asks for a rebind. executeBindings only resets the flag, because no
 * variables or observed fields exist.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.biz.common.R;

public class ComActivityDebugSettingBindingImpl extends ComActivityDebugSettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 to 11 in the order listed, with slot 0 kept for the root, which is why
    // mapBindings below is sized 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_holder, 1);
    sViewsWithIds.put(R.id.tv_setting_title, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.env_view, 4);
    sViewsWithIds.put(R.id.area_view, 5);
    sViewsWithIds.put(R.id.account_view, 6);
    sViewsWithIds.put(R.id.market_view, 7);
    sViewsWithIds.put(R.id.view_flag6, 8);
    sViewsWithIds.put(R.id.tv_item_title6, 9);
    sViewsWithIds.put(R.id.rv_ux_test, 10);
    sViewsWithIds.put(R.id.btn_save, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings is already true during construction.
   */
  private long mDirtyFlags = -1L;

  public ComActivityDebugSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ComActivityDebugSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the base constructor, not the slots; for example accountView comes
    // first and account_view is slot 6, so it takes bindings[6], and btnSave takes bindings[11]
    // from btn_save.
    super(bindingComponent, root, 0
        , (com.jallaza.cockpit.biz.common.view.customize.DebugSettingItemView) bindings[6]
        , (com.jallaza.cockpit.biz.common.view.customize.DebugSettingItemView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.jallaza.cockpit.biz.common.view.customize.DebugSettingItemView) bindings[4]
        , (com.jallaza.cockpit.biz.common.view.customize.DebugSettingItemView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[8]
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
        // Sets the flag to 1 under the lock that hasPendingBindings and executeBindings also take.
        mDirtyFlags = 0x1L;
    }
    // Leads to executeBindings, which clears the flag back to zero.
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
    // No variables are declared, so nothing is stored and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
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
