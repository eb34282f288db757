/*
 * Fills ComHorizontalButtonViewBinding's fields from a four-slot array that mapBindings builds.
 * Slot 0 is the root, and slots 1 to 3 are the views found by id. With nothing bound or observed,
 * the only state is the synchronized mDirtyFlags: invalidateAll sets 0x1 and executeBindings
 * clears it.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding
 */
public class ComHorizontalButtonViewBindingImpl extends ComHorizontalButtonViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The numbers are slots, not ids. For example, btn_image goes to bindings[3], the first
    // argument passed to super.
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.search_close_btn_value, 1);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.text_value, 2);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.btn_image, 3);
  }

  public ComHorizontalButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComHorizontalButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // clBtn is filled from bindings[0], the root, so the root is reached through clBtn and not
    // through a private field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The root's tag is cleared here, and setRootTag then stores this binding on the root.
    this.clBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single dirty bit is set by both construction and explicit invalidation.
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
  /* flag mapping
      flag 0 (0x1L)
    flag mapping end*/
}
