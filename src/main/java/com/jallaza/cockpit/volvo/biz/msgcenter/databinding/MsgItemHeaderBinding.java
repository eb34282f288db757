/*
 * Gives typed access to the msg_item_header layout, which holds no views or variables beyond its
 * root. The inflate overloads funnel into inflateInternal with R.layout.msg_item_header, and the
 * bind overloads into the base bind with the same id. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent().
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;

/**
 * Top header of the message list (no views of its own).
 */
public abstract class MsgItemHeaderBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass; the count is the number of observable local
   * fields, which the subclass passes as zero.
   */
  protected MsgItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MsgItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<MsgItemHeaderBinding>inflateInternal(inflater, R.layout.msg_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsgItemHeaderBinding>inflateInternal(inflater, R.layout.msg_item_header, null, false, component);
  }

  public static MsgItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgItemHeaderBinding)bind(component, view, R.layout.msg_item_header);
  }
}
