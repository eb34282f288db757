/*
 * Binds a ProfileNotificationBean to a notification row: the title and subtitle texts and the
 * divider's visibility. setInfo, or setVariable with BR.info, stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero
 * under the lock and, if either bit was set, rewrites all three views from the bean. The
 * LoadingSwitcher is only located and is never bound here.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binds info to its views.*/
public class ProfileNotificationChecktextItemBindingImpl extends ProfileNotificationChecktextItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the switcher is found by id. Title, subtitle and divider are found by their binding
    // tags, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.profile_main_list_item_btn, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileNotificationChecktextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and four row views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ProfileNotificationChecktextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.jallaza.cockpit.biz.common.view.customize.LoadingSwitcher) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileListItemMainTitle.setTag(null);
    this.profileListItemMainSubtitle.setTag(null);
    this.profileMainListItemLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-invalidate bit; the 0x3 test in executeBindings picks it up.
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
    // Any other id returns false and leaves mInfo unchanged.
    if (BR.info == variableId) {
      setInfo((com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean) variable);
      return true;
    }
    return false;
  }

  public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean info) {
    this.mInfo = info;
    synchronized(this) {
      // ORing keeps a pending full invalidate.
      mDirtyFlags |= 0x1L;
    }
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
    com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationBean info = mInfo;
    // Example: setInfo alone leaves 0x1, and 0x1 & 0x3 is nonzero, so title, subtitle and divider
    // all refresh together.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListItemMainTitle, info == null ? null : info.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileListItemMainSubtitle, info == null ? null : info.getSubTitle());
      // A null bean or getShowDivider false gives GONE, so the divider takes no space. It shows
      // only when getShowDivider returns true.
      this.profileMainListItemLine.setVisibility(info != null && info.getShowDivider() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
