/*
 * Concrete binding for the guidance screen. mapBindings fills a seven-slot array from the inflated
 * tree, and slots 1 to 6 become the parent's view fields. Slot 0 is kept here as the root
 * ConstraintLayout. The rebind cycle only sets and clears a dirty flag, since executeBindings
 * applies nothing to the views.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarJournalGuidanceBindingImpl extends CarJournalGuidanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner, 1);
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.tv_banner_title, 3);
    sViewsWithIds.put(R.id.tv_banner_desc, 4);
    sViewsWithIds.put(R.id.status_bar_holder, 5);
    sViewsWithIds.put(R.id.tv_privacy_next, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CarJournalGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 7 covers the root at 0 plus the highest ID slot, 6. sIncludes is null
    // because no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CarJournalGuidanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, and the casts follow sViewsWithIds. The title is bindings[3] and
    // the description is bindings[4], even though the parameter order lists the description first.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayoutCompat) bindings[2]
        , (StatusBarPlaceHolder) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root tag that mapBindings used, then setRootTag attaches this binding to the root
    // view for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty is set under the same lock that hasPendingBindings and executeBindings use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work from invalidateAll until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variableId without storing anything, so no call can affect the views.
      return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    // Clearing the flag is the whole binding pass, and the views are left as they are.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
