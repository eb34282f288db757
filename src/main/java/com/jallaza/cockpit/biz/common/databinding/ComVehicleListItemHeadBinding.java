/*
 * Holds the two text views of the vehicle list header layout, R.layout.com_vehicle_list_item_head,
 * and offers static factories to inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The runtime chooses
 * the implementation class, which maps the views and calls the constructor. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComVehicleListItemHeadBinding extends ViewDataBinding {

//------- <editor-fold desc="Auto Binding Field"> -------

  @NonNull
  public final AppCompatTextView profileGarageName;
  /**
   * Label text view beside the garage name, the second view argument.
   */
  @NonNull
  public final AppCompatTextView profileGarageOwnLabel;

//------- </editor-fold> -------

  public ComVehicleListItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView profileGarageName,
      AppCompatTextView profileGarageOwnLabel) {
    // The base class stores the root and component before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileGarageName = profileGarageName;
    this.profileGarageOwnLabel = profileGarageOwnLabel;
  }

  /**
   * Explicit-component inflation; when attachToRoot is true the header is added to root.
   */
  @Deprecated
  @NonNull
  public static ComVehicleListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComVehicleListItemHeadBinding>inflateInternal(inflater, R.layout.com_vehicle_list_item_head, root, attachToRoot, component);
  }

  /**
   * Inflates the header with no parent and leaves it unattached.
   */
  @Deprecated
  @NonNull
  public static ComVehicleListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComVehicleListItemHeadBinding>inflateInternal(inflater, R.layout.com_vehicle_list_item_head, null, false, component);
  }

  /**
   * The cast assumes root was inflated from com_vehicle_list_item_head.
   */
  @Deprecated
  public static ComVehicleListItemHeadBinding bind(@NonNull View root, @Nullable Object component) {
    return (ComVehicleListItemHeadBinding)bind(component, root, R.layout.com_vehicle_list_item_head);
  }

  /**
   * Preferred form, supplying the default component.
   */
  @NonNull
  public static ComVehicleListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }



  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ComVehicleListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Binds an already-inflated header view.
   */
  public static ComVehicleListItemHeadBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
