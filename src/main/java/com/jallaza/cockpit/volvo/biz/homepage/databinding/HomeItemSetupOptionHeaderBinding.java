/*
 * Gives callers typed access to the header row's views and its bound info without knowing the
 * concrete binding class. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass for home_item_setup_option_header.
 * Callers then pass data in through setInfo.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.view.CustomCropImageView;
import com.jallaza.cockpit.biz.common.view.StatusBarPlaceHolder;
import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionHeaderInfo;

/**
 * Holds typed references to the views of home_item_setup_option_header and the bound
 * SetupOptionHeaderInfo. The inflate and bind helpers all use that single layout.
 */
public abstract class HomeItemSetupOptionHeaderBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView homeSetupHeaderBg;
   @NonNull
   public final CustomCropImageView homeSetupHeaderCover;
   @NonNull
   public final AppCompatTextView homeSetupHeaderDesc;
   @NonNull
   public final ProgressBar homeSetupHeaderProcess;
   @NonNull
   public final AppCompatTextView homeSetupHeaderStep;
   @NonNull
   public final AppCompatTextView homeSetupHeaderTitle;
   /**
    * Written by the concrete setInfo and read back by getInfo; stays null until an info is set.
    */
   @Bindable
   public SetupOptionHeaderInfo mInfo;
   @NonNull
   public final StatusBarPlaceHolder statusBarHolder;

   /**
    * The subclass passes views taken from its mapBindings array, so the argument order here must
    * match the indexes it uses.
    */
   public HomeItemSetupOptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView homeSetupHeaderBg, CustomCropImageView homeSetupHeaderCover, AppCompatTextView homeSetupHeaderDesc, ProgressBar homeSetupHeaderProcess, AppCompatTextView homeSetupHeaderStep, AppCompatTextView homeSetupHeaderTitle, StatusBarPlaceHolder statusBarHolder) {
      super(_bindingComponent, _root, _localFieldCount);
      this.homeSetupHeaderBg = homeSetupHeaderBg;
      this.homeSetupHeaderCover = homeSetupHeaderCover;
      this.homeSetupHeaderDesc = homeSetupHeaderDesc;
      this.homeSetupHeaderProcess = homeSetupHeaderProcess;
      this.homeSetupHeaderStep = homeSetupHeaderStep;
      this.homeSetupHeaderTitle = homeSetupHeaderTitle;
      this.statusBarHolder = statusBarHolder;
   }

   /**
    * Implemented by the concrete binding, which stores the info, marks it dirty and schedules a
    * rebind.
    */
   public abstract void setInfo(@Nullable SetupOptionHeaderInfo info);

   @NonNull
   public static HomeItemSetupOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default DataBindingComponent set through DataBindingUtil; with attachToRoot false
      // the parent only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static HomeItemSetupOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view to a hierarchy itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomeItemSetupOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The component argument picks which binding adapters apply; the other overloads fill it
      // with the default.
      return (HomeItemSetupOptionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_setup_option_header, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static HomeItemSetupOptionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (HomeItemSetupOptionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_setup_option_header, (ViewGroup) null, false, component);
   }

   public static HomeItemSetupOptionHeaderBinding bind(@NonNull View view) {
      // For a view that was already inflated from this layout; the cast expects that layout's
      // binding class.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HomeItemSetupOptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
      return (HomeItemSetupOptionHeaderBinding) ViewDataBinding.bind(component, view, R.layout.home_item_setup_option_header);
   }

   @Nullable
   public SetupOptionHeaderInfo getInfo() {
      // Returns null until setInfo has been called.
      return this.mInfo;
   }
}
