/*
 * Declares typed fields for the 14 views of the home_fragment_connect_by_scan_qr layout, plus one
 * bindable ConnectToCarStep variable and the static bind and inflate entry points. Callers get an
 * instance from inflate or bind, which resolve the layout id to a concrete subclass, and then
 * supply a step through the abstract setStep. getStep reads the mStep field directly, so it
 * reflects whatever the subclass's setStep last stored. Every overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.ConnectToCarStep;

public abstract class HomeFragmentConnectByScanQrBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView homeCarConnectionBack;

    @NonNull
    public final AppCompatImageView homeCarConnectionClose;

    @NonNull
    public final AppCompatImageView homeCarConnectionGuide;

    @NonNull
    public final LinearLayoutCompat homeCarConnectionLoadingAnchor;

    @NonNull
    public final ConstraintLayout homeCarConnectionLoadingLayout;

    @NonNull
    public final AppCompatTextView homeCarConnectionProgress;

    @NonNull
    public final CommonHintView homeCarConnectionQrHint;

    @NonNull
    public final FrameLayout homeCarConnectionScanContainer;

    @NonNull
    public final AppCompatButton homeCarConnectionStepAction;

    @NonNull
    public final AppCompatTextView homeCarConnectionStepDesc;

    @NonNull
    public final AppCompatTextView homeCarConnectionStepTitle;

    @NonNull
    public final AppCompatTextView homeCarConnectionTitle;

    @NonNull
    public final AppCompatButton homeCarProfileSetupGuide;

    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;

    @Bindable
    public ConnectToCarStep mStep;

    /**
     * Each view parameter is assigned to the field of the same name, so a subclass must pass its
     * views in this declared order for the fields to hold the right types.
     */
    public HomeFragmentConnectByScanQrBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView homeCarConnectionBack,
            AppCompatImageView homeCarConnectionClose, AppCompatImageView homeCarConnectionGuide,
            LinearLayoutCompat homeCarConnectionLoadingAnchor,
            ConstraintLayout homeCarConnectionLoadingLayout,
            AppCompatTextView homeCarConnectionProgress, CommonHintView homeCarConnectionQrHint,
            FrameLayout homeCarConnectionScanContainer, AppCompatButton homeCarConnectionStepAction,
            AppCompatTextView homeCarConnectionStepDesc,
            AppCompatTextView homeCarConnectionStepTitle, AppCompatTextView homeCarConnectionTitle,
            AppCompatButton homeCarProfileSetupGuide, StatusBarPlaceHolder statusBarHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCarConnectionBack = homeCarConnectionBack;
        this.homeCarConnectionClose = homeCarConnectionClose;
        this.homeCarConnectionGuide = homeCarConnectionGuide;
        this.homeCarConnectionLoadingAnchor = homeCarConnectionLoadingAnchor;
        this.homeCarConnectionLoadingLayout = homeCarConnectionLoadingLayout;
        this.homeCarConnectionProgress = homeCarConnectionProgress;
        this.homeCarConnectionQrHint = homeCarConnectionQrHint;
        this.homeCarConnectionScanContainer = homeCarConnectionScanContainer;
        this.homeCarConnectionStepAction = homeCarConnectionStepAction;
        this.homeCarConnectionStepDesc = homeCarConnectionStepDesc;
        this.homeCarConnectionStepTitle = homeCarConnectionStepTitle;
        this.homeCarConnectionTitle = homeCarConnectionTitle;
        this.homeCarProfileSetupGuide = homeCarProfileSetupGuide;
        this.statusBarHolder = statusBarHolder;
    }

    /**
     * Uses the app-wide default DataBindingComponent; the view is expected to be the root of an
     * already inflated home_fragment_connect_by_scan_qr tree.
     */
    public static HomeFragmentConnectByScanQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentConnectByScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ConnectToCarStep getStep() {
        // The value is null until a step has been stored, so callers must handle a missing step.
        return mStep;
    }

    /**
     * The concrete subclass supplies the body, and getStep only sees the new value once that body
     * writes it into mStep.
     */
    public abstract void setStep(@Nullable ConnectToCarStep step);

    @Deprecated
    public static HomeFragmentConnectByScanQrBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binding reuses the existing view tree instead of inflating a new one, and the layout id
        // picks the concrete class that is cast back here.
        return (HomeFragmentConnectByScanQrBinding)bind(component, view, R.layout.home_fragment_connect_by_scan_qr);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentConnectByScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, using the given
        // component for any binding adapters.
        return (HomeFragmentConnectByScanQrBinding)inflateInternal(inflater, R.layout.home_fragment_connect_by_scan_qr, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentConnectByScanQrBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates detached with no parent, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentConnectByScanQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag leave the root unattached, and its XML layout params are
        // not generated against any parent view.
        return (HomeFragmentConnectByScanQrBinding)inflateInternal(inflater, R.layout.home_fragment_connect_by_scan_qr, null, false, component);
    }
}
