/*
 * Exposes the ota_customize_process_bar layout as three typed views: two RelativeLayout bars and
 * one text view. Callers get an instance from bind, which wraps views already inflated, or from
 * inflate, which creates them. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * the same layout constant, using the default component when none is given.
 */
package com.jallaza.cockpit.volvo.biz.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.ota.R;

abstract public class OtaCustomizeProcessBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvProcessNum;

  @NonNull
  public final RelativeLayout viewActiveBar;

  @NonNull
  public final RelativeLayout viewBackgroundBar;

  public OtaCustomizeProcessBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvProcessNum, RelativeLayout viewActiveBar,
      RelativeLayout viewBackgroundBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcessNum = tvProcessNum;
    this.viewActiveBar = viewActiveBar;
    this.viewBackgroundBar = viewBackgroundBar;
  }

  public static OtaCustomizeProcessBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaCustomizeProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaCustomizeProcessBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaCustomizeProcessBarBinding)bind(component, view, R.layout.ota_customize_process_bar);
  }

  @Deprecated
  @NonNull
  public static OtaCustomizeProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtaCustomizeProcessBarBinding)inflateInternal(inflater, R.layout.ota_customize_process_bar, root, attachToRoot, component);
  }

  @NonNull
  public static OtaCustomizeProcessBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaCustomizeProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the caller adds the returned root to a container,
    // and layout_* attributes on that root are ignored.
    return (OtaCustomizeProcessBarBinding)inflateInternal(inflater, R.layout.ota_customize_process_bar, null, false, component);
  }
}
