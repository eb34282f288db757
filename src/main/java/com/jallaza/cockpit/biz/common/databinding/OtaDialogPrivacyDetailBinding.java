/*
 * Gives typed access to the privacy-detail dialog layout: a title bar, a loading animation, a
 * title text and a WebView for the content. An instance comes from binding a view that is already
 * inflated or from inflating the layout. Each short overload adds the default binding component
 * and forwards to a deprecated overload that passes this layout's id to ViewDataBinding. The
 * fields are final and set once by the constructor.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;

public abstract class OtaDialogPrivacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LottieAnimationView viewLoading;

  /**
   * Assigns the views in the order they are passed; a subclass supplies them from its own slot
   * lookup.
   */
  public OtaDialogPrivacyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar toolbar, WebView tvContent,
      AppCompatTextView tvTitle, LottieAnimationView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  public static OtaDialogPrivacyDetailBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaDialogPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only applies when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaDialogPrivacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result, so the view must have been inflated from this layout.
    return (OtaDialogPrivacyDetailBinding)ViewDataBinding.bind(component, view, R.layout.ota_dialog_privacy_detail);
  }

  @Deprecated
  @NonNull
  public static OtaDialogPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into the given parent, or detached when root is null.
    return (OtaDialogPrivacyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_dialog_privacy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OtaDialogPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaDialogPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached from any view group.
    return (OtaDialogPrivacyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_dialog_privacy_detail, null, false, component);
  }
}
