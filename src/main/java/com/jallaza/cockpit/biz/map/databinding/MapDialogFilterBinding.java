/*
 * Holds typed references to the views of the map_dialog_filter layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The fields are
 * three switches, three text views, a close title bar and two plain views. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.map_dialog_filter. The overloads that
 * take no component argument fill in DataBindingUtil.getDefaultComponent(). The abstract class
 * only stores the views. The object actually returned is the subclass the data binding library
 * maps to this layout, and that subclass resolves the views and tracks pending rebinds.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.biz.map.R;

/**
 * Every field is final and set once in the constructor, so each one refers to the same view for
 * the binding's whole lifetime.
 */
public abstract class MapDialogFilterBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat mapSwitchApp;

    @NonNull
    public final SwitchCompat mapSwitchAvailable;

    @NonNull
    public final SwitchCompat mapSwitchFast;

    @NonNull
    public final DialogCloseTitleBar mapTitleBar;

    @NonNull
    public final AppCompatTextView mapTvKeyApp;

    @NonNull
    public final AppCompatTextView mapTvKeyAvailable;

    @NonNull
    public final AppCompatTextView mapTvKeyFast;

    @NonNull
    public final View mapVChooseTypeCutline1;

    @NonNull
    public final View mapVChooseTypeCutline2;

    /**
     * The subclass supplies each view in this exact parameter order, and _localFieldCount tells
     * ViewDataBinding how many observable fields to track. Swapping two parameters of the same
     * type compiles but points the fields at the wrong views.
     */
    public MapDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat mapSwitchApp, SwitchCompat mapSwitchAvailable, SwitchCompat mapSwitchFast,
            DialogCloseTitleBar mapTitleBar, AppCompatTextView mapTvKeyApp, AppCompatTextView mapTvKeyAvailable,
            AppCompatTextView mapTvKeyFast, View mapVChooseTypeCutline1, View mapVChooseTypeCutline2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapSwitchApp = mapSwitchApp;
        this.mapSwitchAvailable = mapSwitchAvailable;
        this.mapSwitchFast = mapSwitchFast;
        this.mapTitleBar = mapTitleBar;
        this.mapTvKeyApp = mapTvKeyApp;
        this.mapTvKeyAvailable = mapTvKeyAvailable;
        this.mapTvKeyFast = mapTvKeyFast;
        this.mapVChooseTypeCutline1 = mapVChooseTypeCutline1;
        this.mapVChooseTypeCutline2 = mapVChooseTypeCutline2;
    }

    @NonNull
    public static MapDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // parent until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflation paths meet here; the layout id decides which binding class the library
        // builds.
        return ViewDataBinding.<MapDialogFilterBinding>inflateInternal(inflater, R.layout.map_dialog_filter, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MapDialogFilterBinding>inflateInternal(inflater, R.layout.map_dialog_filter, null, false, component);
    }

    /**
     * Use this for a view already inflated from map_dialog_filter, for example one inflated by a
     * dialog without going through this class.
     */
    public static MapDialogFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns a plain ViewDataBinding. It only
        // holds when the view came from this layout.
        return (MapDialogFilterBinding)bind(component, view, R.layout.map_dialog_filter);
    }
}
