/*
 * Declares the typed binding for the message list screen. It holds a loading animation, a title
 * bar, a content layout with the list, an empty-state layout, a status bar placeholder and the
 * included reload layout. The class has no bindable variable, so it serves only as typed access to
 * these views. The static inflate and bind overloads all resolve through
 * R.layout.msg_fragment_list.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutReloadBinding;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.msgcenter.R;

public abstract class MsgFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView msgCenterLoading;

  @NonNull
  public final CommonTitleBar msgCenterTitlebar;

  @NonNull
  public final LinearLayoutCompat msgContentLayout;

  @NonNull
  public final LinearLayoutCompat msgEmptyLayout;

  /**
   * This field is a nested binding for the included reload layout, not a View. Its own views are
   * reached through it, and its pending work runs with this binding's passes.
   */
  @NonNull
  public final ComLayoutReloadBinding msgErrorLayout;

  @NonNull
  public final RecyclerView msgListView;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 1, for the nested error layout.
   */
  public MsgFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView msgCenterLoading, CommonTitleBar msgCenterTitlebar,
      LinearLayoutCompat msgContentLayout, LinearLayoutCompat msgEmptyLayout,
      ComLayoutReloadBinding msgErrorLayout, RecyclerView msgListView,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgCenterLoading = msgCenterLoading;
    this.msgCenterTitlebar = msgCenterTitlebar;
    this.msgContentLayout = msgContentLayout;
    this.msgEmptyLayout = msgEmptyLayout;
    this.msgErrorLayout = msgErrorLayout;
    this.msgListView = msgListView;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static MsgFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here. With attachToRoot true the layout is
    // added to root before the binding is returned.
    return ViewDataBinding.<MsgFragmentListBinding>inflateInternal(inflater, R.layout.msg_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<MsgFragmentListBinding>inflateInternal(inflater, R.layout.msg_fragment_list, null, false, component);
  }

  public static MsgFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from msg_fragment_list, since the result is cast to this binding
    // type.
    return (MsgFragmentListBinding)bind(component, view, R.layout.msg_fragment_list);
  }
}
