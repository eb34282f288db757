/*
 * Fills ComFragmentLoginSelectCarBinding's fields from a seven-slot array that mapBindings builds.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 6 are the views listed in sViewsWithIds. The
 * layout has no includes, variables or observed fields. So mDirtyFlags uses only bit 0x1, which
 * invalidateAll sets and executeBindings clears. Every access to it is synchronized on this.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding
 */
public class ComFragmentLoginSelectCarBindingImpl extends ComFragmentLoginSelectCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No include tags, so mapBindings gets null and fills slots only from the id table below.
    sIncludes = null;
    // Six ids fill slots 1 to 6. For example, the error view goes to bindings[6], which the
    // constructor casts to BottomPromptView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.login_select_car_signout_btn, 1);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.login_select_car_name, 2);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.login_select_car_list, 3);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.login_select_car_add_btn, 4);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.login_select_car_continue_btn, 5);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.login_select_car_error, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ComFragmentLoginSelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ComFragmentLoginSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.jallaza.cockpit.biz.common.view.customize.BottomPromptView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root so the
    // binding can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the layout dirty. No variable or observed field has a bit of
        // its own.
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
      // With no expressions bound, a binding pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L)
    flag mapping end*/
}
