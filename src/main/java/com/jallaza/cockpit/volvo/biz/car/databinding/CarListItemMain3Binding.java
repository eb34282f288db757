/*
 * Declares the typed handle for the car_list_item_main3 layout: an image, a status image, a value
 * text, a divider and a Lottie animation view as public final fields, with the bound CarInfoBean
 * in mInfo. The inflate and bind factories resolve to ViewDataBinding calls with that layout id,
 * using DataBindingUtil's default component unless one is passed in. Setting the bean is left to
 * the abstract setInfo, so the subclass can schedule the view updates.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider;

public abstract class CarListItemMain3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCarListItemMainImg;
    @NonNull
    public final android.widget.ImageView ivCarListItemMainStatus;
    @NonNull
    public final android.widget.TextView ivCarListItemMainValue1;
    @NonNull
    public final SecondaryDivider ivCarMainListItemLine;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavCarListItemMainStatus;

    /**
     * Each view arrives cast from the subclass's mapped slots; this constructor only stores them.
     */
    public CarListItemMain3Binding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCarListItemMainImg
        , android.widget.ImageView ivCarListItemMainStatus
        , android.widget.TextView ivCarListItemMainValue1
        , SecondaryDivider ivCarMainListItemLine
        , com.airbnb.lottie.LottieAnimationView lavCarListItemMainStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarListItemMainImg = ivCarListItemMainImg;
        this.ivCarListItemMainStatus = ivCarListItemMainStatus;
        this.ivCarListItemMainValue1 = ivCarListItemMainValue1;
        this.ivCarMainListItemLine = ivCarMainListItemLine;
        this.lavCarListItemMainStatus = lavCarListItemMainStatus;
    }
    /**
     * The subclass stores the bean and requests a rebind; assigning mInfo directly does not update
     * the views.
     */
    public abstract void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean Info);
    @Nullable
    public com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean getInfo() {
        return mInfo;
    }
    @NonNull
    public static CarListItemMain3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarListItemMain3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from car_list_item_main3, using the default component.
     */
    public static CarListItemMain3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarListItemMain3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates car_list_item_main3 through ViewDataBinding and returns the binding created for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<CarListItemMain3Binding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main3, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CarListItemMain3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<CarListItemMain3Binding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main3, null, false, component);
    }
    @Deprecated
    public static CarListItemMain3Binding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's binding belongs to car_list_item_main3.
        return (CarListItemMain3Binding)bind(component, view, com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main3);
    }
    @Bindable
    public com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean mInfo;
}
