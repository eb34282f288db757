/*
 * Holds typed references to the nine views of the profile_dialog_remove_owner_car_result layout
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both with this layout's
 * id. The subclass resolves the views and passes them to the constructor, which fills the public
 * final fields once.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * Callers get instances from the static factories below rather than the constructor, and then read
 * the view fields directly.
 */
public abstract class ProfileDialogRemoveOwnerCarResultBinding extends ViewDataBinding {

    @NonNull
    public final NavigationBarPlaceHolder navigationBarPlaceHolder;
    @NonNull
    public final AppCompatButton profileRemoveOwnerCar;
    @NonNull
    public final AppCompatTextView profileRemoveOwnerCarName;
    @NonNull
    public final AppCompatTextView profileRemoveOwnerCarResult1;
    @NonNull
    public final AppCompatTextView profileRemoveOwnerCarResult2;
    @NonNull
    public final AppCompatTextView profileRemoveOwnerCarResult3;
    @NonNull
    public final AppCompatTextView profileRemoveOwnerCarResult4;
    @NonNull
    public final AppCompatTextView profileRemoveOwnerCarTitle;
    @NonNull
    public final CommonTitleBar profileRemoveOwnerCarTitlebar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The view
     * arguments are assigned in parameter order, so any change to this order must be matched by
     * the casts from the bindings array in the subclass.
     */
    public ProfileDialogRemoveOwnerCarResultBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, NavigationBarPlaceHolder navigationBarPlaceHolder,
            AppCompatButton profileRemoveOwnerCar, AppCompatTextView profileRemoveOwnerCarName,
            AppCompatTextView profileRemoveOwnerCarResult1, AppCompatTextView profileRemoveOwnerCarResult2,
            AppCompatTextView profileRemoveOwnerCarResult3, AppCompatTextView profileRemoveOwnerCarResult4,
            AppCompatTextView profileRemoveOwnerCarTitle, CommonTitleBar profileRemoveOwnerCarTitlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBarPlaceHolder = navigationBarPlaceHolder;
        this.profileRemoveOwnerCar = profileRemoveOwnerCar;
        this.profileRemoveOwnerCarName = profileRemoveOwnerCarName;
        this.profileRemoveOwnerCarResult1 = profileRemoveOwnerCarResult1;
        this.profileRemoveOwnerCarResult2 = profileRemoveOwnerCarResult2;
        this.profileRemoveOwnerCarResult3 = profileRemoveOwnerCarResult3;
        this.profileRemoveOwnerCarResult4 = profileRemoveOwnerCarResult4;
        this.profileRemoveOwnerCarTitle = profileRemoveOwnerCarTitle;
        this.profileRemoveOwnerCarTitlebar = profileRemoveOwnerCarTitlebar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller adds getRoot() itself.
     */
    @NonNull
    public static ProfileDialogRemoveOwnerCarResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ProfileDialogRemoveOwnerCarResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileDialogRemoveOwnerCarResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attach, which is why the single-argument overload above
        // leaves the view detached.
        return ViewDataBinding.<ProfileDialogRemoveOwnerCarResultBinding>inflateInternal(inflater, R.layout.profile_dialog_remove_owner_car_result, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static ProfileDialogRemoveOwnerCarResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileDialogRemoveOwnerCarResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for this layout
        // id.
        return (ProfileDialogRemoveOwnerCarResultBinding) bind(component, view, R.layout.profile_dialog_remove_owner_car_result);
    }

    @Deprecated
    @NonNull
    public static ProfileDialogRemoveOwnerCarResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflateInternal calls in this class pass the same layout resource, so renaming the
        // layout means changing both calls and the bind call.
        return ViewDataBinding.<ProfileDialogRemoveOwnerCarResultBinding>inflateInternal(inflater, R.layout.profile_dialog_remove_owner_car_result, root, attachToRoot, component);
    }
}
