/*
 * Declares typed fields for the views of the home_fragment_climate_sub_timer layout, along with
 * static bind and inflate entry points. The entry points without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * give the layout id to ViewDataBinding.bind or inflateInternal and cast the result to this
 * abstract type. The constructor only stores the references the subclass hands it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.homepage.R;

public abstract class HomeFragmentClimateSubTimerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnReload;

    @NonNull
    public final ConstraintLayout clLoading;

    /**
     * This field holds the binding of the included timer item layout, not a View, and that
     * layout's own views are reached through it.
     */
    @NonNull
    public final HomeClimateTimerItemLayoutBinding climateTimerItemLayout;

    @NonNull
    public final LinearLayoutCompat llLoadFailure;

    @NonNull
    public final AppCompatTextView tvLoadFailureTitle;

    @NonNull
    public final AppCompatTextView tvLoading;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final LottieAnimationView viewLoading;

    /**
     * _localFieldCount is how many observed fields the subclass tracks;
     * HomeFragmentClimateSubTimerBindingImpl passes 1, for the included layout's binding.
     */
    public HomeFragmentClimateSubTimerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnReload, ConstraintLayout clLoading,
            HomeClimateTimerItemLayoutBinding climateTimerItemLayout,
            LinearLayoutCompat llLoadFailure, AppCompatTextView tvLoadFailureTitle,
            AppCompatTextView tvLoading, AppCompatTextView tvTime, LottieAnimationView viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReload = btnReload;
        this.clLoading = clLoading;
        this.climateTimerItemLayout = climateTimerItemLayout;
        this.llLoadFailure = llLoadFailure;
        this.tvLoadFailureTitle = tvLoadFailureTitle;
        this.tvLoading = tvLoading;
        this.tvTime = tvTime;
        this.viewLoading = viewLoading;
    }

    /**
     * The view is expected to be the root of an inflated home_fragment_climate_sub_timer tree;
     * binding works on the existing views instead of inflating new ones.
     */
    public static HomeFragmentClimateSubTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentClimateSubTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when it is true, the inflated root is added
        // to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentClimateSubTimerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which concrete binding the library builds, and the result is
        // narrowed to this abstract type.
        return (HomeFragmentClimateSubTimerBinding)bind(component, view, R.layout.home_fragment_climate_sub_timer);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentClimateSubTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeFragmentClimateSubTimerBinding)inflateInternal(inflater, R.layout.home_fragment_climate_sub_timer, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentClimateSubTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach, so the caller must add the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentClimateSubTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout params on the XML root are not generated against any
        // parent view.
        return (HomeFragmentClimateSubTimerBinding)inflateInternal(inflater, R.layout.home_fragment_climate_sub_timer, null, false, component);
    }
}
