/*
 * Concrete binding for com_layout_reload that locates the title, description and action views by
 * id and the ConstraintLayout root by position. A static table tells mapBindings which slot each
 * id fills, and the constructor passes slots 3, 2 and 1 to the parent and keeps slot 0 privately.
 * A dirty flag read and written under the instance lock signals pending rebinds, and
 * executeBindings only resets it.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public class ComLayoutReloadBindingImpl extends ComLayoutReloadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.com_layout_reload_title goes to slot 1, which becomes comLayoutReloadTitle.
    sViewsWithIds.put(R.id.com_layout_reload_title, 1);
    sViewsWithIds.put(R.id.com_layout_reload_desc, 2);
    sViewsWithIds.put(R.id.com_layout_reload_action, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ComLayoutReloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ComLayoutReloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the action button, slot 2 the description and slot 1 the title, matching the id
    // table.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root had its tag used for lookup, so only its tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1L and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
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
    // Returns true for any variable id, storing nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
