/*
 * Holds typed references to the card icon and description text of the map_holder_pc_shortcuts_item
 * layout, plus a bindable MapShortcutItem. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent(). setInfo is abstract, so the concrete
 * class those factories return decides how the item reaches the two views.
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
import com.jallaza.cockpit.biz.map.shortcuts.pubcharging.MapShortcutItem;

public abstract class MapHolderPcShortcutsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mapIcCard;

  @NonNull
  public final AppCompatTextView mapTvCardDesc;

  /**
   * getInfo returns whatever is stored here, which is null until something assigns it.
   */
  @Bindable
  public MapShortcutItem mInfo;

  /**
   * Takes the two views already located by the concrete subclass, in the order icon then text.
   */
  public MapHolderPcShortcutsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mapIcCard, AppCompatTextView mapTvCardDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapIcCard = mapIcCard;
    this.mapTvCardDesc = mapTvCardDesc;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static MapHolderPcShortcutsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcShortcutsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapHolderPcShortcutsItemBinding>inflateInternal(inflater, R.layout.map_holder_pc_shortcuts_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is added.
   */
  @NonNull
  public static MapHolderPcShortcutsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcShortcutsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<MapHolderPcShortcutsItemBinding>inflateInternal(inflater, R.layout.map_holder_pc_shortcuts_item, null, false, component);
  }

  /**
   * Wraps an already inflated shortcuts-item view instead of inflating a new one.
   */
  public static MapHolderPcShortcutsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHolderPcShortcutsItemBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    return (MapHolderPcShortcutsItemBinding)bind(component, view, R.layout.map_holder_pc_shortcuts_item);
  }

  @Nullable
  public MapShortcutItem getInfo() {
    return mInfo;
  }

  /**
   * Null is accepted per the annotation, so an implementation has to handle a missing item.
   */
  public abstract void setInfo(@Nullable MapShortcutItem info);
}
