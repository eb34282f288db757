/*
 * Gives typed access to the views of the home_item_delivery_main_header layout and holds a
 * bindable ViewTypeProvider. The two plain inflate overloads and the one-argument bind fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take a
 * component. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. A concrete subclass receives the
 * looked-up views through the constructor and implements setInfo, while getInfo only reads mInfo
 * back.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.widgets.CarNameView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ViewTypeProvider;

public abstract class HomeItemDeliveryMainHeaderBinding extends ViewDataBinding {

    /**
     * Backing field for the info variable, written by the subclass's setInfo; in
     * HomeItemDeliveryMainHeaderBindingImpl that method only stores the reference.
     */
    @Bindable
    public ViewTypeProvider mInfo;
    @NonNull
    public final CarNameView homeDeliveryCarName;
    @NonNull
    public final AppCompatTextView homeDeliveryOrderTitle;
    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;
    /**
     * This is the binding of an included layout, not a view. HomeItemDeliveryMainHeaderBindingImpl
     * registers it as a contained binding and forwards invalidation, pending checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final ComTopCarBannerBinding topCarBanner;

    /**
     * _localFieldCount is the number of observable members the subclass tracks;
     * HomeItemDeliveryMainHeaderBindingImpl passes 1, for topCarBanner.
     */
    public HomeItemDeliveryMainHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CarNameView homeDeliveryCarName,
            AppCompatTextView homeDeliveryOrderTitle, StatusBarPlaceHolder statusBarHolder,
            ComTopCarBannerBinding topCarBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDeliveryCarName = homeDeliveryCarName;
        this.homeDeliveryOrderTitle = homeDeliveryOrderTitle;
        this.statusBarHolder = statusBarHolder;
        this.topCarBanner = topCarBanner;
    }

    public abstract void setInfo(@Nullable ViewTypeProvider info);

    @Nullable
    public ViewTypeProvider getInfo() {
        return mInfo;
    }

    @NonNull
    public static HomeItemDeliveryMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemDeliveryMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemDeliveryMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemDeliveryMainHeaderBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemDeliveryMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemDeliveryMainHeaderBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_header, null, false, component);
    }

    public static HomeItemDeliveryMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemDeliveryMainHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (HomeItemDeliveryMainHeaderBinding)bind(component, view, R.layout.home_item_delivery_main_header);
    }
}
