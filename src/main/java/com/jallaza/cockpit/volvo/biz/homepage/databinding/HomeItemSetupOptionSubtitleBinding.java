/*
 * Gives callers a typed handle on the subtitle row and its bound info; the static factories all
 * inflate or bind home_item_setup_option_subtitle and leave the concrete subclass to render the
 * info.
 */
package com.jallaza.cockpit.volvo.biz.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.biz.homepage.R;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.SetupOptionSubtitleInfo;

/**
 * Binding for home_item_setup_option_subtitle. It carries only the bound SetupOptionSubtitleInfo
 * and exposes no view fields.
 */
public abstract class HomeItemSetupOptionSubtitleBinding extends ViewDataBinding {
   /**
    * Set by the concrete setInfo and read back by getInfo; null until an info is set.
    */
   @Bindable
   public SetupOptionSubtitleInfo mInfo;

   /**
    * Takes no view arguments because callers reach no view of this layout through the binding.
    */
   public HomeItemSetupOptionSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * The concrete binding stores the info, marks it dirty and schedules a rebind.
    */
   public abstract void setInfo(@Nullable SetupOptionSubtitleInfo info);

   @NonNull
   public static HomeItemSetupOptionSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default DataBindingComponent; with attachToRoot false the parent only
      // supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static HomeItemSetupOptionSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attach, so the caller adds the returned root view to a hierarchy itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomeItemSetupOptionSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The component decides which binding adapters apply; the non-deprecated overloads pass the
      // default.
      return (HomeItemSetupOptionSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_setup_option_subtitle, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static HomeItemSetupOptionSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (HomeItemSetupOptionSubtitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_setup_option_subtitle, (ViewGroup) null, false, component);
   }

   public static HomeItemSetupOptionSubtitleBinding bind(@NonNull View view) {
      // For a view already inflated from this layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HomeItemSetupOptionSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
      return (HomeItemSetupOptionSubtitleBinding) ViewDataBinding.bind(component, view, R.layout.home_item_setup_option_subtitle);
   }

   @Nullable
   public SetupOptionSubtitleInfo getInfo() {
      return this.mInfo;
   }
}
