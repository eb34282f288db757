/*
 * Holds typed references to the seven views of the profile_end_owner_ship_error layout and offers
 * static factories to inflate that layout or wrap an existing view from it. The views include a
 * ConstraintLayout Guideline alongside the buttons, images, text views and status bar holder.
 * Factories without a component argument use DataBindingUtil's default component and forward to
 * the overload that takes one, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * Callers obtain instances only through the static factories below.
 */
public abstract class ProfileEndOwnerShipErrorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView ivErrorType;
    @NonNull
    public final AppCompatImageView profileEndOwnershipStepClose;
    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters are stored by position, so their order must match the casts the subclass passes
     * from its bindings array.
     */
    public ProfileEndOwnerShipErrorBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, AppCompatButton btnOk, Guideline guideline,
            AppCompatImageView ivErrorType, AppCompatImageView profileEndOwnershipStepClose,
            StatusBarPlaceHolder statusBarHolder, AppCompatTextView tvDescription,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.guideline = guideline;
        this.ivErrorType = ivErrorType;
        this.profileEndOwnershipStepClose = profileEndOwnershipStepClose;
        this.statusBarHolder = statusBarHolder;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static ProfileEndOwnerShipErrorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ProfileEndOwnerShipErrorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileEndOwnerShipErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attach are why the single-argument overload returns a detached
        // view.
        return ViewDataBinding.<ProfileEndOwnerShipErrorBinding>inflateInternal(inflater, R.layout.profile_end_owner_ship_error, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ProfileEndOwnerShipErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEndOwnerShipErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the binding registered for this layout id.
        return (ProfileEndOwnerShipErrorBinding) bind(component, view, R.layout.profile_end_owner_ship_error);
    }

    @Deprecated
    @NonNull
    public static ProfileEndOwnerShipErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The same layout id appears in both inflateInternal calls and in bind, so all three must
        // stay in step.
        return ViewDataBinding.<ProfileEndOwnerShipErrorBinding>inflateInternal(inflater, R.layout.profile_end_owner_ship_error, root, attachToRoot, component);
    }
}
