/*
 * Base type for the end ownership start layout. It exposes the status bar placeholder, the title,
 * a switch and the continue button. It declares no data variable, so these views are driven only
 * through their public fields. The static inflate and bind factories pass this layout id and the
 * default binding component to the library, which builds the binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_end_ownership_start.xml. */
public abstract class ProfileEndOwnershipStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton profileEndOwnershipStartContinue;

  /**
   * SwitchCompat found under the start switch id. Its checked state is not read or set in this
   * class.
   */
  @NonNull
  public final SwitchCompat profileEndOwnershipStartSwitch;

  @NonNull
  public final AppCompatTextView profileEndOwnershipStartTitle;

  /**
   * Placeholder view from the shared common view package, found under the status bar holder id.
   */
  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass its slots in
   * this same sequence.
   */
  protected ProfileEndOwnershipStartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton profileEndOwnershipStartContinue, SwitchCompat profileEndOwnershipStartSwitch, AppCompatTextView profileEndOwnershipStartTitle, StatusBarPlaceHolder statusBarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileEndOwnershipStartContinue = profileEndOwnershipStartContinue;
    this.profileEndOwnershipStartSwitch = profileEndOwnershipStartSwitch;
    this.profileEndOwnershipStartTitle = profileEndOwnershipStartTitle;
    this.statusBarHolder = statusBarHolder;
  }

  /**
   * With attachToRoot true, the inflated view is added to root immediately.
   */
  @NonNull
  public static ProfileEndOwnershipStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileEndOwnershipStartBinding>inflateInternal(inflater, R.layout.profile_end_ownership_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params tied to a parent are ignored.
   */
  @NonNull
  public static ProfileEndOwnershipStartBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileEndOwnershipStartBinding>inflateInternal(inflater, R.layout.profile_end_ownership_start, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view is the root of this layout.
   */
  public static ProfileEndOwnershipStartBinding bind(@NonNull View view) {
    return (ProfileEndOwnershipStartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_end_ownership_start);
  }
}
