/*
 * Holds typed references to the seven views of the profile_end_owner_information_guidance layout,
 * three of them text views and two image views, and offers static factories to inflate that layout
 * or wrap an existing view from it. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overload that takes one. Inflating ends
 * in ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both with this
 * layout's id. The subclass supplies the views to the constructor, which stores them in final
 * fields.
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
 * Instances come from the static factories; the public fields are then read directly by callers.
 */
public abstract class ProfileEndOwnerInformationGuidanceBinding extends ViewDataBinding {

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
     * The constructor assigns views by position, so a reordered parameter list would silently swap
     * fields unless the subclass casts change with it.
     */
    public ProfileEndOwnerInformationGuidanceBinding(Object _bindingComponent,
            android.view.View _root, int _localFieldCount, AppCompatButton profileEndOwnershipAction,
            AppCompatImageView profileEndOwnershipStepClose,
            AppCompatImageView profileEndOwnershipStepGuide,
            AppCompatTextView profileEndOwnershipStepLabel,
            AppCompatTextView profileEndOwnershipStepTitle,
            AppCompatTextView profileEndOwnershipStepVal,
            StatusBarPlaceHolder statusBarHolder) {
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
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ProfileEndOwnerInformationGuidanceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root view is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ProfileEndOwnerInformationGuidanceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileEndOwnerInformationGuidanceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attach here explain the detached result of the overload above.
        return ViewDataBinding.<ProfileEndOwnerInformationGuidanceBinding>inflateInternal(inflater, R.layout.profile_end_owner_information_guidance, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout using the default component.
     */
    public static ProfileEndOwnerInformationGuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEndOwnerInformationGuidanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind returning the binding that belongs to this
        // layout id.
        return (ProfileEndOwnerInformationGuidanceBinding) bind(component, view, R.layout.profile_end_owner_information_guidance);
    }

    @Deprecated
    @NonNull
    public static ProfileEndOwnerInformationGuidanceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // This layout id is repeated in both inflateInternal calls and in bind, and all three must
        // change together.
        return ViewDataBinding.<ProfileEndOwnerInformationGuidanceBinding>inflateInternal(inflater, R.layout.profile_end_owner_information_guidance, root, attachToRoot, component);
    }
}
