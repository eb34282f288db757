/*
 * Concrete binding for the attachments row that only captures view references. It has no variables
 * and no expressions, so executeBindings just clears the dirty mask. The static id table tells
 * mapBindings which array slot each view with an id goes into. The constructor then hands those
 * slots to the superclass in its parameter order.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public class SupportAttachmentsListItemBindingImpl extends SupportAttachmentsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 are keyed by view id. Slot 0 is the root, found through its binding tag rather
    // than this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_support_attachments_list_item, 1);
    sViewsWithIds.put(R.id.cl_support_attachments_item_message, 2);
    sViewsWithIds.put(R.id.tv_support_email_attachments_file_name, 3);
    sViewsWithIds.put(R.id.tv_support_email_attachments_file_size, 4);
    sViewsWithIds.put(R.id.tv_support_email_attachments_remove, 5);
    sViewsWithIds.put(R.id.v_support_attachments_list_item_line, 6);
  }

  public SupportAttachmentsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SupportAttachmentsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: bindings[2] fills clSupportAttachmentsItemMessage,
    // and bindings[0], the root, fills clSupportAttachmentsListItemTotal. The local field count is
    // 0.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Only the root has a binding tag to clear, because the other views were found by id.
    this.clSupportAttachmentsListItemTotal.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is no variable to set, so every id is reported as accepted and nothing changes.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views. Clearing the mask makes hasPendingBindings return
    // false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
