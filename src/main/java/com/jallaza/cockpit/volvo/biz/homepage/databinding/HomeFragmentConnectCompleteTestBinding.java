/*
 * Declares the two view fields and the inflate and bind entry points for the
 * home_fragment_connect_complete_test layout, plus a bindable step property whose setter a
 * subclass supplies. Each overload without a component argument forwards DataBindingUtil's default
 * component. The inflate paths end in ViewDataBinding.inflateInternal and the bind paths in
 * ViewDataBinding.bind, each called with this layout's id.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep;

public abstract class HomeFragmentConnectCompleteTestBinding extends ViewDataBinding {

    /**
     * The subclass decides what, if anything, a new step changes on screen.
     */
    public abstract void setStep(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep step);


    /**
     * Read back unchanged by getStep; null until a step is set.
     */
    @Bindable
    public ConnectToCarStep mStep;

    @Nullable
    public ConnectToCarStep getStep() {
        return mStep;
    }

    /**
     * Sets up the base class with the component, root and observable field count, then stores the
     * skip button and car model view the subclass found.
     */
    public HomeFragmentConnectCompleteTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton homeCarConnectedSetupSkip
        , com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView viewCarModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCarConnectedSetupSkip = homeCarConnectedSetupSkip;
        this.viewCarModel = viewCarModel;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton homeCarConnectedSetupSkip;
    @NonNull
    public final com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView viewCarModel;
    /**
     * attachToRoot false uses root only for layout parameters, without adding the inflated view to
     * it.
     */
    @NonNull
    public static HomeFragmentConnectCompleteTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentConnectCompleteTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentConnectCompleteTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The overload every inflate path reaches; the type argument assumes this layout's binding
        // is this class.
        return ViewDataBinding.<HomeFragmentConnectCompleteTestBinding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete_test, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeFragmentConnectCompleteTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeFragmentConnectCompleteTestBinding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete_test, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; nothing new is inflated.
     */
    public static HomeFragmentConnectCompleteTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentConnectCompleteTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentConnectCompleteTestBinding)bind(bindingComponent, view, com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete_test);
    }
}
