/*
 * Gives typed access to the command bottom dialog layout's prompt, content area and command bar.
 * Every inflate and bind overload ends in ViewDataBinding's internal inflate or bind with this
 * layout's id, falling back to DataBindingUtil's default component when no component is passed.
 * The subclass fills the three fields through the protected constructor, which must receive the
 * views in prompt, content, command order.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;

/**
 * Data binding base for com_command_bottom_dialog: the content area the dialog fills, its command bar and its
 * bottom prompt.
 */
public abstract class ComCommandBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final BottomPromptView bottomPrompt;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final CommandView viewCommand;

    protected ComCommandBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomPromptView bottomPrompt, LinearLayout llContent, CommandView viewCommand) {
        // _localFieldCount tells the base how many observable fields to track; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPrompt = bottomPrompt;
        this.llContent = llContent;
        this.viewCommand = viewCommand;
    }

    @NonNull
    public static ComCommandBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComCommandBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComCommandBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding ViewDataBinding returns for this layout id; a layout
        // bound to another type would throw ClassCastException.
        return (ComCommandBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_command_bottom_dialog, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static ComCommandBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, which must then be
        // non-null.
        return (ComCommandBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_command_bottom_dialog, root, attachToRoot, bindingComponent);
    }

    public static ComCommandBottomDialogBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComCommandBottomDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of com_command_bottom_dialog, since the layout id passed here is
        // fixed.
        return (ComCommandBottomDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.com_command_bottom_dialog);
    }
}
