/*
 * Declares the binding for a title row that holds one text view and a PcItem variable, and leaves
 * setInfo to a subclass that writes the item into the view. The static inflate and bind methods
 * resolve the instance through the data binding library for the map_holder_pc_title layout.
 * Callers therefore get whichever subclass the library maps to that layout.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

import charging.PcItem;

public abstract class MapHolderPcTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView profileSettingsTop;
    @Bindable
    public PcItem mInfo;
    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    public MapHolderPcTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView profileSettingsTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileSettingsTop = profileSettingsTop;
    }
    public abstract void setInfo(@Nullable PcItem Info);
    @Nullable
    public PcItem getInfo() {
        return mInfo;
    }
    @NonNull
    public static MapHolderPcTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapHolderPcTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MapHolderPcTitleBinding>inflateInternal(inflater, R.layout.map_holder_pc_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MapHolderPcTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapHolderPcTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root takes no layout params from a container and
        // the caller must add it to a parent.
        return ViewDataBinding.<MapHolderPcTitleBinding>inflateInternal(inflater, R.layout.map_holder_pc_title, null, false, bindingComponent);
    }
    public static MapHolderPcTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapHolderPcTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looking it up by this layout's id.
        return (MapHolderPcTitleBinding)bind(bindingComponent, view, R.layout.map_holder_pc_title);
    }
}
