/*
 * Gives typed access to the five views of the home_item_delivery_main_setup layout and holds a
 * bindable DeliveryHomeSetupInfo. The views are a Lottie loading animation, a cropping cover image
 * and three text views. The plain inflate overloads and the one-argument bind fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads that take a
 * component. Those overloads inflate or bind the setup layout through ViewDataBinding and cast the
 * result. A concrete subclass supplies the views through the constructor and implements setInfo,
 * while getInfo only reads mInfo back.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CustomCropImageView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryHomeSetupInfo;

public abstract class HomeItemDeliveryMainSetupBinding extends ViewDataBinding {

    /**
     * Written through the subclass's setInfo; null is allowed, as the annotations on setInfo and
     * getInfo show.
     */
    @Bindable
    public DeliveryHomeSetupInfo mInfo;
    @NonNull
    public final CustomCropImageView homeDeliverySetupCover;
    @NonNull
    public final AppCompatTextView homeDeliverySetupDesc;
    @NonNull
    public final LottieAnimationView homeDeliverySetupLoading;
    @NonNull
    public final AppCompatTextView homeDeliverySetupStep;
    @NonNull
    public final AppCompatTextView homeDeliverySetupSubtitle;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable members the
     * subclass tracks.
     */
    public HomeItemDeliveryMainSetupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomCropImageView homeDeliverySetupCover,
            AppCompatTextView homeDeliverySetupDesc,
            LottieAnimationView homeDeliverySetupLoading,
            AppCompatTextView homeDeliverySetupStep,
            AppCompatTextView homeDeliverySetupSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDeliverySetupCover = homeDeliverySetupCover;
        this.homeDeliverySetupDesc = homeDeliverySetupDesc;
        this.homeDeliverySetupLoading = homeDeliverySetupLoading;
        this.homeDeliverySetupStep = homeDeliverySetupStep;
        this.homeDeliverySetupSubtitle = homeDeliverySetupSubtitle;
    }

    /**
     * Abstract, so whether setting info triggers a rebind depends on the subclass's
     * implementation.
     */
    public abstract void setInfo(@Nullable DeliveryHomeSetupInfo info);

    @Nullable
    public DeliveryHomeSetupInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static HomeItemDeliveryMainSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemDeliveryMainSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemDeliveryMainSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemDeliveryMainSetupBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_setup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemDeliveryMainSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment.
        return ViewDataBinding.<HomeItemDeliveryMainSetupBinding>inflateInternal(inflater, R.layout.home_item_delivery_main_setup, null, false, component);
    }

    public static HomeItemDeliveryMainSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemDeliveryMainSetupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses an existing view from the setup layout rather than inflating a new one.
        return (HomeItemDeliveryMainSetupBinding)bind(component, view, R.layout.home_item_delivery_main_setup);
    }
}
