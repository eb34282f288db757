/*
 * Binds the map_fragment_shortcuts_action_widget layout. Its ConstraintLayout root holds three
 * shortcut slots (charging, find car, parking), each with a Lottie animation, a background view,
 * an icon and a label, plus a text barrier and two cutline views. bind looks up all fifteen
 * children in a fixed sequence and constructs the binding only when every one is present. The
 * first absent id ends the search with a NullPointerException that carries that id's resource
 * name. Both inflate overloads build the tree from this layout and route it through bind.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.map.R;

public final class MapFragmentShortcutsActionWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * One animation per slot, found under the ids map_anim_*_loading. The three fields share the
   * same class, so a view of another class under one of those ids fails the cast in bind.
   */
  @NonNull
  public final LottieAnimationView chargingAnim;

  @NonNull
  public final LottieAnimationView findCarAnim;

  @NonNull
  public final LottieAnimationView parkingAnim;

  /**
   * Background views are held as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View chargingBg;

  @NonNull
  public final View findCarBg;

  @NonNull
  public final View parkingBg;

  @NonNull
  public final AppCompatImageView chargingIcon;

  @NonNull
  public final AppCompatImageView findCarIcon;

  @NonNull
  public final AppCompatImageView parkingIcon;

  /**
   * A ConstraintLayout helper that positions constraints and draws nothing itself. bind still
   * requires it, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier textBottomBarrier;

  @NonNull
  public final AppCompatTextView chargingText;

  @NonNull
  public final AppCompatTextView findCarText;

  @NonNull
  public final AppCompatTextView parkingText;

  @NonNull
  public final View cutline1;

  @NonNull
  public final View cutline2;

  /**
   * The root parameter is named rootView but is stored in rootLayout. The argument order here must
   * match the order bind passes its lookups.
   */
  public MapFragmentShortcutsActionWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView chargingAnim, @NonNull LottieAnimationView findCarAnim,
      @NonNull LottieAnimationView parkingAnim, @NonNull View chargingBg, @NonNull View findCarBg,
      @NonNull View parkingBg, @NonNull AppCompatImageView chargingIcon,
      @NonNull AppCompatImageView findCarIcon, @NonNull AppCompatImageView parkingIcon,
      @NonNull Barrier textBottomBarrier, @NonNull AppCompatTextView chargingText,
      @NonNull AppCompatTextView findCarText, @NonNull AppCompatTextView parkingText,
      @NonNull View cutline1, @NonNull View cutline2) {
    this.rootLayout = rootView;
    this.chargingAnim = chargingAnim;
    this.findCarAnim = findCarAnim;
    this.parkingAnim = parkingAnim;
    this.chargingBg = chargingBg;
    this.findCarBg = findCarBg;
    this.parkingBg = parkingBg;
    this.chargingIcon = chargingIcon;
    this.findCarIcon = findCarIcon;
    this.parkingIcon = parkingIcon;
    this.textBottomBarrier = textBottomBarrier;
    this.chargingText = chargingText;
    this.findCarText = findCarText;
    this.parkingText = parkingText;
    this.cutline1 = cutline1;
    this.cutline2 = cutline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapFragmentShortcutsActionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentShortcutsActionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, and attaching happens through addView. attachToParent
    // true with a null parent therefore fails with a NullPointerException.
    View root = inflater.inflate(R.layout.map_fragment_shortcuts_action_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentShortcutsActionWidgetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id is reassigned before each search, so a break reports the last id attempted. For example,
    // if only map_iv_parking is missing, the eight earlier lookups succeed, the six later ones
    // never run, and the message names map_iv_parking.
    missingId: {
      id = R.id.map_anim_charging_loading;
      // Searches the descendants of rootView, not rootView itself. A matching id on a view of
      // another class throws a ClassCastException at this assignment.
      LottieAnimationView chargingAnim = ViewBindings.findChildViewById(rootView, id);
      if (chargingAnim == null) {
        break missingId;
      }

      id = R.id.map_anim_find_car_loading;
      LottieAnimationView findCarAnim = ViewBindings.findChildViewById(rootView, id);
      if (findCarAnim == null) {
        break missingId;
      }

      id = R.id.map_anim_parking_loading;
      LottieAnimationView parkingAnim = ViewBindings.findChildViewById(rootView, id);
      if (parkingAnim == null) {
        break missingId;
      }

      id = R.id.map_bg_charging;
      View chargingBg = ViewBindings.findChildViewById(rootView, id);
      if (chargingBg == null) {
        break missingId;
      }

      id = R.id.map_bg_find_car;
      View findCarBg = ViewBindings.findChildViewById(rootView, id);
      if (findCarBg == null) {
        break missingId;
      }

      id = R.id.map_bg_parking;
      View parkingBg = ViewBindings.findChildViewById(rootView, id);
      if (parkingBg == null) {
        break missingId;
      }

      id = R.id.map_iv_charging;
      AppCompatImageView chargingIcon = ViewBindings.findChildViewById(rootView, id);
      if (chargingIcon == null) {
        break missingId;
      }

      id = R.id.map_iv_find_car;
      AppCompatImageView findCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (findCarIcon == null) {
        break missingId;
      }

      id = R.id.map_iv_parking;
      AppCompatImageView parkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (parkingIcon == null) {
        break missingId;
      }

      id = R.id.map_shortcuts_barrier_text_bottom;
      // Looked up like any visible child, so a missing barrier aborts the bind just as a missing
      // icon would.
      Barrier textBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (textBottomBarrier == null) {
        break missingId;
      }

      id = R.id.map_tv_charging;
      AppCompatTextView chargingText = ViewBindings.findChildViewById(rootView, id);
      if (chargingText == null) {
        break missingId;
      }

      id = R.id.map_tv_find_car;
      AppCompatTextView findCarText = ViewBindings.findChildViewById(rootView, id);
      if (findCarText == null) {
        break missingId;
      }

      id = R.id.map_tv_parking;
      AppCompatTextView parkingText = ViewBindings.findChildViewById(rootView, id);
      if (parkingText == null) {
        break missingId;
      }

      id = R.id.map_v_shortcuts_bar_cutline_1;
      View cutline1 = ViewBindings.findChildViewById(rootView, id);
      if (cutline1 == null) {
        break missingId;
      }

      id = R.id.map_v_shortcuts_bar_cutline_2;
      View cutline2 = ViewBindings.findChildViewById(rootView, id);
      if (cutline2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws a ClassCastException
      // unless the layout's root is a ConstraintLayout.
      return new MapFragmentShortcutsActionWidgetBinding((ConstraintLayout) rootView, chargingAnim,
          findCarAnim, parkingAnim, chargingBg, findCarBg, parkingBg, chargingIcon, findCarIcon,
          parkingIcon, textBottomBarrier, chargingText, findCarText, parkingText, cutline1,
          cutline2);
    }
    // Resolving the name can itself throw Resources.NotFoundException if no resource has the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
