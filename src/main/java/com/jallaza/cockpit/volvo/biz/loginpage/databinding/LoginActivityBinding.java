/*
 * Gives typed, ready-found handles to the views of the login_activity layout and the static ways
 * to obtain them. Each public field is set once in the constructor from views that a subclass has
 * already located, so callers reach widgets directly instead of searching by id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.login_activity. Both bind
 * overloads wrap a view tree that was already inflated from that layout. The shorter forms fill in
 * the default binding component from DataBindingUtil.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding;
import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.loginpage.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatButton loginForgotBtn;

  @NonNull
  public final AppCompatImageView loginIconBack;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final TextInputLayout loginPasswordTextInputLayout;

  /**
   * Not a view but the binding object of the included splash_signing_start layout, so its own
   * views are reached through it and it is refreshed together with this binding.
   */
  @NonNull
  public final SplashSigningStartBinding loginSigininglayout;

  @NonNull
  public final TextInputEditText loginUsername;

  @NonNull
  public final TextInputLayout loginUsernameTextInputLayout;

  @NonNull
  public final LinearLayout loginWarn;

  @NonNull
  public final AppCompatTextView loginWarnContext;

  @NonNull
  public final NavigationBarPlaceHolder navigationBarPlaceHolder;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * The view arguments arrive in the alphabetical order of the field names, not in layout order.
   * _localFieldCount tells the superclass how many observed values this binding tracks, and
   * LoginActivityBindingImpl passes 1 for the included binding.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginBtn, AppCompatButton loginForgotBtn, AppCompatImageView loginIconBack,
      TextInputEditText loginPassword, TextInputLayout loginPasswordTextInputLayout,
      SplashSigningStartBinding loginSigininglayout, TextInputEditText loginUsername,
      TextInputLayout loginUsernameTextInputLayout, LinearLayout loginWarn,
      AppCompatTextView loginWarnContext, NavigationBarPlaceHolder navigationBarPlaceHolder,
      StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginForgotBtn = loginForgotBtn;
    this.loginIconBack = loginIconBack;
    this.loginPassword = loginPassword;
    this.loginPasswordTextInputLayout = loginPasswordTextInputLayout;
    this.loginSigininglayout = loginSigininglayout;
    this.loginUsername = loginUsername;
    this.loginUsernameTextInputLayout = loginUsernameTextInputLayout;
    this.loginWarn = loginWarn;
    this.loginWarnContext = loginWarnContext;
    this.navigationBarPlaceHolder = navigationBarPlaceHolder;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no parent
    // layout parameters are applied.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that is looked up by layout id to this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
