/*
 * Declares the typed view holder for the car journal guidance screen. It holds six public final
 * view fields and static factories tied to R.layout.car_journal_guidance. Inflation and binding
 * both go through ViewDataBinding, which builds the concrete subclass. That subclass locates the
 * views and passes them to this constructor.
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
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * The layout root is not exposed here. Only views with IDs get public fields.
 */
public abstract class CarJournalGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * This field uses the project's StatusBarPlaceHolder view type. Its slot in the layout must hold
   * that exact class for the subclass cast to succeed.
   */
  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvPrivacyNext;

  /**
   * Stores each view argument in its matching field after the super call. tvBannerDesc and
   * tvBannerTitle share a type, so swapping them in the caller would still compile.
   */
  public CarJournalGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, LinearLayoutCompat llContent,
      StatusBarPlaceHolder statusBarHolder, AppCompatTextView tvBannerDesc,
      AppCompatTextView tvBannerTitle, AppCompatTextView tvPrivacyNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.statusBarHolder = statusBarHolder;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.tvPrivacyNext = tvPrivacyNext;
  }

  /**
   * Resolves the default component and delegates to the four-argument form.
   */
  @NonNull
  public static CarJournalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates car_journal_guidance through inflateInternal. With attachToRoot false, a non-null
   * root only contributes layout parameters.
   */
  @NonNull
  @Deprecated
  public static CarJournalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarJournalGuidanceBinding>inflateInternal(inflater, R.layout.car_journal_guidance, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result has no container layout parameters yet.
   */
  @NonNull
  public static CarJournalGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarJournalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarJournalGuidanceBinding>inflateInternal(inflater, R.layout.car_journal_guidance, null, false, component);
  }

  /**
   * The view must come from car_journal_guidance, because the library looks up the binding by that
   * layout ID.
   */
  public static CarJournalGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the lookup uses this class's layout ID.
    return (CarJournalGuidanceBinding)bind(component, view, R.layout.car_journal_guidance);
  }
}
