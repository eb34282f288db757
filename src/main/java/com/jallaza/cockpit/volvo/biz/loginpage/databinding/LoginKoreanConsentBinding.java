/*
 * Gives typed access to the login_korean_consent layout. Its fields are an accept-all
 * DocumentConsentView, continue and sign-out buttons, a header View, two LinearLayoutCompat
 * containers for privacy notices and terms, and a StatusBarPlaceHolder. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They forward to
 * deprecated overloads that pass this layout id to ViewDataBinding. Binding only resolves views;
 * this class attaches no listeners and sets no content.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.loginpage.R;

/**
 * Binding for the login_korean_consent layout; fields are views resolved once at bind time.
 */
public abstract class LoginKoreanConsentBinding extends ViewDataBinding {
  @NonNull
  public final com.jallaza.cockpit.volvo.biz.loginpage.views.DocumentConsentView koreanConsentAcceptAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton koreanConsentContinue;

  @NonNull
  public final android.view.View koreanConsentHeader;

  /**
   * This is a container field; any child views added to it at runtime are not fields of this
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat koreanConsentPrivacyNotices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton koreanConsentSignout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat koreanConsentTermsCondition;

  @NonNull
  public final com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder statusBarHolder;

  /**
   * Takes seven views in alphabetical field order, so an implementation must pass them in this
   * order from its slot array.
   */
  public LoginKoreanConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jallaza.cockpit.volvo.biz.loginpage.views.DocumentConsentView koreanConsentAcceptAll,
      androidx.appcompat.widget.AppCompatButton koreanConsentContinue,
      android.view.View koreanConsentHeader,
      androidx.appcompat.widget.LinearLayoutCompat koreanConsentPrivacyNotices,
      androidx.appcompat.widget.AppCompatButton koreanConsentSignout,
      androidx.appcompat.widget.LinearLayoutCompat koreanConsentTermsCondition,
      com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.koreanConsentAcceptAll = koreanConsentAcceptAll;
    this.koreanConsentContinue = koreanConsentContinue;
    this.koreanConsentHeader = koreanConsentHeader;
    this.koreanConsentPrivacyNotices = koreanConsentPrivacyNotices;
    this.koreanConsentSignout = koreanConsentSignout;
    this.koreanConsentTermsCondition = koreanConsentTermsCondition;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static LoginKoreanConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginKoreanConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<LoginKoreanConsentBinding>inflateInternal(inflater, R.layout.login_korean_consent, null, false, component);
  }

  @NonNull
  public static LoginKoreanConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginKoreanConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root take its layout params, and attachToRoot true also adds the
    // root to that parent.
    return ViewDataBinding.<LoginKoreanConsentBinding>inflateInternal(inflater, R.layout.login_korean_consent, root, attachToRoot, component);
  }

  public static LoginKoreanConsentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginKoreanConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from login_korean_consent and casts it
    // to this type.
    return (LoginKoreanConsentBinding)bind(component, view, R.layout.login_korean_consent);
  }
}
