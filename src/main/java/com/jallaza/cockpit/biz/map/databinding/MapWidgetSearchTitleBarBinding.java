/*
 * Binds the search title bar layout's four children, found by ID, plus its ConstraintLayout root,
 * which appears twice: as rootView and as searchTitleBar. inflate creates the view unattached,
 * optionally adds it to a parent, then calls bind. bind resolves the children in a fixed order and
 * throws naming the first missing ID, so a partly built binding is never returned.
 */
package com.jallaza.cockpit.biz.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallaza.cockpit.biz.map.R;

public final class MapWidgetSearchTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgSearchInput;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatEditText etSearchKey;

  @NonNull
  public final AppCompatImageView ivKeyClear;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout searchTitleBar;

  public MapWidgetSearchTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgSearchInput, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatEditText etSearchKey, @NonNull AppCompatImageView ivKeyClear,
      @NonNull ConstraintLayout searchTitleBar) {
    this.rootView = rootView;
    this.bgSearchInput = bgSearchInput;
    this.btnBack = btnBack;
    this.etSearchKey = etSearchKey;
    this.ivKeyClear = ivKeyClear;
    this.searchTitleBar = searchTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWidgetSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWidgetSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The view is added only afterwards, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.map_widget_search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWidgetSearchTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, which lets the code after the block report
    // exactly which view was missing.
    int id;
    missingId: {
      id = R.id.map_bg_search_input;
      View bgSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (bgSearchInput == null) {
        break missingId;
      }

      id = R.id.map_btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.map_et_search_key;
      AppCompatEditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.map_iv_key_clear;
      AppCompatImageView ivKeyClear = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyClear == null) {
        break missingId;
      }

      // The root layout is also exposed as its own field
      ConstraintLayout searchTitleBar = (ConstraintLayout) rootView;

      // Both root arguments are the same cast view, so the layout's top element must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new MapWidgetSearchTitleBarBinding((ConstraintLayout) rootView, bgSearchInput, btnBack,
          etSearchKey, ivKeyClear, searchTitleBar);
    }
    // Only a break reaches this line. For example, a layout missing map_iv_key_clear leaves id at
    // that value, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
