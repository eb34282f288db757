/*
 * Holds typed references to the icon and text view of the map_holder_pc_query_detail_charger_group
 * layout, plus a bindable MapPCDetailModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The deprecated
 * overloads take an explicit component, and the others pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setInfo to mark itself dirty and schedule a rebind.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

import galderia.MapPCDetailModel;

public abstract class MapHolderPcQueryDetailChargerGroupBinding extends ViewDataBinding {
  /**
   * The model sets this icon's alpha and image, and hides it only when expandState equals
   * StateExpand.GONE.
   */
  @NonNull
  public final AppCompatImageView mapIvChargerUse;

  /**
   * Shows the model's title and shares the icon's alpha, but the binding never changes its
   * visibility.
   */
  @NonNull
  public final AppCompatTextView mapTvChargerUse;

  /**
   * Assigning this public field directly bypasses setInfo's dirty flag, so nothing is redrawn.
   */
  @Bindable
  public MapPCDetailModel mInfo;

  public MapHolderPcQueryDetailChargerGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mapIvChargerUse, AppCompatTextView mapTvChargerUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapIvChargerUse = mapIvChargerUse;
    this.mapTvChargerUse = mapTvChargerUse;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static MapHolderPcQueryDetailChargerGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcQueryDetailChargerGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapHolderPcQueryDetailChargerGroupBinding>inflateInternal(inflater, R.layout.map_holder_pc_query_detail_charger_group, root, attachToRoot, component);
  }

  @NonNull
  public static MapHolderPcQueryDetailChargerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcQueryDetailChargerGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
    return ViewDataBinding.<MapHolderPcQueryDetailChargerGroupBinding>inflateInternal(inflater, R.layout.map_holder_pc_query_detail_charger_group, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the group layout rather than inflating a new one.
   */
  public static MapHolderPcQueryDetailChargerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHolderPcQueryDetailChargerGroupBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
    return (MapHolderPcQueryDetailChargerGroupBinding)bind(component, view, R.layout.map_holder_pc_query_detail_charger_group);
  }

  @Nullable
  public MapPCDetailModel getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable MapPCDetailModel info);
}
