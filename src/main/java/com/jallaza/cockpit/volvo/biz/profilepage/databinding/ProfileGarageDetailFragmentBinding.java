/*
 * Holds typed handles to the garage-detail screen's views together with the CarInformation it
 * displays. It offers the same inflate and bind factories as the other bindings, all tied to
 * R.layout.profile_garage_detail_fragment. The vehicle lives in mVehicleInfo, which getVehicleInfo
 * reads. The setter is abstract, so the concrete subclass decides what happens when a vehicle is
 * stored. The view fields are final and filled only by the constructor.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation;
import com.jallaza.cockpit.biz.common.databinding.ComTopCarBannerBinding;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.LoadingView;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

public abstract class ProfileGarageDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileAvatar;

  @NonNull
  public final AppCompatImageView profileGarageBackBtn;

  @NonNull
  public final AppCompatButton profileGarageEndBtn;

  @NonNull
  public final AppCompatTextView profileGarageOwn;

  @NonNull
  public final AppCompatButton profileGarageSelectBtn;

  @NonNull
  public final LoadingView profileGarageSelecting;

  @NonNull
  public final AppCompatTextView profileGarageVin;

  @NonNull
  public final LinearLayout profileGarageWarnLl;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view. The
   * banner's views are reached through its own fields.
   */
  @NonNull
  public final ComTopCarBannerBinding topCarBanner;

  @Bindable
  public CarInformation mVehicleInfo;

  /**
   * The view arguments are assigned by position, so the caller must pass them in this order.
   * topCarBanner arrives as an already built binding.
   */
  public ProfileGarageDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView profileAvatar,
      AppCompatImageView profileGarageBackBtn, AppCompatButton profileGarageEndBtn,
      AppCompatTextView profileGarageOwn, AppCompatButton profileGarageSelectBtn,
      LoadingView profileGarageSelecting, AppCompatTextView profileGarageVin,
      LinearLayout profileGarageWarnLl, StatusBarPlaceHolder statusBarHolder,
      ComTopCarBannerBinding topCarBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAvatar = profileAvatar;
    this.profileGarageBackBtn = profileGarageBackBtn;
    this.profileGarageEndBtn = profileGarageEndBtn;
    this.profileGarageOwn = profileGarageOwn;
    this.profileGarageSelectBtn = profileGarageSelectBtn;
    this.profileGarageSelecting = profileGarageSelecting;
    this.profileGarageVin = profileGarageVin;
    this.profileGarageWarnLl = profileGarageWarnLl;
    this.statusBarHolder = statusBarHolder;
    this.topCarBanner = topCarBanner;
  }

  /**
   * Abstract here so each concrete binding decides how a new vehicle reaches its views. The
   * annotation allows null.
   */
  public abstract void setVehicleInfo(@Nullable CarInformation vehicleInfo);

  @Nullable
  public CarInformation getVehicleInfo() {
    // Returns whatever mVehicleInfo holds, which is null until a vehicle has been set.
    return mVehicleInfo;
  }

  @NonNull
  public static ProfileGarageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGarageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ProfileGarageDetailFragmentBinding>inflateInternal(inflater, R.layout.profile_garage_detail_fragment, null, false, component);
  }

  @NonNull
  public static ProfileGarageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGarageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this one layout id.
    return ViewDataBinding.<ProfileGarageDetailFragmentBinding>inflateInternal(inflater, R.layout.profile_garage_detail_fragment, root, attachToRoot, component);
  }

  public static ProfileGarageDetailFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGarageDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this class.
    return (ProfileGarageDetailFragmentBinding)bind(component, view, R.layout.profile_garage_detail_fragment);
  }
}
