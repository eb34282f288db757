/*
 * Declares the typed view handles for the remove-shared-car screen and the factory methods that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.profile_fragment_remove_share_car. Each bind overload ends in the protected bind with
 * the same layout. In both cases the caller gets a binding whose fields already point at the
 * views. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and a
 * subclass supplies the views through the constructor.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.NavigationBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/**
 * Each field is final and set once in the constructor. None is looked up again in the view tree,
 * so a field always names the view the constructor was handed.
 */
public abstract class ProfileFragmentRemoveShareCarBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBarPlaceHolder navigationBarPlaceHolder;

  @NonNull
  public final AppCompatButton profileRemoveShareCar;

  @NonNull
  public final LottieAnimationView profileRemoveShareCarAnim;

  @NonNull
  public final AppCompatTextView profileRemoveShareCarDesc;

  @NonNull
  public final BottomPromptView profileRemoveShareCarError;

  @NonNull
  public final RelativeLayout profileRemoveShareCarLoading;

  @NonNull
  public final AppCompatTextView profileRemoveShareCarName;

  @NonNull
  public final AppCompatTextView profileRemoveShareCarResult1;

  @NonNull
  public final AppCompatTextView profileRemoveShareCarResult2;

  @NonNull
  public final AppCompatTextView profileRemoveShareCarResult3;

  @NonNull
  public final AppCompatTextView profileRemoveShareCarResult4;

  @NonNull
  public final AppCompatTextView profileRemoveShareCarTitle;

  @NonNull
  public final CommonTitleBar profileRemoveShareCarTitlebar;

  @NonNull
  public final AppCompatImageView viewLogo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored by position,
   * so swapping two of the same type would compile but point the fields at the wrong views.
   */
  public ProfileFragmentRemoveShareCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationBarPlaceHolder navigationBarPlaceHolder,
      AppCompatButton profileRemoveShareCar, LottieAnimationView profileRemoveShareCarAnim,
      AppCompatTextView profileRemoveShareCarDesc, BottomPromptView profileRemoveShareCarError,
      RelativeLayout profileRemoveShareCarLoading, AppCompatTextView profileRemoveShareCarName,
      AppCompatTextView profileRemoveShareCarResult1,
      AppCompatTextView profileRemoveShareCarResult2,
      AppCompatTextView profileRemoveShareCarResult3,
      AppCompatTextView profileRemoveShareCarResult4, AppCompatTextView profileRemoveShareCarTitle,
      CommonTitleBar profileRemoveShareCarTitlebar, AppCompatImageView viewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBarPlaceHolder = navigationBarPlaceHolder;
    this.profileRemoveShareCar = profileRemoveShareCar;
    this.profileRemoveShareCarAnim = profileRemoveShareCarAnim;
    this.profileRemoveShareCarDesc = profileRemoveShareCarDesc;
    this.profileRemoveShareCarError = profileRemoveShareCarError;
    this.profileRemoveShareCarLoading = profileRemoveShareCarLoading;
    this.profileRemoveShareCarName = profileRemoveShareCarName;
    this.profileRemoveShareCarResult1 = profileRemoveShareCarResult1;
    this.profileRemoveShareCarResult2 = profileRemoveShareCarResult2;
    this.profileRemoveShareCarResult3 = profileRemoveShareCarResult3;
    this.profileRemoveShareCarResult4 = profileRemoveShareCarResult4;
    this.profileRemoveShareCarTitle = profileRemoveShareCarTitle;
    this.profileRemoveShareCarTitlebar = profileRemoveShareCarTitlebar;
    this.viewLogo = viewLogo;
  }

  @NonNull
  public static ProfileFragmentRemoveShareCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component. The result has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentRemoveShareCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater returns the layout's root view
    // without adding it anywhere. The root element's layout params are also not resolved against a
    // parent.
    return ViewDataBinding.<ProfileFragmentRemoveShareCarBinding>inflateInternal(inflater, R.layout.profile_fragment_remove_share_car, null, false, component);
  }

  @NonNull
  public static ProfileFragmentRemoveShareCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated form but with the default component. When root is non-null and
    // attachToRoot is true, LayoutInflater adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentRemoveShareCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is fixed in one place per overload pair.
    return ViewDataBinding.<ProfileFragmentRemoveShareCarBinding>inflateInternal(inflater, R.layout.profile_fragment_remove_share_car, root, attachToRoot, component);
  }

  public static ProfileFragmentRemoveShareCarBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentRemoveShareCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this class.
    return (ProfileFragmentRemoveShareCarBinding)bind(component, view, R.layout.profile_fragment_remove_share_car);
  }
}
