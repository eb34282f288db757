/*
 * Declares the close-title bar's views for callers: a close button, the ConstraintLayout title
 * container and the title text view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the com_dlg_close_title_view layout
 * id, and the library chooses the concrete subclass for that id. Overloads that take no component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComDlgCloseTitleViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final ConstraintLayout llTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the count of observable fields, and the subclass passes 0; llTitle is
     * filled from the same slot as the layout's bound top-level view.
     */
    public ComDlgCloseTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnClose, ConstraintLayout llTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llTitle = llTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ComDlgCloseTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root, and the binding is
        // still returned for field access.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComDlgCloseTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDlgCloseTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated views detached and without
        // container layout params.
        return (ComDlgCloseTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_dlg_close_title_view, (ViewGroup)null, false, component);
    }

    public static ComDlgCloseTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComDlgCloseTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library maps the layout id to the concrete subclass, which is why this cast holds.
        return (ComDlgCloseTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_dlg_close_title_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ComDlgCloseTitleViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from a com_dlg_close_title_view layout, because the library selects
        // the binding by matching that layout id.
        return (ComDlgCloseTitleViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.com_dlg_close_title_view);
    }
}
