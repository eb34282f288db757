/*
 * Declares the typed view holder for the guidance privacy screen. It holds nine public final view
 * fields and static factories for R.layout.car_journal_guidance_privacy. Calls flow from inflate
 * or bind into ViewDataBinding, which creates the concrete subclass. The subclass pulls the views
 * out of the inflated tree and hands them to this constructor. Unlike the plain guidance binding,
 * the banner container and a prompt view are exposed here too.
 */
package com.jallaza.cockpit.volvo.biz.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.biz.common.view.customize.BottomPromptView;
import com.jallaza.cockpit.biz.common.view.customize.CommandView;
import com.jallaza.cockpit.volvo.biz.car.R;

/**
 * Each field is set once in the constructor, and callers read or change the views through these
 * fields.
 */
public abstract class CarJournalGuidancePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final CommandView btPrivacy;

  /**
   * This is a ConstraintLayout with its own ID, so it sits in the mapped slots rather than at the
   * root slot 0.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final StatusBarPlaceHolder statusBarHolder;

  @NonNull
  public final AppCompatTextView tvBannerDesc;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * Declared as a plain TextView, so the view in that slot must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvPrivacyNotice;

  /**
   * Uses the project's BottomPromptView type. The view in its slot must be that class or a
   * subclass for the cast to succeed.
   */
  @NonNull
  public final BottomPromptView viewBottomError;

  /**
   * Copies the nine view arguments into the matching fields after ViewDataBinding has the
   * component, root and observed-field count. Several arguments share a type, for example
   * tvBannerDesc and tvBannerTitle, so the caller's order must match this list.
   */
  public CarJournalGuidancePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommandView btPrivacy, ConstraintLayout clBanner,
      AppCompatImageView ivBanner, LinearLayoutCompat llContent,
      StatusBarPlaceHolder statusBarHolder, AppCompatTextView tvBannerDesc,
      AppCompatTextView tvBannerTitle, TextView tvPrivacyNotice, BottomPromptView viewBottomError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrivacy = btPrivacy;
    this.clBanner = clBanner;
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.statusBarHolder = statusBarHolder;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerTitle = tvBannerTitle;
    this.tvPrivacyNotice = tvPrivacyNotice;
    this.viewBottomError = viewBottomError;
  }

  /**
   * Picks up the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static CarJournalGuidancePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates car_journal_guidance_privacy with the given component. When attachToRoot is true the
   * tree is added to root.
   */
  @NonNull
  @Deprecated
  public static CarJournalGuidancePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarJournalGuidancePrivacyBinding>inflateInternal(inflater, R.layout.car_journal_guidance_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static CarJournalGuidancePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarJournalGuidancePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarJournalGuidancePrivacyBinding>inflateInternal(inflater, R.layout.car_journal_guidance_privacy, null, false, component);
  }

  /**
   * The view must have been inflated from car_journal_guidance_privacy, since the library finds
   * its binding by that layout ID.
   */
  public static CarJournalGuidancePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarJournalGuidancePrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup used this layout's ID.
    return (CarJournalGuidancePrivacyBinding)bind(component, view, R.layout.car_journal_guidance_privacy);
  }
}
