/*
 * Abstract binding for the order-details layout that exposes thirty views as final fields and
 * carries one bindable variable, the CarInformation vehicle profile. Callers create it through the
 * inflate or bind entry points, which all resolve through ViewDataBinding with
 * R.layout.home_fragment_order_details. They then pass a profile to setVehicleProfile, whose body
 * a subclass provides. The constructor fills every view field once, and the profile field is the
 * only non-final state declared here.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.biz.common.view.CustomCropImageView;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeFragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Views fall into a heading and gallery group (homeOrderDetails*), spec label/value pairs
   * (homeOrderSpec*) and personal label/value pairs (homeOrderPersonal*). All are final and marked
   * non-null.
   */
  @NonNull
  public final AppCompatTextView homeOrderDetailsDesc;

  @NonNull
  public final AppCompatTextView homeOrderDetailsGallery;

  @NonNull
  public final ShapeableImageView homeOrderDetailsImg1;

  @NonNull
  public final ShapeableImageView homeOrderDetailsImg2;

  /**
   * Unlike Img1 and Img2, which are ShapeableImageView, this third gallery image is a
   * CustomCropImageView, so code that treats the three images alike must allow for the different
   * type.
   */
  @NonNull
  public final CustomCropImageView homeOrderDetailsImg3;

  @NonNull
  public final AppCompatTextView homeOrderDetailsImgMore;

  @NonNull
  public final AppCompatTextView homeOrderDetailsPersonal;

  @NonNull
  public final AppCompatTextView homeOrderDetailsSpec;

  @NonNull
  public final AppCompatTextView homeOrderDetailsTitle;

  @NonNull
  public final CommonTitleBar homeOrderDetailsTitleBar;

  @NonNull
  public final AppCompatTextView homeOrderPersonalEmailLabel;

  @NonNull
  public final AppCompatTextView homeOrderPersonalEmailVal;

  @NonNull
  public final AppCompatTextView homeOrderPersonalNameLabel;

  @NonNull
  public final AppCompatTextView homeOrderPersonalNameVal;

  /**
   * Dividers are typed as plain View, so only View-level properties such as visibility are
   * reachable through them.
   */
  @NonNull
  public final View homeOrderSpecBatteryDivider;

  @NonNull
  public final AppCompatTextView homeOrderSpecBatteryLabel;

  @NonNull
  public final AppCompatTextView homeOrderSpecBatteryVal;

  /**
   * The colour and interior rows each pair an image with their label and value text.
   */
  @NonNull
  public final ShapeableImageView homeOrderSpecColourImg;

  @NonNull
  public final AppCompatTextView homeOrderSpecColourLabel;

  @NonNull
  public final AppCompatTextView homeOrderSpecColourVal;

  @NonNull
  public final View homeOrderSpecDrivetrainDivider;

  @NonNull
  public final AppCompatTextView homeOrderSpecDrivetrainLabel;

  @NonNull
  public final AppCompatTextView homeOrderSpecDrivetrainVal;

  @NonNull
  public final ShapeableImageView homeOrderSpecInteriorImg;

  @NonNull
  public final AppCompatTextView homeOrderSpecInteriorLabel;

  @NonNull
  public final AppCompatTextView homeOrderSpecInteriorVal;

  @NonNull
  public final AppCompatTextView homeOrderSpecModelLabel;

  @NonNull
  public final AppCompatTextView homeOrderSpecModelVal;

  @NonNull
  public final AppCompatTextView homeOrderSpecVinLabel;

  @NonNull
  public final AppCompatTextView homeOrderSpecVinVal;

  /**
   * The setter is abstract, so the subclass decides how a new profile is stored and applied;
   * assigning this public field directly changes what getVehicleProfile returns but runs none of
   * that logic.
   */
  @Bindable
  public CarInformation mVehicleProfile;

  /**
   * The thirty view arguments arrive in field declaration order and are copied one to one, so a
   * new view needs a parameter, a field and an assignment in matching positions.
   */
  public HomeFragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView homeOrderDetailsDesc,
      AppCompatTextView homeOrderDetailsGallery, ShapeableImageView homeOrderDetailsImg1,
      ShapeableImageView homeOrderDetailsImg2, CustomCropImageView homeOrderDetailsImg3,
      AppCompatTextView homeOrderDetailsImgMore, AppCompatTextView homeOrderDetailsPersonal,
      AppCompatTextView homeOrderDetailsSpec, AppCompatTextView homeOrderDetailsTitle,
      CommonTitleBar homeOrderDetailsTitleBar, AppCompatTextView homeOrderPersonalEmailLabel,
      AppCompatTextView homeOrderPersonalEmailVal, AppCompatTextView homeOrderPersonalNameLabel,
      AppCompatTextView homeOrderPersonalNameVal, View homeOrderSpecBatteryDivider,
      AppCompatTextView homeOrderSpecBatteryLabel, AppCompatTextView homeOrderSpecBatteryVal,
      ShapeableImageView homeOrderSpecColourImg, AppCompatTextView homeOrderSpecColourLabel,
      AppCompatTextView homeOrderSpecColourVal, View homeOrderSpecDrivetrainDivider,
      AppCompatTextView homeOrderSpecDrivetrainLabel, AppCompatTextView homeOrderSpecDrivetrainVal,
      ShapeableImageView homeOrderSpecInteriorImg, AppCompatTextView homeOrderSpecInteriorLabel,
      AppCompatTextView homeOrderSpecInteriorVal, AppCompatTextView homeOrderSpecModelLabel,
      AppCompatTextView homeOrderSpecModelVal, AppCompatTextView homeOrderSpecVinLabel,
      AppCompatTextView homeOrderSpecVinVal) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOrderDetailsDesc = homeOrderDetailsDesc;
    this.homeOrderDetailsGallery = homeOrderDetailsGallery;
    this.homeOrderDetailsImg1 = homeOrderDetailsImg1;
    this.homeOrderDetailsImg2 = homeOrderDetailsImg2;
    this.homeOrderDetailsImg3 = homeOrderDetailsImg3;
    this.homeOrderDetailsImgMore = homeOrderDetailsImgMore;
    this.homeOrderDetailsPersonal = homeOrderDetailsPersonal;
    this.homeOrderDetailsSpec = homeOrderDetailsSpec;
    this.homeOrderDetailsTitle = homeOrderDetailsTitle;
    this.homeOrderDetailsTitleBar = homeOrderDetailsTitleBar;
    this.homeOrderPersonalEmailLabel = homeOrderPersonalEmailLabel;
    this.homeOrderPersonalEmailVal = homeOrderPersonalEmailVal;
    this.homeOrderPersonalNameLabel = homeOrderPersonalNameLabel;
    this.homeOrderPersonalNameVal = homeOrderPersonalNameVal;
    this.homeOrderSpecBatteryDivider = homeOrderSpecBatteryDivider;
    this.homeOrderSpecBatteryLabel = homeOrderSpecBatteryLabel;
    this.homeOrderSpecBatteryVal = homeOrderSpecBatteryVal;
    this.homeOrderSpecColourImg = homeOrderSpecColourImg;
    this.homeOrderSpecColourLabel = homeOrderSpecColourLabel;
    this.homeOrderSpecColourVal = homeOrderSpecColourVal;
    this.homeOrderSpecDrivetrainDivider = homeOrderSpecDrivetrainDivider;
    this.homeOrderSpecDrivetrainLabel = homeOrderSpecDrivetrainLabel;
    this.homeOrderSpecDrivetrainVal = homeOrderSpecDrivetrainVal;
    this.homeOrderSpecInteriorImg = homeOrderSpecInteriorImg;
    this.homeOrderSpecInteriorLabel = homeOrderSpecInteriorLabel;
    this.homeOrderSpecInteriorVal = homeOrderSpecInteriorVal;
    this.homeOrderSpecModelLabel = homeOrderSpecModelLabel;
    this.homeOrderSpecModelVal = homeOrderSpecModelVal;
    this.homeOrderSpecVinLabel = homeOrderSpecVinLabel;
    this.homeOrderSpecVinVal = homeOrderSpecVinVal;
  }

  /**
   * Null is accepted, so callers may clear the profile as well as set it.
   */
  public abstract void setVehicleProfile(@Nullable CarInformation vehicleProfile);

  @Nullable
  public CarInformation getVehicleProfile() {
    // Returns the last stored profile, or null before any has been set.
    return mVehicleProfile;
  }

  @NonNull
  public static HomeFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<HomeFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_fragment_order_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add
    // itself.
    return ViewDataBinding.<HomeFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_fragment_order_details, null, false, component);
  }

  public static HomeFragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout; the result is cast to this
    // type.
    return (HomeFragmentOrderDetailsBinding)bind(component, view, R.layout.home_fragment_order_details);
  }
}
