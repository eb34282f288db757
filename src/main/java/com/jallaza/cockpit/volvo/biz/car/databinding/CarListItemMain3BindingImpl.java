/*
 * Drives the car_list_item_main3 views from one CarInfoBean: the image, the value text and its
 * color, the root background color, and whether the divider, value text and Lottie status view are
 * shown. The constructor maps six slots, clears tags and marks everything dirty; setInfo sets bit
 * 0x1 and requests a rebind. executeBindings snapshots the flags, reads the bean, derives
 * visibilities from booleans and text emptiness, resolves two color resource ids through the root
 * view's Context, and writes all results in one block. The status ImageView is mapped but receives
 * no value here.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarListItemMain3BindingImpl extends CarListItemMain3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status image is found by id, in slot 5; the other views are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_car_list_item_main_status, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1L info, 0x2L invalidate all
    private long mDirtyFlags = -1;

    public CarListItemMain3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarListItemMain3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: image 1, value text 2, Lottie view 3, divider 4, status image 5. No fields
        // are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Tags of the tag-found views are cleared; the id-found status image keeps its tag.
        this.ivCarListItemMainImg.setTag(null);
        this.ivCarListItemMainValue1.setTag(null);
        this.ivCarMainListItemLine.setTag(null);
        this.lavCarListItemMainStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Everything starts dirty so the first pass runs even if setInfo is never called.
        invalidateAll();
    }

    /**
     * Sets 0x2 outright, absorbing a pending 0x1 into the full rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the info id is handled; other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored before flagging so the rebind requested next reads this bean.
     */
    public void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock; calls made during this pass set new bits
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoValue1 = null;
        int infoBgColor = 0;
        int infoStatusLottieViewVisibilityGONEViewVISIBLE = 0;
        int infoTitleColor = 0;
        int infoTitleColorContextGetRootgetContextColor = 0;
        boolean infoUnboxedStatusLottie = false;
        boolean infoValue1IsEmpty = false;
        int infoImgRes = 0;
        int infoBgColorContextGetRootgetContextColor = 0;
        boolean infoLineShow = false;
        int infoLineShowViewVisibilityGONEViewVISIBLE = 0;
        java.lang.Boolean infoStatusLottie = null;
        com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean info = mInfo;
        int infoValue1Visibility = 0;

        // Either info (0x1) or invalidate-all (0x2) recomputes every value below, not only the
        // ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, the colors stay at id 0 and are not passed to getColor
                // below.
                if (info != null) {
                    // read info.statusLottie
                    infoStatusLottie = info.getStatusLottie();
                    // read info.lineShow
                    infoLineShow = info.getLineShow();
                    // read info.value1
                    infoValue1 = info.getValue1();
                    // read info.titleColor
                    infoTitleColor = info.getTitleColor();
                    // read info.imgRes
                    infoImgRes = info.getImgRes();
                    // read info.bgColor
                    infoBgColor = info.getBgColor();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoLineShow) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safeUnbox(info.statusLottie)
                infoUnboxedStatusLottie = androidx.databinding.ViewDataBinding.safeUnbox(infoStatusLottie);
                // read info.lineShow ? View.VISIBLE : View.GONE
                infoLineShowViewVisibilityGONEViewVISIBLE = infoLineShow ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(info.value1)
                infoValue1IsEmpty = TextUtils.isEmpty(infoValue1);
                // getColor takes titleColor and bgColor as color resource ids and returns the
                // resolved ARGB value, so a non-null bean must supply valid color ids for both.
                if (info != null) {
                    // resolve info.titleColor to a color value
                    infoTitleColorContextGetRootgetContextColor = getRoot().getContext().getColor(infoTitleColor);
                    // resolve info.bgColor to a color value
                    infoBgColorContextGetRootgetContextColor = getRoot().getContext().getColor(infoBgColor);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoUnboxedStatusLottie) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoValue1IsEmpty) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read info.statusLottie ? View.VISIBLE : View.GONE
                infoStatusLottieViewVisibilityGONEViewVISIBLE = infoUnboxedStatusLottie ? View.VISIBLE : View.GONE;
                    // A null or empty value1, as with a null bean, hides the value text; a null
                    // statusLottie unboxes to false and hides the Lottie view.
                    infoValue1Visibility = infoValue1IsEmpty ? View.GONE : View.VISIBLE;
        }
        // Same 0x3 mask as the block above, so values are written only in passes that computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // infoImgRes is passed as read, 0 when info is null.
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.ivCarListItemMainImg, infoImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCarListItemMainValue1, infoValue1);
            // With a null bean the text color is 0, a fully transparent ARGB value, but the text
            // view is GONE in that case anyway.
            this.ivCarListItemMainValue1.setTextColor(infoTitleColorContextGetRootgetContextColor);
            this.ivCarListItemMainValue1.setVisibility(infoValue1Visibility);
            // lineShow false, including its default for a null bean, gives GONE for the divider.
            this.ivCarMainListItemLine.setVisibility(infoLineShowViewVisibilityGONEViewVISIBLE);
            this.lavCarListItemMainStatus.setVisibility(infoStatusLottieViewVisibilityGONEViewVISIBLE);
            // The resolved background color is wrapped into a drawable for the root layout; the 0
            // left by a null bean is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(infoBgColorContextGetRootgetContextColor));
        }
    }
}
