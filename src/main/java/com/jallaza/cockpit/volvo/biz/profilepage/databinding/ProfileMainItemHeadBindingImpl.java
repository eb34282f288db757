/*
 * Binds a ProfilePageBean to the header row, writing its title into the name text. setInfo, or
 * setVariable with BR.info, stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * rewrites the name if either bit was set. Only the name is bound; the avatar, button and hint are
 * just located.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binds info to its views.*/
public class ProfileMainItemHeadBindingImpl extends ProfileMainItemHeadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.profile_avatar, 1);
    sViewsWithIds.put(R.id.profile_manage_profile_btn, 3);
    // Slot 2 is absent from this table: the name view is found by its binding tag instead, which
    // is why the constructor clears its tag.
    sViewsWithIds.put(R.id.view_notification, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileMainItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProfileMainItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.jallaza.cockpit.biz.common.view.customize.CommonHintView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means everything is stale. It replaces rather than ORs, dropping a pending 0x1,
      // which the 0x3 mask in executeBindings covers anyway.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.info == variableId) {
      setInfo((com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePageBean) variable);
      return true;
    }
    return false;
  }

  public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePageBean info) {
    this.mInfo = info;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that info changed, before the rebind is scheduled.
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePageBean info = mInfo;
    // Either bit triggers a rewrite: after setInfo, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 &
    // 0x3 = 2; both are nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean passes null, so the old title is cleared rather than left showing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, info == null ? null : info.getTitle());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
