/*
 * Concrete binding for com_layout_loading_switcher that is created from an array of root views.
 * mapBindings resolves two views, which the constructor passes to the parent in slot order, clears
 * their tags, then attaches itself to the roots. One dirty flag, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock, tracks pending work;
 * executeBindings has no view values to write.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.LoadingView;

public class ComLayoutLoadingSwitcherBindingImpl extends ComLayoutLoadingSwitcherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1L means every bit is dirty, so a pending rebind is reported from construction until
   * executeBindings sets 0.
   */
  private long mDirtyFlags = -1L;

  public ComLayoutLoadingSwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots are requested: slot 0 becomes viewLoading and slot 1 viewSwitch.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private ComLayoutLoadingSwitcherBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (LoadingView) bindings[0], (SwitchCompat) bindings[1]);
    this.viewLoading.setTag(null);
    this.viewSwitch.setTag(null);
    // Associates this binding with each root so it can later be looked up from those views.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings instead of running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    // Nothing observable is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
