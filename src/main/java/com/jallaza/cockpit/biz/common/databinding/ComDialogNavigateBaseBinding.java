/*
 * Declares the views of the navigation dialog layout that callers reach by field: a back button, a
 * status bar placeholder, a title bar and a ViewPager2. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the com_dialog_navigate_base layout
 * id, and the library picks the concrete subclass for that id. Overloads that take no component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;

public abstract class ComDialogNavigateBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;

    @NonNull
    public final CommonTitleBar toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0; the views arrive already found and cast by the subclass.
     */
    public ComDialogNavigateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, StatusBarPlaceHolder statusBarHolder,
            CommonTitleBar toolbar, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.statusBarHolder = statusBarHolder;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ComDialogNavigateBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root, but the binding is
        // returned rather than the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComDialogNavigateBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDialogNavigateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached and gets no
        // layout params from a container.
        return (ComDialogNavigateBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_dialog_navigate_base, (ViewGroup)null, false, component);
    }

    public static ComDialogNavigateBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDialogNavigateBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ComDialogNavigateBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_dialog_navigate_base, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ComDialogNavigateBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a com_dialog_navigate_base layout, since the library
        // matches the view against that layout id to choose the binding.
        return (ComDialogNavigateBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.com_dialog_navigate_base);
    }
}
