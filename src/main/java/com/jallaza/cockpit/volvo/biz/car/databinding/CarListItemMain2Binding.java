/*
 * Declares the typed handle for the car_list_item_main2 layout: an image, five text views and a
 * divider as public final fields, with the bound CarInfoBean held in mInfo. Each static inflate
 * and bind method ends in a ViewDataBinding call with that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component. Assigning the bean goes through the
 * abstract setInfo, so the concrete subclass can flag and rebind the views.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider;

public abstract class CarListItemMain2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCarListItemMainImg;
    @NonNull
    public final android.widget.TextView ivCarListItemMainSubTitle1;
    @NonNull
    public final android.widget.TextView ivCarListItemMainSubTitle2;
    @NonNull
    public final android.widget.TextView ivCarListItemMainTitle;
    @NonNull
    public final android.widget.TextView ivCarListItemMainValue1;
    @NonNull
    public final android.widget.TextView ivCarListItemMainValue2;
    @NonNull
    public final SecondaryDivider ivCarMainListItemLine;

    /**
     * The view arguments arrive already cast from the subclass's mapped bindings array;
     * _localFieldCount is the number of observed fields handed to ViewDataBinding.
     */
    public CarListItemMain2Binding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCarListItemMainImg
        , android.widget.TextView ivCarListItemMainSubTitle1
        , android.widget.TextView ivCarListItemMainSubTitle2
        , android.widget.TextView ivCarListItemMainTitle
        , android.widget.TextView ivCarListItemMainValue1
        , android.widget.TextView ivCarListItemMainValue2
        , SecondaryDivider ivCarMainListItemLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCarListItemMainImg = ivCarListItemMainImg;
        this.ivCarListItemMainSubTitle1 = ivCarListItemMainSubTitle1;
        this.ivCarListItemMainSubTitle2 = ivCarListItemMainSubTitle2;
        this.ivCarListItemMainTitle = ivCarListItemMainTitle;
        this.ivCarListItemMainValue1 = ivCarListItemMainValue1;
        this.ivCarListItemMainValue2 = ivCarListItemMainValue2;
        this.ivCarMainListItemLine = ivCarMainListItemLine;
    }
    /**
     * The subclass stores the bean in mInfo and schedules a rebind; writing mInfo directly skips
     * that scheduling, so the views keep their old values.
     */
    public abstract void setInfo(@Nullable com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean Info);
    @Nullable
    public com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean getInfo() {
        return mInfo;
    }
    @NonNull
    public static CarListItemMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarListItemMain2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from car_list_item_main2, using the default component.
     */
    public static CarListItemMain2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarListItemMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates car_list_item_main2 and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<CarListItemMain2Binding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CarListItemMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<CarListItemMain2Binding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main2, null, false, component);
    }
    @Deprecated
    public static CarListItemMain2Binding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's binding was created for car_list_item_main2.
        return (CarListItemMain2Binding)bind(component, view, com.jallaza.cockpit.volvo.biz.car.R.layout.car_list_item_main2);
    }
    @Bindable
    public com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean mInfo;
}
