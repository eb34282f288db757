/*
 * Finds the guidance layout's seven views that carry IDs and hands them to the parent binding,
 * keeping the root ConstraintLayout private. mapBindings fills an eight-slot array using the
 * static ID-to-slot table, and the private constructor casts each slot to its field type, so the
 * table and the casts must agree. No variables or observed fields exist, so binding passes only
 * reset the dirty flag.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.car.R;

public class CarGloveBoxGuidanceBindingImpl extends CarGloveBoxGuidanceBinding {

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
    sViewsWithIds.put(R.id.hv_glove_box_confirm, 5);
    sViewsWithIds.put(R.id.status_bar_holder, 6);
    // Slots 1 to 7 follow the order set here. The array size of 8 passed to mapBindings covers
    // these slots plus slot 0 for the root.
    sViewsWithIds.put(R.id.bt_privacy, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CarGloveBoxGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CarGloveBoxGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go by slot. For example, bindings[7] from bt_privacy becomes btPrivacy, the first
    // argument, and bindings[3] from tv_banner_title becomes tvBannerTitle, the last.
    super(bindingComponent, root, 0
        , (com.jallaza.cockpit.biz.common.view.customize.CommandView) bindings[7]
        , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing in this layout is bound to data, so the pass only records that no work is pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
