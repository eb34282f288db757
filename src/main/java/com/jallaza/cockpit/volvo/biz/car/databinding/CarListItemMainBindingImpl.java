/*
 * Pushes a CarInfoBean into the car_list_item_main row: texts, two text colours, visibility of the
 * texts, divider and status animation, the image and the root background. setInfo stores the bean
 * and marks bit 0x1 dirty, and invalidateAll marks bit 0x2; both then ask for a rebind.
 * executeBindings later takes and clears the flags under the object's lock and rewrites every
 * bound view whenever either bit is set. No field inside the bean is observed, so edits to the
 * same bean show only after setInfo or invalidateAll is called again.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallaza.cockpit.biz.common.bean.DynamicImageBean;
import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean;

public class CarListItemMainBindingImpl extends CarListItemMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are found by id alone. The numbers are their slots in the
    // bindings array, placed after slots 0 to 6, which hold the tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 7);
    sViewsWithIds.put(R.id.iv_car_list_item_main_status, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CarListItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the inflated tree once into a 9-slot array: slot 0 is the root layout, slots 1 to 6
    // are the tagged bound views, and slots 7 and 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CarListItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
    // Clearing the tags removes the markers used to find these views during mapping, so the
    // finished views carry no tag.
    this.ivCarListItemMainImg.setTag(null);
    this.ivCarListItemMainSubTitle1.setTag(null);
    this.ivCarListItemMainTitle.setTag(null);
    this.ivCarListItemMainValue1.setTag(null);
    this.ivCarMainListItemLine.setTag(null);
    this.lavCarListItemMainStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Runs last so the constructor leaves a full rebind pending even before any bean is set. With
    // a null bean every text, the divider and the animation end up GONE, and both text colours and
    // the background colour are 0.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding to them; bit 0x2 alone is enough to pass the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because the field starts with
        // every bit set and is only zeroed there.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than info and stores nothing, so a caller can tell whether
    // this layout declares the variable.
    if (BR.info == variableId) {
      setInfo((com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean Info) {
    this.mInfo = Info;
    synchronized(this) {
        // ORing keeps a pending full-invalidation bit alongside the new-bean bit.
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that the info property changed before the rebind is
    // requested.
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
    synchronized(this) {
        // Copying and zeroing under the lock means a setInfo arriving during the pass sets a fresh
        // bit that this pass does not clear.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one bean even if mInfo is replaced meanwhile.
    CarInfoBean info = mInfo;
    java.lang.Boolean infoStatusLottie = null;
    boolean safeUnboxInfoStatusLottie = false;
    boolean infoLineShow = false;
    java.lang.String infoValue1 = null;
    int infoTitleColor = 0;
    java.lang.String infoTitle = null;
    int infoSubTitleColor = 0;
    int infoImgRes = 0;
    java.lang.String infoSubTitle1 = null;
    int infoBgColor = 0;
    boolean isEmptyInfoValue1 = false;
    boolean isEmptyInfoTitle = false;
    boolean isEmptyInfoSubTitle1 = false;
    int infoLineShowViewVISIBLEViewGONE = 0;
    int infoTitleColorViewColor = 0;
    int infoSubTitleColorViewColor = 0;
    int infoBgColorViewColor = 0;
    int isEmptyInfoTitleViewGONEViewVISIBLE = 0;
    int statusLottieViewVISIBLEViewGONE = 0;
    int isEmptyInfoSubTitle1ViewGONEViewVISIBLE = 0;
    int isEmptyInfoValue1ViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean every read is skipped and the locals keep their defaults: null texts,
        // false flags, and zero colour and image ids.
        if (info != null) {
            // read info.statusLottie
            infoStatusLottie = info.getStatusLottie();
            // read info.lineShow
            infoLineShow = info.getLineShow();
            // read info.value1
            infoValue1 = info.getValue1();
            // read info.titleColor
            infoTitleColor = info.getTitleColor();
            // read info.title
            infoTitle = info.getTitle();
            // read info.subTitleColor
            infoSubTitleColor = info.getSubTitleColor();
            // read info.imgRes
            infoImgRes = info.getImgRes();
            // read info.subTitle1
            infoSubTitle1 = info.getSubTitle1();
            // read info.bgColor
            infoBgColor = info.getBgColor();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoLineShow) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // statusLottie is a boxed Boolean, and safeUnbox turns null into false. For example, null
        // gives false, which gives View.GONE for the animation further down.
        safeUnboxInfoStatusLottie = ViewDataBinding.safeUnbox(infoStatusLottie);
        // read info.lineShow ? View.VISIBLE : View.GONE
        infoLineShowViewVISIBLEViewGONE = (infoLineShow) ? View.VISIBLE : View.GONE;
        // TextUtils.isEmpty is true for both null and "", so a missing or blank value hides its
        // TextView instead of leaving an empty gap.
        isEmptyInfoValue1 = TextUtils.isEmpty(infoValue1);
        // the value text is coloured with info.titleColor
        infoTitleColorViewColor = (infoTitleColor == 0) ? 0 : getRoot().getContext().getColor(infoTitleColor);
        isEmptyInfoTitle = TextUtils.isEmpty(infoTitle);
        infoSubTitleColorViewColor = (infoSubTitleColor == 0) ? 0 : getRoot().getContext().getColor(infoSubTitleColor);
        isEmptyInfoSubTitle1 = TextUtils.isEmpty(infoSubTitle1);
        // The background colour follows the same rule, so bgColor 0 becomes a transparent drawable
        // on the root layout.
        infoBgColorViewColor = (infoBgColor == 0) ? 0 : getRoot().getContext().getColor(infoBgColor);
        if((dirtyFlags & 0x3L) != 0) {
            if(safeUnboxInfoStatusLottie) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isEmptyInfoValue1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isEmptyInfoTitle) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isEmptyInfoSubTitle1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // Visibility is inverted for the texts (empty gives GONE) but direct for the two flags
        // (true gives VISIBLE).
        isEmptyInfoTitleViewGONEViewVISIBLE = (isEmptyInfoTitle) ? View.GONE : View.VISIBLE;
        statusLottieViewVISIBLEViewGONE = (safeUnboxInfoStatusLottie) ? View.VISIBLE : View.GONE;
        isEmptyInfoSubTitle1ViewGONEViewVISIBLE = (isEmptyInfoSubTitle1) ? View.GONE : View.VISIBLE;
        isEmptyInfoValue1ViewGONEViewVISIBLE = (isEmptyInfoValue1) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every bound view is rewritten on each pass. The image id is handed to DynamicImageBean
        // and is 0 when there is no bean.
        DynamicImageBean.loadInternetImage(this.ivCarListItemMainImg, infoImgRes);
        TextViewBindingAdapter.setText(this.ivCarListItemMainSubTitle1, infoSubTitle1);
        this.ivCarListItemMainSubTitle1.setTextColor(infoSubTitleColorViewColor);
        this.ivCarListItemMainSubTitle1.setVisibility(isEmptyInfoSubTitle1ViewGONEViewVISIBLE);
        // The title gets only its text and visibility here; no colour is applied to it.
        TextViewBindingAdapter.setText(this.ivCarListItemMainTitle, infoTitle);
        this.ivCarListItemMainTitle.setVisibility(isEmptyInfoTitleViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.ivCarListItemMainValue1, infoValue1);
        this.ivCarListItemMainValue1.setTextColor(infoTitleColorViewColor);
        this.ivCarListItemMainValue1.setVisibility(isEmptyInfoValue1ViewGONEViewVISIBLE);
        this.ivCarMainListItemLine.setVisibility(infoLineShowViewVISIBLEViewGONE);
        this.lavCarListItemMainStatus.setVisibility(statusLottieViewVISIBLEViewGONE);
        // The colour int is wrapped in a drawable for the root layout. For example, bgColor 0
        // gives colour 0 and so a transparent background.
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(infoBgColorViewColor));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
