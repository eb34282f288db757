/*
 * Abstract data-binding holder for the map_fragment_main layout. It exposes a CardView with two
 * image views and a text view, four FrameLayout containers, two plain views and a
 * StatusBarPlaceHolder. Every static inflate and bind overload resolves against
 * R.layout.map_fragment_main. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, which call into
 * ViewDataBinding. The object returned is the subclass the library maps to this layout, which
 * fills these fields from the view tree.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.map.R;

/**
 * The fields are public final with no setters, so callers read the views directly, and each field
 * keeps the view it was given for the binding's lifetime.
 */
public abstract class MapFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final CardView mapCvSearchBar;

    @NonNull
    public final AppCompatImageView mapIvKeyClear;

    @NonNull
    public final AppCompatImageView mapIvSearchIc;

    @NonNull
    public final FrameLayout mapLocContainer;

    @NonNull
    public final FrameLayout mapQueryContainer;

    @NonNull
    public final FrameLayout mapSearchContainer;

    @NonNull
    public final FrameLayout mapShortcutsContainer;

    @NonNull
    public final AppCompatTextView mapTvSearchKey;

    @NonNull
    public final View mapVActionFindCar;

    @NonNull
    public final View mapVActionSelectType;

    @NonNull
    public final StatusBarPlaceHolder statusBarHolder;

    /**
     * The subclass passes the views in exactly this order. The four FrameLayout parameters and the
     * two View parameters share types, so a swapped argument compiles and silently misassigns a
     * container.
     */
    public MapFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView mapCvSearchBar, AppCompatImageView mapIvKeyClear, AppCompatImageView mapIvSearchIc,
            FrameLayout mapLocContainer, FrameLayout mapQueryContainer, FrameLayout mapSearchContainer,
            FrameLayout mapShortcutsContainer, AppCompatTextView mapTvSearchKey, View mapVActionFindCar,
            View mapVActionSelectType, StatusBarPlaceHolder statusBarHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapCvSearchBar = mapCvSearchBar;
        this.mapIvKeyClear = mapIvKeyClear;
        this.mapIvSearchIc = mapIvSearchIc;
        this.mapLocContainer = mapLocContainer;
        this.mapQueryContainer = mapQueryContainer;
        this.mapSearchContainer = mapSearchContainer;
        this.mapShortcutsContainer = mapShortcutsContainer;
        this.mapTvSearchKey = mapTvSearchKey;
        this.mapVActionFindCar = mapVActionFindCar;
        this.mapVActionSelectType = mapVActionSelectType;
        this.statusBarHolder = statusBarHolder;
    }

    @NonNull
    public static MapFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // layout is added to it as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters until a caller
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the layout id that selects the binding class.
        return ViewDataBinding.<MapFragmentMainBinding>inflateInternal(inflater, R.layout.map_fragment_main, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return ViewDataBinding.<MapFragmentMainBinding>inflateInternal(inflater, R.layout.map_fragment_main, null, false, component);
    }

    public static MapFragmentMainBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from map_fragment_main, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library call returns a plain ViewDataBinding. It only
        // holds for a view from this layout.
        return (MapFragmentMainBinding)bind(component, view, R.layout.map_fragment_main);
    }
}
