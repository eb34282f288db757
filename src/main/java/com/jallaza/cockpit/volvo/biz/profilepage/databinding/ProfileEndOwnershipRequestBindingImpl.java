/*
 * Maps the end ownership request layout's progress animation, title and description views by id
 * and hands them to the super type, without binding any data. invalidateAll marks bit 0x1 and
 * queues a pass. executeBindings only clears the flags, so views keep whatever callers set on
 * them.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binds no variables; it only maps the views.*/
public class ProfileEndOwnershipRequestBindingImpl extends ProfileEndOwnershipRequestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Progress goes in slot 1, title in 2 and description in 3. Slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.profile_load_progress, 1);
    sViewsWithIds.put(R.id.profile_load_title, 2);
    sViewsWithIds.put(R.id.profile_load_desc, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileEndOwnershipRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProfileEndOwnershipRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super constructor takes description, progress and title in that order, so slots 3, 1 and
    // 2 are passed in that sequence.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first pass is queued after the views are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used here.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, because no variables exist for this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags is the whole pass, and hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits stay set until invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
