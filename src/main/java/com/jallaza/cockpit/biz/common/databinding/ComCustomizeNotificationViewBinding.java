/*
 * Holds the two views of the notification layout, an image and a count text, and offers the ways
 * to obtain this binding. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads end in ViewDataBinding.bind. The public overloads fill
 * in DataBindingUtil's default component. The views arrive through the protected constructor from
 * a subclass that found them in the inflated tree.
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
 * Data binding base for com_customize_notification_view: the bell icon and its unread count.
 */
public abstract class ComCustomizeNotificationViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNotification;

    @NonNull
    public final AppCompatTextView tvNotificationCount;

    /**
     * Keeps the passed views unchanged. The fields are final, so a binding always points at the
     * views it was built with.
     */
    protected ComCustomizeNotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivNotification, AppCompatTextView tvNotificationCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotification = ivNotification;
        this.tvNotificationCount = tvNotificationCount;
    }

    @NonNull
    public static ComCustomizeNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComCustomizeNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComCustomizeNotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so layout params from a parent are not
        // applied and the caller adds the root itself.
        return (ComCustomizeNotificationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_customize_notification_view, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static ComCustomizeNotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views are added to root; the binding is returned
        // either way.
        return (ComCustomizeNotificationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_customize_notification_view, root, attachToRoot, bindingComponent);
    }

    public static ComCustomizeNotificationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComCustomizeNotificationViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ComCustomizeNotificationViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.com_customize_notification_view);
    }
}
