/*
 * Declares the binding for the map_holder_pc_history_item layout: title, subtitle, key and value
 * text views for time, cost and duration, a Barrier, a Guideline and a bindable PcItem kept in
 * mInfo. A subclass implements setInfo and fills the views. The factories that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout's ID.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.map.R;

import charging.PcItem;

public abstract class MapHolderPcHistoryItemBinding extends ViewDataBinding {
  /**
   * The Barrier, the Guideline and the three key text views are held only for access; the
   * implementation's executeBindings writes nothing to them.
   */
  @NonNull
  public final Barrier mapBarrKeyEnd;

  @NonNull
  public final Guideline mapGuideValueStart;

  @NonNull
  public final AppCompatTextView mapTvCostKey;

  @NonNull
  public final AppCompatTextView mapTvCostValue;

  /**
   * The implementation writes the item's duration into this view.
   */
  @NonNull
  public final AppCompatTextView mapTvCostValue1;

  @NonNull
  public final AppCompatTextView mapTvDurationKey;

  @NonNull
  public final AppCompatTextView mapTvSubTitle;

  @NonNull
  public final AppCompatTextView mapTvTimeKey;

  @NonNull
  public final AppCompatTextView mapTvTimeValue;

  @NonNull
  public final AppCompatTextView mapTvTitle;

  /**
   * setInfo in the implementation marks this dirty; writing the public field directly requests no
   * rebind.
   */
  @Bindable
  public PcItem mInfo;

  /**
   * Parameter order has to match the order in which the implementation passes bindings entries;
   * swapping two text view arguments would still compile but put data in the wrong view.
   */
  public MapHolderPcHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier mapBarrKeyEnd, Guideline mapGuideValueStart, AppCompatTextView mapTvCostKey,
      AppCompatTextView mapTvCostValue, AppCompatTextView mapTvCostValue1,
      AppCompatTextView mapTvDurationKey, AppCompatTextView mapTvSubTitle,
      AppCompatTextView mapTvTimeKey, AppCompatTextView mapTvTimeValue,
      AppCompatTextView mapTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBarrKeyEnd = mapBarrKeyEnd;
    this.mapGuideValueStart = mapGuideValueStart;
    this.mapTvCostKey = mapTvCostKey;
    this.mapTvCostValue = mapTvCostValue;
    this.mapTvCostValue1 = mapTvCostValue1;
    this.mapTvDurationKey = mapTvDurationKey;
    this.mapTvSubTitle = mapTvSubTitle;
    this.mapTvTimeKey = mapTvTimeKey;
    this.mapTvTimeValue = mapTvTimeValue;
    this.mapTvTitle = mapTvTitle;
  }

  public abstract void setInfo(@Nullable PcItem info);

  @Nullable
  public PcItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static MapHolderPcHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapHolderPcHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHolderPcHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding cast to this type.
    return ViewDataBinding.<MapHolderPcHistoryItemBinding>inflateInternal(inflater, R.layout.map_holder_pc_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapHolderPcHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapHolderPcHistoryItemBinding>inflateInternal(inflater, R.layout.map_holder_pc_history_item, null, false, component);
  }

  public static MapHolderPcHistoryItemBinding bind(@NonNull View view) {
    // This bind overload carries no @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHolderPcHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is looked up for this layout ID and its result cast to this type.
    return (MapHolderPcHistoryItemBinding)bind(component, view, R.layout.map_holder_pc_history_item);
  }
}
