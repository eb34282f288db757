/*
 * Gives typed access to the views of the map_fragment_pc_query_detail layout and the static
 * factories that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the library
 * lookup for a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one. The
 * final view fields are set once through the constructor by a concrete subclass such as
 * MapFragmentPcQueryDetailBindingImpl, so one instance always refers to one inflated tree.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.map.R;

/**
 * Abstract because the dirty-flag and rebind handling live in the subclass; this type only holds
 * the view references callers use.
 */
public abstract class MapFragmentPcQueryDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier mapBarrierAva;

  @NonNull
  public final Barrier mapBarrierIntroduce;

  @NonNull
  public final View mapBgIntroduce;

  @NonNull
  public final AppCompatButton mapBtnSend;

  @NonNull
  public final View mapDividerMethod;

  @NonNull
  public final View mapHeaderSheet;

  @NonNull
  public final AppCompatImageView mapIvClose;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array, so it is
   * also what getRoot() returns.
   */
  @NonNull
  public final MotionLayout mapMlRoot;

  @NonNull
  public final RecyclerView mapRvCharger;

  @NonNull
  public final AppCompatTextView mapTvChargingApp;

  @NonNull
  public final AppCompatTextView mapTvChargingCard;

  @NonNull
  public final TextView mapTvDesc;

  @NonNull
  public final AppCompatTextView mapTvDistance;

  @NonNull
  public final AppCompatTextView mapTvFastAva;

  @NonNull
  public final AppCompatTextView mapTvMethodsTitle;

  @NonNull
  public final AppCompatTextView mapTvNormalAva;

  @NonNull
  public final TextView mapTvTitle;

  /**
   * _localFieldCount is the number of observed objects the binding tracks, and the subclass passes
   * 0. The view parameters are in alphabetical order by field name, not in the id order of the
   * layout, so callers must cast each bindings slot to the type in the matching position.
   */
  public MapFragmentPcQueryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier mapBarrierAva, Barrier mapBarrierIntroduce, View mapBgIntroduce,
      AppCompatButton mapBtnSend, View mapDividerMethod, View mapHeaderSheet,
      AppCompatImageView mapIvClose, MotionLayout mapMlRoot, RecyclerView mapRvCharger,
      AppCompatTextView mapTvChargingApp, AppCompatTextView mapTvChargingCard, TextView mapTvDesc,
      AppCompatTextView mapTvDistance, AppCompatTextView mapTvFastAva,
      AppCompatTextView mapTvMethodsTitle, AppCompatTextView mapTvNormalAva, TextView mapTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBarrierAva = mapBarrierAva;
    this.mapBarrierIntroduce = mapBarrierIntroduce;
    this.mapBgIntroduce = mapBgIntroduce;
    this.mapBtnSend = mapBtnSend;
    this.mapDividerMethod = mapDividerMethod;
    this.mapHeaderSheet = mapHeaderSheet;
    this.mapIvClose = mapIvClose;
    this.mapMlRoot = mapMlRoot;
    this.mapRvCharger = mapRvCharger;
    this.mapTvChargingApp = mapTvChargingApp;
    this.mapTvChargingCard = mapTvChargingCard;
    this.mapTvDesc = mapTvDesc;
    this.mapTvDistance = mapTvDistance;
    this.mapTvFastAva = mapTvFastAva;
    this.mapTvMethodsTitle = mapTvMethodsTitle;
    this.mapTvNormalAva = mapTvNormalAva;
    this.mapTvTitle = mapTvTitle;
  }

  @NonNull
  public static MapFragmentPcQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless an app-wide component was set, and the layout has
    // no adapters that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentPcQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. A non-null root also supplies the
    // parent for the XML layout params, even when the view is not attached.
    return ViewDataBinding.<MapFragmentPcQueryDetailBinding>inflateInternal(inflater, R.layout.map_fragment_pc_query_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentPcQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapFragmentPcQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back detached and without
    // parent-derived layout params. The caller must add it to a container.
    return ViewDataBinding.<MapFragmentPcQueryDetailBinding>inflateInternal(inflater, R.layout.map_fragment_pc_query_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example a fragment's view, instead of
   * inflating a new tree.
   */
  public static MapFragmentPcQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentPcQueryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from map_fragment_pc_query_detail. A view
    // from another layout yields no binding of this type.
    return (MapFragmentPcQueryDetailBinding)bind(component, view, R.layout.map_fragment_pc_query_detail);
  }
}
