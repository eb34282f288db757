/*
 * Gives entry points for the list item footer layout com_rv_item_foot_8dp, which has no named
 * child views, so the binding is used only for its root. The bind and inflate overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those give the
 * layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;

public abstract class ComRvItemFoot8dpBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so only the root view is reachable, through the base class.
   */
  public ComRvItemFoot8dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ComRvItemFoot8dpBinding bind(@NonNull View view) {
    // Binds a footer view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComRvItemFoot8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComRvItemFoot8dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base bind creates, so it is cast to this type.
    return (ComRvItemFoot8dpBinding)bind(component, view, R.layout.com_rv_item_foot_8dp);
  }

  @Deprecated
  @NonNull
  public static ComRvItemFoot8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the footer to root only when attachToRoot is true.
    return (ComRvItemFoot8dpBinding)ViewDataBinding.<ComRvItemFoot8dpBinding>inflateInternal(inflater, R.layout.com_rv_item_foot_8dp, root, attachToRoot, component);
  }

  @NonNull
  public static ComRvItemFoot8dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComRvItemFoot8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach set to false, so the returned footer root is detached.
    return (ComRvItemFoot8dpBinding)ViewDataBinding.<ComRvItemFoot8dpBinding>inflateInternal(inflater, R.layout.com_rv_item_foot_8dp, null, false, component);
  }
}
