/*
 * Fills ComLayoutCommandBinding's fields from a five-slot array built by mapBindings. Slot 0 is
 * the RelativeLayout root, and slots 1 to 4 are the views with ids. The layout binds nothing and
 * observes nothing. So mDirtyFlags, synchronized on this, only marks whether a pass is pending:
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding
 */
public class ComLayoutCommandBindingImpl extends ComLayoutCommandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The second numbers are array slots. For example, view_loading lands in bindings[4].
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.ll_command_parent, 1);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.btn_cancel, 2);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.btn_command, 3);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.view_loading, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ComLayoutCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ComLayoutCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[4]
        );
    // The root must be a RelativeLayout, or this cast fails. It is kept privately because no
    // public field refers to it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty flag, and it covers the whole layout.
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
      // Nothing is bound, so a pass just clears the flags, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L)
    flag mapping end*/
}
