/*
 * Exposes the debug setting row's spinner. The binding is created either by inflating
 * com_debug_setting_item or by binding an already inflated view, both with DataBindingUtil's
 * default component.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

/**
 * Data binding base for com_debug_setting_item: the value spinner of a debug setting row.
 */
public abstract class ComDebugSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinner;

    protected ComDebugSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }

    @NonNull
    public static ComDebugSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout params and the
        // caller adds the row.
        return (ComDebugSettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_debug_setting_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ComDebugSettingItemBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view; otherwise it creates one for this layout.
        return (ComDebugSettingItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.com_debug_setting_item);
    }
}
