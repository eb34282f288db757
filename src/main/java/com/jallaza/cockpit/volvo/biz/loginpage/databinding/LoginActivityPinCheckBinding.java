/*
 * Gives typed handles to the views of the login_activity_pin_check layout and the static ways to
 * get them. Its fields are fixed in the constructor from views that a subclass has located. All
 * the inflate overloads end in inflateInternal with R.layout.login_activity_pin_check. The bind
 * overloads wrap a tree that was inflated from that layout. The shorter forms add the default
 * component from DataBindingUtil.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.databinding.SplashSigningStartBinding;
import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.loginpage.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginActivityPinCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView loginPinBack;

  @NonNull
  public final AppCompatTextView loginPinContext;

  @NonNull
  public final AppCompatButton loginPinHelpBtn;

  @NonNull
  public final AppCompatButton loginPinSubmitBtn;

  @NonNull
  public final TextInputEditText loginPinText;

  @NonNull
  public final TextInputLayout loginPinTextInputLayout;

  @NonNull
  public final AppCompatTextView loginPinTitle;

  @NonNull
  public final LinearLayoutCompat loginPinWarn;

  @NonNull
  public final AppCompatButton loginRePinBtn;

  /**
   * Holds the binding of the included splash_signing_start layout rather than a view, and is
   * refreshed along with this binding.
   */
  @NonNull
  public final SplashSigningStartBinding loginSigininglayout;

  @NonNull
  public final NavigationBarPlaceHolder navigationBarPlaceHolder;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvErrorHint;

  /**
   * Parameters follow the alphabetical order of the field names, so their order differs from the
   * slot order in the layout. _localFieldCount is the number of observed values, which is 1 in
   * LoginActivityPinCheckBindingImpl for the included binding.
   */
  public LoginActivityPinCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView loginPinBack, AppCompatTextView loginPinContext,
      AppCompatButton loginPinHelpBtn, AppCompatButton loginPinSubmitBtn,
      TextInputEditText loginPinText, TextInputLayout loginPinTextInputLayout,
      AppCompatTextView loginPinTitle, LinearLayoutCompat loginPinWarn,
      AppCompatButton loginRePinBtn, SplashSigningStartBinding loginSigininglayout,
      NavigationBarPlaceHolder navigationBarPlaceHolder, StatusBarPlaceHolder statusBarHolder,
      AppCompatTextView tvErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPinBack = loginPinBack;
    this.loginPinContext = loginPinContext;
    this.loginPinHelpBtn = loginPinHelpBtn;
    this.loginPinSubmitBtn = loginPinSubmitBtn;
    this.loginPinText = loginPinText;
    this.loginPinTextInputLayout = loginPinTextInputLayout;
    this.loginPinTitle = loginPinTitle;
    this.loginPinWarn = loginPinWarn;
    this.loginRePinBtn = loginRePinBtn;
    this.loginSigininglayout = loginSigininglayout;
    this.navigationBarPlaceHolder = navigationBarPlaceHolder;
    this.statusBarHolder = statusBarHolder;
    this.tvErrorHint = tvErrorHint;
  }

  @NonNull
  public static LoginActivityPinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the root stays detached and gets no
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityPinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityPinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<LoginActivityPinCheckBinding>inflateInternal(inflater, R.layout.login_activity_pin_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityPinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPinCheckBinding>inflateInternal(inflater, R.layout.login_activity_pin_check, null, false, component);
  }

  public static LoginActivityPinCheckBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPinCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up ViewDataBinding for this layout id is cast to the concrete type.
    return (LoginActivityPinCheckBinding)bind(component, view, R.layout.login_activity_pin_check);
  }
}
