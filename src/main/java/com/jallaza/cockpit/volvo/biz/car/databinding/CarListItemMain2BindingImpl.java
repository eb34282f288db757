/*
 * Fills the car_list_item_main2 views from one CarInfoBean. The constructor maps eight view slots,
 * casts them into the parent's fields, clears their tags and marks the binding dirty. setInfo sets
 * dirty bit 0x1 and requests a rebind; executeBindings then snapshots the flags and, if either bit
 * is set, pushes the bean's image resource and five strings into the views in one pass. No fields
 * are observed, so changes made inside the bean reach the views only when setInfo or invalidateAll
 * runs again.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallaza.cockpit.volvo.biz.car.BR;
import com.jallaza.cockpit.volvo.biz.car.R;

public class CarListItemMain2BindingImpl extends CarListItemMain2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; only the divider is found by id, in slot 7, while the image and text views
        // in slots 1 to 6 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_car_main_list_item_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1L info, 0x2L invalidate all
    private long mDirtyFlags = -1;

    public CarListItemMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarListItemMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false. Slot order: image 1,
        // title 2, value1 3, subtitle1 4, value2 5, subtitle2 6, divider 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider) bindings[7]
            );
        // Clears the tags the views carried for mapping; the divider, found by id and never bound,
        // is left as it is.
        this.ivCarListItemMainImg.setTag(null);
        this.ivCarListItemMainSubTitle1.setTag(null);
        this.ivCarListItemMainSubTitle2.setTag(null);
        this.ivCarListItemMainTitle.setTag(null);
        this.ivCarListItemMainValue1.setTag(null);
        this.ivCarListItemMainValue2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even without setInfo.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, so a pending 0x1 is absorbed by the full rebind.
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
     * The bean is stored before the flag is set, so the pass triggered by requestRebind reads the
     * new value.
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
        // Snapshot and clear under the lock; a setInfo that lands during this pass sets 0x1 again
        // and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSubTitle1 = null;
        java.lang.String infoSubTitle2 = null;
        java.lang.String infoValue2 = null;
        java.lang.String infoValue1 = null;
        java.lang.String infoTitle = null;
        int infoImgRes = 0;
        // Read once into a local so every view in this pass sees the same bean.
        com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean info = mInfo;


        // 0x3 is info (0x1) or invalidate-all (0x2). Example: flags 0x1 after setInfo give 0x1 &
        // 0x3 = 1, so every field is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info the strings stay null and infoImgRes stays 0; those defaults are
                // still written below, replacing what the views showed.
                if (info != null) {
                    // read info.subTitle1
                    infoSubTitle1 = info.getSubTitle1();
                    // read info.subTitle2
                    infoSubTitle2 = info.getSubTitle2();
                    // read info.value2
                    infoValue2 = info.getValue2();
                    // read info.value1
                    infoValue1 = info.getValue1();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.imgRes
                    infoImgRes = info.getImgRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through DynamicImageBean.loadInternetImage with the int from
            // getImgRes, or 0 when info is null.
            com.jallaza.cockpit.biz.common.bean.DynamicImageBean.loadInternetImage(this.ivCarListItemMainImg, infoImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCarListItemMainSubTitle1, infoSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCarListItemMainSubTitle2, infoSubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCarListItemMainTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCarListItemMainValue1, infoValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCarListItemMainValue2, infoValue2);
        }
    }
}
