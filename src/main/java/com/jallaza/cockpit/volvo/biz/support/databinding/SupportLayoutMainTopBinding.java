/*
 * Holds the two views of the support tab header layout, the greeting text view and the
 * notification view. It is built either by inflating that layout or by binding a view that is
 * already inflated. Every factory uses the default binding component and casts the result, so the
 * layout must be a data binding layout whose root maps to this type.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView;
import com.jallaza.cockpit.volvo.biz.support.R;

/**
 * Support tab header: the notification view and the greeting text.
 */
public abstract class SupportLayoutMainTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSupportMainTopText;

  @NonNull
  public final NotificationView viewNotification;

  public SupportLayoutMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSupportMainTopText, NotificationView viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupportMainTopText = tvSupportMainTopText;
    this.viewNotification = viewNotification;
  }

  @NonNull
  public static SupportLayoutMainTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (SupportLayoutMainTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_layout_main_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportLayoutMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is returned unattached and gets no layout parameters
    // from a container.
    return (SupportLayoutMainTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_layout_main_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupportLayoutMainTopBinding bind(@NonNull View view) {
    // The view must be the root of an inflated support_layout_main_top layout.
    return (SupportLayoutMainTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_layout_main_top);
  }
}
