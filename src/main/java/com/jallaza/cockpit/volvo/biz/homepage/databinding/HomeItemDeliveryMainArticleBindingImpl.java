/*
 * Concrete binding for a delivery article item. It locates five tagged views and copies title,
 * description, id and cover from the current DeliveryHomeArticleInfo into them. setInfo stores the
 * value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings clears
 * the flags under the lock, reads all four values once, and then updates every view.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.BR;

public class HomeItemDeliveryMainArticleBindingImpl extends HomeItemDeliveryMainArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HomeItemDeliveryMainArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 views are tagged: the root at 0, the cover at 1, the title at 2, the description at 3 and
    // the id at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeItemDeliveryMainArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array indexes do not follow the constructor's parameter order: desc is 3, id is 4, root
    // is 0 and title is 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.homeDeliveryArticleCover.setTag(null);
    this.homeDeliveryArticleDesc.setTag(null);
    this.homeDeliveryArticleId.setTag(null);
    this.homeDeliveryArticleRoot.setTag(null);
    this.homeDeliveryArticleTitle.setTag(null);
    // Links the root to this binding, so bind() on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". The mask 0x3 in executeBindings treats it the same as
        // setInfo's 0x1.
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
      // Only BR.info is accepted. Any other id returns false and changes nothing.
      if (BR.info == variableId) {
        setInfo((com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeArticleInfo) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeArticleInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Uses OR so a pending invalidate bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock, so a setInfo during binding marks the next pass instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeArticleInfo info = mInfo;
    java.lang.String infoTitle = null;
    int infoCover = 0;
    java.lang.String infoId = null;
    java.lang.String infoDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null info the texts stay null and the cover stays 0, and these defaults are still
      // pushed to the views below.
      if(info != null) {
            infoTitle = info.getTitle();
          infoCover = info.getCover();
          infoId = info.getId();
          infoDesc = info.getDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The cover is passed as an int resource-style value, not a URL string.
        com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.homeDeliveryArticleCover, infoCover);
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDeliveryArticleDesc, infoDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDeliveryArticleId, infoId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDeliveryArticleTitle, infoTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
