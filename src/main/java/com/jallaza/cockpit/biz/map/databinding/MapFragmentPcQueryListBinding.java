/*
 * Exposes typed references to the map_fragment_pc_query_list layout: two included sections held as
 * their own bindings, an empty-state TransEmptyView and a RecyclerView. It also provides factories
 * that inflate or bind that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which pass
 * R.layout.map_fragment_pc_query_list to the data binding library.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.map.R;
import com.jallaza.cockpit.biz.map.widget.TransEmptyView;

public abstract class MapFragmentPcQueryListBinding extends ViewDataBinding {
  /**
   * A nested binding over the included desc section. Its own fields reach the views inside it,
   * which are not fields here.
   */
  @NonNull
  public final MapHolderQueryDescBinding mapDesc;

  @NonNull
  public final TransEmptyView mapEmpty;

  /**
   * Nested binding over the included filter section, built the same way as mapDesc.
   */
  @NonNull
  public final MapHolderQueryFilterBinding mapFilter;

  @NonNull
  public final RecyclerView mapRvQueryContent;

  /**
   * Parameters follow alphabetical field order, not layout id order. The subclass casts each
   * bindings slot to match, so reordering them here without updating it puts views in the wrong
   * fields.
   */
  public MapFragmentPcQueryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapHolderQueryDescBinding mapDesc, TransEmptyView mapEmpty,
      MapHolderQueryFilterBinding mapFilter, RecyclerView mapRvQueryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapDesc = mapDesc;
    this.mapEmpty = mapEmpty;
    this.mapFilter = mapFilter;
    this.mapRvQueryContent = mapRvQueryContent;
  }

  @NonNull
  public static MapFragmentPcQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentPcQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With a null root, the root element's XML layout
    // params are not applied.
    return ViewDataBinding.<MapFragmentPcQueryListBinding>inflateInternal(inflater, R.layout.map_fragment_pc_query_list, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentPcQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentPcQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent. The caller attaches the returned root.
    return ViewDataBinding.<MapFragmentPcQueryListBinding>inflateInternal(inflater, R.layout.map_fragment_pc_query_list, null, false, component);
  }

  public static MapFragmentPcQueryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentPcQueryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from map_fragment_pc_query_list. Otherwise the lookup yields
    // a binding of another type or none.
    return (MapFragmentPcQueryListBinding)bind(component, view, R.layout.map_fragment_pc_query_list);
  }
}
