/*
 * Exposes the login_document_consent layout as typed fields: a plain divider View, three
 * AppCompatTextViews for more, name and title, and a SwitchCompat. Factory methods inflate the
 * layout or bind an existing view. Each overload without a component supplies DataBindingUtil's
 * default and delegates to its deprecated twin, which passes this layout id on to ViewDataBinding.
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
 * Binding for the login_document_consent layout; fields are views resolved once at bind time.
 */
public abstract class LoginDocumentConsentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View documentConsentDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView documentConsentMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView documentConsentName;

  /**
   * This class registers no listener on the switch, so callers attach their own to react to
   * checked changes.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat documentConsentSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView documentConsentTitle;

  /**
   * Parameters follow the alphabetical order of the fields and must match slots 1 to 5 of the
   * implementation's array.
   */
  public LoginDocumentConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View documentConsentDivider,
      androidx.appcompat.widget.AppCompatTextView documentConsentMore,
      androidx.appcompat.widget.AppCompatTextView documentConsentName,
      androidx.appcompat.widget.SwitchCompat documentConsentSwitch,
      androidx.appcompat.widget.AppCompatTextView documentConsentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentConsentDivider = documentConsentDivider;
    this.documentConsentMore = documentConsentMore;
    this.documentConsentName = documentConsentName;
    this.documentConsentSwitch = documentConsentSwitch;
    this.documentConsentTitle = documentConsentTitle;
  }

  @NonNull
  public static LoginDocumentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDocumentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<LoginDocumentConsentBinding>inflateInternal(inflater, R.layout.login_document_consent, null, false, component);
  }

  @NonNull
  public static LoginDocumentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDocumentConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDocumentConsentBinding>inflateInternal(inflater, R.layout.login_document_consent, root, attachToRoot, component);
  }

  public static LoginDocumentConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDocumentConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (LoginDocumentConsentBinding)bind(component, view, R.layout.login_document_consent);
  }
}
