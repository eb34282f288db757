/*
 * Abstract binding for the support_dialog_area_code_filter layout. It holds final references to
 * two ConstraintLayouts, a ListView, a plain View, two AppCompatImageViews and an
 * AppCompatEditText, and declares no bindable variable. Callers get it through inflate, which
 * builds a fresh tree, or bind, which wraps one that exists. Each short overload supplies
 * DataBindingUtil's default component and defers to the deprecated overload that takes an explicit
 * component.
 */
package com.jallaza.cockpit.volvo.biz.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.support.R;

public abstract class SupportDialogAreaCodeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAreaCode;

  @NonNull
  public final ConstraintLayout clEmailAreaSearchBar;

  /**
   * Typed as ListView, so list content is supplied through a ListAdapter.
   */
  @NonNull
  public final ListView rvSupportAreaCodeList;

  @NonNull
  public final View supportBgSearchInput;

  @NonNull
  public final AppCompatImageView supportBtnBack;

  @NonNull
  public final AppCompatEditText supportEtSearchKey;

  @NonNull
  public final AppCompatImageView supportIvKeyClear;

  /**
   * The superclass keeps the component, root and observer slot count. The fields are then assigned
   * from the parameters, so a subclass must pass each mapped view in this parameter order.
   */
  public SupportDialogAreaCodeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAreaCode, ConstraintLayout clEmailAreaSearchBar,
      ListView rvSupportAreaCodeList, View supportBgSearchInput, AppCompatImageView supportBtnBack,
      AppCompatEditText supportEtSearchKey, AppCompatImageView supportIvKeyClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAreaCode = clAreaCode;
    this.clEmailAreaSearchBar = clEmailAreaSearchBar;
    this.rvSupportAreaCodeList = rvSupportAreaCodeList;
    this.supportBgSearchInput = supportBgSearchInput;
    this.supportBtnBack = supportBtnBack;
    this.supportEtSearchKey = supportEtSearchKey;
    this.supportIvKeyClear = supportIvKeyClear;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only lends layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static SupportDialogAreaCodeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportDialogAreaCodeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportDialogAreaCodeFilterBinding>inflateInternal(inflater, R.layout.support_dialog_area_code_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root layout_ attributes are not turned into layout
   * parameters until the view is added to a container.
   */
  @NonNull
  public static SupportDialogAreaCodeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportDialogAreaCodeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportDialogAreaCodeFilterBinding>inflateInternal(inflater, R.layout.support_dialog_area_code_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from support_dialog_area_code_filter; no new views are created.
   */
  public static SupportDialogAreaCodeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component unchanged, null included, together with this layout's id, and casts the
   * result.
   */
  @Deprecated
  public static SupportDialogAreaCodeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupportDialogAreaCodeFilterBinding)bind(component, view, R.layout.support_dialog_area_code_filter);
  }
}
