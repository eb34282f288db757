/*
 * Concrete binding for the remove-car layout. A static table maps nine view ids to slots 1 through
 * 9 of the array that mapBindings fills, slot 0 being the root ConstraintLayout, and the
 * constructor passes those slots up to the superclass. setInfo only stores the CarInformation, and
 * executeBindings only clears the dirty flags, so no view content is written by this class.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags,
 * synchronized on this binding.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public class ProfileRemoveCarFragmentBindingImpl extends ProfileRemoveCarFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These numbers are indexes into the bindings array, and the constructor reads the same
    // indexes. Changing one here means changing the matching cast below.
    sViewsWithIds.put(R.id.profile_remove_car_content_layout, 1);
    sViewsWithIds.put(R.id.status_bar_holder, 2);
    sViewsWithIds.put(R.id.profile_remove_car_bg, 3);
    sViewsWithIds.put(R.id.profile_remove_car_desc, 4);
    sViewsWithIds.put(R.id.profile_remove_car_img, 5);
    sViewsWithIds.put(R.id.profile_remove_car_done, 6);
    sViewsWithIds.put(R.id.profile_remove_car_load_layout, 7);
    sViewsWithIds.put(R.id.profile_remove_car_load_anim, 8);
    sViewsWithIds.put(R.id.profile_remove_car_load_text, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileRemoveCarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: the root at index 0 plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProfileRemoveCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields are tracked, which is consistent with onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // setRootTag then associates this binding with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the binding marked dirty and a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Only the info variable id is accepted. Any other id returns false and the value is dropped.
    if (BR.info == variableId) {
      setInfo((com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation Info) {
    // No dirty bit is set and no rebind is requested, so this call leaves hasPendingBindings
    // unchanged.
    this.mInfo = Info;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole effect. Afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // all bits set until the first executeBindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
