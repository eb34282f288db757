/*
 * Gives typed access to the eight views of the second navigation-guidance dialog: a banner
 * container with an image, a title and a description, a content column, a learn-more text, a
 * command view and a bottom error prompt. An instance comes from binding a view that is already
 * inflated or from inflating the layout. The short overloads supply the default binding component
 * and forward to deprecated overloads that pass this layout's id to ViewDataBinding. All fields
 * are final and assigned once by the constructor.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;

public abstract class OtaDialogNavigateGuidanceSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLearnMore;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final BottomPromptView viewBottomError;

  @NonNull
  public final CommandView viewCommand;

  /**
   * Parameters follow field-name order, not layout order. A subclass must pass each view in the
   * matching position, since types alone do not tell the three text views apart.
   */
  public OtaDialogNavigateGuidanceSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLearnMore, ConstraintLayout clBanner,
      AppCompatImageView ivBanner, LinearLayoutCompat llContent, AppCompatTextView tvBannerDesc,
      AppCompatTextView tvBannerTitle, BottomPromptView viewBottomError, CommandView viewCommand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.clBanner = clBanner;
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.viewBottomError = viewBottomError;
    this.viewCommand = viewCommand;
  }

  /**
   * Forwards to the two-argument bind with the default component.
   */
  public static OtaDialogNavigateGuidanceSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtaDialogNavigateGuidanceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaDialogNavigateGuidanceSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, which assumes the view came from this
    // layout.
    return (OtaDialogNavigateGuidanceSecondBinding)ViewDataBinding.bind(component, view, R.layout.ota_dialog_navigate_guidance_second);
  }

  @Deprecated
  @NonNull
  public static OtaDialogNavigateGuidanceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this dialog's layout into the given parent, or detached when root is null.
    return (OtaDialogNavigateGuidanceSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_dialog_navigate_guidance_second, root, attachToRoot, component);
  }

  @NonNull
  public static OtaDialogNavigateGuidanceSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtaDialogNavigateGuidanceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not placed in any view group.
    return (OtaDialogNavigateGuidanceSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_dialog_navigate_guidance_second, null, false, component);
  }
}
