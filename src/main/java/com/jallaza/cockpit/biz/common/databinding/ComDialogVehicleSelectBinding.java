/*
 * Declares the vehicle-selection dialog's views for callers: a spacer view, a bottom container,
 * the vehicle RecyclerView, a close-title bar and an error prompt view. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * com_dialog_vehicle_select layout id, and the library picks the concrete subclass registered for
 * that id. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms carry the real
 * work.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;

public abstract class ComDialogVehicleSelectBinding extends ViewDataBinding {
    @NonNull
    public final View bottomInterval;

    @NonNull
    public final LinearLayoutCompat clBottom;

    @NonNull
    public final RecyclerView listVehicle;

    @NonNull
    public final DialogCloseTitleBar titleBar;

    @NonNull
    public final BottomPromptView viewError;

    /**
     * The subclass passes 0 for _localFieldCount because no observable fields are watched; each
     * view argument has already been found and cast from the bindings array.
     */
    public ComDialogVehicleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomInterval, LinearLayoutCompat clBottom, RecyclerView listVehicle,
            DialogCloseTitleBar titleBar, BottomPromptView viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInterval = bottomInterval;
        this.clBottom = clBottom;
        this.listVehicle = listVehicle;
        this.titleBar = titleBar;
        this.viewError = viewError;
    }

    @NonNull
    public static ComDialogVehicleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the library adds the inflated view to root, but the returned
        // binding still points at the dialog's own root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComDialogVehicleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDialogVehicleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, and any layout params
        // the root declares are not applied by a container.
        return (ComDialogVehicleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_dialog_vehicle_select, (ViewGroup)null, false, component);
    }

    public static ComDialogVehicleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDialogVehicleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds because the library instantiates the concrete subclass registered for
        // com_dialog_vehicle_select.
        return (ComDialogVehicleSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_dialog_vehicle_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ComDialogVehicleSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a com_dialog_vehicle_select layout, because the library
        // resolves the binding class from that layout id.
        return (ComDialogVehicleSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.com_dialog_vehicle_select);
    }
}
