/*
 * Base type for the remove owner car dialog layout. It exposes the title bar, the car name text, a
 * hint view, the action button, a loading layout and a Lottie progress animation. It declares no
 * data variable, so anything shown in these views has to be set through the public fields. The
 * static inflate and bind factories pass this layout id and the default binding component to the
 * library, which builds the binding.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_dialog_remove_owner_car.xml. */
public abstract class ProfileDialogRemoveOwnerCarBinding extends ViewDataBinding {
  /**
   * Lottie animation view found under the loading progress id.
   */
  @NonNull
  public final LottieAnimationView profileRemoveCarLoadingProgress;

  @NonNull
  public final AppCompatButton profileRemoveOwnerCar;

  /**
   * Plain LinearLayout found under the loading layout id. Nothing in this class changes its state.
   */
  @NonNull
  public final LinearLayout profileRemoveOwnerCarLoadingLayout;

  @NonNull
  public final AppCompatTextView profileRemoveOwnerCarName;

  /**
   * Hint view from the shared common view package.
   */
  @NonNull
  public final CommonHintView profileRemoveOwnerCarTip;

  @NonNull
  public final CommonTitleBar profileRemoveOwnerCarTitlebar;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position. The subclass
   * passes its slots in this same order, so adding a view means keeping both lists in step.
   */
  protected ProfileDialogRemoveOwnerCarBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView profileRemoveCarLoadingProgress, AppCompatButton profileRemoveOwnerCar, LinearLayout profileRemoveOwnerCarLoadingLayout, AppCompatTextView profileRemoveOwnerCarName, CommonHintView profileRemoveOwnerCarTip, CommonTitleBar profileRemoveOwnerCarTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRemoveCarLoadingProgress = profileRemoveCarLoadingProgress;
    this.profileRemoveOwnerCar = profileRemoveOwnerCar;
    this.profileRemoveOwnerCarLoadingLayout = profileRemoveOwnerCarLoadingLayout;
    this.profileRemoveOwnerCarName = profileRemoveOwnerCarName;
    this.profileRemoveOwnerCarTip = profileRemoveOwnerCarTip;
    this.profileRemoveOwnerCarTitlebar = profileRemoveOwnerCarTitlebar;
  }

  /**
   * When attachToRoot is true, the inflated dialog view becomes a child of root.
   */
  @NonNull
  public static ProfileDialogRemoveOwnerCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileDialogRemoveOwnerCarBinding>inflateInternal(inflater, R.layout.profile_dialog_remove_owner_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so parent-based layout params are ignored.
   */
  @NonNull
  public static ProfileDialogRemoveOwnerCarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileDialogRemoveOwnerCarBinding>inflateInternal(inflater, R.layout.profile_dialog_remove_owner_car, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. Any other view makes the cast fail.
   */
  public static ProfileDialogRemoveOwnerCarBinding bind(@NonNull View view) {
    return (ProfileDialogRemoveOwnerCarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_dialog_remove_owner_car);
  }
}
