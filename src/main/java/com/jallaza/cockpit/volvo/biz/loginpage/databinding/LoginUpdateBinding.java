/*
 * Declares the typed view fields for the login_update layout and the static entry points that
 * create them. Each inflate overload either supplies DataBindingUtil's default component or
 * accepts one from the caller, then reaches ViewDataBinding.inflateInternal with the login_update
 * layout id. The bind overloads follow the same pattern for a view that is already inflated. A
 * concrete subclass fills the fields through the constructor, which takes the thirteen views in
 * the order of its parameters, alphabetical by field name.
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

public abstract class LoginUpdateBinding extends ViewDataBinding {
    /**
     * Views are public and final: callers read them directly, and each is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateAppBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateCarBtn;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat loginUpdateCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginUpdateCheckText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateContinueBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginUpdateFirstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateGeneralBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginUpdateName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginUpdateSecondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateSignoutBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateSurveysBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateTermsBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginUpdateVolvoIdBtn;
  /**
   * _localFieldCount is the number of observable fields the binding tracks and is forwarded
   * unchanged to ViewDataBinding. Several parameters share a type, so passing views in the wrong
   * order would still compile and silently mix up the buttons.
   */
  public LoginUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton loginUpdateAppBtn,
        androidx.appcompat.widget.AppCompatButton loginUpdateCarBtn,
        androidx.appcompat.widget.SwitchCompat loginUpdateCheck,
        androidx.appcompat.widget.AppCompatTextView loginUpdateCheckText,
        androidx.appcompat.widget.AppCompatButton loginUpdateContinueBtn,
        androidx.appcompat.widget.AppCompatTextView loginUpdateFirstText,
        androidx.appcompat.widget.AppCompatButton loginUpdateGeneralBtn,
        androidx.appcompat.widget.AppCompatTextView loginUpdateName,
        androidx.appcompat.widget.AppCompatTextView loginUpdateSecondText,
        androidx.appcompat.widget.AppCompatButton loginUpdateSignoutBtn,
        androidx.appcompat.widget.AppCompatButton loginUpdateSurveysBtn,
        androidx.appcompat.widget.AppCompatButton loginUpdateTermsBtn,
        androidx.appcompat.widget.AppCompatButton loginUpdateVolvoIdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginUpdateAppBtn = loginUpdateAppBtn;
    this.loginUpdateCarBtn = loginUpdateCarBtn;
    this.loginUpdateCheck = loginUpdateCheck;
    this.loginUpdateCheckText = loginUpdateCheckText;
    this.loginUpdateContinueBtn = loginUpdateContinueBtn;
    this.loginUpdateFirstText = loginUpdateFirstText;
    this.loginUpdateGeneralBtn = loginUpdateGeneralBtn;
    this.loginUpdateName = loginUpdateName;
    this.loginUpdateSecondText = loginUpdateSecondText;
    this.loginUpdateSignoutBtn = loginUpdateSignoutBtn;
    this.loginUpdateSurveysBtn = loginUpdateSurveysBtn;
    this.loginUpdateTermsBtn = loginUpdateTermsBtn;
    this.loginUpdateVolvoIdBtn = loginUpdateVolvoIdBtn;
  }

  @NonNull
  public static LoginUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument inflate, so the result has no parent and is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. Either way the returned binding wraps the layout's own root view.
    return ViewDataBinding.<LoginUpdateBinding>inflateInternal(inflater, R.layout.login_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<LoginUpdateBinding>inflateInternal(inflater, R.layout.login_update, null, false, component);
  }

  public static LoginUpdateBinding bind(@NonNull View view) {
    // Wraps an already inflated login_update view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (LoginUpdateBinding)bind(component, view, R.layout.login_update);
  }
}
