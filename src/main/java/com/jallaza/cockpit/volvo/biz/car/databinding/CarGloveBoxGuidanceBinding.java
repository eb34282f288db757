/*
 * Declares the typed binding for the glove-box guidance screen, with seven non-null view
 * references. These are the banner image with its title and description, the content container,
 * the status bar placeholder, the confirmation hint view and the privacy command view. Static
 * factories inflate car_glove_box_guidance or bind an existing view. The overloads without a
 * component argument substitute the default binding component and pass the call to the deprecated
 * versions that take one, which call into the data binding library. The constructor's parameters
 * are in alphabetical order by field name, not in layout slot order.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.biz.common.view.customize.CommonHintView;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarGloveBoxGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final CommandView btPrivacy;

  @NonNull
  public final CommonHintView hvGloveBoxConfirm;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * Arguments follow the field order above, so a caller holding views by layout position must
   * reorder them. The Impl, for example, passes slot 7 first and slot 3 last.
   */
  public CarGloveBoxGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommandView btPrivacy, CommonHintView hvGloveBoxConfirm, AppCompatImageView ivBanner,
      LinearLayoutCompat llContent, StatusBarPlaceHolder statusBarHolder,
      AppCompatTextView tvBannerDesc, AppCompatTextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrivacy = btPrivacy;
    this.hvGloveBoxConfirm = hvGloveBoxConfirm;
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.statusBarHolder = statusBarHolder;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static CarGloveBoxGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarGloveBoxGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarGloveBoxGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to that parent.
    return ViewDataBinding.<CarGloveBoxGuidanceBinding>inflateInternal(inflater, R.layout.car_glove_box_guidance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarGloveBoxGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarGloveBoxGuidanceBinding>inflateInternal(inflater, R.layout.car_glove_box_guidance, null, false, component);
  }

  public static CarGloveBoxGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarGloveBoxGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarGloveBoxGuidanceBinding)bind(component, view, R.layout.car_glove_box_guidance);
  }
}
