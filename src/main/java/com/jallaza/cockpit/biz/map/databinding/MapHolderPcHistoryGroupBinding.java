/*
 * Declares the binding for the map_holder_pc_history_group layout: one title text view and a
 * bindable PcItem kept in mInfo. A subclass supplies setInfo and the rebinding logic, while this
 * class gives getInfo and the static factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout's ID.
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

public abstract class MapHolderPcHistoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mapTvTitle;

  /**
   * Only setInfo in the implementation marks it dirty; assigning this public field directly
   * changes the value without requesting a rebind.
   */
  @Bindable
  public PcItem mInfo;

  public MapHolderPcHistoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mapTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapTvTitle = mapTvTitle;
  }

  public abstract void setInfo(@Nullable PcItem info);

  @Nullable
  public PcItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static MapHolderPcHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapHolderPcHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to inflateInternal along with this layout's ID.
    return ViewDataBinding.<MapHolderPcHistoryGroupBinding>inflateInternal(inflater, R.layout.map_holder_pc_history_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapHolderPcHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the inflated view is not added to any parent.
    return ViewDataBinding.<MapHolderPcHistoryGroupBinding>inflateInternal(inflater, R.layout.map_holder_pc_history_group, null, false, component);
  }

  public static MapHolderPcHistoryGroupBinding bind(@NonNull View view) {
    // Unlike the inflate overloads this one carries no @NonNull, and it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHolderPcHistoryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind for this layout ID is cast to this type.
    return (MapHolderPcHistoryGroupBinding)bind(component, view, R.layout.map_holder_pc_history_group);
  }
}
