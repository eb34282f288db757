/*
 * Declares the binding for the car_journal_no_network layout. It holds final references to three
 * containers, a Lottie loading animation and four text views. Its static bind and inflate entry
 * points pass the layout id to the base-class helpers and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads take the component explicitly. The view fields are filled only through the
 * constructor, which CarJournalNoNetworkBindingImpl calls with views pulled from the inflated
 * tree.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.volvo.biz.car.R;

public abstract class CarJournalNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarNoNetwork;

  @NonNull
  public final ConstraintLayout clCarNoNetworkValue;

  @NonNull
  public final ConstraintLayout clReloadLoading;

  @NonNull
  public final LottieAnimationView reloadLoading;

  @NonNull
  public final AppCompatTextView tvCarNoNetworkHint;

  @NonNull
  public final AppCompatTextView tvCarNoNetworkReload;

  @NonNull
  public final AppCompatTextView tvCarNoNetworkTitle;

  @NonNull
  public final AppCompatTextView tvReloadLoading;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields to track, and the implementation passes 0.
   */
  public CarJournalNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNoNetwork, ConstraintLayout clCarNoNetworkValue,
      ConstraintLayout clReloadLoading, LottieAnimationView reloadLoading,
      AppCompatTextView tvCarNoNetworkHint, AppCompatTextView tvCarNoNetworkReload,
      AppCompatTextView tvCarNoNetworkTitle, AppCompatTextView tvReloadLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNoNetwork = clCarNoNetwork;
    this.clCarNoNetworkValue = clCarNoNetworkValue;
    this.clReloadLoading = clReloadLoading;
    this.reloadLoading = reloadLoading;
    this.tvCarNoNetworkHint = tvCarNoNetworkHint;
    this.tvCarNoNetworkReload = tvCarNoNetworkReload;
    this.tvCarNoNetworkTitle = tvCarNoNetworkTitle;
    this.tvReloadLoading = tvReloadLoading;
  }

  public static CarJournalNoNetworkBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component; the view should already
    // hold the car_journal_no_network layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarJournalNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the base class creates for this layout id is cast to this abstract type.
    return (CarJournalNoNetworkBinding)bind(component, view, R.layout.car_journal_no_network);
  }

  @Deprecated
  @NonNull
  public static CarJournalNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.car_journal_no_network and returns its binding, and the
    // cast assumes that binding is of this type.
    return (CarJournalNoNetworkBinding)inflateInternal(inflater, R.layout.car_journal_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static CarJournalNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that falls through to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarJournalNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated tree gets no parent layout
    // parameters and is not added to any view.
    return (CarJournalNoNetworkBinding)inflateInternal(inflater, R.layout.car_journal_no_network, null, false, component);
  }
}
