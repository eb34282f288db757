/*
 * Exposes the views of the car_list_item_maintenance row as typed final fields and holds the
 * MaintenanceItem that the row shows. It also offers static factories that inflate the layout or
 * attach to an existing view. The subclass supplies setMaintenance, which stores the item and
 * schedules the views to be refreshed; getMaintenance only reads the field back. The short factory
 * overloads add DataBindingUtil's default component and defer to the deprecated ones, which name
 * the layout and cast the result.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.widgets.SecondaryDivider;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceItem;

public abstract class CarListItemMaintenanceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCarListItemMaintenanceImg;
  @NonNull
  public final ImageView ivCarListItemMaintenanceTips;
  @NonNull
  public final SecondaryDivider ivCarMainListItemLine;
  @NonNull
  public final TextView tvCarListItemMaintenanceStatus;
  @NonNull
  public final TextView tvCarListItemMaintenanceText;
  /**
   * Null until setMaintenance is called. The binding pass treats null as an item whose flags are
   * false and whose ids are all 0.
   */
  @Bindable
  public MaintenanceItem mMaintenance;

  /**
   * The five views are assigned by position, not looked up, so a subclass must pass them in the
   * parameter order shown.
   */
  public CarListItemMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarListItemMaintenanceImg, ImageView ivCarListItemMaintenanceTips,
      SecondaryDivider ivCarMainListItemLine, TextView tvCarListItemMaintenanceStatus,
      TextView tvCarListItemMaintenanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarListItemMaintenanceImg = ivCarListItemMaintenanceImg;
    this.ivCarListItemMaintenanceTips = ivCarListItemMaintenanceTips;
    this.ivCarMainListItemLine = ivCarMainListItemLine;
    this.tvCarListItemMaintenanceStatus = tvCarListItemMaintenanceStatus;
    this.tvCarListItemMaintenanceText = tvCarListItemMaintenanceText;
  }

  /**
   * For a view tree that already holds this layout; nothing is inflated.
   */
  public static CarListItemMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MaintenanceItem getMaintenance() {
    return mMaintenance;
  }

  /**
   * Implementations store the item and request a rebind rather than touching the views directly.
   */
  public abstract void setMaintenance(@Nullable MaintenanceItem maintenance);

  @Deprecated
  public static CarListItemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarListItemMaintenanceBinding)bind(component, view, R.layout.car_list_item_maintenance);
  }

  @Deprecated
  @NonNull
  public static CarListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root. When it is false, root is used
    // only to build layout params.
    return (CarListItemMaintenanceBinding)inflateInternal(inflater, R.layout.car_list_item_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarListItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarListItemMaintenanceBinding)inflateInternal(inflater, R.layout.car_list_item_maintenance, null, false, component);
  }
}
