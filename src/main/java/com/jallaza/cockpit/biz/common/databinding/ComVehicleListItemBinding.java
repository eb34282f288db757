/*
 * Exposes the six views of a vehicle list item, and offers static factories tied to
 * R.layout.com_vehicle_list_item. The constructor takes the views in a fixed order that differs
 * from the order the fields are declared in: frame, car image, info row, model-year text, name
 * text, selected text. An implementation maps the inflated views and calls this constructor.
 * Factories without a component delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and the data binding runtime picks the concrete class
 * from the layout id.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComVehicleListItemBinding extends ViewDataBinding {

//------- <editor-fold desc="Auto Binding Field"> -------

  @NonNull
  public final LinearLayoutCompat llInfo;
  /**
   * Text view for the car's model year, the fourth constructor view argument.
   */
  @NonNull
  public final AppCompatTextView tvCarModelYear;
  /**
   * Text view for the car's name, the fifth view argument.
   */
  @NonNull
  public final AppCompatTextView tvCarName;
  /**
   * Text view for the selected marker, the last view argument.
   */
  @NonNull
  public final AppCompatTextView tvSelected;
  /**
   * Frame container, passed first among the views although declared later here.
   */
  @NonNull
  public final ConstraintLayout clFrame;
  /**
   * Car model image, the second view argument.
   */
  @NonNull
  public final AppCompatImageView ivCarModel;

//------- </editor-fold> -------

  public ComVehicleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFrame, AppCompatImageView ivCarModel, LinearLayoutCompat llInfo,
      AppCompatTextView tvCarModelYear, AppCompatTextView tvCarName, AppCompatTextView tvSelected) {
    // The field assignments below run after the superclass has stored the root.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run in declaration order, but each one takes the parameter of the same name,
    // so the two orders need not match.
    this.llInfo = llInfo;
    this.tvCarModelYear = tvCarModelYear;
    this.tvCarName = tvCarName;
    this.tvSelected = tvSelected;
    this.clFrame = clFrame;
    this.ivCarModel = ivCarModel;
  }

  /**
   * Deprecated form: the explicit component reaches inflateInternal, and attachToRoot decides
   * whether root receives the view.
   */
  @Deprecated
  @NonNull
  public static ComVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComVehicleListItemBinding>inflateInternal(inflater, R.layout.com_vehicle_list_item, root, attachToRoot, component);
  }

  /**
   * Creates a detached item view with no parent, as when a list adapter adds it later.
   */
  @Deprecated
  @NonNull
  public static ComVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComVehicleListItemBinding>inflateInternal(inflater, R.layout.com_vehicle_list_item, null, false, component);
  }

  /**
   * The cast assumes root came from com_vehicle_list_item; another layout's view maps to a
   * different binding.
   */
  @Deprecated
  public static ComVehicleListItemBinding bind(@NonNull View root, @Nullable Object component) {
    return (ComVehicleListItemBinding)bind(component, root, R.layout.com_vehicle_list_item);
  }

  /**
   * Uses the default component and otherwise behaves like the four-argument form.
   */
  @NonNull
  public static ComVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }



  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ComVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Binds an existing item view using the default component.
   */
  public static ComVehicleListItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
