/*
 * Abstract binding for the support_dialog_reason_for_support layout. It exposes a RadioGroup, four
 * RadioButtons and a DialogCloseTitleBar from the common dialog package, and holds no bindable
 * variable. A view tree is obtained either through the inflate overloads, which create it from the
 * layout, or through bind, which wraps a tree already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.dialog.base.view.DialogCloseTitleBar;
import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportDialogReasonForSupportBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonFour;

  @NonNull
  public final RadioButton buttonOne;

  @NonNull
  public final RadioButton buttonThree;

  @NonNull
  public final RadioButton buttonTwo;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final DialogCloseTitleBar titleBar;

  /**
   * Parameters come in alphabetical order (buttonFour before buttonOne), so a subclass must pass
   * each view to the parameter with its own name, not in numeric order.
   */
  public SupportDialogReasonForSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton buttonFour, RadioButton buttonOne, RadioButton buttonThree,
      RadioButton buttonTwo, RadioGroup reasonGroup, DialogCloseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFour = buttonFour;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.reasonGroup = reasonGroup;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SupportDialogReasonForSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportDialogReasonForSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportDialogReasonForSupportBinding>inflateInternal(inflater, R.layout.support_dialog_reason_for_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes stay unapplied
   * until it is placed in a container.
   */
  @NonNull
  public static SupportDialogReasonForSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportDialogReasonForSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportDialogReasonForSupportBinding>inflateInternal(inflater, R.layout.support_dialog_reason_for_support, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout, without inflating again.
   */
  public static SupportDialogReasonForSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id through, then casts the result to this type.
   */
  @Deprecated
  public static SupportDialogReasonForSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupportDialogReasonForSupportBinding)bind(component, view, R.layout.support_dialog_reason_for_support);
  }
}
