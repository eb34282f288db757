/*
 * Holds typed references to the views of the find-car shortcut layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload, which
 * then passes the root to bind, or hand an already inflated root straight to bind. bind looks up
 * nineteen child views by ID in a fixed order and throws as soon as one is absent, so an instance
 * exists only when every view was found. All fields are final and set once in the constructor, so
 * a holder never changes which views it points to.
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

/**
 * Each instance belongs to one inflated view tree; binding the same root again yields a new holder
 * over the same view objects.
 */
public final class MapFragmentShortcutsFindCarBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to that type only after all child
   * lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView carLocLoading;

  @NonNull
  public final LottieAnimationView findCarFlash;

  @NonNull
  public final LottieAnimationView findCarFlashHonk;

  @NonNull
  public final LottieAnimationView flashHonkLoading;

  @NonNull
  public final LottieAnimationView flashLoading;

  @NonNull
  public final View bgFindCarDes;

  @NonNull
  public final View bgFindCarFlash;

  @NonNull
  public final View bgFindCarFlashHonk;

  /**
   * A ConstraintLayout Barrier is a helper that positions against the views it references; it is
   * looked up like the others and must exist.
   */
  @NonNull
  public final Barrier findCarBarrier;

  @NonNull
  public final View findCarBottom;

  @NonNull
  public final AppCompatImageView carLocIcon;

  @NonNull
  public final View sheetHeader;

  @NonNull
  public final AppCompatTextView findCarFlashText;

  @NonNull
  public final AppCompatTextView flashHonkText;

  @NonNull
  public final AppCompatTextView carNameText;

  @NonNull
  public final AppCompatTextView carTimeText;

  @NonNull
  public final AppCompatImageView closeFindCar;

  @NonNull
  public final View cutlineH;

  @NonNull
  public final View cutlineV;

  public MapFragmentShortcutsFindCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView carLocLoading, @NonNull LottieAnimationView findCarFlash,
      @NonNull LottieAnimationView findCarFlashHonk,
      @NonNull LottieAnimationView flashHonkLoading, @NonNull LottieAnimationView flashLoading,
      @NonNull View bgFindCarDes, @NonNull View bgFindCarFlash, @NonNull View bgFindCarFlashHonk,
      @NonNull Barrier findCarBarrier, @NonNull View findCarBottom,
      @NonNull AppCompatImageView carLocIcon, @NonNull View sheetHeader,
      @NonNull AppCompatTextView findCarFlashText, @NonNull AppCompatTextView flashHonkText,
      @NonNull AppCompatTextView carNameText, @NonNull AppCompatTextView carTimeText,
      @NonNull AppCompatImageView closeFindCar, @NonNull View cutlineH, @NonNull View cutlineV) {
    this.rootView = rootView;
    this.carLocLoading = carLocLoading;
    this.findCarFlash = findCarFlash;
    this.findCarFlashHonk = findCarFlashHonk;
    this.flashHonkLoading = flashHonkLoading;
    this.flashLoading = flashLoading;
    this.bgFindCarDes = bgFindCarDes;
    this.bgFindCarFlash = bgFindCarFlash;
    this.bgFindCarFlashHonk = bgFindCarFlashHonk;
    this.findCarBarrier = findCarBarrier;
    this.findCarBottom = findCarBottom;
    this.carLocIcon = carLocIcon;
    this.sheetHeader = sheetHeader;
    this.findCarFlashText = findCarFlashText;
    this.flashHonkText = flashHonkText;
    this.carNameText = carNameText;
    this.carTimeText = carTimeText;
    this.closeFindCar = closeFindCar;
    this.cutlineH = cutlineH;
    this.cutlineV = cutlineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static MapFragmentShortcutsFindCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the layout's root element,
    // so the caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentShortcutsFindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent still shapes the root's layout params. Attaching is done by hand below,
    // and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.map_fragment_shortcuts_find_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentShortcutsFindCarBinding bind(@NonNull View rootView) {
    // Keeps the last ID looked up, so after a break it names exactly the view that was absent.
    int id;
    // Every lookup that returns null breaks out of this labeled block to the error report below;
    // the return inside the block is reached only when all nineteen lookups succeed.
    missingId: {
      id = R.id.map_anim_car_loc_loading;
      // The result type is inferred from the variable, so a view of another class under this ID
      // fails with ClassCastException at the assignment rather than coming back as null.
      LottieAnimationView carLocLoading = ViewBindings.findChildViewById(rootView, id);
      if (carLocLoading == null) {
        break missingId;
      }

      id = R.id.map_anim_find_car_flash;
      LottieAnimationView findCarFlash = ViewBindings.findChildViewById(rootView, id);
      if (findCarFlash == null) {
        break missingId;
      }

      id = R.id.map_anim_find_car_flash_honk;
      LottieAnimationView findCarFlashHonk = ViewBindings.findChildViewById(rootView, id);
      if (findCarFlashHonk == null) {
        break missingId;
      }

      id = R.id.map_anim_flash_honk_loading;
      LottieAnimationView flashHonkLoading = ViewBindings.findChildViewById(rootView, id);
      if (flashHonkLoading == null) {
        break missingId;
      }

      id = R.id.map_anim_flash_loading;
      LottieAnimationView flashLoading = ViewBindings.findChildViewById(rootView, id);
      if (flashLoading == null) {
        break missingId;
      }

      id = R.id.map_bg_find_car_des;
      View bgFindCarDes = ViewBindings.findChildViewById(rootView, id);
      if (bgFindCarDes == null) {
        break missingId;
      }

      id = R.id.map_bg_find_car_flash;
      View bgFindCarFlash = ViewBindings.findChildViewById(rootView, id);
      if (bgFindCarFlash == null) {
        break missingId;
      }

      id = R.id.map_bg_find_car_flash_honk;
      View bgFindCarFlashHonk = ViewBindings.findChildViewById(rootView, id);
      if (bgFindCarFlashHonk == null) {
        break missingId;
      }

      // The ID and the field name differ; the lookup depends only on the resource ID.
      id = R.id.map_findcar_barrier_text_bottom;
      Barrier findCarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (findCarBarrier == null) {
        break missingId;
      }

      id = R.id.map_findcar_bottom;
      View findCarBottom = ViewBindings.findChildViewById(rootView, id);
      if (findCarBottom == null) {
        break missingId;
      }

      id = R.id.map_iv_car_loc;
      AppCompatImageView carLocIcon = ViewBindings.findChildViewById(rootView, id);
      if (carLocIcon == null) {
        break missingId;
      }

      id = R.id.map_sheet_header;
      View sheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (sheetHeader == null) {
        break missingId;
      }

      id = R.id.map_tv_find_car_flash;
      AppCompatTextView findCarFlashText = ViewBindings.findChildViewById(rootView, id);
      if (findCarFlashText == null) {
        break missingId;
      }

      id = R.id.map_tv_find_car_flash_honk;
      AppCompatTextView flashHonkText = ViewBindings.findChildViewById(rootView, id);
      if (flashHonkText == null) {
        break missingId;
      }

      id = R.id.map_tv_find_car_name;
      AppCompatTextView carNameText = ViewBindings.findChildViewById(rootView, id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.map_tv_find_car_time;
      AppCompatTextView carTimeText = ViewBindings.findChildViewById(rootView, id);
      if (carTimeText == null) {
        break missingId;
      }

      id = R.id.map_v_close_find_car;
      AppCompatImageView closeFindCar = ViewBindings.findChildViewById(rootView, id);
      if (closeFindCar == null) {
        break missingId;
      }

      id = R.id.map_v_find_car_cutline_h;
      View cutlineH = ViewBindings.findChildViewById(rootView, id);
      if (cutlineH == null) {
        break missingId;
      }

      id = R.id.map_v_find_car_cutline_v;
      View cutlineV = ViewBindings.findChildViewById(rootView, id);
      if (cutlineV == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only once every child was found.
      return new MapFragmentShortcutsFindCarBinding((ConstraintLayout) rootView, carLocLoading,
          findCarFlash, findCarFlashHonk, flashHonkLoading, flashLoading, bgFindCarDes,
          bgFindCarFlash, bgFindCarFlashHonk, findCarBarrier, findCarBottom, carLocIcon, sheetHeader,
          findCarFlashText, flashHonkText, carNameText, carTimeText, closeFindCar, cutlineH,
          cutlineV);
    }
    // Example: if the first ten lookups succeed and map_iv_car_loc is absent, id still holds
    // R.id.map_iv_car_loc, and getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a holder with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
