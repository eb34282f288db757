/*
 * Concrete binding for the area-code row that copies an AreaCodeBean's area, code and isShow
 * values into the row's views. Its state is a bit mask in mDirtyFlags: setBean and whole-bean
 * change callbacks set 0x1, invalidateAll sets 0x2, and each setter asks for a rebind.
 * executeBindings later takes and clears the mask under the object's lock, reads the bean once,
 * and writes both texts and the line view's visibility when either low bit is set. Changes made
 * inside the bean reach this binding through the listener registered in slot 0 by setBean.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.BR;

public class SupportAreaCodeListItemBindingImpl extends SupportAreaCodeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SupportAreaCodeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree and fills a 4-slot array. With no id table, slot 0 is the
    // root and slots 1 to 3 are the three views found through their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SupportAreaCodeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view, now that the references are stored.
    this.mboundView0.setTag(null);
    this.tvSupportAreaCodeListItemArea.setTag(null);
    this.tvSupportAreaCodeListItemCode.setTag(null);
    this.vCarMainListItemLine.setTag(null);
    setRootTag(root);
    // Marks every expression dirty so the first executeBindings fills the views even before any
    // bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are replaced by 0x2. That value still
        // passes the 0x3 checks in executeBindings.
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
    // Only the bean variable is known. Any other id returns false and leaves the state untouched.
    if (BR.bean == variableId) {
      setBean((com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean Bean) {
    // Slot 0 here must match case 0 in onFieldChange, so that notifications from this bean are
    // routed to onChangeBean.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    // The rebind is scheduled, not immediate: the views change on the next executeBindings pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the row dirty. Notifications for single properties
   * return false here and set no bit.
   */
  private boolean onChangeBean(com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean Bean, int fieldId) {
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
    // The mask is snapshotted and cleared under the lock, so a change arriving during the view
    // updates sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanArea = null;
    java.lang.String beanCode = null;
    boolean beanIsShow = false;
    int beanIsShowViewVISIBLEViewGONE = 0;
    com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean bean = mBean;

    // Either bit qualifies: 0x1 after setBean or a bean change, 0x2 after invalidateAll. With a
    // null bean, both texts become null and beanIsShow stays false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.area
                    beanArea = bean.getArea();
                    // read bean.code
                    beanCode = bean.getCode();
                    // read bean.isShow
                    beanIsShow = bean.isShow();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (beanIsShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read bean.isShow ? View.VISIBLE : View.GONE
                beanIsShowViewVISIBLEViewGONE = ((beanIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: a bean with isShow true gives View.VISIBLE for the line. isShow false, or a null
    // bean, gives View.GONE, which also takes the line out of layout.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportAreaCodeListItemArea, beanArea);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportAreaCodeListItemCode, beanCode);
        this.vCarMainListItemLine.setVisibility(beanIsShowViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.isShow ? View.VISIBLE : View.GONE
      flag 3 (0x8L): bean.isShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
