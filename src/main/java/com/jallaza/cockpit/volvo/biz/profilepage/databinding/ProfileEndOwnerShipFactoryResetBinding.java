/*
 * Gives typed handles to the six views of the profile_end_owner_ship_factory_reset layout, plus
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * public factory method hands off to ViewDataBinding with the default binding component. The
 * concrete subclass then fills the final fields from the views the library has mapped. The layout
 * declares no variables or observables, so callers get an instance and work with the view fields
 * directly; nothing here pushes data into the views.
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

public abstract class ProfileEndOwnerShipFactoryResetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView factoryResetBtn;

    @NonNull
    public final AppCompatButton profileEndOwnershipAction;

    @NonNull
    public final AppCompatImageView profileEndOwnershipStepGuide;

    @NonNull
    public final AppCompatTextView profileEndOwnershipStepSubtitle;

    @NonNull
    public final AppCompatTextView profileEndOwnershipStepTitle;

    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;

    /**
     * Views arrive in alphabetical order of field name, not in layout order; the subclass maps
     * status_bar_holder to slot 1 but passes it last. Three parameters are AppCompatTextView, so
     * swapping any two of them still compiles but wires the wrong view to the field.
     */
    public ProfileEndOwnerShipFactoryResetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView factoryResetBtn,
            AppCompatButton profileEndOwnershipAction,
            AppCompatImageView profileEndOwnershipStepGuide,
            AppCompatTextView profileEndOwnershipStepSubtitle,
            AppCompatTextView profileEndOwnershipStepTitle,
            StatusBarPlaceHolder statusBarHolder) {
        // The local field count is how many observables the base class tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.factoryResetBtn = factoryResetBtn;
        this.profileEndOwnershipAction = profileEndOwnershipAction;
        this.profileEndOwnershipStepGuide = profileEndOwnershipStepGuide;
        this.profileEndOwnershipStepSubtitle = profileEndOwnershipStepSubtitle;
        this.profileEndOwnershipStepTitle = profileEndOwnershipStepTitle;
        this.statusBarHolder = statusBarHolder;
    }

    /**
     * The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
     * null if none was set.
     */
    public static ProfileEndOwnerShipFactoryResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Standard LayoutInflater rules apply: with attachToRoot false the root only supplies layout
     * params, and with true the inflated view is also added to it.
     */
    @NonNull
    public static ProfileEndOwnerShipFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileEndOwnerShipFactoryResetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, because the base bind
        // picks the binding class by layout id.
        return (ProfileEndOwnerShipFactoryResetBinding) bind(component, view, R.layout.profile_end_owner_ship_factory_reset);
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnerShipFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is the inflated view; when attachToRoot is true, it is not
        // the passed ViewGroup.
        return (ProfileEndOwnerShipFactoryResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_owner_ship_factory_reset, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileEndOwnerShipFactoryResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileEndOwnerShipFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root view has no parent and no parent-derived layout
        // params, so the caller must add it to a hierarchy itself.
        return (ProfileEndOwnerShipFactoryResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_end_owner_ship_factory_reset, null, false, component);
    }
}
