/*
 * Gives typed access to the privacy detail layout's title bar, title text, content WebView and
 * Lottie loading view, each assigned once by the constructor. Instances come from inflate, which
 * builds the views from car_dialog_privacy_detail, or from bind, which wraps a view already built
 * from that layout.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Privacy detail page: title bar, title, HTML content and loading spinner.
 */
public abstract class CarDialogPrivacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.jallaza.cockpit.biz.common.view.CommonTitleBar toolbar;
  /**
   * tvContent is a WebView rather than a TextView, so its content is loaded into it rather than
   * set as text.
   */
  @NonNull
  public final android.webkit.WebView tvContent;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView viewLoading;

  /**
   * The argument order mirrors the subclass's slots 1 to 4: toolbar, content, title, then loading
   * view.
   */
  protected CarDialogPrivacyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jallaza.cockpit.biz.common.view.CommonTitleBar toolbar, android.webkit.WebView tvContent, android.widget.TextView tvTitle, com.airbnb.lottie.LottieAnimationView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static CarDialogPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CarDialogPrivacyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_privacy_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDialogPrivacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout parameters.
    return (CarDialogPrivacyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.car_dialog_privacy_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CarDialogPrivacyDetailBinding bind(@NonNull View view) {
    return (CarDialogPrivacyDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.car_dialog_privacy_detail);
  }
}
