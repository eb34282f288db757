/*
 * Concrete binding for com_layout_loading, built from an array of root views rather than a single
 * root. The constructor lets mapBindings locate the two views, passes them up to the parent's
 * fields, clears their tags and registers itself on the roots. A dirty flag then records whether a
 * rebind is pending, and executeBindings only clears it without writing anything to the views.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ComLayoutLoadingBindingImpl extends ComLayoutLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1L with all bits set, so hasPendingBindings is true until the first
   * executeBindings; invalidateAll sets it to 1L and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ComLayoutLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings fills a two-slot array from the roots: slot 0 is cast to the Lottie view and
    // slot 1 to the text view below.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private ComLayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (LottieAnimationView) bindings[0],
        (AppCompatTextView) bindings[1]);
    this.ivLoading.setTag(null);
    this.tvLoading.setTag(null);
    setRootTag(roots);
    // Called last so the scheduled executeBindings runs against fully assigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against a concurrent executeBindings or hasPendingBindings.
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
    // Ignores both arguments and returns true for any id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
