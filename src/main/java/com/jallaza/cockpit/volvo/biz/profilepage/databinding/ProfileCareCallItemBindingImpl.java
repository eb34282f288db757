/*
 * Shows one care call entry. setInfo, or setVariable with the info id, stores the bean and flags
 * it. executeBindings later writes the type's title string and the sub value into the two text
 * views. Flag 0x1 records a new bean and 0x2 an invalidate-all; either one rewrites both texts.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jallaza.cockpit.volvo.biz.profilepage.BR;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binds info to its views.*/
public class ProfileCareCallItemBindingImpl extends ProfileCareCallItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There is no id map: both text views carry binding tags, so mapBindings finds them by tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileCareCallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in 0, the title in 1, the subtitle in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProfileCareCallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags that mapBindings read on the two text views.
    this.profileCarebyvolvoItemMainTitle.setTag(null);
    this.profileCarebyvolvoItemMainSubtitle.setTag(null);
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
    if (BR.info == variableId) {
      // A value of another type throws ClassCastException here. Ids other than BR.info fall
      // through and return false.
      setInfo((com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean) variable);
      return true;
    }
    return false;
  }

  public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean info) {
    this.mInfo = info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that info changed before the rebind is requested.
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
    com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileCareByVolvoBean info = mInfo;
    // The mask 0x3 covers both flags. Right after construction the flags are 0x2, and 0x2 & 0x3 =
    // 2 is nonzero, so both texts are set from a null bean.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean or null type gives a null title. Otherwise the type's title resource id is
      // resolved against the root view's context.
      String title = info == null || info.getType() == null ? null : getRoot().getContext().getString(info.getType().getTitleId());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCarebyvolvoItemMainTitle, title);
      // A null bean clears the subtitle; otherwise the sub value is shown as given.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCarebyvolvoItemMainSubtitle, info == null ? null : info.getSubValue());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
