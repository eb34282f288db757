/*
 * Fills a check-text settings row from a ProfileSettingsPageBean. setInfo stores the bean, sets
 * dirty bit 0x1, notifies listeners and requests a rebind. Later, executeBindings copies the
 * bean's check, show, title, subtitle and saving state onto the switch, divider line, two texts
 * and loading view. The dirty flags are copied and cleared under the lock before any view is
 * touched. So a setInfo that arrives during a pass marks the binding dirty again and is applied by
 * a later pass.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.profilepage.BR;

public class ProfileSettingsChecktextItemBindingImpl extends ProfileSettingsChecktextItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileSettingsChecktextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes no id table, so the six slots (root plus five views) come from the layout itself. The
    // constructor then clears each view's tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProfileSettingsChecktextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.jallaza.cockpit.biz.common.view.customize.LoadingView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileMainListItemBtn.setTag(null);
    this.profileSettingsItemLine.setTag(null);
    this.profileSettingsRadiobtnMainTitle.setTag(null);
    this.profileSettingsRadiobtnSubtitle.setTag(null);
    this.viewLoading.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x2 set, so the views are written even if setInfo is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true while only the 0x4 or 0x8 bit remains, though executeBindings clears those as
        // well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the info id is handled. Any other id returns false without touching the bean.
    if (BR.info == variableId) {
      setInfo((com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean Info) {
    this.mInfo = Info;
    synchronized(this) {
        // Bit 0x1 makes the next executeBindings pass its 0x3 test and rewrite every view.
        mDirtyFlags |= 0x1L;
    }
    // Listeners for BR.info are notified first. requestRebind then schedules executeBindings
    // instead of running it inline.
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing together under the lock means no bit set by a concurrent setInfo is
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean infoShow = false;
        java.lang.CharSequence infoTitle = null;
        com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsItemType infoType = null;
        boolean infoSaving = false;
        boolean infoCheck = false;
        java.lang.String infoSubTitle = null;
        int lineVisibility = 0;
        com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean info = mInfo;

        // True after setInfo (0x1), after invalidateAll (0x2), or on the first pass while all bits
        // start set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean each value keeps its default: unchecked, line GONE, null type
                // and subtitle, and not saving.
                if (info != null) {
                    // read info.show
                    infoShow = info.isShow();
                    // read info.type
                    infoType = info.getType();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.isCheck()
                    infoCheck = info.isCheck();
                    // read info.isSaving()
                    infoSaving = info.isSaving();
                }
            // Sets 0x4 or 0x8 on the local copy only, recording which branch info.show took.
            // Neither bit is read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // info.show ? View.VISIBLE : View.GONE
                lineVisibility = ((infoShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // info.getType() == null ? 0 : info.getType().getTitleId()
                int infoTypeTitleId = 0;
                // The title comes from the type's string resource id, resolved through the root
                // view's context. For example, a type whose getTitleId returns a valid string id
                // yields that string in the context's locale.
                infoTypeTitleId = infoType == null ? 0 : infoType.getTitleId();
                View root = getRoot();
                android.content.Context rootContext = root.getContext();
                java.lang.String title = rootContext.getString(infoTypeTitleId);

                infoTitle = title;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with show false, check true and saving false gives a checked switch,
            // a GONE divider and a LoadingView told not to load.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileMainListItemBtn, infoCheck);
            this.profileSettingsItemLine.setVisibility(lineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSettingsRadiobtnMainTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSettingsRadiobtnSubtitle, infoSubTitle);
            com.jallaza.cockpit.biz.common.view.customize.LoadingView.setStartLoading(this.viewLoading, infoSaving);
        }
  }
  // 0x1: info set, 0x2: invalidateAll, 0x4/0x8: info.show false/true
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
