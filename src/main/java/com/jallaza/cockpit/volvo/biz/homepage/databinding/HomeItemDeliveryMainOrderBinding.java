/*
 * Gives typed, non-null access to the five views of the home_item_delivery_main_order layout: a
 * details button, two shapeable images, a cropping image view and a text view. It declares no
 * bindable variables, so apart from the constructor it offers only static factories. The plain
 * inflate overloads and the one-argument bind pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take a component. Those overloads inflate or bind the order layout
 * through ViewDataBinding and cast the result.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CustomCropImageView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeItemDeliveryMainOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton homeDeliveryOrderDetails;
    @NonNull
    public final ShapeableImageView homeDeliveryOrderImg1;
    @NonNull
    public final ShapeableImageView homeDeliveryOrderImg2;
    @NonNull
    public final CustomCropImageView homeDeliveryOrderImg3;
    @NonNull
    public final AppCompatTextView homeDeliveryOrderImgMore;

    /**
     * The subclass passes in the views already looked up from the layout;
     * HomeItemDeliveryMainOrderBindingImpl gives a local field count of 0 because it observes
     * nothing.
     */
    public HomeItemDeliveryMainOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton homeDeliveryOrderDetails,
            ShapeableImageView homeDeliveryOrderImg1, ShapeableImageView homeDeliveryOrderImg2,
            CustomCropImageView homeDeliveryOrderImg3,
            AppCompatTextView homeDeliveryOrderImgMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDeliveryOrderDetails = homeDeliveryOrderDetails;
        this.homeDeliveryOrderImg1 = homeDeliveryOrderImg1;
        this.homeDeliveryOrderImg2 = homeDeliveryOrderImg2;
        this.homeDeliveryOrderImg3 = homeDeliveryOrderImg3;
        this.homeDeliveryOrderImgMore = homeDeliveryOrderImgMore;
    }

    @NonNull
    public static HomeItemDeliveryMainOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemDeliveryMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemDeliveryMainOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemDeliveryMainOrderBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemDeliveryMainOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<HomeItemDeliveryMainOrderBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_order, null, false, component);
    }

    public static HomeItemDeliveryMainOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemDeliveryMainOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new one; the view is
        // expected to come from the order layout.
        return (HomeItemDeliveryMainOrderBinding)bind(component, view, R.layout.home_item_delivery_main_order);
    }
}
