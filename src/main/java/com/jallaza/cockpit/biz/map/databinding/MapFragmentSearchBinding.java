/*
 * Declares the data-binding form of the map_fragment_search layout, exposing its empty view, two
 * RecyclerViews and search title bar as fields. Every inflate and bind overload funnels into the
 * ViewDataBinding helpers with this layout id. Each uses either DataBindingUtil's default
 * component or one the caller supplies, and casts the result to this type.
 * MapFragmentSearchBindingImpl looks up the child views and passes them to this constructor.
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
import com.jallaza.cockpit.biz.map.widget.SearchTitleBar;
import com.jallaza.cockpit.biz.map.widget.TransEmptyView;

public abstract class MapFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TransEmptyView mapEmpty;

  @NonNull
  public final RecyclerView mapRvContent;

  @NonNull
  public final RecyclerView mapRvRemind;

  @NonNull
  public final SearchTitleBar mapViewSearchBar;

  public MapFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransEmptyView mapEmpty, RecyclerView mapRvContent, RecyclerView mapRvRemind,
      SearchTitleBar mapViewSearchBar) {
    // The base class gets the component, the root and the number of observed local fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapEmpty = mapEmpty;
    this.mapRvContent = mapRvContent;
    this.mapRvRemind = mapRvRemind;
    this.mapViewSearchBar = mapViewSearchBar;
  }

  @NonNull
  public static MapFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view tree whose root has no parent-derived layout
    // params.
    return ViewDataBinding.<MapFragmentSearchBinding>inflateInternal(inflater, R.layout.map_fragment_search, null, false, component);
  }

  @NonNull
  public static MapFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the helper adds the inflated tree to root. Layout params come from
    // root when it is non-null.
    return ViewDataBinding.<MapFragmentSearchBinding>inflateInternal(inflater, R.layout.map_fragment_search, root, attachToRoot, component);
  }

  public static MapFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id. The cast assumes the view
    // tree came from map_fragment_search.
    return (MapFragmentSearchBinding)bind(component, view, R.layout.map_fragment_search);
  }
}
