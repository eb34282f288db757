/*
 * Gives typed access to the three views of the car name layout, plus the factory methods that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and each bind overload ends in ViewDataBinding.bind. The shorter overloads
 * just fill in DataBindingUtil's default component, a null parent or attachToRoot false. A
 * concrete subclass supplies the views to the protected constructor.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Data binding base for com_customize_car_name_view: the car's name, the more-cars arrow and the
 * area that opens the car switcher.
 */
public abstract class ComCustomizeCarNameViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatImageView btnMoreCar;

    @NonNull
    public final View clickArea;

    /**
     * Stores the views it is given as they are. _localFieldCount is the number of observable
     * fields the subclass watches and goes straight to the base class.
     */
    protected ComCustomizeCarNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvNickName, AppCompatImageView btnMoreCar, View clickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNickName = tvNickName;
        this.btnMoreCar = btnMoreCar;
        this.clickArea = clickArea;
    }

    @NonNull
    public static ComCustomizeCarNameViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComCustomizeCarNameViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root is not attached anywhere, and the caller must
        // add it to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComCustomizeCarNameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ComCustomizeCarNameViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_customize_car_name_view, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static ComCustomizeCarNameViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ComCustomizeCarNameViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_customize_car_name_view, root, attachToRoot, bindingComponent);
    }

    public static ComCustomizeCarNameViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComCustomizeCarNameViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already attached to the view if there is one; otherwise it creates
        // one from the layout, so repeated calls on the same view give the same object.
        return (ComCustomizeCarNameViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.com_customize_car_name_view);
    }
}
