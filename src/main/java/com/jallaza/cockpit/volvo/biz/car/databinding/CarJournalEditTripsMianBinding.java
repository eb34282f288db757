/*
 * Holds typed, final references to the views of the car_journal_edit_trips_mian layout, plus two
 * nested bindings for its included layouts. It also offers static entry points that either inflate
 * that layout or bind an already-inflated view tree. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * the component explicitly. That overload then calls ViewDataBinding's bind or inflateInternal
 * with the layout id. CarJournalEditTripsMianBindingImpl locates the views and passes them to the
 * constructor, after which the fields never change.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.car.R;
import com.lwkandroid.rcvadapter.ui.RcvStickyLayout;

public abstract class CarJournalEditTripsMianBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCarJournalEditTripsBt1;

  /**
   * A nested binding rather than a view: the included layout's own views are reached through this
   * object, and the subclass keeps its invalidation and execution in step with this binding.
   */
  @NonNull
  public final CarJournalNoTripsBinding clCarNoEditLog;

  @NonNull
  public final CarJournalNoNetworkBinding clCarNoNetwork;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout clEditTrips;

  @NonNull
  public final ConstraintLayout clEditTripsCategorise;

  @NonNull
  public final ConstraintLayout clEditTripsDelete;

  @NonNull
  public final ConstraintLayout clJournalEditHint;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final ImageView ivEditCategorise;

  @NonNull
  public final ImageView ivEditDelete;

  @NonNull
  public final LinearLayout llEditTripsBottomBar;

  @NonNull
  public final LinearLayout llEditTripsToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LottieAnimationView reloadLoading;

  @NonNull
  public final RecyclerView rvCarJournalEditTripsList;

  @NonNull
  public final RcvStickyLayout stickyLayout;

  @NonNull
  public final AppCompatTextView tvCarEditTripsCategorise;

  @NonNull
  public final AppCompatTextView tvCarEditTripsDelete;

  @NonNull
  public final AppCompatTextView tvCarJournalEditHint;

  @NonNull
  public final AppCompatTextView tvCarJournalEditTripsNumber;

  @NonNull
  public final AppCompatTextView tvCarJournalEditTripsSelect;

  @NonNull
  public final AppCompatTextView tvCarJournalEditTripsTitle;

  /**
   * The view arguments must arrive in exactly this order, because the subclass casts each slot of
   * its mapped array into the matching position; reordering parameters without changing that call
   * would put views into the wrong fields.
   */
  public CarJournalEditTripsMianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCarJournalEditTripsBt1, CarJournalNoTripsBinding clCarNoEditLog,
      CarJournalNoNetworkBinding clCarNoNetwork, ConstraintLayout clEditTrips,
      ConstraintLayout clEditTripsCategorise, ConstraintLayout clEditTripsDelete,
      ConstraintLayout clJournalEditHint, ConstraintLayout clLoading, CommonTitleBar ctbTitlebar,
      FrameLayout flLayout, AppCompatImageView hintImage, ImageView ivEditCategorise,
      ImageView ivEditDelete, LinearLayout llEditTripsBottomBar, LinearLayout llEditTripsToolbar,
      SwipeRefreshLayout refreshLayout, LottieAnimationView reloadLoading,
      RecyclerView rvCarJournalEditTripsList, RcvStickyLayout stickyLayout,
      AppCompatTextView tvCarEditTripsCategorise, AppCompatTextView tvCarEditTripsDelete,
      AppCompatTextView tvCarJournalEditHint, AppCompatTextView tvCarJournalEditTripsNumber,
      AppCompatTextView tvCarJournalEditTripsSelect,
      AppCompatTextView tvCarJournalEditTripsTitle) {
    // _localFieldCount tells the base class how many observed local fields to track; the subclass
    // passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarJournalEditTripsBt1 = btnCarJournalEditTripsBt1;
    this.clCarNoEditLog = clCarNoEditLog;
    this.clCarNoNetwork = clCarNoNetwork;
    this.clEditTrips = clEditTrips;
    this.clEditTripsCategorise = clEditTripsCategorise;
    this.clEditTripsDelete = clEditTripsDelete;
    this.clJournalEditHint = clJournalEditHint;
    this.clLoading = clLoading;
    this.ctbTitlebar = ctbTitlebar;
    this.flLayout = flLayout;
    this.hintImage = hintImage;
    this.ivEditCategorise = ivEditCategorise;
    this.ivEditDelete = ivEditDelete;
    this.llEditTripsBottomBar = llEditTripsBottomBar;
    this.llEditTripsToolbar = llEditTripsToolbar;
    this.refreshLayout = refreshLayout;
    this.reloadLoading = reloadLoading;
    this.rvCarJournalEditTripsList = rvCarJournalEditTripsList;
    this.stickyLayout = stickyLayout;
    this.tvCarEditTripsCategorise = tvCarEditTripsCategorise;
    this.tvCarEditTripsDelete = tvCarEditTripsDelete;
    this.tvCarJournalEditHint = tvCarJournalEditHint;
    this.tvCarJournalEditTripsNumber = tvCarJournalEditTripsNumber;
    this.tvCarJournalEditTripsSelect = tvCarJournalEditTripsSelect;
    this.tvCarJournalEditTripsTitle = tvCarJournalEditTripsTitle;
  }

  /**
   * Binds a view tree already inflated from this layout, using whatever component DataBindingUtil
   * currently holds as its default, which may be null.
   */
  public static CarJournalEditTripsMianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated root is not added to root, but root still supplies its
   * layout parameters.
   */
  @NonNull
  public static CarJournalEditTripsMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root element's layout parameters are not applied and the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static CarJournalEditTripsMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id to ViewDataBinding.bind so the library can build the binding for view;
   * the result is cast to this type.
   */
  @Deprecated
  public static CarJournalEditTripsMianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarJournalEditTripsMianBinding)bind(component, view, R.layout.car_journal_edit_trips_mian);
  }

  /**
   * Every inflate overload ends here or in the one below; inflateInternal inflates the layout id
   * and returns its binding, cast to this type.
   */
  @Deprecated
  @NonNull
  public static CarJournalEditTripsMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarJournalEditTripsMianBinding)inflateInternal(inflater, R.layout.car_journal_edit_trips_mian, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CarJournalEditTripsMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarJournalEditTripsMianBinding)inflateInternal(inflater, R.layout.car_journal_edit_trips_mian, null, false, component);
  }
}
