/*
 * Holds typed references to the four views of the com_fragment_load_vehicle_list layout: a Lottie
 * animation, an included reload layout, a sign-out button and a loading text. It also offers
 * static bind and inflate entry points. Each overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout's id. The overloads without a component first fetch
 * DataBindingUtil's default component, which may be null. The fields are set once, in the
 * constructor, from views the subclass has already mapped.
 */
package com.jallaza.cockpit.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.R;

/**
 * DataBinding
 */
public abstract class ComFragmentLoadVehicleListBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView tabVehicleProfileLoadAnim;

  /**
   * This holds the binding of the included reload layout, not a plain view, so the reload layout's
   * own views are reached through it.
   */
  @NonNull
  public final ComLayoutReloadBinding tabVehicleProfileReloadLayout;

  @NonNull
  public final AppCompatButton tabVehicleProfileSignOut;

  @NonNull
  public final AppCompatTextView tvLoading;

  /**
   * The subclass calls this with views already taken from the mapped tree. _localFieldCount is how
   * many observed-field slots the base class keeps for change callbacks.
   */
  public ComFragmentLoadVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView tabVehicleProfileLoadAnim,
      ComLayoutReloadBinding tabVehicleProfileReloadLayout,
      AppCompatButton tabVehicleProfileSignOut, AppCompatTextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabVehicleProfileLoadAnim = tabVehicleProfileLoadAnim;
    this.tabVehicleProfileReloadLayout = tabVehicleProfileReloadLayout;
    this.tabVehicleProfileSignOut = tabVehicleProfileSignOut;
    this.tvLoading = tvLoading;
  }

  /**
   * The view must have been inflated from this layout, because the result is cast to this type.
   */
  public static ComFragmentLoadVehicleListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComFragmentLoadVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragmentLoadVehicleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding chosen for this layout id is a
    // ComFragmentLoadVehicleListBinding.
    return (ComFragmentLoadVehicleListBinding)bind(component, view, R.layout.com_fragment_load_vehicle_list);
  }

  @Deprecated
  @NonNull
  public static ComFragmentLoadVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComFragmentLoadVehicleListBinding)inflateInternal(inflater, R.layout.com_fragment_load_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragmentLoadVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComFragmentLoadVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and the layout_
    // attributes on the XML root are not resolved against any parent.
    return (ComFragmentLoadVehicleListBinding)inflateInternal(inflater, R.layout.com_fragment_load_vehicle_list, null, false, component);
  }
}
