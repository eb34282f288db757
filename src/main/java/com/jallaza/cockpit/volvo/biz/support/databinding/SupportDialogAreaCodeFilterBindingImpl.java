/*
 * Concrete binding for the area-code filter dialog that fills the view references and does nothing
 * else, since the layout binds no expressions. mapBindings uses the id table to put six views into
 * slots 1 to 6 and the root into slot 0. The constructor then reorders those slots into the
 * superclass parameters, clears the root's tag and marks everything dirty once.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public class SupportDialogAreaCodeFilterBindingImpl extends SupportDialogAreaCodeFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_email_area_search_bar, 1);
    sViewsWithIds.put(R.id.support_btn_back, 2);
    sViewsWithIds.put(R.id.support_bg_search_input, 3);
    sViewsWithIds.put(R.id.support_et_search_key, 4);
    sViewsWithIds.put(R.id.support_iv_key_clear, 5);
    sViewsWithIds.put(R.id.rv_support_area_code_list, 6);
  }

  public SupportDialogAreaCodeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SupportDialogAreaCodeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters here. bindings[6] is the ListView, and bindings[2] and bindings[5] are the two
    // image views; swapping slots would fail a cast or wire the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ListView) bindings[6]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    this.clAreaCode.setTag(null);
    setRootTag(root);
    // Sets 0x1, so hasPendingBindings returns true until the first executeBindings pass.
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
    // No variables exist, so every id returns true without storing anything.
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
    // Clearing the mask under the lock is the whole pass, since no view needs updating.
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
