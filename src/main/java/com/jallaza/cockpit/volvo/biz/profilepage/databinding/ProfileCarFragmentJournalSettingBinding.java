/*
 * Declares the view handles of the journal setting fragment layout: a title bar, an info text, a
 * switch, a privacy section whose text sits in a WebView, and two animation views. Both inflate
 * overloads go through inflateInternal with the default binding component. bind wraps a view that
 * was already inflated from the layout. The concrete subclass passes all eight views to the
 * protected constructor.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jallaza.cockpit.biz.common.view.CommonTitleBar;
import com.jallaza.cockpit.volvo.biz.profilepage.R;

/** Binding of profile_car_fragment_journal_setting.xml. */
public abstract class ProfileCarFragmentJournalSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrivacyRoot;

  @NonNull
  public final CommonTitleBar ctbTitlebar;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Despite the tv prefix, this handle is a WebView, not a text view.
   */
  @NonNull
  public final WebView tvPrivacyInfo;

  @NonNull
  public final AppCompatTextView tvPrivacyTitle;

  /**
   * One of two animation views of the same type; viewLoading below is the other.
   */
  @NonNull
  public final LottieAnimationView viewBtnLoading;

  @NonNull
  public final LottieAnimationView viewLoading;

  @NonNull
  public final SwitchCompat viewSwitch;

  /**
   * Parameters come in field order, so the subclass must pass each view in the matching position.
   * viewBtnLoading and viewLoading share a type, so swapping them would still compile and would
   * bind the wrong view to each handle.
   */
  protected ProfileCarFragmentJournalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPrivacyRoot, CommonTitleBar ctbTitlebar, AppCompatTextView tvInfo, WebView tvPrivacyInfo, AppCompatTextView tvPrivacyTitle, LottieAnimationView viewBtnLoading, LottieAnimationView viewLoading, SwitchCompat viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrivacyRoot = clPrivacyRoot;
    this.ctbTitlebar = ctbTitlebar;
    this.tvInfo = tvInfo;
    this.tvPrivacyInfo = tvPrivacyInfo;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.viewBtnLoading = viewBtnLoading;
    this.viewLoading = viewLoading;
    this.viewSwitch = viewSwitch;
  }

  @NonNull
  public static ProfileCarFragmentJournalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfileCarFragmentJournalSettingBinding>inflateInternal(inflater, R.layout.profile_car_fragment_journal_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCarFragmentJournalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProfileCarFragmentJournalSettingBinding>inflateInternal(inflater, R.layout.profile_car_fragment_journal_setting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileCarFragmentJournalSettingBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a profile_car_fragment_journal_setting
    // layout, which is the type this cast assumes.
    return (ProfileCarFragmentJournalSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_car_fragment_journal_setting);
  }
}
