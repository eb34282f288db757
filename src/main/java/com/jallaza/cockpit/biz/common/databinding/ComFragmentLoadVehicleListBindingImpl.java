/*
 * Fills the fields of ComFragmentLoadVehicleListBinding from the inflated view tree and tracks
 * pending binding work. mapBindings gathers the views into a five-slot array: slot 0 is the root,
 * slot 1 the included reload binding, and slots 2 to 4 the views found by id. The private
 * constructor casts each slot into a parent field. mDirtyFlags is guarded by synchronizing on
 * this. invalidateAll and changes reported by the included binding set its bits, and
 * executeBindings clears them and then runs the included binding.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.BR;

/**
 * DataBinding
 */
public class ComFragmentLoadVehicleListBindingImpl extends ComFragmentLoadVehicleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five is the slot count. setIncludes(0, ...) says the include sits inside the root at slot 0
    // and maps the com_layout_reload tag to slot 1 and its layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"com_layout_reload"},
      new int[] {1},
      new int[] {com.jallaza.cockpit.biz.common.R.layout.com_layout_reload});
    // The second numbers are array slots, not view ids. For example, tv_loading lands in
    // bindings[4].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.tab_vehicle_profile_sign_out, 2);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.tab_vehicle_profile_load_anim, 3);
    sViewsWithIds.put(com.jallaza.cockpit.biz.common.R.id.tv_loading, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ComFragmentLoadVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ComFragmentLoadVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed-field id 0, which is the only id onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the included reload binding to this one as its container. executeBindings below then
    // drives it through executeBindingsOn.
    setContainedBinding(this.tabVehicleProfileReloadLayout);
    setRootTag(root);
    // The field initializer has already run by now, so this replaces the all-ones start value of
    // mDirtyFlags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit just above the 0x1 named in the flag mapping. The included binding is
        // invalidated too, so both layouts rebind.
        mDirtyFlags = 0x2L;
    }
    tabVehicleProfileReloadLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the included binding still counts as pending here.
    if (tabVehicleProfileReloadLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tabVehicleProfileReloadLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTabVehicleProfileReloadLayout((com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabVehicleProfileReloadLayout(com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding TabVehicleProfileReloadLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
    // leaves the flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the included binding runs, so a change raised during that run
      // sets a fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(tabVehicleProfileReloadLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tabVehicleProfileReloadLayout
    flag mapping end*/
}
