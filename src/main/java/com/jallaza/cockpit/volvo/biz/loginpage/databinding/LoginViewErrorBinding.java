/*
 * Abstract binding for the login_view_error layout, exposing its title, description, error image,
 * guideline and two buttons as public final fields. The static inflate and bind overloads all pass
 * the login_view_error layout id to ViewDataBinding and cast the result to this type. They supply
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class LoginViewErrorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnForgotPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivErrorType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  /**
   * Parameters follow alphabetical field-name order, and a subclass must pass the views in exactly
   * this order. Both buttons, and both text views, share a type, so a swap would still compile.
   */
  public LoginViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnForgotPassword,
        androidx.appcompat.widget.AppCompatButton btnOk,
        androidx.constraintlayout.widget.Guideline guideline,
        androidx.appcompat.widget.AppCompatImageView ivErrorType,
        androidx.appcompat.widget.AppCompatTextView tvDescription,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnOk = btnOk;
    this.guideline = guideline;
    this.ivErrorType = ivErrorType;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoginViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<LoginViewErrorBinding>inflateInternal(inflater, R.layout.login_view_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LoginViewErrorBinding>inflateInternal(inflater, R.layout.login_view_error, null, false, component);
  }

  public static LoginViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing login_view_error view; the base bind's general result is narrowed by the
    // cast.
    return (LoginViewErrorBinding)bind(component, view, R.layout.login_view_error);
  }
}
