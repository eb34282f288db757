/*
 * Declares the typed binding for the com_subscriptions_dialog layout. It exposes the banner image,
 * banner title and description texts, a BottomPromptView and a CommandView as public final fields.
 * No bindable variable is declared, so callers fill these views directly through the fields.
 * Instances come from the inflate factories, which pass the layout id to the data binding library,
 * or from bind for a view that is already inflated.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;

public abstract class ComSubscriptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final BottomPromptView viewBottomError;

  @NonNull
  public final CommandView viewCommand;

  /**
   * The views arrive already cast by the subclass. The field count tells the library how many
   * observables it must track.
   */
  public ComSubscriptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, AppCompatTextView tvBannerDesc, AppCompatTextView tvBannerTitle,
      BottomPromptView viewBottomError, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.viewBottomError = viewBottomError;
    this.viewCommand = viewCommand;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters for the dialog's root
   * view.
   */
  @NonNull
  public static ComSubscriptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComSubscriptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The others pass the default one
   * from DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ComSubscriptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComSubscriptionsDialogBinding>inflateInternal(inflater, R.layout.com_subscriptions_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComSubscriptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComSubscriptionsDialogBinding>inflateInternal(inflater, R.layout.com_subscriptions_dialog, null, false, component);
  }

  public static ComSubscriptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from com_subscriptions_dialog.
   */
  @Deprecated
  public static ComSubscriptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComSubscriptionsDialogBinding)bind(component, view, R.layout.com_subscriptions_dialog);
  }
}
