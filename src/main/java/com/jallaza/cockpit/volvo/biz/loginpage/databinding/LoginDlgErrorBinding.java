/*
 * Gives typed access to the login_dlg_error layout, whose only field is a LoginErrorView, and
 * provides the usual inflate and bind entry points. Calls without a component substitute
 * DataBindingUtil's default one. They forward to the deprecated overloads, which pass this
 * layout's id to inflateInternal or the static bind.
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
 * Binding for the login_dlg_error layout; fields are views resolved once at bind time.
 */
public abstract class LoginDlgErrorBinding extends ViewDataBinding {
  @NonNull
  public final com.jallaza.cockpit.volvo.biz.loginpage.views.LoginErrorView loginErrorView;

  /**
   * The single view comes from slot 1 of the implementation's array.
   */
  public LoginDlgErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jallaza.cockpit.volvo.biz.loginpage.views.LoginErrorView loginErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginErrorView = loginErrorView;
  }

  @NonNull
  public static LoginDlgErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDlgErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<LoginDlgErrorBinding>inflateInternal(inflater, R.layout.login_dlg_error, null, false, component);
  }

  @NonNull
  public static LoginDlgErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDlgErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginDlgErrorBinding>inflateInternal(inflater, R.layout.login_dlg_error, root, attachToRoot, component);
  }

  public static LoginDlgErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDlgErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from login_dlg_error, since the cast relies on that
    // layout's binding being returned.
    return (LoginDlgErrorBinding)bind(component, view, R.layout.login_dlg_error);
  }
}
