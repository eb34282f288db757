/*
 * Gives typed access to the ten views of the factory-reset guidance layout: action and skip
 * buttons, a hint view, close and guide images, four step text views and a status bar placeholder.
 * Instances come from the inflate methods or from bind on an existing view. Each forwards the
 * layout id and the default binding component to the base class, which returns a binding whose
 * subclass passes the located views to the protected constructor. The fields are final and set
 * once there, so a different view hierarchy needs a new binding.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_factory_reset_guidance.xml. */
public abstract class ProfileFactoryResetGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton profileEndOwnershipAction;

  @NonNull
  public final CommonHintView profileEndOwnershipHint;

  @NonNull
  public final AppCompatButton profileEndOwnershipSkip;

  @NonNull
  public final AppCompatImageView profileEndOwnershipStepClose;

  @NonNull
  public final AppCompatTextView profileEndOwnershipStepDesc;

  @NonNull
  public final AppCompatImageView profileEndOwnershipStepGuide;

  @NonNull
  public final AppCompatTextView profileEndOwnershipStepLabel;

  @NonNull
  public final AppCompatTextView profileEndOwnershipStepTitle;

  @NonNull
  public final AppCompatTextView profileEndOwnershipStepVal;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * The parameter order must match the subclass's super call exactly, since ten views of repeating
   * types are passed by position. Swapping two text views or two image views would still compile
   * but bind the wrong ones.
   */
  protected ProfileFactoryResetGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton profileEndOwnershipAction, CommonHintView profileEndOwnershipHint, AppCompatButton profileEndOwnershipSkip, AppCompatImageView profileEndOwnershipStepClose, AppCompatTextView profileEndOwnershipStepDesc, AppCompatImageView profileEndOwnershipStepGuide, AppCompatTextView profileEndOwnershipStepLabel, AppCompatTextView profileEndOwnershipStepTitle, AppCompatTextView profileEndOwnershipStepVal, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileEndOwnershipAction = profileEndOwnershipAction;
    this.profileEndOwnershipHint = profileEndOwnershipHint;
    this.profileEndOwnershipSkip = profileEndOwnershipSkip;
    this.profileEndOwnershipStepClose = profileEndOwnershipStepClose;
    this.profileEndOwnershipStepDesc = profileEndOwnershipStepDesc;
    this.profileEndOwnershipStepGuide = profileEndOwnershipStepGuide;
    this.profileEndOwnershipStepLabel = profileEndOwnershipStepLabel;
    this.profileEndOwnershipStepTitle = profileEndOwnershipStepTitle;
    this.profileEndOwnershipStepVal = profileEndOwnershipStepVal;
    this.statusBarHolder = statusBarHolder;
  }

  @NonNull
  public static ProfileFactoryResetGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent of the inflated layout when attachToRoot
    // is true.
    return ViewDataBinding.<ProfileFactoryResetGuidanceBinding>inflateInternal(inflater, R.layout.profile_factory_reset_guidance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFactoryResetGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ProfileFactoryResetGuidanceBinding>inflateInternal(inflater, R.layout.profile_factory_reset_guidance, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileFactoryResetGuidanceBinding bind(@NonNull View view) {
    // Reuses an already inflated view; the cast holds only if the view came from
    // profile_factory_reset_guidance.
    return (ProfileFactoryResetGuidanceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_factory_reset_guidance);
  }
}
