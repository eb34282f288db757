/*
 * Shows the number of pending car share invitations in the header title, using a singular or
 * plural string. setInviteCount, called directly or through setVariable with BR.inviteCount,
 * stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings then formats the title when either bit is set.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

/**
 * Pending invitations header: the count in the title and the remove-all button.
 */
public class CarItemCarShareInviteHeadBindingImpl extends CarItemCarShareInviteHeadBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The remove button and the title are mapped for direct access, but only the title is written
    // by this binding.
    sViewsWithIds.put(R.id.car_share_invite_remove, 1);
    sViewsWithIds.put(R.id.car_share_invite_title, 2);
    sIncludes = null;
  }

  private long mDirtyFlags = -1L;

  public CarItemCarShareInviteHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CarItemCarShareInviteHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.inviteCount == variableId) {
      // The cast throws ClassCastException for a non-Integer value; null passes through.
      setInviteCount((Integer) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setInviteCount(@Nullable Integer inviteCount) {
    this.mInviteCount = inviteCount;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so an earlier full refresh is not dropped.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the inviteCount property before the rebind is scheduled.
    notifyPropertyChanged(BR.inviteCount);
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
    Integer inviteCount = mInviteCount;
    // 0x3 covers both bits, so either a new count or a full invalidation refreshes the title.
    if ((dirtyFlags & 0x3L) != 0) {
      int count = inviteCount != null ? inviteCount : 0;
      // Exactly 1 picks the singular string. 0 (including a null count) and 5 pick the plural one,
      // with the count passed as the format argument.
      this.carShareInviteTitle.setText(getRoot().getContext().getString(
          count == 1 ? R.string.car_share_manage_pending_invite : R.string.car_share_manage_pending_invites, count));
    }
  }
}
