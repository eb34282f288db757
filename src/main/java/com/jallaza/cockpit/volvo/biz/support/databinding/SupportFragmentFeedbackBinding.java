/*
 * Wraps the inflated feedback layout in a typed holder that exposes each of its seventeen views as
 * a final field, so callers reach them without findViewById lookups. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.support_fragment_feedback. Each bind overload ends
 * in the base class bind with that same layout. The overloads that take no component fill it in
 * from DataBindingUtil.getDefaultComponent(). SupportFragmentFeedbackBindingImpl fills the fields
 * through the constructor here, so its argument order must match this parameter list.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView;
import com.jallaza.cockpit.volvo.biz.support.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SupportFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The root of the layout: the subclass passes bindings[0], the slot mapBindings reserves for the
   * root view, into this field.
   */
  @NonNull
  public final ConstraintLayout clSupportFeedback;

  @NonNull
  public final ConstraintLayout clSupportFeedbackValue;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final AppCompatEditText etSupportFeedbackMessageValue;

  @NonNull
  public final CommonHintView hintView;

  @NonNull
  public final ScrollView slSupportFeedback;

  @NonNull
  public final RadioGroup supportFeedbackRadioGroup;

  @NonNull
  public final RadioButton supportFeedbackSendApp;

  @NonNull
  public final RadioButton supportFeedbackSendCar;

  @NonNull
  public final RadioButton supportFeedbackSendElse;

  @NonNull
  public final PageTitleView supportFeedbackTitle;

  @NonNull
  public final TextInputLayout tlSupportFeedbackMessage;

  @NonNull
  public final TextView tvSupportFeedbackBottomPrivacy;

  @NonNull
  public final AppCompatTextView tvSupportFeedbackHint;

  @NonNull
  public final AppCompatTextView tvSupportFeedbackPersonalInformation;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observable
   * fields it tracks; the subclass passes 0. Adding a field means adding a parameter here and a
   * matching cast in the subclass, in the same position.
   */
  public SupportFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clSupportFeedback,
      ConstraintLayout clSupportFeedbackValue, CommonTitleBar ctbTitlebar,
      AppCompatEditText etSupportFeedbackMessageValue, CommonHintView hintView,
      ScrollView slSupportFeedback, RadioGroup supportFeedbackRadioGroup,
      RadioButton supportFeedbackSendApp, RadioButton supportFeedbackSendCar,
      RadioButton supportFeedbackSendElse, PageTitleView supportFeedbackTitle,
      TextInputLayout tlSupportFeedbackMessage, TextView tvSupportFeedbackBottomPrivacy,
      AppCompatTextView tvSupportFeedbackHint, AppCompatTextView tvSupportFeedbackPersonalInformation,
      CommandView viewCommand) {
    // The base constructor has to run first, so the fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSupportFeedback = clSupportFeedback;
    this.clSupportFeedbackValue = clSupportFeedbackValue;
    this.ctbTitlebar = ctbTitlebar;
    this.etSupportFeedbackMessageValue = etSupportFeedbackMessageValue;
    this.hintView = hintView;
    this.slSupportFeedback = slSupportFeedback;
    this.supportFeedbackRadioGroup = supportFeedbackRadioGroup;
    this.supportFeedbackSendApp = supportFeedbackSendApp;
    this.supportFeedbackSendCar = supportFeedbackSendCar;
    this.supportFeedbackSendElse = supportFeedbackSendElse;
    this.supportFeedbackTitle = supportFeedbackTitle;
    this.tlSupportFeedbackMessage = tlSupportFeedbackMessage;
    this.tvSupportFeedbackBottomPrivacy = tvSupportFeedbackBottomPrivacy;
    this.tvSupportFeedbackHint = tvSupportFeedbackHint;
    this.tvSupportFeedbackPersonalInformation = tvSupportFeedbackPersonalInformation;
    this.viewCommand = viewCommand;
  }

  /**
   * The view is added to root only when attachToRoot is true. Passing a non-null root with
   * attachToRoot false still lets the parent's layout params be applied to the inflated root, as
   * LayoutInflater does.
   */
  @NonNull
  public static SupportFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all. The result is never attached, so the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static SupportFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach is what makes the result unattached. Layout params from a
    // parent are not applied.
    return ViewDataBinding.<SupportFragmentFeedbackBinding>inflateInternal(inflater, R.layout.support_fragment_feedback, null, false, component);
  }

  /**
   * The other inflate overload with a parent ends here. The component is typed as Object and
   * handed on unchecked.
   */
  @Deprecated
  @NonNull
  public static SupportFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportFragmentFeedbackBinding>inflateInternal(inflater, R.layout.support_fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of a support_fragment_feedback tree.
   */
  public static SupportFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (SupportFragmentFeedbackBinding)bind(component, view, R.layout.support_fragment_feedback);
  }
}
