/*
 * Typed handle for the map_fragment_pc_history layout. It exposes the manage button, list
 * RecyclerView, title bar and status-bar placeholder as final fields assigned once in the
 * constructor. The static inflate and bind overloads converge on the base class with that layout's
 * resource ID, substituting DataBindingUtil's default component when the caller omits one.
 * MapFragmentPcHistoryBindingImpl does the view lookup.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.map.R;

public abstract class MapFragmentPcHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton mapBtnManage;

  @NonNull
  public final RecyclerView mapRvList;

  @NonNull
  public final CommonTitleBar mapTitleBar;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * The views arrive already found and cast by a subclass, and _localFieldCount is handed to the
   * base class.
   */
  public MapFragmentPcHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton mapBtnManage, RecyclerView mapRvList, CommonTitleBar mapTitleBar,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBtnManage = mapBtnManage;
    this.mapRvList = mapRvList;
    this.mapTitleBar = mapTitleBar;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static MapFragmentPcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentPcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent makes its layout params apply to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentPcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentPcHistoryBinding>inflateInternal(inflater, R.layout.map_fragment_pc_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapFragmentPcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapFragmentPcHistoryBinding>inflateInternal(inflater, R.layout.map_fragment_pc_history, null, false, component);
  }

  public static MapFragmentPcHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentPcHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapFragmentPcHistoryBinding)bind(component, view, R.layout.map_fragment_pc_history);
  }
}
