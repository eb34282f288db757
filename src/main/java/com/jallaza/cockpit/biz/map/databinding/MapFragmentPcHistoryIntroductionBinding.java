/*
 * Typed handle for map_fragment_pc_history_introduction. It exposes a title bar and three text
 * views named about, history and session as final fields fixed at construction. Every static
 * factory resolves to the base class with this layout's resource ID: inflate goes through
 * inflateInternal and bind goes through the base bind. DataBindingUtil's default component is used
 * when none is passed.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.map.R;

public abstract class MapFragmentPcHistoryIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar mapTitleBar;

  @NonNull
  public final AppCompatTextView mapTvAbout;

  @NonNull
  public final AppCompatTextView mapTvHistory;

  @NonNull
  public final AppCompatTextView mapTvSession;

  /**
   * Field values come from the subclass in a fixed order: the title bar, then the about, history
   * and session texts.
   */
  public MapFragmentPcHistoryIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar mapTitleBar, AppCompatTextView mapTvAbout,
      AppCompatTextView mapTvHistory, AppCompatTextView mapTvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapTitleBar = mapTitleBar;
    this.mapTvAbout = mapTvAbout;
    this.mapTvHistory = mapTvHistory;
    this.mapTvSession = mapTvSession;
  }

  @NonNull
  public static MapFragmentPcHistoryIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: null parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentPcHistoryIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, its layout params apply to the root, and attachToRoot only controls
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentPcHistoryIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentPcHistoryIntroductionBinding>inflateInternal(inflater, R.layout.map_fragment_pc_history_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapFragmentPcHistoryIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MapFragmentPcHistoryIntroductionBinding>inflateInternal(inflater, R.layout.map_fragment_pc_history_introduction, null, false, component);
  }

  public static MapFragmentPcHistoryIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentPcHistoryIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, and the base result is cast back to this type.
    return (MapFragmentPcHistoryIntroductionBinding)bind(component, view, R.layout.map_fragment_pc_history_introduction);
  }
}
