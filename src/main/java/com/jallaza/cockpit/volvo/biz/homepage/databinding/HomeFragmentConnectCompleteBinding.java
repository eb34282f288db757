/*
 * Declares the view fields and the inflate and bind entry points for the
 * home_fragment_connect_complete layout, plus a bindable step property whose setter a subclass
 * supplies. Callers get an instance through inflate or bind. Each overload without a component
 * argument forwards DataBindingUtil's default component to the deprecated overload that takes one,
 * and that overload calls ViewDataBinding.inflateInternal or bind with this layout's id. The
 * constructor only stores the eleven views it is given, so the subclass decides which slots of the
 * inflated tree feed them.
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

public abstract class HomeFragmentConnectCompleteBinding extends ViewDataBinding {

    /**
     * Implementations decide whether setting the step updates any view.
     */
    public abstract void setStep(@Nullable com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep step);


    /**
     * Public and written by setStep implementations; getStep returns it as is, and it is null
     * until a step is set.
     */
    @Bindable
    public ConnectToCarStep mStep;

    @Nullable
    public ConnectToCarStep getStep() {
        return mStep;
    }

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * track; the subclass shown passes 0.
     */
    public HomeFragmentConnectCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton homeCarConnectedAction
        , com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView homeCarConnectedCarModel
        , com.airbnb.lottie.LottieAnimationView homeCarConnectedCompleteAnim
        , androidx.constraintlayout.widget.ConstraintLayout homeCarConnectedCompleteContent
        , androidx.appcompat.widget.AppCompatTextView homeCarConnectedDesc
        , com.jallaza.cockpit.biz.common.view.customize.LoadingView homeCarConnectedGetReady
        , androidx.appcompat.widget.LinearLayoutCompat homeCarConnectedHasOwnerTip
        , androidx.appcompat.widget.AppCompatButton homeCarConnectedSetupSkip
        , androidx.appcompat.widget.AppCompatTextView homeCarConnectedSetupTip
        , androidx.appcompat.widget.AppCompatTextView homeCarConnectedStartWelcome
        , com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder statusBarHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCarConnectedAction = homeCarConnectedAction;
        this.homeCarConnectedCarModel = homeCarConnectedCarModel;
        this.homeCarConnectedCompleteAnim = homeCarConnectedCompleteAnim;
        this.homeCarConnectedCompleteContent = homeCarConnectedCompleteContent;
        this.homeCarConnectedDesc = homeCarConnectedDesc;
        this.homeCarConnectedGetReady = homeCarConnectedGetReady;
        this.homeCarConnectedHasOwnerTip = homeCarConnectedHasOwnerTip;
        this.homeCarConnectedSetupSkip = homeCarConnectedSetupSkip;
        this.homeCarConnectedSetupTip = homeCarConnectedSetupTip;
        this.homeCarConnectedStartWelcome = homeCarConnectedStartWelcome;
        this.statusBarHolder = statusBarHolder;
    }

    /**
     * Final and public, so callers reach each view directly and it stays fixed for the life of the
     * binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton homeCarConnectedAction;
    @NonNull
    public final com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView homeCarConnectedCarModel;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView homeCarConnectedCompleteAnim;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeCarConnectedCompleteContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeCarConnectedDesc;
    @NonNull
    public final com.jallaza.cockpit.biz.common.view.customize.LoadingView homeCarConnectedGetReady;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat homeCarConnectedHasOwnerTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton homeCarConnectedSetupSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeCarConnectedSetupTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeCarConnectedStartWelcome;
    @NonNull
    public final com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder statusBarHolder;
    /**
     * With attachToRoot false, root is only used for layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static HomeFragmentConnectCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentConnectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentConnectCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for the inflated layout; the type argument assumes
        // that layout's binding is this class.
        return ViewDataBinding.<HomeFragmentConnectCompleteBinding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeFragmentConnectCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeFragmentConnectCompleteBinding>inflateInternal(inflater, com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static HomeFragmentConnectCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentConnectCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from home_fragment_connect_complete.
        return (HomeFragmentConnectCompleteBinding)bind(bindingComponent, view, com.jallaza.cockpit.volvo.biz.homepage.R.layout.home_fragment_connect_complete);
    }
}
