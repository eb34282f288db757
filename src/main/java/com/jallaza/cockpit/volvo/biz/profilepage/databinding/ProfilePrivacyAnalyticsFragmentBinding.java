/*
 * Declares the typed view holder for the analytics privacy screen layout: a web view, several text
 * views, a spacer view, a title bar and a loading switcher, each exposed as a final field for
 * direct access by screen code. No bindable variables are declared, so the type only locates
 * views. The static bind and inflate overloads resolve the default binding component when none is
 * given and delegate to the data binding library with R.layout.profile_privacy_analytics_fragment,
 * casting the result to this type.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.LoadingSwitcher;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * Holds view references only; the concrete subclass supplies them and binds no data.
 */
public abstract class ProfilePrivacyAnalyticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView analyticsPolicyContent;

  @NonNull
  public final AppCompatTextView analyticsPolicyTitle;

  @NonNull
  public final AppCompatTextView profileAnalyticsCommonText;

  @NonNull
  public final AppCompatTextView profilePrivacyAnalyticsContext;

  @NonNull
  public final View profilePrivacyAnalyticsFirstGap;

  @NonNull
  public final AppCompatTextView profilePrivacyAnalyticsIsable;

  @NonNull
  public final AppCompatTextView profilePrivacyAnalyticsName;

  @NonNull
  public final AppCompatTextView profilePrivacyAnalyticsTitle;

  @NonNull
  public final CommonTitleBar profilePrivacyAnalyticsTitlebar;

  @NonNull
  public final LoadingSwitcher viewSwitch;

  /**
   * Parameters are positional and seven share the AppCompatTextView type, so a swapped argument
   * still compiles but puts the wrong view in a field.
   */
  public ProfilePrivacyAnalyticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView analyticsPolicyContent, AppCompatTextView analyticsPolicyTitle,
      AppCompatTextView profileAnalyticsCommonText, AppCompatTextView profilePrivacyAnalyticsContext,
      View profilePrivacyAnalyticsFirstGap, AppCompatTextView profilePrivacyAnalyticsIsable,
      AppCompatTextView profilePrivacyAnalyticsName, AppCompatTextView profilePrivacyAnalyticsTitle,
      CommonTitleBar profilePrivacyAnalyticsTitlebar, LoadingSwitcher viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsPolicyContent = analyticsPolicyContent;
    this.analyticsPolicyTitle = analyticsPolicyTitle;
    this.profileAnalyticsCommonText = profileAnalyticsCommonText;
    this.profilePrivacyAnalyticsContext = profilePrivacyAnalyticsContext;
    this.profilePrivacyAnalyticsFirstGap = profilePrivacyAnalyticsFirstGap;
    this.profilePrivacyAnalyticsIsable = profilePrivacyAnalyticsIsable;
    this.profilePrivacyAnalyticsName = profilePrivacyAnalyticsName;
    this.profilePrivacyAnalyticsTitle = profilePrivacyAnalyticsTitle;
    this.profilePrivacyAnalyticsTitlebar = profilePrivacyAnalyticsTitlebar;
    this.viewSwitch = viewSwitch;
  }

  /**
   * Wraps a view already inflated from this layout using the default binding component.
   */
  public static ProfilePrivacyAnalyticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePrivacyAnalyticsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfilePrivacyAnalyticsFragmentBinding)bind(component, view, R.layout.profile_privacy_analytics_fragment);
  }

  /**
   * The optional parent supplies layout params and, when attachToRoot is true, also receives the
   * inflated view.
   */
  @NonNull
  public static ProfilePrivacyAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePrivacyAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here; every parented inflate for this type ends at this call.
   */
  @Deprecated
  @NonNull
  public static ProfilePrivacyAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfilePrivacyAnalyticsFragmentBinding)inflateInternal(inflater, R.layout.profile_privacy_analytics_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfilePrivacyAnalyticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, so the root's XML layout params have no container to be resolved
    // against.
    return (ProfilePrivacyAnalyticsFragmentBinding)inflateInternal(inflater, R.layout.profile_privacy_analytics_fragment, null, false, component);
  }
}
