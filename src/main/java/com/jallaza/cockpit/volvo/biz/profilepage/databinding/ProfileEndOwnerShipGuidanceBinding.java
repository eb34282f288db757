/*
 * Gives typed handles to the seven views of the profile_end_owner_ship_guidance layout, plus entry
 * points that inflate it or attach to an already inflated view. All factory overloads resolve to
 * ViewDataBinding using the default binding component. The concrete subclass supplies every view
 * through the constructor, so each field is final and set once. No variables or observables are
 * declared, so any text, images or click handling on these views must be set by the code holding
 * the binding.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * 解除绑定引导界面
 *
  */
public abstract class ProfileEndOwnerShipGuidanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton profileEndOwnershipAction;

    @NonNull
    public final AppCompatImageView profileEndOwnershipStepClose;

    @NonNull
    public final AppCompatImageView profileEndOwnershipStepGuide;

    @NonNull
    public final AppCompatTextView profileEndOwnershipStepLabel;

    @NonNull
    public final AppCompatTextView profileEndOwnershipStepTitle;

    @NonNull
    public final AppCompatTextView profileEndOwnershipStepVal;

    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;

    /**
     * Parameters follow alphabetical field order, while the subclass's id map uses layout order:
     * status_bar_holder is slot 1 but comes last here, and step_title (slot 6) comes before
     * step_val (slot 5). Label, title and val are all AppCompatTextView, and close and guide are
     * both AppCompatImageView, so a misordered argument compiles silently.
     */
    public ProfileEndOwnerShipGuidanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton profileEndOwnershipAction,
            AppCompatImageView profileEndOwnershipStepClose,
            AppCompatImageView profileEndOwnershipStepGuide,
            AppCompatTextView profileEndOwnershipStepLabel,
            AppCompatTextView profileEndOwnershipStepTitle,
            AppCompatTextView profileEndOwnershipStepVal,
            StatusBarPlaceHolder statusBarHolder) {
        // The local field count is the number of observables to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileEndOwnershipAction = profileEndOwnershipAction;
        this.profileEndOwnershipStepClose = profileEndOwnershipStepClose;
        this.profileEndOwnershipStepGuide = profileEndOwnershipStepGuide;
        this.profileEndOwnershipStepLabel = profileEndOwnershipStepLabel;
        this.profileEndOwnershipStepTitle = profileEndOwnershipStepTitle;
        this.profileEndOwnershipStepVal = profileEndOwnershipStepVal;
        this.statusBarHolder = statusBarHolder;
    }

    /**
     * Binds with the default component, which is null unless one was registered through
     * DataBindingUtil.
     */
    public static ProfileEndOwnerShipGuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only provides
     * layout params.
     */
    @NonNull
    public static ProfileEndOwnerShipGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEndOwnerShipGuidanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from the guidance layout, because the base
        // bind chooses the binding class by layout id.
        return (ProfileEndOwnerShipGuidanceBinding) bind(component, view, R.layout.profile_end_owner_ship_guidance);
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnerShipGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding's root is the inflated layout, not the root ViewGroup, even when
        // attachToRoot is true.
        return (ProfileEndOwnerShipGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_owner_ship_guidance, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileEndOwnerShipGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnerShipGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached and has no parent layout params until the
        // caller adds it somewhere.
        return (ProfileEndOwnerShipGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_owner_ship_guidance, null, false, component);
    }
}
