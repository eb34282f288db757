/*
 * Typed handle for the map_fragment_pc_guide_second layout. It holds the layout's divider, guide
 * image, three text views and command view in public final fields that the constructor sets once.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout's resource ID.
 * The bind overloads end in the base bind call, and each overload fills in DataBindingUtil's
 * default component when none is given. MapFragmentPcGuideSecondBindingImpl supplies the view
 * lookup and the rebind logic.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.map.R;

public abstract class MapFragmentPcGuideSecondBinding extends ViewDataBinding {
  @NonNull
  public final View mapDividerSecondPrivacy;

  @NonNull
  public final AppCompatImageView mapIvGuide;

  @NonNull
  public final AppCompatTextView mapTvSecondDesc;

  @NonNull
  public final AppCompatTextView mapTvSecondPrivacy;

  @NonNull
  public final AppCompatTextView mapTvTitle;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Subclasses pass in views they have already located, and _localFieldCount goes to the base
   * class for its observable-field tracking.
   */
  public MapFragmentPcGuideSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mapDividerSecondPrivacy, AppCompatImageView mapIvGuide, AppCompatTextView mapTvSecondDesc,
      AppCompatTextView mapTvSecondPrivacy, AppCompatTextView mapTvTitle, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapDividerSecondPrivacy = mapDividerSecondPrivacy;
    this.mapIvGuide = mapIvGuide;
    this.mapTvSecondDesc = mapTvSecondDesc;
    this.mapTvSecondPrivacy = mapTvSecondPrivacy;
    this.mapTvTitle = mapTvTitle;
    this.viewCommand = viewCommand;
  }

  @NonNull
  public static MapFragmentPcGuideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentPcGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets its layout params apply, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentPcGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentPcGuideSecondBinding>inflateInternal(inflater, R.layout.map_fragment_pc_guide_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapFragmentPcGuideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapFragmentPcGuideSecondBinding>inflateInternal(inflater, R.layout.map_fragment_pc_guide_second, null, false, component);
  }

  public static MapFragmentPcGuideSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentPcGuideSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the base bind result is cast to this type.
    return (MapFragmentPcGuideSecondBinding)bind(component, view, R.layout.map_fragment_pc_guide_second);
  }
}
