/*
 * Declares the single GroupNameView of the feature property header item for callers. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * com_feature_prop_head_item layout id, and the library creates the concrete subclass tied to that
 * id. Overloads that take no component argument use DataBindingUtil.getDefaultComponent(), so all
 * paths share one lookup.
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
import com.jallaza.cockpit.biz.common.view.widgets.GroupNameView;

public abstract class ComFeaturePropHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final GroupNameView tvCategoryName;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed, and tvCategoryName
     * arrives already cast from its slot.
     */
    public ComFeaturePropHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GroupNameView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    @NonNull
    public static ComFeaturePropHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated header is added to root, and the binding is
        // returned rather than the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComFeaturePropHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComFeaturePropHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the header view is returned detached and gets no
        // container layout params.
        return (ComFeaturePropHeadItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_feature_prop_head_item, (ViewGroup)null, false, component);
    }

    public static ComFeaturePropHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComFeaturePropHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library creating the concrete subclass mapped to
        // com_feature_prop_head_item.
        return (ComFeaturePropHeadItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.com_feature_prop_head_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ComFeaturePropHeadItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a com_feature_prop_head_item layout, because the library
        // resolves the binding from that layout id.
        return (ComFeaturePropHeadItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.com_feature_prop_head_item);
    }
}
