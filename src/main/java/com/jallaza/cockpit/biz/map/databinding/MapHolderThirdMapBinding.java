/*
 * Declares the data-binding type for the third-map row: one bindable MapItem variable, an abstract
 * setter that the concrete binding implements, and static factories. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with the row layout, and both bind overloads go
 * into ViewDataBinding.bind. When no component is given, they pass the default component from
 * DataBindingUtil.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.biz.map.dialog.MapItem;

/**
 * Data-binding base for map_holder_third_map; the layout's single variable is info, a
 * MapItem.
 */
public abstract class MapHolderThirdMapBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding when it refreshes its views; it is null until a value is set, and
   * getInfo returns it as is.
   */
  @Bindable
  public MapItem mInfo;

  public MapHolderThirdMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable MapItem info);

  @Nullable
  public MapItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static MapHolderThirdMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment, so the returned
    // root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapHolderThirdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderThirdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapHolderThirdMapBinding>inflateInternal(inflater, R.layout.map_holder_third_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapHolderThirdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapHolderThirdMapBinding>inflateInternal(inflater, R.layout.map_holder_third_map, null, false, component);
  }

  public static MapHolderThirdMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHolderThirdMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from map_holder_third_map.
    return (MapHolderThirdMapBinding)bind(component, view, R.layout.map_holder_third_map);
  }
}
