/*
 * Concrete binding for the guidance privacy screen. mapBindings sorts the inflated tree into ten
 * slots, with slot 0 as the root kept here and slots 1 to 9 going to the parent's fields. After
 * setup, the binding is marked dirty and a rebind is requested. The later executeBindings only
 * clears the flag, because the binding has no variables or observed fields.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarJournalGuidancePrivacyBindingImpl extends CarJournalGuidancePrivacyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_banner, 1);
    sViewsWithIds.put(R.id.iv_banner, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.tv_banner_title, 4);
    sViewsWithIds.put(R.id.tv_privacy_notice, 5);
    sViewsWithIds.put(R.id.tv_banner_desc, 6);
    sViewsWithIds.put(R.id.status_bar_holder, 7);
    sViewsWithIds.put(R.id.bt_privacy, 8);
    sViewsWithIds.put(R.id.view_bottom_error, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CarJournalGuidancePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 10 is the highest slot, 9, plus one for the root. sIncludes is null
    // because no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CarJournalGuidancePrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields. Each cast follows sViewsWithIds, so btPrivacy, first in the
    // parameter list, comes from slot 8, and tvPrivacyNotice comes from slot 5.
    super(bindingComponent, root, 0
        , (CommandView) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (StatusBarPlaceHolder) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[5]
        , (BottomPromptView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root tag that mapBindings used, and setRootTag then ties this binding to the
    // root for later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a single binding pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized with hasPendingBindings and executeBindings so that all three see the same flag
    // value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero flag means executeBindings has not yet run since the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variableId as handled but stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    // The pass only clears the dirty flag and writes nothing to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
